/*
 * Loads an image synchronously through Glide. The request is submitted with the given target size,
 * and future.get() blocks the calling thread until Glide delivers a bitmap or fails. Any
 * Throwable, such as an interruption or a decode error, is reported and turned into a null result.
 */
package com.qualatia.collage_maker_laxbhag.templates.image;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.FutureTarget;
import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;
import com.qualatia.collage_maker_laxbhag.common.util.ErrorReporter;

/**
 * 加载图片（阻塞直到加载完成）
 */
public class BitmapLoader {
    /**
     * 开始加载
     *
     * @param image  图片
     * @param width  加载宽度
     * @param height 加载高度
     * @return 加载结果，失败时为null
     */
    public Bitmap loadBitmap(String image, int width, int height) {
        try {
            Context context = CollageMakerApplication.getAppContext();
            RequestBuilder<Bitmap> builder = Glide.with(context)
                    .asBitmap();
            builder.load(image);
            // width and height are handed to Glide as the target size for the returned bitmap.
            FutureTarget<Bitmap> future = builder.submit(width, height);
            return future.get();
        } catch (Throwable e) {
            ErrorReporter.report(e);
        }
        return null;
    }
}
