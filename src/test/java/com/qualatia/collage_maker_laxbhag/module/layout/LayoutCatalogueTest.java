/*
 * Checks that the layout catalogue works for every photo count from 1 to 20, and that four grid
 * views tile their canvas exactly. For each count the test stores that many photos in
 * CollageState. It asks a fresh provider for its layouts, selects each layout in turn and builds
 * its view. For the counts in DRAWN it also draws the view and looks for each photo's colour in
 * the pixels. Errors are collected across all layouts and reported together.
 */
package com.qualatia.collage_maker_laxbhag.module.layout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProvider;
import com.qualatia.collage_maker_laxbhag.module.layout.api.LayoutProviderFactory;
import com.qualatia.collage_maker_laxbhag.module.layout.bean.Layout;
import com.qualatia.collage_maker_laxbhag.module.layout.layout4.Layout419View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout633View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout6.Layout634View;
import com.qualatia.collage_maker_laxbhag.module.layout.layout8.Layout843View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Every layout the panel lists for 1 to 20 photos builds its view; for 2, 3, 5, 11, 15 and 20
 * photos each layout draws each of its photos; rectangular grids leave no gap on the canvas.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LayoutCatalogueTest {

    /**
     * Side in pixels of the square canvas used by setup, measure, layout and the output bitmap.
     */
    private static final int SIZE = 400;
    /**
     * Photo counts whose layouts are also drawn and checked pixel by pixel; the other counts are
     * only built.
     */
    private static final List<Integer> DRAWN = Arrays.asList(2, 3, 5, 11, 15, 20);

    @Test
    public void everyListedLayoutBuildsAndDrawsEachPhoto() {
        Context context = RuntimeEnvironment.getApplication();
        List<String> failures = new ArrayList<>();
        // The photos must be stored before the provider is created, since drawMissing expects each
        // listed layout to have exactly count cells.
        for (int count = 1; count <= 20; count++) {
            List<Photo> photos = new ArrayList<>();
            List<Bitmap> bitmaps = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                // Photo ids start at 1 and the paths differ, so no two photos of one count are
                // equal.
                photos.add(new Photo(i + 1, "a", "image/png", "/p" + i + ".png"));
                Bitmap bitmap = Bitmap.createBitmap(50, 50, Bitmap.Config.ARGB_8888);
                // Each bitmap is one flat colour from color(i), which drawMissing reads back to
                // tell which photo a pixel came from.
                bitmap.eraseColor(color(i));
                bitmaps.add(bitmap);
            }
            CollageState.getInstance().setPhotos(photos);
            LayoutProvider provider = LayoutProviderFactory.createProvider();
            List<Layout> layouts = provider.getLayouts();
            assertFalse("no layouts for " + count, layouts.isEmpty());
            Set<Integer> ids = new HashSet<>();
            for (Layout layout : layouts) {
                // Ids must be unique within one count; this assertion lies outside the try, so a
                // duplicate stops the test at once.
                assertTrue("duplicate id " + layout.getId(), ids.add(layout.getId()));
                CollageState.getInstance().setLayout(layout);
                try {
                    LayoutView view = provider.createView(context);
                    view.setup(null, SIZE, SIZE);
                    if (DRAWN.contains(count)) {
                        String missing = drawMissing(view, bitmaps, count);
                        if (missing != null) {
                            failures.add(count + "/" + layout.getId() + " " + view.getClass().getSimpleName() + ": " + missing);
                        }
                    }
                } catch (Throwable t) {
                    failures.add(count + "/" + layout.getId() + ": " + t);
                }
            }
        }
        // Comparing the size against 0 with the joined list as the message reports every failing
        // count, layout id and view class in one run.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** The cells lie inside the canvas and their areas add up to it, also on a 9:16 canvas. */
    @Test
    public void rectangularGridsCoverTheCanvas() {
        Context context = RuntimeEnvironment.getApplication();
        LayoutView[] views = {new Layout419View(context), new Layout633View(context),
                new Layout634View(context), new Layout843View(context)};
        // Each entry is width and height for the view at the same index; the last one is 225 by
        // 400, the 9:16 case.
        int[][] sizes = {{SIZE, SIZE}, {SIZE, SIZE}, {SIZE, SIZE}, {225, SIZE}};
        for (int v = 0; v < views.length; v++) {
            int width = sizes[v][0];
            int height = sizes[v][1];
            views[v].setup(null, width, height);
            long area = 0;
            for (ItemView cell : views[v].getItemList()) {
                int w = cell.getLayoutParams().width;
                int h = cell.getLayoutParams().height;
                String name = views[v].getClass().getSimpleName() + " cell " + views[v].getItemList().indexOf(cell);
                // Cells are sized through their layout params and placed with getX and getY; each
                // cell must have a positive size and start inside the canvas.
                assertTrue(name, w > 0 && h > 0 && cell.getX() >= 0 && cell.getY() >= 0);
                assertTrue(name, cell.getX() + w <= width && cell.getY() + h <= height);
                area += (long) w * h;
            }
            // Inside the canvas, a summed area equal to width times height rules out a lost strip.
            // For example, four 56-pixel columns on the 225-pixel width would cover 224 and fall
            // 400 short of 90000.
            assertEquals(views[v].getClass().getSimpleName(), (long) width * height, area);
        }
    }

    private static int color(int i) {
        // Red goes up and blue goes down by 12 per photo, with green fixed at 200. Photo 0 is (10,
        // 200, 250) and photo 19 is (238, 200, 22), so all 20 colours stay in range and differ.
        return Color.rgb(10 + 12 * i, 200, 250 - 12 * i);
    }

    /** Lays the view out at a fixed size, draws it and names the photos not found in the result. */
    private static String drawMissing(LayoutView view, List<Bitmap> bitmaps, int count) {
        // A wrong cell count is reported on its own, before any drawing.
        if (view.getItemList().size() != count) {
            return "cells " + view.getItemList().size();
        }
        // A border and rounded corners are set so that the check holds with the space they take
        // from each cell.
        view.setBorderSize(4);
        view.setCornerSize(6);
        view.setBitmapList(bitmaps);
        // An exact spec forces the view to SIZE by SIZE, and layout then places the children
        // before the draw.
        int spec = View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY);
        view.measure(spec, spec);
        view.layout(0, 0, SIZE, SIZE);
        Bitmap out = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(out));
        int[] pixels = new int[SIZE * SIZE];
        out.getPixels(pixels, 0, SIZE, 0, 0, SIZE, SIZE);
        int[] seen = new int[count];
        for (int p : pixels) {
            // Red decodes the index: red 46 gives (46 - 10) / 12 = 3. Division truncates toward
            // zero, so a red below 10 also yields 0, but the exact comparison with color(i)
            // discards every pixel that is not a pure photo colour.
            int i = (Color.red(p) - 10) / 12;
            if (i >= 0 && i < count && p == color(i)) {
                seen[i]++;
            }
        }
        StringBuilder missing = new StringBuilder();
        for (int i = 0; i < count; i++) {
            // A photo counts as drawn only when at least 20 pixels carry its exact colour, so a
            // few stray matching pixels are not enough.
            if (seen[i] < 20) {
                missing.append(" photo").append(i);
            }
        }
        return missing.length() == 0 ? null : missing.toString();
    }
}
