/*
 * A Sticker with a display name and an integer type; EmojiListAdapter treats type 2 as an emoji
 * image row and any other value as a heading row.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.bean;

public class Emoji extends Sticker {
    private String name;
    private int type;

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public void setName(String name) {
        this.name = name;
    }
}
