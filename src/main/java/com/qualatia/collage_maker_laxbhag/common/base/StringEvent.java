/*
 * Event carrying a single text message, set at construction and read back through getMessage.
 */
package com.qualatia.collage_maker_laxbhag.common.base;

public class StringEvent extends BaseEvent {

    private String message;

    public StringEvent(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
