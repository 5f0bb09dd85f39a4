/*
 * Drives FreestyleActivity under Robolectric with native graphics. open(count) grants storage
 * permissions, writes count solid-colour PNGs, stores each file's colour in the colors map and
 * sets mode index 3. It then starts the activity and waits for one FreestyleItem per photo. Tests
 * reach controls through menu and clickRow and send one- or two-finger gestures in window
 * coordinates through the decor view. They check results by pixel counts, view transforms,
 * dialogs, preferences and the saved JPEG. tearDown ends the current activity after each test and
 * before each open, so one test can open the editor twice.
 */
package com.qualatia.collage_maker_laxbhag.freestyle;

import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.clickRow;
import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleItem;
import com.qualatia.collage_maker_laxbhag.freestyle.view.FreestyleView;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.save.SaveActivity;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Job 30 (and its Save, job 33): the freestyle editor as the picker's Next opens it in mode 3,
 * with the chosen photos (solid colour PNGs) in PhotoSelection.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreestyleTest {
    /**
     * Activity opened by the latest open; replaced there and ended by tearDown.
     */
    private ActivityController<FreestyleActivity> controller;
    /**
     * Maps each PNG path to its pixel colour; the item test removes entries to prove each photo is
     * drawn once.
     */
    private final Map<String, Integer> colors = new HashMap<>();

    @After
    public void tearDown() {
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
    }

    private FreestyleActivity open(int count) throws Exception {
        // Ends a previous activity when a test calls open more than once.
        tearDown();
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        File dir = new File(app.getCacheDir(), "Pictures");
        dir.mkdirs();
        PhotoSelection.getInstance().clear();
        for (int i = 0; i < count; i++) {
            File file = new File(dir, "IMG_" + i + ".png");
            Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
            // The colour steps 30 per index: i = 0 gives rgb(0, 200, 255), i = 7 gives rgb(210,
            // 200, 45). The eight photos used here stay distinct and within 0 to 255.
            bitmap.eraseColor(Color.rgb(30 * i, 200, 255 - 30 * i));
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // The key stores the colour as the bitmap holds it, which count later compares
            // exactly.
            colors.put(file.getPath(), bitmap.getPixel(0, 0));
            PhotoSelection.getInstance().addPhoto(new Photo(i + 1, "Pictures", "image/png", file.getPath()));
        }
        ResourceCache.getInstance().setSelectedIndex(3);
        controller = Robolectric.buildActivity(FreestyleActivity.class, new Intent(app, FreestyleActivity.class)).setup();
        FreestyleActivity activity = controller.get();
        // Fails the test unless the canvas holds one child per photo within ten seconds.
        assertTrue(AppHost.waitFor(() -> canvas(activity) != null && canvas(activity).getChildCount() == count,
                Duration.ofSeconds(10)));
        // Runs queued work for another second before the test starts acting.
        AppHost.run(Duration.ofSeconds(1));
        return activity;
    }

    private static FreestyleView canvas(Activity activity) {
        ViewGroup layout = activity.findViewById(R.id.freestyle_layout);
        return layout == null || layout.getChildCount() == 0 ? null : (FreestyleView) layout.getChildAt(0);
    }

    private static void menu(Activity activity, int name) {
        // Taps the row of the bottom effect list whose text is the given string resource.
        clickRow(activity.findViewById(R.id.effect_list_view), activity.getString(name));
    }

    /**
     * Fingers through the window. Each step lists the fingers' (x, y) in the view's coordinates:
     * one pair for one finger, two pairs for two; the first step presses, the last lifts.
     */
    private static void gesture(Activity activity, View view, float[]... steps) {
        // Points are mapped from the view's coordinates to the window's, because events enter
        // through the decor view. The first step always sends DOWN for the first finger only. A
        // step with more pairs than the previous one sends POINTER_DOWN, and any other step sends
        // MOVE. After the last step, POINTER_UP (if two fingers) and UP repeat its points and its
        // time. Only pointer index 1 is ever added or lifted, so at most two fingers are
        // supported.
        Matrix toWindow = new Matrix();
        view.transformMatrixToGlobal(toWindow);
        long down = SystemClock.uptimeMillis();
        int fingers = 1;
        for (int s = 0; s < steps.length; s++) {
            // Cloned because mapPoints writes in place and would change the caller's array.
            float[] p = steps[s].clone();
            toWindow.mapPoints(p);
            int n = p.length / 2;
            if (s == 0) {
                send(activity, down, s, MotionEvent.ACTION_DOWN, 1, p);
            } else if (n > fingers) {
                // 1 << 8 puts pointer index 1 into the action's index bits, marking the second
                // finger as the one going down.
                send(activity, down, s, MotionEvent.ACTION_POINTER_DOWN | (1 << 8), n, p);
            } else {
                send(activity, down, s, MotionEvent.ACTION_MOVE, n, p);
            }
            fingers = n;
            if (s == steps.length - 1) {
                if (n > 1) {
                    send(activity, down, s, MotionEvent.ACTION_POINTER_UP | (1 << 8), n, p);
                }
                // Sent with n = 1, so UP carries only the first finger's point.
                send(activity, down, s, MotionEvent.ACTION_UP, 1, p);
            }
        }
        AppHost.run(Duration.ofMillis(300));
    }

    private static void send(Activity activity, long down, int step, int action, int n, float[] p) {
        // Pointer ids run 0 to n-1 and take their positions from consecutive pairs in p.
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            props[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = p[2 * i];
            coords[i].y = p[2 * i + 1];
            coords[i].pressure = 1;
            coords[i].size = 1;
        }
        // Event time is down plus 20 ms per step. The remaining arguments are metaState and
        // buttonState 0, x and y precision 1, then deviceId, edgeFlags, source and flags 0.
        MotionEvent event = MotionEvent.obtain(down, down + step * 20L, action, n, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        activity.getWindow().getDecorView().dispatchTouchEvent(event);
        // Returned to the MotionEvent pool once dispatched.
        event.recycle();
    }

    @Test
    public void eachPhotoIsAnItemWithThreeAndWithEightPhotos() throws Exception {
        // Opens twice in one test; the second open ends the first activity and the colors map is
        // empty again by then.
        for (int count : new int[]{3, 8}) {
            FreestyleView canvas = canvas(open(count));
            assertEquals(count, canvas.getChildCount());
            for (int i = 0; i < count; i++) {
                FreestyleItem item = (FreestyleItem) canvas.getChildAt(i);
                // remove both looks up and drops the photo's colour, so a photo used by two items
                // would find no colour the second time. Each item must draw over 1000 pixels of
                // its photo's exact colour.
                assertTrue(count(item, colors.remove(item.getPhoto().getPath())) > 1000);
            }
            // Every photo written in open was matched by an item.
            assertTrue(colors.isEmpty());
        }
    }

    @Test
    public void dragZoomAndRotateOnePhoto() throws Exception {
        FreestyleActivity activity = open(3);
        FreestyleView canvas = canvas(activity);
        View item = canvas.getChildAt(2);
        View other = canvas.getChildAt(0);
        // Item centre in canvas coordinates, where the gesture points are given.
        float x = item.getLeft() + item.getWidth() / 2f;
        float y = item.getTop() + item.getHeight() / 2f;
        float rotation = item.getRotation();
        // The photo follows the finger once it has moved past the touch slop.
        gesture(activity, canvas, new float[]{x, y}, new float[]{x + 2, y + 1}, new float[]{x + 42, y + 21});
        // The translation is 40, 20: the move from (x+2, y+1) to (x+42, y+21). The first small
        // step only crosses the slop and is not applied.
        assertEquals(40f, item.getTranslationX(), 0.01f);
        assertEquals(20f, item.getTranslationY(), 0.01f);

        // Two fingers 40 px apart spread to 80 px and turn by 30 degrees around the moved photo.
        x += 42;
        // Follows the photo to its new centre after the drag.
        y += 21;
        // 34.64 is about 40 times cos 30 degrees and 20 is 40 times sin 30 degrees. The ends are
        // therefore 80 px apart on a line turned 30 degrees, against the 40 px horizontal start,
        // giving scale 2.
        gesture(activity, canvas, new float[]{x - 20, y}, new float[]{x - 20, y, x + 20, y},
                new float[]{x - 34.64f, y - 20, x + 34.64f, y + 20});
        assertEquals(2f, item.getScaleX(), 0.01f);
        assertEquals(rotation + 30f, item.getRotation(), 0.1f);
        // The other photo keeps its scale and position, so the pinch reached only the photo under
        // the fingers.
        assertEquals(1f, other.getScaleX(), 0f);
        assertEquals(0f, other.getTranslationX(), 0f);
    }

    @Test
    public void ratioSquaresTheCanvasWhileTheProRatioStaysLocked() throws Exception {
        FreestyleActivity activity = open(8);
        // The canvas starts wider than tall, so the 1:1 check below shows a real change.
        assertTrue(canvas(activity).getHeight() < canvas(activity).getWidth());
        menu(activity, R.string.layout_ratio);
        RecyclerView ratios = activity.findViewById(R.id.ratio_list_view);
        assertTrue(ratios.isShown());
        clickRow(ratios, activity.getString(R.string.ratio_1_1));
        FreestyleView square = canvas(activity);
        assertEquals(square.getWidth(), square.getHeight());
        // The square canvas keeps all eight photos.
        assertEquals(8, square.getChildCount());

        // 16:9 is a pro ratio: the video dialog opens, the ad stand-in has no ad, nothing unlocks.
        clickRow(ratios, activity.getString(R.string.ratio_16_9));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirms the dialog; with no ad to show, it must close and leave the ratio locked.
        dialog.findViewById(R.id.ok_view).performClick();
        AppHost.run(Duration.ofSeconds(2));
        assertFalse(dialog.isShowing());
        // A null unlock value means no ratio was stored as unlocked.
        assertNull(AppPreferences.getInstance().getRatioUnlock());
        // The canvas keeps its 1:1 shape, since 16:9 was not applied.
        assertEquals(canvas(activity).getWidth(), canvas(activity).getHeight());
        clickRow(ratios, activity.getString(R.string.ratio_16_9));
        // A second tap opens a new dialog, so the lock is checked on every tap.
        assertTrue(ShadowDialog.getLatestDialog() != dialog && ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void backgroundColourAndBorderReachTheCanvas() throws Exception {
        FreestyleActivity activity = open(3);
        menu(activity, R.string.effect_background);
        clickRow(activity.findViewById(R.id.background_list_view), activity.getString(R.string.background_color));
        RecyclerView colorList = activity.findViewById(R.id.color_list_view);
        assertTrue(colorList.isShown());
        // Chosen by position; the assertion expects row 3 to apply background_color_3 to
        // background_view.
        clickRow(colorList, 3);
        int chosen = activity.getResources().getColor(R.color.background_color_3);
        assertEquals(chosen, ((ColorDrawable) activity.findViewById(R.id.background_view).getBackground()).getColor());
        // One back press for each menu level opened above.
        activity.onBackPressed();
        activity.onBackPressed();
        AppHost.run(Duration.ofSeconds(1));

        View item = canvas(activity).getChildAt(0);
        // The state's default border shows from the start, as the save draws it.
        int border = count(item, Color.WHITE);
        // White pixels exist before any border change.
        assertTrue(border > 0);
        menu(activity, R.string.effect_border);
        View slider = activity.findViewById(R.id.border_seek_bar);
        assertTrue(slider.isShown());
        // Fully qualified because only clickRow and count are imported statically. Touching two
        // pixels from the right end moves the seek bar close to its maximum.
        com.qualatia.collage_maker_laxbhag.collage.EditorHost.touch(slider, slider.getWidth() - 2, slider.getHeight() / 2f);
        // A wider border must add over 1000 white pixels to the same item.
        assertTrue(count(item, Color.WHITE) > border + 1000);
    }

    @Test
    public void stickerAndTextAreAddedToTheCanvas() throws Exception {
        FreestyleActivity activity = open(3);
        StickerView stickers = activity.findViewById(R.id.sticker_view);
        menu(activity, R.string.effect_sticker);
        RecyclerView emojis = activity.findViewById(R.id.emoji_list_view);
        // The emoji sticker is added asynchronously, hence the wait for a count of one.
        emojis.getChildAt(1).performClick();
        assertTrue(AppHost.waitFor(() -> stickers.getStickerCount() == 1, Duration.ofSeconds(10)));
        activity.onBackPressed();
        AppHost.run(Duration.ofSeconds(1));

        menu(activity, R.string.effect_text);
        // The text menu opens an input dialog, taken here as the latest dialog.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.text_view)).setText("Hello");
        input.findViewById(R.id.confirm_view).performClick();
        AppHost.run(Duration.ofSeconds(1));
        // Two stickers: the emoji and the new text.
        assertEquals(2, stickers.getStickerCount());
        // The text sticker just added is the current one.
        assertEquals("Hello", ((TextSticker) stickers.getCurrentSticker()).getText());
    }

    @Test
    public void saveAnswersNoToThePromptsAndWritesTheJpeg() throws Exception {
        FreestyleActivity activity = open(3);
        // The canvas size is kept to compare its shape with the saved file.
        int width = canvas(activity).getWidth();
        int height = canvas(activity).getHeight();
        // Save ignores taps within 3 s of boot (its click guard starts at 0).
        AppHost.run(Duration.ofSeconds(3));
        activity.findViewById(R.id.save_view).performClick();
        AppHost.follow(activity);
        // Exactly five prompts are expected, and each must be showing before its No button is
        // tapped.
        for (int prompt = 0; prompt < 5; prompt++) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.findViewById(R.id.btn_no).performClick();
            AppHost.idle();
        }
        assertTrue(activity.isFinishing());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SaveActivity.class.getName(), next.getComponent().getClassName());
        // SaveActivity receives "collage" as the layoutname extra.
        assertEquals("collage", next.getStringExtra("layoutname"));

        // The output folder is the public Pictures folder plus a subfolder named by the
        // collage_maker string.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                activity.getString(R.string.collage_maker));
        // Gives the write two seconds of looper time before the folder is read.
        AppHost.run(Duration.ofSeconds(2));
        assertEquals(1, folder.list().length);
        BitmapFactory.Options size = new BitmapFactory.Options();
        // Reads only the image's width and height, without decoding its pixels.
        size.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(folder.listFiles()[0].getPath(), size);
        assertTrue(folder.list()[0].endsWith(".jpg"));
        // Enlarged for saving so the shorter side is 1920 px, keeping the canvas shape.
        assertEquals(1920, Math.min(size.outWidth, size.outHeight));
        // A 1080 by 720 canvas, for example, would give a 2880 by 1920 file: shorter side 1920,
        // ratio 1.5.
        assertEquals(width / (float) height, size.outWidth / (float) size.outHeight, 0.01f);
    }
}
