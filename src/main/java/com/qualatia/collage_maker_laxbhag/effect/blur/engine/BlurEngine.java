/*
 * Fluent chain: with creates an engine, radius and sampling set fields and return the engine, from
 * captures the bitmap, and into runs the blur on the calling thread and sets the result. blur
 * shrinks the bitmap, runs three horizontal-then-vertical box passes that alternate between two
 * int arrays, and writes a new ARGB_8888 bitmap at the shrunken size. Each pass costs time linear
 * in the pixel count, whatever the radius.
 */
package com.qualatia.collage_maker_laxbhag.effect.blur.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

/**
 * Blurs a bitmap into an ImageView: BlurEngine.with(ctx).radius(r).sampling(s).from(bmp).into(iv).
 * The bitmap is first shrunk by the sampling factor, then box-blurred three times with the radius
 * (close to a gaussian), and the small result is shown scaled by the ImageView.
 */
public class BlurEngine {

    private final Context context;
    /**
     * Defaults: a radius of 25 pixels, and a sampling of 1, which means no shrinking.
     */
    private int radius = 25;
    private int sampling = 1;

    private BlurEngine(Context context) {
        this.context = context;
    }

    public static BlurEngine with(Context context) {
        return new BlurEngine(context);
    }

    public BlurEngine radius(int radius) {
        this.radius = radius;
        return this;
    }

    public BlurEngine sampling(int sampling) {
        this.sampling = sampling;
        return this;
    }

    public Composer from(Bitmap bitmap) {
        return new Composer(bitmap);
    }

    public class Composer {
        private final Bitmap source;

        Composer(Bitmap source) {
            this.source = source;
        }

        public void into(ImageView imageView) {
            Bitmap blurred = blur(source, radius, sampling);
            imageView.setImageDrawable(new BitmapDrawable(context.getResources(), blurred));
        }
    }

    static Bitmap blur(Bitmap source, int radius, int sampling) {
        // Integer division, never below one pixel; for example, 1080 wide with sampling 4 gives
        // 270.
        int width = Math.max(1, source.getWidth() / sampling);
        int height = Math.max(1, source.getHeight() / sampling);
        Bitmap small = Bitmap.createScaledBitmap(source, width, height, true);
        int[] pixels = new int[width * height];
        small.getPixels(pixels, 0, width, 0, 0, width, height);
        // The horizontal pass writes into buffer and the vertical pass writes back into pixels, so
        // pixels holds the result after every iteration.
        int[] buffer = new int[pixels.length];
        for (int pass = 0; pass < 3; pass++) {
            boxBlur(pixels, buffer, width, height, radius, true);
            boxBlur(buffer, pixels, width, height, radius, false);
        }
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        result.setPixels(pixels, 0, width, 0, 0, width, height);
        return result;
    }

    /**
     * One running-sum box blur along rows (horizontal) or columns, edges clamped.
     */
    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        // Pixels averaged per output pixel; a radius of 25 gives 51.
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            // Primes the sum for position 0, repeating the edge pixel; with radius 2 it sums p0,
            // p0, p0, p1 and p2.
            for (int i = -radius; i <= radius; i++) {
                int c = in[index(line, clamp(i, length), width, horizontal)];
                // Alpha uses an unsigned shift so the top byte is not sign-extended.
                a += c >>> 24; r += (c >> 16) & 0xff; g += (c >> 8) & 0xff; b += c & 0xff;
            }
            for (int i = 0; i < length; i++) {
                // Each channel is an integer mean of values up to 255, so it fits back in its
                // byte.
                out[index(line, i, width, horizontal)] = ((a / window) << 24) | ((r / window) << 16)
                        | ((g / window) << 8) | (b / window);
                // Slides the window from [i-r, i+r] to [i+1-r, i+1+r] by adding pixel i+r+1 and
                // dropping pixel i-r.
                int add = in[index(line, clamp(i + radius + 1, length), width, horizontal)];
                int drop = in[index(line, clamp(i - radius, length), width, horizontal)];
                a += (add >>> 24) - (drop >>> 24);
                r += ((add >> 16) & 0xff) - ((drop >> 16) & 0xff);
                g += ((add >> 8) & 0xff) - ((drop >> 8) & 0xff);
                b += (add & 0xff) - (drop & 0xff);
            }
        }
    }

    private static int clamp(int i, int length) {
        // Out-of-range positions repeat the first or last pixel of the line.
        return i < 0 ? 0 : (i >= length ? length - 1 : i);
    }

    private static int index(int line, int i, int width, boolean horizontal) {
        // Row-major index; in a vertical pass, line is the column and i is the row.
        return horizontal ? line * width + i : i * width + line;
    }
}
