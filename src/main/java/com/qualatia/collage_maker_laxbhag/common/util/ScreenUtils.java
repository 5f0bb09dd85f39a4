/*
 * Reads the default display's size and converts dp and sp to pixels, all through the application
 * context.
 */
package com.qualatia.collage_maker_laxbhag.common.util;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

import com.qualatia.collage_maker_laxbhag.CollageMakerApplication;

public class ScreenUtils {

    public static int getUsableScreenHeight() {
        Point point = new Point();
        WindowManager wm = (WindowManager) CollageMakerApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();

        display.getSize(point);

        // Subtracts a fixed 50 pixels regardless of density; a 1920-pixel-tall display gives 1870.
        return point.y-50;
    }

    public static int getScreenWidth() {
    	Point point = new Point();
    	WindowManager wm = (WindowManager) CollageMakerApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
    	Display display = wm.getDefaultDisplay();
    	
    	display.getSize(point);
    	
    	return point.x;
    }
    
    public static int dpToPx(float dp) {
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10dp at density
        // 2.625 is 26.25, plus 0.5 is 26.75, which casts to 26.
        return (int)(dp * CollageMakerApplication.getAppContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    public static float spToPx(float sp) {
        // Uses scaledDensity, which includes the user's font size setting, and keeps the fraction.
        return sp * CollageMakerApplication.getAppContext().getResources().getDisplayMetrics().scaledDensity ;
    }

}
