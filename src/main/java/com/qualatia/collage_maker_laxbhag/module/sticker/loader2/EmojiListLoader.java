/*
 * Async task that takes no input and yields the emoji list. Each doInBackground2 call builds a new
 * EmojiLoader and returns whatever its loadEmojis produces.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.loader2;

import com.qualatia.collage_maker_laxbhag.common.task.AsyncTaskRunner;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Emoji;
import com.qualatia.collage_maker_laxbhag.module.sticker.loader.EmojiLoader;

import java.util.List;

public class EmojiListLoader extends AsyncTaskRunner<Void, List<Emoji>> {
    @Override
    public List<Emoji> doInBackground2(Void... params) {
        EmojiLoader emojiLoader = new EmojiLoader();
        return emojiLoader.loadEmojis();
    }
}
