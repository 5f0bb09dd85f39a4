/*
 * Guards the two rules that downloadable sticker packs rest on, each run against a local
 * ContentServer proxy from the fresh-install state StickerPanelTest provides. The rate-gate test
 * cancels the rating dialog. It then checks that the pack stays locked, no preference flag is set,
 * no store page opens, and a second tap asks again. The unzip test serves a pack whose zip holds
 * one normal entry and one named with ../. It expects the whole pack to fail with a toast and
 * leave no files behind.
 */
package com.qualatia.collage_maker_laxbhag.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import contentserver.ContentServer;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The rules the downloadable sticker packs rest on: the rate gate and the unzip's folder check. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerRulesTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();
    /**
     * This is assigned inside each test rather than in setUp, because the zip test must start the
     * server over its own temporary folder.
     */
    private ContentServer server;

    @Before
    public void setUp() {
        StickerPanelTest.freshInstall();
    }

    @After
    public void tearDown() {
        EditorHost.close();
        server.stop();
    }

    @Test
    public void rateGateStaysLockedWhenTheDialogIsCancelled() throws Exception {
        server = ContentServer.start().useAsProxy();
        CollageActivity activity = EditorHost.open(Color.RED, Color.BLUE);
        View pack = StickerPanelTest.openRemotePack(activity);
        RecyclerView list = pack.findViewById(R.id.sticker_list_view);
        // Three rows mean the pack has finished downloading, so the next tap reaches the lock
        // rather than a loading page.
        assertTrue(AppHost.until(() -> list.getChildCount() == 3));

        EditorHost.tap(pack);
        Dialog first = ShadowDialog.getLatestDialog();
        first.findViewById(R.id.cancel_view).performClick();
        AppHost.run(Duration.ofSeconds(2));
        assertFalse(first.isShowing());
        assertEquals(View.VISIBLE, pack.findViewById(R.id.lock_view).getVisibility());
        assertFalse(AppPreferences.getInstance().isRatingToUnlockDialogYesClicked());
        // No activity is started next, so cancelling did not send the user to the store.
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A tap on a sticker still reaches the lock, which asks again; nothing is added.
        EditorHost.tap(pack);
        // A new dialog object appears rather than the old one shown again, and the canvas stays
        // empty.
        assertNotSame(first, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ((StickerView) activity.findViewById(R.id.sticker_view)).getStickerCount());
    }

    @Test
    public void packWhoseZipEntryLeavesTheFolderIsRejected() throws Exception {
        // The zip is nested under the temporary root so that ContentServer.start(temp.getRoot())
        // serves it in place of the fourth pack's zip.
        File zip = new File(temp.getRoot(), "assets.example/public/img/sticker/Sticker4/sticker.zip");
        zip.getParentFile().mkdirs();
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            for (String name : new String[]{"sticker_1.png", "../escaped.png"}) {
                out.putNextEntry(new ZipEntry(name));
                // Both entries carry a real bundled sticker image, so only the second name, which
                // climbs out of the target folder, can cause the rejection.
                out.write(Files.readAllBytes(new File("src/main/assets/Stickers/Sticker1/sticker_1.png").toPath()));
            }
        }
        server = ContentServer.start(temp.getRoot()).useAsProxy();
        CollageActivity activity = EditorHost.open(Color.RED, Color.BLUE);
        View pack = StickerPanelTest.openRemotePack(activity);

        String failed = activity.getString(R.string.download_failed);
        assertTrue(AppHost.until(() -> failed.equals(ShadowToast.getTextOfLatestToast())));
        File stickers = new File(StorageUtils.getPicturesDirectory(), "Stickers");
        assertFalse(new File(stickers, "escaped.png").exists());
        // The valid entry is not left behind either: the rejected pack leaves nothing under
        // Stickers/4, nothing above it, an empty list and the downloading indicator hidden.
        assertFalse(new File(stickers, "4/sticker_1.png").exists());
        assertEquals(0, ((RecyclerView) pack.findViewById(R.id.sticker_list_view)).getChildCount());
        assertEquals(View.INVISIBLE, pack.findViewById(R.id.downloading_view).getVisibility());
    }
}
