/*
 * Runs the grid editor's save-and-share flow on native graphics, with MediaFixture installing the
 * photo store in setUp and closing it in tearDown. save presses the editor's Save button, passes
 * through the intermediate activity, answers No to the five "try this tool first?" prompts via
 * answerPromptsNo, and waits for the result screen to show its photo. The tests then check the
 * JPEG written under the pictures folder, the toast, the save counter and the Home button.
 * resultScreenFor skips the editor and starts SaveActivity directly with a ready file, so the two
 * share buttons can be tested on their own.
 */
package com.qualatia.collage_maker_laxbhag.save;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.ShowFragment;
import com.qualatia.collage_maker_laxbhag.common.base.StringEvent;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;
import com.qualatia.collage_maker_laxbhag.module.ReplaceAddTest;
import com.qualatia.collage_maker_laxbhag.pickphotos.MediaFixture;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Jobs 33-35: save the grid collage as a JPEG, the result screen and Home, sharing. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    @Before
    public void setUp() throws Exception {
        MediaFixture.install();
    }

    @After
    public void tearDown() {
        MediaFixture.closeAll();
    }

    /** Answers "no" to each "try this tool first?" prompt; returns the prompts' messages. */
    public static List<String> answerPromptsNo() {
        List<String> prompts = new ArrayList<>();
        // The loop ends at the first dialog that is missing or hidden, and the cap of ten stops it
        // if answering No kept raising new prompts.
        for (Dialog dialog = ShadowDialog.getLatestDialog(); dialog != null && dialog.isShowing() && prompts.size() < 10;
                dialog = ShadowDialog.getLatestDialog()) {
            prompts.add(((TextView) dialog.findViewById(R.id.tv_msg_i)).getText().toString());
            dialog.findViewById(R.id.btn_no).performClick();
            // Idling after each click lets the next prompt appear before getLatestDialog is read
            // again.
            AppHost.idle();
        }
        return prompts;
    }

    private static File[] savedFiles(Context context) {
        File[] files = new File(MediaFixture.pictures(), context.getString(R.string.collage_maker)).listFiles();
        // listFiles returns null when the folder is absent, so that case counts as zero saved
        // files.
        return files == null ? new File[0] : files;
    }

    /** Save in the editor, through the hop and the prompts, to the result screen. */
    private static SaveActivity save(CollageActivity editor) throws Exception {
        editor.findViewById(R.id.save_view).performClick();
        // The first follow crosses the hop that Save opens; the second, after the prompts, lands
        // on SaveActivity.
        AppHost.follow(editor);
        // The prompts must come in exactly this order (layout, frame, filter, background,
        // sticker), or the list comparison fails.
        assertEquals(Arrays.asList(editor.getString(R.string.ask_msg_layout), editor.getString(R.string.ask_msg_frame),
                editor.getString(R.string.ask_msg_filter), editor.getString(R.string.ask_msg_background),
                editor.getString(R.string.ask_msg_sticker)), answerPromptsNo());
        SaveActivity result = (SaveActivity) AppHost.follow(editor);
        // Writing the JPEG takes time, so the clock is advanced 100 ms per check until the small
        // photo layout becomes visible, for at most 20 seconds.
        AppHost.waitFor(() -> {
            AppHost.run(Duration.ofMillis(100));
            return result.findViewById(R.id.small_photo_layout).getVisibility() == View.VISIBLE;
        }, Duration.ofSeconds(20));
        return result;
    }

    @Test
    public void gridSaveWritesCollageSizedJpegToPictures() throws Exception {
        CollageActivity editor = ReplaceAddTest.gridEditorWithTwoPhotos();
        // This stays null if no ShowFragment is attached, and the getWidth call below then throws.
        FrameLayout canvas = null;
        for (Fragment fragment : editor.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ShowFragment) {
                canvas = ((ShowFragment) fragment).getTopLayout();
            }
        }
        int width = canvas.getWidth();
        int height = canvas.getHeight();
        save(editor);

        // Saving makes the editor finish.
        assertTrue(editor.isFinishing());
        File[] saved = savedFiles(editor);
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".jpg"));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the header is decoded, which fills in the MIME type and size without loading any
        // pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(saved[0].getPath(), bounds);
        assertEquals("image/jpeg", bounds.outMimeType);
        // The snapshot is the canvas enlarged toward a 1920 px short side, at most threefold.
        assertEquals(3 * width, bounds.outWidth);
        assertEquals(3 * height, bounds.outHeight);
    }

    @Test
    public void resultScreenShowsPhotoAndHomeClosesEditors() throws Exception {
        CollageActivity editor = ReplaceAddTest.gridEditorWithTwoPhotos();
        // The counter is read before saving because it carries whatever earlier work added; the
        // test then checks for an increase of exactly one.
        int count = AppPreferences.getInstance().getPhotoSaveCount();
        SaveActivity result = save(editor);
        assertEquals(View.VISIBLE, result.findViewById(R.id.small_photo_layout).getVisibility());
        String path = savedFiles(result)[0].getPath();
        // The toast is the save_to format string filled in with the saved file's full path.
        assertEquals(String.format(result.getString(R.string.save_to), path), ShadowToast.getTextOfLatestToast());
        assertEquals(count + 1, AppPreferences.getInstance().getPhotoSaveCount());

        result.findViewById(R.id.home_view).performClick();
        // After Home is followed, only MainActivity remains open and the result screen is
        // finishing, so every editor has been closed.
        AppHost.follow(result);
        assertTrue(result.isFinishing());
        List<Activity> open = MediaFixture.openActivities();
        assertEquals(1, open.size());
        assertTrue(open.get(0) instanceof MainActivity);
    }

    /** The result screen as the editor opens it: started for a grid save, then handed the path. */
    private static SaveActivity resultScreenFor(File jpeg) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(app, SaveActivity.class).putExtra("layoutname", "template");
        SaveActivity result = AppHost.start(intent);
        new StringEvent(jpeg.getPath()).post();
        // Four seconds of clock let the screen settle on the posted file before a share button is
        // tapped.
        AppHost.run(Duration.ofSeconds(4));
        return result;
    }

    @Test
    public void shareToOtherOpensChooserWithTheFile() throws Exception {
        File jpeg = MediaFixture.image(RuntimeEnvironment.getApplication().getString(R.string.collage_maker), "c.jpg", 30, 20, 0x2040ff);
        SaveActivity result = resultScreenFor(jpeg);
        result.findViewById(R.id.other_layout).performClick();
        AppHost.follow(result);

        // The chooser must wrap a SEND of type image/jpeg, and its stream URI must open to exactly
        // the fixture file's bytes.
        Intent chooser = shadowOf(result).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/jpeg", send.getType());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        try (InputStream in = result.getContentResolver().openInputStream(stream)) {
            assertArrayEquals(Files.readAllBytes(jpeg.toPath()), in.readAllBytes());
        }
    }

    @Test
    public void shareToMissingAppOffersItsStorePage() throws Exception {
        File jpeg = MediaFixture.image(RuntimeEnvironment.getApplication().getString(R.string.collage_maker), "c.jpg", 30, 20, 0x2040ff);
        SaveActivity result = resultScreenFor(jpeg);
        result.findViewById(R.id.whatsapp_layout).performClick();
        AppHost.follow(result);

        // With the target app not installed, the tap shows a dialog whose OK opens that app's
        // store page through the Application, while the result screen stays open.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.ok_view).performClick();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.whatsapp", store.getDataString());
        assertFalse(result.isFinishing());
    }
}
