/*
 * Opens the grid editor with two solid-colour photos and checks the reward gates, the layouts
 * limited to 1:1 and the order in which back closes things. Here the reward ad fails to load:
 * watchAdThatFails checks that the reward dialog is showing, taps OK, then expects the dialog
 * closed and the failure toast. Unlock flags are read from the AppPreferences singleton and the
 * selected cell from CollageState.
 */
package com.qualatia.collage_maker_laxbhag.collage;

import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.clickRow;
import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.layoutView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.ads.RewardAdDialog;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.module.layout.layout2.Layout26View;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** Rules of the grid editor: the reward gates, the 1:1-only layouts and what back closes first. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CollageRulesTest {

    @After
    public void tearDown() {
        EditorHost.close();
    }

    /**
     * Opens the editor and selects the layout entry of the main effect list.
     */
    private static CollageActivity openLayoutPanel() throws Exception {
        CollageActivity activity = EditorHost.open(Color.RED, Color.BLUE);
        clickRow(activity.findViewById(R.id.effect_list_view), activity.getString(R.string.effect_layout));
        return activity;
    }

    /**
     * Opens the ratio list and advances the main looper 500 ms before rows are clicked.
     */
    private static void openRatios(CollageActivity activity) {
        activity.findViewById(R.id.ratio_entrance_layout).performClick();
        AppHost.run(Duration.ofMillis(500));
    }

    /** Taps OK on the reward dialog; the ad fails to load and the dialog closes. */
    private static void watchAdThatFails(CollageActivity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RewardAdDialog);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok_view).performClick();
        // Gives the ad load 2 s to fail before the dialog and toast are checked.
        AppHost.run(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        assertEquals("Please Try after sometime.", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns width divided by height: 1 for a square canvas, 0.8 for 4:5.
     */
    private static float shape(CollageActivity activity) {
        LayoutView layout = layoutView(activity);
        return layout.getWidth() / (float) layout.getHeight();
    }

    @Test
    public void proRatioStaysLockedWhenTheAdFails() throws Exception {
        CollageActivity activity = openLayoutPanel();
        openRatios(activity);
        RecyclerView ratios = activity.findViewById(R.id.ratio_list_view);
        // 3:4 is gated, so the tap opens the reward dialog instead of applying the ratio.
        clickRow(ratios, activity.getString(R.string.ratio_3_4));
        watchAdThatFails(activity);

        // After the failed ad the canvas stays square and the ratio flag stays locked. A second
        // tap opens the gate again.
        assertEquals(1f, shape(activity), 0.01f);
        assertFalse(AppPreferences.getInstance().isRatioUnlocked());
        clickRow(ratios, activity.getString(R.string.ratio_3_4));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void proLayoutIsShownButStaysLockedAndOneToOneOnlyLayoutResetsRatio() throws Exception {
        CollageActivity activity = openLayoutPanel();
        openRatios(activity);
        clickRow(activity.findViewById(R.id.ratio_list_view), activity.getString(R.string.ratio_4_5));
        // Confirms 4:5 first, so the test can see the 1:1 layout reset a non-square canvas.
        activity.findViewById(R.id.ratio_confirm_view).performClick();
        AppHost.run(Duration.ofMillis(500));
        assertEquals(0.8f, shape(activity), 0.02f);

        // Layout 26 is pro and only supports 1:1: the tap applies it before the gate opens.
        RecyclerView layouts = activity.findViewById(R.id.layout_list_view);
        // Adapter position 5 holds the gated layout checked on the next line.
        clickRow(layouts, 5);
        assertTrue(layoutView(activity) instanceof Layout26View);
        // The shape goes from 0.8 back to 1 as soon as the layout is applied, before the reward
        // dialog is answered.
        assertEquals(1f, shape(activity), 0.01f);
        watchAdThatFails(activity);
        assertFalse(AppPreferences.getInstance().isLayoutUnlock());
        // Advances the looper 2 s before the lock icon of row 5 is checked. The icon must still be
        // visible after the failed ad.
        AppHost.run(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, layouts.findViewHolderForAdapterPosition(5).itemView.findViewById(R.id.lock_view).getVisibility());

        // With that layout in place, opening the ratios only shows this toast.
        openRatios(activity);
        assertEquals(activity.getString(R.string.layout_ratio_only_supports_1_1), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backClosesPhotoBarThenPanelBeforeLeaving() throws Exception {
        CollageActivity activity = EditorHost.open(Color.RED, Color.BLUE);
        View bar = activity.findViewById(R.id.single_layout);
        EditorHost.tap(layoutView(activity).getItemList().get(0));
        assertTrue(bar.isShown());
        activity.onBackPressed();
        AppHost.run(Duration.ofMillis(500));
        assertFalse(bar.isShown());
        // A focus index of -1 means that no cell is selected any more.
        assertEquals(-1, CollageState.getInstance().getFocusIndex());

        clickRow(activity.findViewById(R.id.effect_list_view), activity.getString(R.string.effect_layout));
        View title = activity.findViewById(R.id.title_layout);
        // The title is hidden while the panel is open. Back brings it back to full opacity without
        // leaving, and no exit toast is shown.
        assertEquals(0f, title.getAlpha(), 0.01f);
        activity.onBackPressed();
        AppHost.run(Duration.ofMillis(500));
        assertEquals(1f, title.getAlpha(), 0.01f);
        assertFalse(activity.isFinishing());
        assertEquals(0, ShadowToast.shownToastCount());

        // With nothing left to close, the first press warns and the second finishes the activity.
        activity.onBackPressed();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
