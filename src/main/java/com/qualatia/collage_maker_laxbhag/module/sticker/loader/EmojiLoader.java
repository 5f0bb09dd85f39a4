/*
 * Builds the emoji picker's flat list from fixed asset folders under Stickers/Emoji. loadEmojis
 * joins eight groups, and loadEmojiGroup lists one folder, giving a header entry named after the
 * group and then one entry per file. Emoji paths stay relative to the asset root; EmojiPresenter
 * adds the android_asset prefix when it loads the bitmap. A group whose folder lists no entries
 * contributes nothing, not even its header, and a listing error is reported and yields what was
 * gathered.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.loader;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Emoji;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class EmojiLoader {
    public List<Emoji> loadEmojis() {
        ArrayList arrayList = new ArrayList();
        // The order of these calls is the order in which the groups appear in the list.
        arrayList.addAll(loadEmojiGroup("People"));
        arrayList.addAll(loadEmojiGroup("Emotion"));
        arrayList.addAll(loadEmojiGroup("Celebrate"));
        arrayList.addAll(loadEmojiGroup("Nature"));
        arrayList.addAll(loadEmojiGroup("Sport"));
        arrayList.addAll(loadEmojiGroup("Food"));
        arrayList.addAll(loadEmojiGroup("Animal"));
        arrayList.addAll(loadEmojiGroup("Heart"));
        return arrayList;
    }

    private List<Emoji> loadEmojiGroup(String str) {
        ArrayList arrayList = new ArrayList();
        try {
            String[] list = CollageMakerApplication.getAppContext().getAssets().list("Stickers/Emoji/" + str);
            if (list != null && list.length > 0) {
                // Group header entry (type 1), followed by its emoji items (type 2)
                Emoji emoji = new Emoji();
                emoji.setName(str);
                emoji.setType(1);
                arrayList.add(emoji);
                for (String str2 : list) {
                    // Only icon.png is skipped, so a folder holding nothing but icon.png still
                    // yields a header with no items after it.
                    if (!"icon.png".equalsIgnoreCase(str2)) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("Stickers/Emoji/");
                        sb.append(str);
                        sb.append(File.separator);
                        sb.append(str2);
                        String sb2 = sb.toString();
                        Emoji emoji2 = new Emoji();
                        emoji2.setPath(sb2);
                        emoji2.setType(2);
                        arrayList.add(emoji2);
                    }
                }
            }
        } catch (Throwable th) {
            ErrorReporter.report(th);
        }
        return arrayList;
    }
}
