package com.qualatia.collage_maker_laxbhag.collage;

import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.clickRow;
import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.count;
import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.layoutView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** Jobs 16-18 and 26: the grid editor with two and three photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageEditorTest {

    private static final int RED = Color.RED;
    private static final int BLUE = Color.BLUE;
    private static final int GREEN = Color.GREEN;

    @After
    public void tearDown() {
        EditorHost.close();
    }

    private static RecyclerView menu(CollageActivity activity) {
        return activity.findViewById(R.id.effect_list_view);
    }

    @Test
    public void opensWithBothPhotosDrawnAndBackTwiceLeaves() throws Exception {
        CollageActivity activity = EditorHost.open(RED, BLUE);
        LayoutView layout = layoutView(activity);
        assertEquals(2, layout.getItemList().size());
        assertTrue(count(layout, RED) > 1000);
        assertTrue(count(layout, BLUE) > 1000);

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
        clickRow(menu(activity), activity.getString(R.string.effect_layout));
        RecyclerView layouts = activity.findViewById(R.id.layout_list_view);
        assertTrue(layouts.isShown());
        clickRow(layouts, 1);
        LayoutView second = layoutView(activity);
        assertNotEquals(first.getClass(), second.getClass());
        for (int color : new int[]{RED, BLUE, GREEN}) {
            assertTrue(count(second, color) > 1000);
        }

        activity.findViewById(R.id.ratio_entrance_layout).performClick();
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        RecyclerView ratios = activity.findViewById(R.id.ratio_list_view);
        clickRow(ratios, activity.getString(R.string.ratio_4_5));
        LayoutView reshaped = layoutView(activity);
        System.out.println(reshaped.getWidth() + "x" + reshaped.getHeight());
        assertEquals(4f / 5f, reshaped.getWidth() / (float) reshaped.getHeight(), 0.02f);
    }
}
