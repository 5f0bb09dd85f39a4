/*
 * Tests of the Filter and Adjust panels in a two-photo grid editor, checked against shared
 * singletons: CollageState for photos and bitmaps, ResourceCache for the filter and adjust lists,
 * and FilterManager for the filter bound to a photo's uuid. The filter test focuses the second
 * cell and uses the single-photo bar; the adjust test uses the effect bar. open and row advance
 * the clock so list rows are bound before they are read.
 */
package com.qualatia.collage_maker_laxbhag.module.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.module.filter.bean.Filter;
import com.qualatia.collage_maker_laxbhag.module.filter.manager.FilterManager;
import com.qualatia.collage_maker_laxbhag.module.filter.preset2.DefaultFilters;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/** Jobs 21-22: the Filter and Adjust panels of the grid editor with two photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterAdjustTest {

    private CollageActivity editor;

    @After
    public void tearDown() {
        EditorHost.close();
    }

    /**
     * Opens a panel by its label. "Filter" maps to the filter list; any other label gets the
     * adjust list.
     */
    private RecyclerView open(String panel) {
        EditorHost.clickRow(editor.findViewById(R.id.effect_list_view), panel);
        AppHost.run(Duration.ofSeconds(1));
        return editor.findViewById(panel.equals("Filter") ? R.id.filter_list_view : R.id.adjust_list_view);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling plus 100 ms of clock lets RecyclerView bind the row; otherwise
        // findViewHolderForAdapterPosition returns null for positions that are off screen.
        list.scrollToPosition(position);
        AppHost.run(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void filterListsThumbnailsAndAppliesToFocusedPhoto() throws Exception {
        editor = EditorHost.open(Color.RED, Color.BLUE);
        // Child 1 of the layout view is the second cell, so focus moves to index 1.
        EditorHost.tap(EditorHost.layoutView(editor).getChildAt(1));
        assertEquals(1, CollageState.getInstance().getFocusIndex());
        EditorHost.clickRow(editor.findViewById(R.id.single_list_view), "Filter");
        RecyclerView list = editor.findViewById(R.id.filter_list_view);
        // One row per default filter; each row's thumbnail is waited for in turn before it is
        // checked.
        int count = new DefaultFilters().getFilters().size();
        assertEquals(count, list.getAdapter().getItemCount());
        for (int i = 0; i < count; i++) {
            ImageView cover = row(list, i).findViewById(R.id.cover_view);
            AppHost.until(() -> cover.getDrawable() != null);
            assertNotNull("thumbnail " + i, cover.getDrawable());
        }
        // Both bitmaps are kept to show that row 5 changes only the focused photo: index 1 gets a
        // new bitmap, while index 0 keeps the same object.
        Bitmap first = CollageState.getInstance().getBitmaps().get(0);
        Bitmap before = CollageState.getInstance().getBitmaps().get(1);
        EditorHost.clickRow(list, 5);
        AppHost.until(() -> CollageState.getInstance().getBitmaps().get(1) != before);
        List<Filter> filters = ResourceCache.getInstance().getFilters();
        // FilterManager keys filters by the photo's uuid, and the filter bound to photo 1 must be
        // the cached filter at row 5.
        assertSame(filters.get(5), FilterManager.getInstance().getFilterByKey(CollageState.getInstance().getPhoto(1).getUuid()));
        assertNotSame(before, CollageState.getInstance().getBitmaps().get(1));
        assertSame(first, CollageState.getInstance().getBitmaps().get(0));
        assertEquals(View.VISIBLE, row(list, 5).findViewById(R.id.selected_view).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 0).findViewById(R.id.selected_view).getVisibility());
    }

    @Test
    public void adjustSliderAppliesAndKeepsItsValue() throws Exception {
        editor = EditorHost.open(Color.RED, Color.BLUE);
        RecyclerView list = open("Adjust");
        assertEquals(ResourceCache.getInstance().getAdjusts().size(), list.getAdapter().getItemCount());
        SeekBar bar = editor.findViewById(R.id.adjust_seek_bar);
        // The list object itself is kept; the test waits for CollageState to hand back a different
        // list after the slider moves.
        List<Bitmap> before = CollageState.getInstance().getBitmaps();
        // Drags along the bar's vertical middle from x = 2 through the middle to 80 % of the
        // width.
        EditorHost.touch(bar, 2, bar.getHeight() / 2f, bar.getWidth() / 2f, bar.getHeight() / 2f, bar.getWidth() * 0.8f, bar.getHeight() / 2f);
        int value = bar.getProgress();
        AppHost.until(() -> CollageState.getInstance().getBitmaps() != before);
        assertNotSame(before, CollageState.getInstance().getBitmaps());
        assertEquals(String.valueOf(value), ((TextView) editor.findViewById(R.id.adjust_value_view)).getText().toString());
        // Confirm, a round trip through Filter, then Adjust again: the slider must reopen at the
        // same progress.
        editor.findViewById(R.id.confirm_view).performClick();
        open("Filter");
        editor.findViewById(R.id.confirm_view).performClick();
        open("Adjust");
        assertEquals(value, ((SeekBar) editor.findViewById(R.id.adjust_seek_bar)).getProgress());
    }
}
