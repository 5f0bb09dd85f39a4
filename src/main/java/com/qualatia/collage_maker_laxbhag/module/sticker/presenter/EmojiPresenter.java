/*
 * Fills the emoji view from the shared ResourceCache, and when an emoji is chosen, decodes its
 * asset with Glide and posts it as a SelectStickerEvent. init must be called before the view shows
 * anything; loadEmojiBitmap does nothing for a null emoji.
 */
package com.qualatia.collage_maker_laxbhag.module.sticker.presenter;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.common.util.ScreenUtils;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.module.sticker.EmojiView;
import com.qualatia.collage_maker_laxbhag.module.sticker.bean.Emoji;
import com.qualatia.collage_maker_laxbhag.module.sticker.event.SelectStickerEvent;

public class EmojiPresenter {
    private EmojiView view;

    /**
     * The presenter argument is not kept; the target only builds and posts the event, so it needs
     * no presenter state.
     */
    class EmojiBitmapTarget extends SimpleTarget<Bitmap> {
        EmojiBitmapTarget(EmojiPresenter emojiPresenter) {
        }

        @Override
        public void onResourceReady(Bitmap bitmap, Transition<? super Bitmap> transition) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(CollageMakerApplication.getAppContext().getResources(), bitmap);
            SelectStickerEvent selectStickerEvent = new SelectStickerEvent();
            selectStickerEvent.setDrawable(bitmapDrawable);
            // The 10dp padding is set only for emoji; StickerPresenter's target posts its event
            // without one.
            selectStickerEvent.setPadding(ScreenUtils.dpToPx(10.0f));
            selectStickerEvent.post();
        }
    }

    public EmojiPresenter(EmojiView emojiView) {
        this.view = emojiView;
    }

    private void applyCacheDir() {
        this.view.showEmojis(ResourceCache.getInstance().getEmojis());
    }

    public void init() {
        applyCacheDir();
    }

    public void loadEmojiBitmap(Emoji emoji) {
        if (emoji != null) {
            RequestBuilder asBitmap = Glide.with(this.view.getHostContext()).asBitmap();
            StringBuilder sb = new StringBuilder();
            // Emoji paths are relative to the asset root, so the android_asset prefix is added
            // here to form a URI Glide can load.
            sb.append("file:///android_asset/");
            sb.append(emoji.getPath());
            asBitmap.load(sb.toString());
            asBitmap.into(new EmojiBitmapTarget(this));
        }
    }
}
