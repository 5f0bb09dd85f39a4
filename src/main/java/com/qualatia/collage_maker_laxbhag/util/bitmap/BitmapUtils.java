/*
 * Decodes bitmaps from files and assets at a reduced size, and rescales bitmaps already in memory.
 * A decode first reads only the image bounds. configureDecodeOptions then picks a power-of-two
 * sample size through calculateInSampleSize and sets density fields so the decoder shrinks the
 * result further toward the target, in RGB_565.
 */
package com.qualatia.collage_maker_laxbhag.util.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.util.Log;
import android.view.WindowManager;

import java.io.InputStream;

public class BitmapUtils {

    /**
     * The target is the image size times scale, with each side capped at the default display width
     * (the height as well).
     */
    public static Bitmap loadScaledBitmap(Context context, String path, float scale) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This bounds-only pass fills outWidth and outHeight, which configureDecodeOptions needs
        // before the real decode.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        configureDecodeOptions(context, options, Math.min(wm.getDefaultDisplay().getWidth(), (int) (options.outWidth * scale)), Math.min(wm.getDefaultDisplay().getWidth(), (int) (options.outHeight * scale)));
        Bitmap sourceBitmap = BitmapFactory.decodeFile(path, options);
        if (sourceBitmap != null) Log.e("xxx", "" + sourceBitmap.getByteCount());
        return sourceBitmap;
    }

    /**
     * Scales uniformly by the smaller bound ratio so the result fits both bounds; for example,
     * 400x200 with both bounds at 100 gives a factor of 0.25 and a 100x50 result. Note that
     * heightBound comes before widthBound.
     */
    public static Bitmap scaleBitmap(Bitmap oldBitmap, boolean disposeOldBitmap, int heightBound, int widthBound) {
        int width = oldBitmap.getWidth();
        int height = oldBitmap.getHeight();

        float maxScale = Math.min((float) widthBound / width, (float) heightBound / height);

        Matrix matrix = new Matrix();
        matrix.postScale(maxScale, maxScale);

        Bitmap newBitmap = Bitmap.createBitmap(oldBitmap, 0, 0, width, height, matrix, true);
        // createBitmap may hand back the source itself when no scaling is needed
        if (disposeOldBitmap && newBitmap != oldBitmap) oldBitmap.recycle();

        return newBitmap;
    }

    /**
     * Expects outWidth and outHeight already filled by a bounds-only decode, and turns
     * inJustDecodeBounds off so the same options can then do the real decode.
     */
    public static BitmapFactory.Options configureDecodeOptions(Context ctx, BitmapFactory.Options options, int targetWidth, int targetHeight) {
        int targetDensity = ctx.getResources().getDisplayMetrics().densityDpi;

        options.inSampleSize = calculateInSampleSize(options, targetWidth, targetHeight);

        double widthRatio = options.outWidth / (double) targetWidth;
        double heightRatio = options.outHeight / (double) targetHeight;
        // The larger ratio is used so that both sides end up within the target.
        double targetScale = widthRatio > heightRatio ? widthRatio : heightRatio;

        options.inScaled = true;
        // Density scaling shrinks the sampled image by inTargetDensity/inDensity, about
        // inSampleSize/targetScale; at 480 dpi, scale 4 and sample size 2, inDensity is 960.
        options.inDensity = (int) (targetDensity * targetScale / options.inSampleSize);
        options.inTargetDensity = targetDensity;

        options.inJustDecodeBounds = false;
        // RGB_565 uses half the memory of ARGB_8888 but drops alpha.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        return options;
    }

    /**
     * Largest power of two that keeps both sampled sides above about the requested size; for
     * example, 4000x3000 requested at 1000x1000 halves to 2000x1500, doubles once to 2, then stops
     * because 2000/2 is not above 1000.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        final int heightAttr = options.outHeight;
        final int widthAttr = options.outWidth;
        int inSampleSize = 1;

        if (heightAttr > reqHeight || widthAttr > reqWidth) {
            final int halfHeight = heightAttr / 2;
            final int halfWidth = widthAttr / 2;
            // The loop stops as soon as either halved side no longer exceeds its request, so the
            // smaller ratio limits the result.
            while ((halfHeight / inSampleSize) > reqHeight && (halfWidth / inSampleSize) > reqWidth) {
                inSampleSize *= 2;
            }
        }

        return inSampleSize;
    }

    public static Bitmap loadAssetBitmap(Context context, String path) {
        try (InputStream ins = context.getAssets().open(path)) {
            BitmapFactory.Options opts = new BitmapFactory.Options();
            // A 10x10 target makes targetScale the longer side divided by 10, so after density
            // scaling the longer side comes out near 10 pixels.
            configureDecodeOptions(context, opts, 10, 10);
            return BitmapFactory.decodeStream(ins, null, opts);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
