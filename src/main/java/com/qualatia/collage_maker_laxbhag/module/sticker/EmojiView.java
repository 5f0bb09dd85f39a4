/*
 * Callbacks an emoji presenter uses to deliver loaded emojis and obtain a Context.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker;

import android.content.Context;

import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Emoji;

import java.util.List;

public interface EmojiView {
  void showEmojis(List<Emoji> items);

  Context getHostContext();
}
