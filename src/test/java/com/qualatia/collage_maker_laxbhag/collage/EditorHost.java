/*
 * Builds the collage grid editor under Robolectric and drives it from tests. open writes one
 * solid-colour 120 by 160 PNG per given colour into the app cache and fills the PhotoSelection
 * singleton with them. It then sets mode index 1, starts CollageActivity, and waits until the last
 * colour shows in the drawn LayoutView. The one static controller is shared by open and close;
 * open overwrites it without ending the earlier activity, so close must run between opens. The
 * other helpers tap list rows, force a layout pass, send one-finger touches and render a view to
 * count pixels of one exact colour.
 */
package com.qualatia.collage_maker_laxbhag.collage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The grid editor as the picker leaves it: the chosen photos (solid colour PNG files) in
 * PhotoSelection, the collage mode set, CollageActivity started with the picker's plain intent.
 */
public final class EditorHost {

    /**
     * Activity started by the latest open; close ends it and resets this to null.
     */
    private static ActivityController<CollageActivity> controller;

    private EditorHost() {
    }

    /**
     * Needs at least one colour, because the wait below reads colors[colors.length - 1].
     */
    public static CollageActivity open(int... colors) throws Exception {
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "Pictures");
        dir.mkdirs();
        // Empties the singleton so photos from an earlier test are not carried into this editor.
        PhotoSelection.getInstance().clear();
        for (int i = 0; i < colors.length; i++) {
            File file = new File(dir, "IMG_" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(colors[i]);
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Photo ids run from 1 while file names run from 0, so IMG_0.png is photo 1.
            PhotoSelection.getInstance().addPhoto(new Photo(i + 1, "Pictures", "image/png", file.getPath()));
        }
        ResourceCache.getInstance().setSelectedIndex(1);
        controller = Robolectric.buildActivity(CollageActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class)).setup();
        CollageActivity activity = controller.get();
        // Returns only once at least one pixel of the last photo's exact colour is drawn in the
        // LayoutView, or after ten seconds.
        AppHost.waitFor(() -> layoutView(activity) != null && count(layoutView(activity), colors[colors.length - 1]) > 0,
                Duration.ofSeconds(10));
        return activity;
    }

    /** Ends the activity as Android would, so it leaves the event bus. */
    public static void close() {
        // Skipped when nothing was opened or the activity already destroyed itself; the calls run
        // in lifecycle order.
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        controller = null;
    }

    public static LayoutView layoutView(CollageActivity activity) {
        ViewGroup container = activity.findViewById(R.id.layout_layout);
        // Null until the container holds a child; otherwise child 0, cast to LayoutView.
        return container == null || container.getChildCount() == 0 ? null : (LayoutView) container.getChildAt(0);
    }

    /** Taps the row of a horizontal list whose text is {@code text}, scrolling to it first. */
    public static void clickRow(RecyclerView list, String text) {
        // Rows are tried in adapter order and the first match is clicked, so with duplicate texts
        // the lowest position wins.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView binds holders only for rows on screen, so each position is scrolled in
            // and laid out before its holder is looked up.
            list.scrollToPosition(i);
            relayout(list);
            RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(i);
            if (holder != null && hasText(holder.itemView, text)) {
                holder.itemView.performClick();
                // Runs the main looper for half a second so the click's posted work and animations
                // finish.
                AppHost.run(Duration.ofMillis(500));
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    public static void clickRow(RecyclerView list, int position) {
        list.scrollToPosition(position);
        relayout(list);
        // A null holder here means the row could not be bound even after scrolling, and the call
        // throws.
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        AppHost.run(Duration.ofMillis(500));
    }

    public static void relayout(View view) {
        View root = view.getRootView();
        // Measures the root again at its current size with EXACTLY specs and lays it out in the
        // same bounds, so a pending scroll or change takes effect without waiting for a frame.
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(root.getLeft(), root.getTop(), root.getRight(), root.getBottom());
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            // contentEquals compares characters only, so styled text in the TextView still matches
            // a plain string.
            return text.contentEquals(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Depth-first search that stops at the first matching descendant.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A finger going down at (x, y) of the view, moving through the points given, and lifting. */
    public static void touch(View view, float... xy) {
        // All events share one down time and step 10 ms per array index. For xy of six values,
        // DOWN goes at pair 0, MOVEs at indices 2 and 4 (times down+20, down+40), and UP at the
        // last pair at down+60. With a single pair it is a tap: DOWN and UP at the same point.
        long down = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, xy[0], xy[1], 0));
        for (int i = 2; i < xy.length; i += 2) {
            view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * i, MotionEvent.ACTION_MOVE, xy[i], xy[i + 1], 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(down, down + 10 * xy.length, MotionEvent.ACTION_UP,
                xy[xy.length - 2], xy[xy.length - 1], 0));
        AppHost.run(Duration.ofMillis(500));
    }

    public static void tap(View view) {
        touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
    }

    public static Bitmap draw(View view) {
        // createBitmap rejects a zero width or height, so a view that has not been laid out draws
        // into a 1 by 1 bitmap.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }

    /** Pixels of exactly this colour in the view's drawing. */
    public static int count(View view, int color) {
        // Only exact ARGB matches count; blended edge pixels of another value are not included.
        Bitmap bitmap = draw(view);
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        int n = 0;
        for (int p : pixels) {
            if (p == color) {
                n++;
            }
        }
        return n;
    }
}
