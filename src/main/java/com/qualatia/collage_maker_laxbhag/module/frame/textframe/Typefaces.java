package com.qualatia.collage_maker_laxbhag.module.frame.textframe;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

/**
 * Loads frame fonts from the assets folder "Fonts/" once and keeps them. A font that cannot be
 * loaded falls back to the default typeface.
 */
public class Typefaces {
    private static final Map<String, Typeface> cache = new HashMap<>();

    public static Typeface get(Context context, String name) {
        synchronized (cache) {
            if (!cache.containsKey(name)) {
                Typeface typeface;
                try {
                    typeface = Typeface.createFromAsset(context.getAssets(), "Fonts/" + name);
                } catch (Exception e) {
                    typeface = Typeface.DEFAULT;
                }
                cache.put(name, typeface);
            }
            return cache.get(name);
        }
    }

    /**
     * style is a Typeface style constant: 0 normal, 1 bold, 2 italic, 3 bold italic.
     */
    public static Typeface get(Context context, String name, Integer style) {
        return Typeface.create(get(context, name), style);
    }
}
