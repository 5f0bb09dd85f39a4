/*
 * Empty BaseEvent subtype that LanguageActivity posts after a pick.
 */
package com.qualatia.collage_maker_laxbhag.language.applier;

import com.qualatia.collage_maker_laxbhag.common.base.BaseEvent;

public class LanguageApplier extends BaseEvent {
}
