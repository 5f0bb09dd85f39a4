/*
 * Opens the collage editor through EditorHost with two or three solid-colour photos and drives it
 * as a user would: picking rows in its lists, touching sliders and cells, and pressing back.
 * Results are checked through EditorHost.count on the layout view, the layout's item list, the
 * cell's image matrix and the visibility of views. tearDown closes the host after each test, so
 * every test opens a fresh editor.
 */
package com.qualatia.collage_maker_laxbhag.collage;

import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.clickRow;
import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.count;
import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.layoutView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Matrix;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.layout.view.ItemView;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Jobs 16-18 and 26: the grid editor with two and three photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorTest {

    /**
     * Distinct solid colours let each photo's share of the layout be measured on its own.
     */
    private static final int RED = Color.RED;
    private static final int BLUE = Color.BLUE;
    private static final int GREEN = Color.GREEN;

    @After
    public void tearDown() {
        EditorHost.close();
    }

    /**
     * A count of 1000 or less for any listed colour fails the test, so every photo must show in
     * more than a trace.
     */
    private static void assertDraws(LayoutView layout, int... colors) {
        for (int color : colors) {
            assertTrue(count(layout, color) > 1000);
        }
    }

    private static RecyclerView menu(CollageActivity activity) {
        return activity.findViewById(R.id.effect_list_view);
    }

    /**
     * The first back press only shows the exit toast and leaves the activity open. The second
     * press finishes it.
     */
    @Test
    public void opensWithBothPhotosDrawnAndBackTwiceLeaves() throws Exception {
        CollageActivity activity = EditorHost.open(RED, BLUE);
        LayoutView layout = layoutView(activity);
        assertEquals(2, layout.getItemList().size());
        assertDraws(layout, RED, BLUE);

        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.press_again_to_exit), ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void layoutPanelReLaysPhotosAndRatioReshapesCanvas() throws Exception {
        CollageActivity activity = EditorHost.open(RED, BLUE, GREEN);
        LayoutView first = layoutView(activity);
        assertDraws(first, RED, BLUE, GREEN);
        clickRow(menu(activity), activity.getString(R.string.effect_layout));
        RecyclerView layouts = activity.findViewById(R.id.layout_list_view);
        assertTrue(layouts.isShown());
        clickRow(layouts, 1);
        LayoutView second = layoutView(activity);
        // Row 1 must switch to a layout view of a different class, with all three photos still
        // drawn in it.
        assertNotEquals(first.getClass(), second.getClass());
        assertDraws(second, RED, BLUE, GREEN);

        activity.findViewById(R.id.ratio_entrance_layout).performClick();
        // Advances the main looper 500 ms before the ratio list is used.
        AppHost.run(Duration.ofMillis(500));
        clickRow(activity.findViewById(R.id.ratio_list_view), activity.getString(R.string.ratio_4_5));
        LayoutView reshaped = layoutView(activity);
        // For 4:5, width divided by height must be 0.8, within 0.02.
        assertEquals(4f / 5f, reshaped.getWidth() / (float) reshaped.getHeight(), 0.02f);
    }

    @Test
    public void borderSlidersChangeGapAndCorners() throws Exception {
        CollageActivity activity = EditorHost.open(RED, BLUE);
        LayoutView layout = layoutView(activity);
        int redBefore = count(layout, RED);
        clickRow(menu(activity), activity.getString(R.string.effect_border));
        View gap = activity.findViewById(R.id.border_seek_bar);
        assertTrue(gap.isShown());
        // Touching 2 px from the right end of each seek bar moves it near its maximum. The check
        // is that the count for RED falls after the gap change and falls again after the corner
        // change.
        EditorHost.touch(gap, gap.getWidth() - 2, gap.getHeight() / 2f);
        int redWithGap = count(layout, RED);
        assertTrue(redWithGap < redBefore);
        View corner = activity.findViewById(R.id.corner_seek_bar);
        EditorHost.touch(corner, corner.getWidth() - 2, corner.getHeight() / 2f);
        assertTrue(count(layout, RED) < redWithGap);
    }

    @Test
    public void tappedCellShowsPhotoBarToFlipAndDelete() throws Exception {
        CollageActivity activity = EditorHost.open(RED, BLUE);
        // Index 1 is the BLUE photo. The delete at the end checks that BLUE disappears.
        ItemView cell = layoutView(activity).getItemList().get(1);
        View bar = activity.findViewById(R.id.single_layout);
        assertFalse(bar.isShown());
        EditorHost.tap(cell);
        assertTrue(bar.isShown());

        float[] matrix = new float[9];
        cell.getImageMatrix().getValues(matrix);
        // Before the flip the horizontal scale is positive, which makes the later sign check
        // meaningful.
        assertTrue(matrix[Matrix.MSCALE_X] > 0);
        // The photo follows the finger through the whole drag, not only its first step.
        float startY = matrix[Matrix.MTRANS_Y];
        float x = cell.getWidth() / 2f;
        float y = cell.getHeight() / 2f;
        // A press at the cell centre followed by moves to 20, 25 and 30 px down. The translation
        // must grow by the full 30 px, within 1 px.
        EditorHost.touch(cell, x, y, x, y + 20, x, y + 25, x, y + 30);
        cell.getImageMatrix().getValues(matrix);
        assertEquals(startY + 30, matrix[Matrix.MTRANS_Y], 1f);
        clickRow(activity.findViewById(R.id.single_list_view), activity.getString(R.string.single_horizontal));
        cell.getImageMatrix().getValues(matrix);
        // A horizontal flip mirrors the matrix, which turns MSCALE_X negative.
        assertTrue(matrix[Matrix.MSCALE_X] < 0);

        clickRow(activity.findViewById(R.id.single_list_view), activity.getString(R.string.single_delete));
        // Waits up to 5 s because the item list may not shrink at once.
        AppHost.waitFor(() -> layoutView(activity).getItemList().size() == 1, Duration.ofSeconds(5));
        assertEquals(1, layoutView(activity).getItemList().size());
        assertEquals(0, count(layoutView(activity), BLUE));
        assertDraws(layoutView(activity), RED);
        assertFalse(bar.isShown());
        // Once the photo bar closes, the title returns to the main edit text.
        assertEquals(activity.getString(R.string.main_edit),
                ((TextView) activity.findViewById(R.id.title_view)).getText().toString());
    }
}
