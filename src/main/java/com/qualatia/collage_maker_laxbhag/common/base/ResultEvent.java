/*
 * Marker event with no data; subscribers pick it out by class.
 */
package com.qualatia.collage_maker_laxbhag.common.base;

public class ResultEvent extends BaseEvent {
}
