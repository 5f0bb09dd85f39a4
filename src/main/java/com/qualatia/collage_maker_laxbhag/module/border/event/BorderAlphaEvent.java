/*
 * Empty event type that BorderPresenter posts after the corner offset changes.
 */
package com.qualatia.collage_maker_laxbhag.module.border.event;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class BorderAlphaEvent extends BaseEvent {
}
