/*
 * Walks the template feature from the home tile to the save screen. MediaFixture supplies the
 * photos, a ContentServer proxy supplies the template downloads, and the file downloader's
 * separate-process service is served in this process. The tests chain openGallery, openEditor and
 * fillSlot: the gallery lists eight templates, a first tap downloads one, a second tap opens
 * TemplatesActivity, and a photo slot is filled from the Replace panel. The assertions read the
 * editor's state from singletons such as CollageState, ResourceCache and FilterManager. Two tests
 * start the gallery directly to check the lock from the seventh template onward and the offline
 * toast.
 */
package com.qualatia.collage_maker_laxbhag.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.liulishuo.filedownloader.services.FileDownloadService;
import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.common.util.StorageUtils;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;
import com.qualatia.collage_maker_laxbhag.module.filter.manager.FilterManager;
import com.qualatia.collage_maker_laxbhag.pickphotos.MediaFixture;
import com.qualatia.collage_maker_laxbhag.rating.RatingToUnlockDialog;
import com.qualatia.collage_maker_laxbhag.save.SaveActivity;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.templates.storage.TemplateStorage;
import com.qualatia.collage_maker_laxbhag.templates.view.TemplateView;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;

/** Jobs 31-32: the template gallery, its downloads and lock, and the template editor up to Save. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TemplatesTest {

    /**
     * Started in setUp and stopped in tearDown, so each test has its own proxy.
     */
    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        // A test is a fresh install: the preferences singleton lets go of the previous test's store.
        ReflectionHelpers.setStaticField(AppPreferences.class, "instance", null);
        MediaFixture.install();
        server = ContentServer.start().useAsProxy();
        // Serving the downloader's separate-process service here keeps the template downloads
        // inside the test.
        AppHost.serve(FileDownloadService.SeparateProcessService.class);
    }

    @After
    public void tearDown() {
        // Activities are closed before the proxy stops.
        MediaFixture.closeAll();
        server.stop();
    }

    /** Home screen, "Templates" tile, the ad hop: the gallery. */
    private static TemplatesListActivity openGallery() throws Exception {
        // Three seconds let home finish starting up before the tile is tapped.
        Activity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppHost.run(Duration.ofSeconds(3));
        home.findViewById(R.id.templates_layout).performClick();
        // The first follow crosses the ad hop, and the second reaches the gallery.
        AppHost.follow(home);
        return (TemplatesListActivity) AppHost.follow(home);
    }

    private static View row(RecyclerView list, int position) {
        // Scrolling first makes the row bound, so findViewHolderForAdapterPosition does not return
        // null for an off-screen position.
        list.scrollToPosition(position);
        AppHost.run(Duration.ofMillis(100));
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Taps the first template, waits for its download and taps it again: the editor. */
    private static TemplatesActivity openEditor(TemplatesListActivity gallery) throws Exception {
        RecyclerView list = gallery.findViewById(R.id.templates_list_view);
        row(list, 0).findViewById(R.id.root_layout).performClick();
        // The first tap only downloads and the second opens the editor, which is why the method
        // waits for the downloaded mark between the two taps.
        AppHost.until(() -> row(list, 0).findViewById(R.id.downloaded_view).getVisibility() == View.VISIBLE);
        row(list, 0).findViewById(R.id.root_layout).performClick();
        TemplatesActivity editor = (TemplatesActivity) AppHost.follow(gallery);
        // Three seconds let the editor load the template before it is used.
        AppHost.run(Duration.ofSeconds(3));
        return editor;
    }

    /** Taps the template's first photo slot and picks the newest photo in the Replace panel. */
    private static void fillSlot(TemplatesActivity editor) {
        // The template view is the first child of templates_layout, and it is drawn first so that
        // slot 0 has a place to be tapped.
        TemplateView canvas = (TemplateView) ((android.view.ViewGroup) editor.findViewById(R.id.templates_layout)).getChildAt(0);
        EditorHost.draw(canvas);
        EditorHost.tap(canvas.itemViewList.get(0));
        AppHost.run(Duration.ofSeconds(1));
        // Row 1 of the photo list is tapped, not row 0; the assertion on Holiday/beach.jpg shows
        // that row 1 is the newest fixture photo.
        row(editor.findViewById(R.id.photo_list_view), 1).performClick();
        AppHost.run(Duration.ofSeconds(2));
        editor.findViewById(R.id.confirm_view).performClick();
        AppHost.run(Duration.ofSeconds(1));
    }

    @Test
    public void galleryListsDownloadsAndOpensTheEditor() throws Exception {
        TemplatesListActivity gallery = openGallery();
        // The list holds eight templates, as served by the content server.
        assertEquals(8, ((RecyclerView) gallery.findViewById(R.id.templates_list_view)).getAdapter().getItemCount());
        TemplatesActivity editor = openEditor(gallery);
        // The download is stored by template name, and opening the editor makes template1 the
        // current template with the grid shown.
        assertTrue(new File(TemplateStorage.getTemplatePath("template1", "template.png")).length() > 0);
        assertEquals("template1", CollageState.getInstance().getTemplate().getName());
        assertTrue(CollageState.getInstance().isShowGrid());
        assertFalse(editor.isFinishing());
    }

    @Test
    public void editorFillsASlotAndAppliesAFilterAndAText() throws Exception {
        TemplatesActivity editor = openEditor(openGallery());
        fillSlot(editor);
        // Slot 0's photo is the fixture's beach picture, and its bitmap is decoded and not empty.
        assertEquals(new File(MediaFixture.pictures(), "Holiday/beach.jpg").getPath(), CollageState.getInstance().getPhoto(0).getPath());
        Bitmap photo = CollageState.getInstance().getBitmaps().get(0);
        assertTrue(photo != null && photo.getWidth() > 0);

        EditorHost.clickRow(editor.findViewById(R.id.effect_list_view), "Filter");
        EditorHost.clickRow(editor.findViewById(R.id.filter_list_view), 3);
        // Applying the filter replaces the slot's bitmap with a new object, so a change of
        // identity, not of pixels, signals that the filter ran.
        AppHost.until(() -> CollageState.getInstance().getBitmaps().get(0) != photo);
        assertNotSame(photo, CollageState.getInstance().getBitmaps().get(0));
        // No slot is focused once Replace is done: the filter goes to the whole template.
        assertSame(ResourceCache.getInstance().getFilters().get(3), FilterManager.getInstance().getDefaultFilter());
        editor.findViewById(R.id.confirm_view).performClick();
        AppHost.run(Duration.ofSeconds(1));

        EditorHost.clickRow(editor.findViewById(R.id.effect_list_view), "Text");
        // Choosing Text opens an input dialog; confirming "Hello" adds one TextSticker, which
        // becomes the current sticker.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.text_view)).setText("Hello");
        input.findViewById(R.id.confirm_view).performClick();
        AppHost.run(Duration.ofSeconds(1));
        StickerView stickers = editor.findViewById(R.id.sticker_view);
        assertEquals(1, stickers.getStickerCount());
        assertEquals("Hello", ((TextSticker) stickers.getCurrentSticker()).getText());
    }

    @Test
    public void saveFromTheTemplateEditorReachesTheSaveScreen() throws Exception {
        TemplatesActivity editor = openEditor(openGallery());
        fillSlot(editor);
        editor.findViewById(R.id.save_view).performClick();
        AppHost.follow(editor);
        // "Try a filter / sticker / text first?": No to each.
        while (ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()) {
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
            AppHost.idle();
        }
        Activity save = AppHost.follow(editor);
        assertTrue(save instanceof SaveActivity);
        // The editor finishes as the save screen starts.
        assertTrue(editor.isFinishing());
        // The editor captures its canvas after it has finished; the save screen gets the JPEG's path.
        AppHost.until(() -> AppPreferences.getInstance().getPhotoSaveCount() == 1);
        assertEquals(1, AppPreferences.getInstance().getPhotoSaveCount());
        File[] saved = new File(StorageUtils.getCollageMakerDirectory()).listFiles();
        assertTrue(saved.length == 1 && saved[0].getName().endsWith(".jpg") && saved[0].length() > 0);
    }

    @Test
    public void templatesFromTheSeventhOnOpenOnlyAfterRating() throws Exception {
        // The gallery is started directly with FROM set to 1, skipping home and the ad hop.
        TemplatesListActivity gallery = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), TemplatesListActivity.class).putExtra("FROM", 1));
        RecyclerView list = gallery.findViewById(R.id.templates_list_view);
        // Rows 0 to 5 are open and row 6, the seventh template, is locked; tapping its lock asks
        // for a rating.
        assertEquals(View.INVISIBLE, row(list, 5).findViewById(R.id.lock_view).getVisibility());
        assertEquals(View.VISIBLE, row(list, 6).findViewById(R.id.lock_view).getVisibility());
        row(list, 6).findViewById(R.id.lock_view).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof RatingToUnlockDialog && dialog.isShowing());
        dialog.findViewById(R.id.cancel_view).performClick();
        AppHost.run(Duration.ofSeconds(2));
        // After Cancel, later rows stay locked and nothing of template7 has been downloaded; after
        // OK, row 7 unlocks too, not just the row that was tapped.
        assertEquals(View.VISIBLE, row(list, 7).findViewById(R.id.lock_view).getVisibility());
        assertFalse(new File(TemplateStorage.getTemplatePath("template7", "template.png")).exists());

        row(list, 6).findViewById(R.id.lock_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_view).performClick();
        AppHost.run(Duration.ofSeconds(2));
        assertEquals(View.INVISIBLE, row(list, 7).findViewById(R.id.lock_view).getVisibility());
    }

    @Test
    public void offlineTapDownloadsNothing() throws Exception {
        TemplatesListActivity gallery = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), TemplatesListActivity.class).putExtra("FROM", 1));
        // A null active network makes the app treat the device as offline, so tapping template 2
        // shows the network error toast and downloads nothing.
        shadowOf((ConnectivityManager) gallery.getSystemService(android.content.Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        RecyclerView list = gallery.findViewById(R.id.templates_list_view);
        row(list, 1).findViewById(R.id.root_layout).performClick();
        AppHost.run(Duration.ofSeconds(2));
        assertEquals(gallery.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.downloaded_view).getVisibility());
        assertFalse(new File(TemplateStorage.getTemplatePath("template2", "template.png")).exists());
    }
}
