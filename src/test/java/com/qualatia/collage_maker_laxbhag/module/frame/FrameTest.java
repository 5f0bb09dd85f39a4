/*
 * Tests of the Frame panel, fed by a local ContentServer used as proxy. setUp resets the
 * preferences singleton, starts the server, sets up the downloader's separate-process service,
 * opens a two-photo editor, waits until the catalogue JSON is cached under "frame_json", then
 * opens Frame. One test downloads a free frame and checks the file, the overlay and its text. The
 * other checks that a locked frame shows RatingToUnlockDialog and unlocks only after OK.
 */
package com.qualatia.collage_maker_laxbhag.module.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.SharedPrefs;
import com.qualatia.collage_maker_laxbhag.module.frame.util.FramePaths;
import com.qualatia.collage_maker_laxbhag.rating.RatingToUnlockDialog;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.time.Duration;

/** Job 20: the frame catalogue from frames.example, a free frame over the collage, the pro-frame gate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameTest {

    private ContentServer server;
    private CollageActivity editor;
    private RecyclerView list;

    @Before
    public void setUp() throws Exception {
        // A test is a fresh install: the preferences singleton lets go of the previous test's store.
        ReflectionHelpers.setStaticField(AppPreferences.class, "instance", null);
        server = ContentServer.start().useAsProxy();
        // Set up before the editor opens, so it is in place for the frame downloads the tests
        // trigger.
        AppHost.serve(FileDownloadService.SeparateProcessService.class);
        editor = EditorHost.open(Color.RED, Color.BLUE);
        // The editor fetches the catalogue as it opens and caches it for the frame panel.
        AppHost.until(() -> !new SharedPrefs(editor).getString("frame_json", "").isEmpty());
        EditorHost.clickRow(editor.findViewById(R.id.effect_list_view), "Frame");
        list = editor.findViewById(R.id.frame_list_view);
    }

    @After
    public void tearDown() {
        EditorHost.close();
        server.stop();
    }

    /**
     * Scrolls and runs 100 ms of clock so the row is bound; otherwise the holder lookup returns
     * null.
     */
    private View row(int position) {
        list.scrollToPosition(position);
        AppHost.run(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Depth-first search. A TextView matches on its exact text, and a ViewGroup recurses into each
     * child and stops at the first match; any other view gives false.
     */
    private static boolean hasText(View view, String text) {
        if (view instanceof TextView) {
            return text.contentEquals(((TextView) view).getText());
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (hasText(((ViewGroup) view).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void freeFrameDownloadsAndShowsOverTheCollageWithItsText() throws Exception {
        // "None" and the catalogue's six frames.
        assertEquals(7, list.getAdapter().getItemCount());
        // Row 1 is the first catalogue frame, saved under folder "8" as frame1.png.
        row(1).performClick();
        ViewGroup frameLayer = editor.findViewById(R.id.frame_view);
        AppHost.until(() -> frameLayer.getChildCount() > 0 && ((ImageView) frameLayer.getChildAt(0)).getDrawable() != null);
        assertTrue(new File(FramePaths.getFramePath("8", "frame1.png")).length() > 0);
        assertEquals(View.VISIBLE, frameLayer.getVisibility());
        assertNotNull(((ImageView) frameLayer.getChildAt(0)).getDrawable());
        assertTrue(hasText(frameLayer, "Happy Moments"));
        assertEquals(View.VISIBLE, row(1).findViewById(R.id.selected_view).getVisibility());
    }

    @Test
    public void proFrameAsksToRateFirstAndOpensOnlyAfterOk() throws Exception {
        // Row 4 is unlocked and row 5 is locked, so row 5 is the pro frame.
        assertEquals(View.INVISIBLE, row(4).findViewById(R.id.lock_view).getVisibility());
        assertEquals(View.VISIBLE, row(5).findViewById(R.id.lock_view).getVisibility());
        row(5).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingToUnlockDialog && dialog.isShowing());
        // Cancel must leave the lock and the download marker as they were, with no frame5.png
        // written.
        dialog.findViewById(R.id.cancel_view).performClick();
        AppHost.run(Duration.ofSeconds(2));
        assertEquals(View.VISIBLE, row(5).findViewById(R.id.lock_view).getVisibility());
        assertEquals(View.INVISIBLE, row(5).findViewById(R.id.downloading_view).getVisibility());
        assertFalse(new File(FramePaths.getFramePath("8", "frame5.png")).exists());

        row(5).performClick();
        // The second tap reopens the dialog, and OK removes the lock; the third tap then downloads
        // and selects the frame.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_view).performClick();
        AppHost.run(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, row(5).findViewById(R.id.lock_view).getVisibility());
        row(5).performClick();
        // Polls through row(), which scrolls and binds row 5 again on each check.
        AppHost.until(() -> row(5).findViewById(R.id.selected_view).getVisibility() == View.VISIBLE);
        assertTrue(new File(FramePaths.getFramePath("8", "frame5.png")).length() > 0);
        assertEquals(View.VISIBLE, editor.findViewById(R.id.frame_view).getVisibility());
    }
}
