/*
 * Exercises the grid editor's Sticker panel in an editor opened with red and blue. page taps a
 * category tab and pulls that page's view out of the StickerFragment's adapter. One test adds an
 * emoji and a pack sticker, then drags, scales and deletes through touches. The other serves a
 * downloadable pack, expects it to arrive locked, and unlocks it through the rating dialog's OK.
 * StickerRulesTest reuses freshInstall and openRemotePack.
 */
package com.qualatia.collage_maker_laxbhag.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;
import com.qualatia.collage_maker_laxbhag.module.sticker.StickerFragment;
import com.qualatia.collage_maker_laxbhag.rating.RatingToUnlockDialog;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DrawableSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.Sticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import contentserver.ContentServer;

import java.io.File;
import java.time.Duration;

/** Job 23: the Sticker panel of the grid editor puts emoji and pack stickers on the canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPanelTest {

    @Before
    public void setUp() {
        freshInstall();
    }

    static void freshInstall() {
        // Singletons outlive a test in this JVM: start from what a new install reads.
        ResourceCache.getInstance().reset();
        ReflectionHelpers.setStaticField(AppPreferences.class, "instance", null);
    }

    @After
    public void tearDown() {
        EditorHost.close();
    }

    /** Opens the Sticker panel and the first downloadable pack (page 4: Sticker4). */
    static View openRemotePack(CollageActivity activity) throws Exception {
        // The panel's downloads go through the file downloader, so its service must be served
        // before the pack page opens.
        AppHost.serveFileDownloader();
        EditorHost.clickRow(activity.findViewById(R.id.effect_list_view), "Sticker");
        return page(activity, 4);
    }

    /** The sticker panel's category page at index (0 is the emoji page), shown by tapping its tab. */
    static View page(CollageActivity activity, int index) {
        ((SmartTabLayout) activity.findViewById(R.id.sticker_tab_layout)).getTabAt(index).performClick();
        AppHost.run(Duration.ofSeconds(1));
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof StickerFragment) {
                // This returns from the first StickerFragment found; if none is attached, the loop
                // falls through to the AssertionError.
                return ((StickerFragment) fragment).pagerAdapter.getFragment(index).getView();
            }
        }
        throw new AssertionError("no sticker panel");
    }

    @Test
    public void addEmojiAndPackStickerThenDragZoomAndDelete() throws Exception {
        CollageActivity activity = EditorHost.open(Color.RED, Color.BLUE);
        EditorHost.clickRow(activity.findViewById(R.id.effect_list_view), "Sticker");
        StickerView canvas = activity.findViewById(R.id.sticker_view);

        // This taps row 1 of the emoji list; the add is asynchronous, hence the wait for the count
        // to reach one.
        EditorHost.clickRow(page(activity, 0).findViewById(R.id.emoji_list_view), 1);
        assertTrue(AppHost.waitFor(() -> canvas.getStickerCount() == 1, Duration.ofSeconds(10)));
        RecyclerView pack = page(activity, 1).findViewById(R.id.sticker_list_view);
        assertTrue(AppHost.waitFor(() -> pack.getChildCount() == 3, Duration.ofSeconds(10)));
        EditorHost.clickRow(pack, 0);
        assertTrue(AppHost.waitFor(() -> canvas.getStickerCount() == 2, Duration.ofSeconds(10)));
        Sticker sticker = canvas.getCurrentSticker();
        assertTrue(sticker instanceof DrawableSticker);

        // A three-point touch moves the sticker by the last offset: starting at its centre and
        // ending 40, 30 away puts the centre there, within 1 px.
        PointF from = sticker.getMappedCenter();
        EditorHost.touch(canvas, from.x, from.y, from.x + 20, from.y + 10, from.x + 40, from.y + 30);
        PointF to = sticker.getMappedCenter();
        assertEquals(from.x + 40, to.x, 1f);
        assertEquals(from.y + 30, to.y, 1f);

        // The corner icons are where the user sees them once the canvas is drawn.
        EditorHost.draw(canvas);
        // Corners are stored as x, y pairs in order, so c[0], c[1] is the first corner and c[6],
        // c[7] the fourth; width is the first edge's horizontal span before scaling.
        float[] c = sticker.getMappedCorners();
        float width = c[2] - c[0];
        EditorHost.touch(canvas, c[6], c[7], c[6] + 15, c[7] + 15, c[6] + 30, c[7] + 30);
        c = sticker.getMappedCorners();
        // Dragging the fourth corner by 30, 30 must stretch the first edge to more than 1.2 times
        // its old width, measured along the edge itself.
        assertTrue(Math.hypot(c[2] - c[0], c[3] - c[1]) > width * 1.2);

        EditorHost.draw(canvas);
        // A single tap on the first corner removes the current sticker, leaving only the emoji and
        // no selection.
        EditorHost.touch(canvas, c[0], c[1]);
        assertEquals(1, canvas.getStickerCount());
        assertTrue(canvas.getCurrentSticker() == null);
    }

    @Test
    public void lockedPackAsksToRateAndAfterOkShowsItsDownloadedStickers() throws Exception {
        // The content server proxies the app's requests and is stopped in finally, even if an
        // assertion fails.
        ContentServer server = ContentServer.start().useAsProxy();
        try {
            CollageActivity activity = EditorHost.open(Color.RED, Color.BLUE);
            View pack = openRemotePack(activity);
            RecyclerView list = pack.findViewById(R.id.sticker_list_view);
            assertTrue(AppHost.until(() -> list.getChildCount() == 3));
            // The pack is unpacked under Stickers/4 in Pictures, and its third file must be there
            // once the list shows three rows.
            File folder = new File(StorageUtils.getPicturesDirectory(), "Stickers/4");
            assertTrue(new File(folder, "sticker_3.png").isFile());
            View lock = pack.findViewById(R.id.lock_view);
            assertEquals(View.VISIBLE, lock.getVisibility());

            EditorHost.tap(pack);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog instanceof RatingToUnlockDialog && dialog.isShowing());
            // OK opens the app's own store page and, within two seconds, removes the lock from the
            // pack.
            dialog.findViewById(R.id.ok_view).performClick();
            assertEquals("market://details?id=" + activity.getPackageName(),
                    shadowOf(activity).getNextStartedActivity().getDataString());
            AppHost.run(Duration.ofSeconds(2));
            assertEquals(View.INVISIBLE, lock.getVisibility());

            StickerView canvas = activity.findViewById(R.id.sticker_view);
            // Once the pack is unlocked, a tap on its third row adds that sticker to the canvas.
            EditorHost.clickRow(list, 2);
            assertTrue(AppHost.waitFor(() -> canvas.getStickerCount() == 1, Duration.ofSeconds(10)));
        } finally {
            server.stop();
        }
    }
}
