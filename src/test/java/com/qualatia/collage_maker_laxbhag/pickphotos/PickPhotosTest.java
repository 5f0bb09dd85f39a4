/*
 * Walks the photo picker through the fixture's three photos, starting from the home tile. Each
 * test opens the picker in setUp, and the grid lists the camera tile at position 0, then the
 * photos newest first: beach, hill, cat. The tests cover albums by folder, adding to and removing
 * from the selected strip, reordering it by drag, the camera tile through the FileProvider, and
 * the preview's info dialog. PhotoSelection holds the picks in order, and paths() reads them back
 * as file names for the assertions.
 */
package com.qualatia.collage_maker_laxbhag.pickphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Album;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.OutputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** Jobs 13-15: the photo picker from the home tile, the camera tile, the preview and its info. */
@RunWith(RobolectricTestRunner.class)
public class PickPhotosTest {

    /**
     * Opened anew for each test by setUp, and destroyed by closeAll in tearDown.
     */
    private PickPhotosActivity picker;
    private GridView grid;

    @Before
    public void setUp() throws Exception {
        MediaFixture.install();
        picker = MediaFixture.openPicker(R.id.collage_layout);
        grid = picker.findViewById(R.id.photo_list_view);
    }

    @After
    public void tearDown() {
        MediaFixture.closeAll();
    }

    private void tapPhoto(int position) {
        // The position is passed as both position and id. Idling afterwards lets the selection
        // update and the strip refresh run before the next step.
        grid.performItemClick(grid.getChildAt(position), position, position);
        AppHost.idle();
    }

    private String nextText() {
        return ((TextView) picker.findViewById(R.id.next_view)).getText().toString();
    }

    /**
     * Reduces each selected photo to its file name, in selection order, so assertions compare
     * short names.
     */
    private static List<String> paths() {
        List<String> paths = new ArrayList<>();
        for (Photo photo : PhotoSelection.getInstance().getSelectedPhotos()) {
            paths.add(new File(photo.getPath()).getName());
        }
        return paths;
    }

    @Test
    public void albumsByFolderSelectRemoveAndNextOpensCollage() throws Exception {
        ListView albums = picker.findViewById(R.id.album_list_view);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < albums.getCount(); i++) {
            names.add(((Album) albums.getItemAtPosition(i)).getName());
        }
        // The first album is the all-photos entry. The two folders follow, in an order the test
        // does not fix, so they are sorted before the comparison.
        assertEquals(picker.getString(R.string.pick_photos_all), names.get(0));
        assertEquals(Arrays.asList("Holiday", "Pets"), names.subList(1, 3).stream().sorted().collect(Collectors.toList()));

        int holiday = names.indexOf("Holiday");
        albums.performItemClick(albums.getChildAt(holiday), holiday, holiday);
        AppHost.idle();
        assertEquals(3, grid.getCount()); // camera tile + the folder's two photos
        // In the Holiday album, positions 1 and 2 are beach then hill, newest first.
        tapPhoto(1);
        tapPhoto(2);
        RecyclerView strip = picker.findViewById(R.id.selected_photo_list_view);
        // The strip needs time to lay out its new children before they are counted.
        AppHost.run(Duration.ofMillis(200));
        assertTrue(nextText(), nextText().contains("2/20"));
        assertEquals(2, strip.getChildCount());

        // Deleting the strip's first child removes beach and leaves hill alone.
        strip.getChildAt(0).findViewById(R.id.delete_view).performClick();
        AppHost.run(Duration.ofMillis(200));
        assertTrue(nextText(), nextText().contains("1/20"));
        assertEquals(1, strip.getChildCount());
        assertEquals(Arrays.asList("hill.jpg"), paths());

        // Beach is picked again and goes to the end. The collage must then receive hill first and
        // beach second, in selection order.
        tapPhoto(1);
        picker.findViewById(R.id.next_view).performClick();
        AppHost.follow(picker);
        // The first follow passes the intermediate hop, and the second returns the editor Next
        // opened.
        Activity editor = AppHost.follow(picker);
        assertTrue(editor instanceof CollageActivity);
        AppHost.waitFor(() -> CollageState.getInstance().getPhotoCount() == 2, Duration.ofSeconds(10));
        assertEquals(Arrays.asList("hill.jpg", "beach.jpg"), Arrays.asList(
                new File(CollageState.getInstance().getPhoto(0).getPath()).getName(),
                new File(CollageState.getInstance().getPhoto(1).getPath()).getName()));
    }

    @Test
    public void selectedStripReordersByLongPressDrag() throws Exception {
        // In the all-photos grid the picks are beach, hill and cat, in that order.
        tapPhoto(1);
        tapPhoto(2);
        tapPhoto(3);
        AppHost.run(Duration.ofMillis(500));
        RecyclerView strip = picker.findViewById(R.id.selected_photo_list_view);
        float y = strip.getHeight() / 2f;
        // The first photo is carried past the third, two places on.
        float from = strip.getChildAt(0).getLeft() + 20;
        // The drag starts 20 pixels inside the first item and ends 5 pixels before the right edge
        // of the third.
        float to = strip.getChildAt(2).getRight() - 5;
        long down = SystemClock.uptimeMillis();
        strip.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
        // Holding still for 400 ms turns the touch into a long press, which starts the drag.
        AppHost.run(Duration.ofMillis(400)); // the long press
        for (int i = 1; i <= 10; i++) {
            // Ten moves, 100 ms apart, each carry the item a tenth of the way; the up event comes
            // 100 ms after the last move.
            strip.dispatchTouchEvent(MotionEvent.obtain(down, down + 400 + 100 * i,
                    MotionEvent.ACTION_MOVE, from + (to - from) * i / 10, y, 0));
            AppHost.run(Duration.ofMillis(100));
        }
        strip.dispatchTouchEvent(MotionEvent.obtain(down, down + 1500, MotionEvent.ACTION_UP, to, y, 0));
        AppHost.run(Duration.ofSeconds(1));
        // Beach, carried two places on, now comes last.
        assertEquals(Arrays.asList("hill.jpg", "cat.png", "beach.jpg"), paths());
    }

    @Test
    public void deletingTheLaterCopyOfAPhotoKeepsTheEarlierOne() throws Exception {
        tapPhoto(1);
        tapPhoto(2);
        // The same photo picked twice leaves two entries, one at index 0 and one at index 2.
        tapPhoto(1);
        AppHost.run(Duration.ofMillis(500));
        assertEquals(Arrays.asList("beach.jpg", "hill.jpg", "beach.jpg"), paths());
        RecyclerView strip = picker.findViewById(R.id.selected_photo_list_view);
        // Deleting the child at index 2 removes the later copy. The earlier beach stays, so
        // removal follows the strip position and not the photo.
        strip.getChildAt(2).findViewById(R.id.delete_view).performClick();
        AppHost.run(Duration.ofMillis(200));
        assertEquals(Arrays.asList("beach.jpg", "hill.jpg"), paths());
    }

    @Test
    public void cameraTileTakesPhotoThroughFileProviderAndSelectsIt() throws Exception {
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        // The fake camera activity is registered with a filter for the capture action and the
        // default category, so the capture intent resolves to it.
        shadowOf(picker.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter filter = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(picker.getPackageManager()).addIntentFilterForActivity(camera, filter);

        // Position 0 is the camera tile, so the tap starts a capture for a result.
        tapPhoto(0);
        ShadowActivity.IntentForResult request = shadowOf(picker).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.getAction());
        Uri output = request.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // The output uri must come from the app's FileProvider, whose authority is the package
        // name plus ".fileprovider".
        assertEquals(picker.getPackageName() + ".fileprovider", output.getAuthority());

        // The camera app: the picker goes to the background, the picture is written through the
        // granted uri, RESULT_OK comes back and the picker resumes.
        Instrumentation host = InstrumentationRegistry.getInstrumentation();
        host.callActivityOnPause(picker);
        host.callActivityOnStop(picker);
        // The temporary image is copied through the uri and then deleted, so the fixture's
        // provider does not list it as a photo under Pictures.
        File shot = MediaFixture.image("Tmp", "shot.jpg", 32, 24, 0x808080);
        try (OutputStream out = picker.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(shot.toPath()));
        }
        shot.delete();
        // The result is delivered between stop and restart, as it would be while the camera was in
        // front.
        shadowOf(picker).receiveResult(request.intent, Activity.RESULT_OK, null);
        host.callActivityOnRestart(picker);
        host.callActivityOnStart(picker);
        host.callActivityOnResume(picker);
        AppHost.run(Duration.ofMillis(500));

        assertTrue(AppHost.waitFor(() -> PhotoSelection.getInstance().getSelectedCount() == 1, Duration.ofSeconds(10)));
        File saved = new File(PhotoSelection.getInstance().getPhoto(0).getPath());
        // The saved picture must lie in a Pictures subfolder named after the app's string, contain
        // data, and be selected as the single pick.
        assertEquals(new File(MediaFixture.pictures(), picker.getString(R.string.collage_maker)), saved.getParentFile());
        assertTrue(saved.length() > 0);
        assertTrue(nextText(), nextText().contains("1/20"));
    }

    @Test
    public void zoomOpensPreviewAndInfoShowsSizeAndResolution() throws Exception {
        // Beach is rewritten with the same size and colour, which gives a handle for the path and
        // byte length the info dialog must show. It is still the photo at position 1.
        File made = MediaFixture.image("Holiday", "beach.jpg", 64, 48, 0x3366cc);
        AppHost.idle();
        grid.getChildAt(1).findViewById(R.id.zoom_view).performClick();
        Activity preview = AppHost.follow(picker);
        assertTrue(preview instanceof PhotoActivity);

        preview.findViewById(R.id.info_view).performClick();
        Dialog info = ShadowDialog.getLatestDialog();
        assertTrue(info.isShowing());
        // Resolution is written as width, " x ", height, and the size as the byte count followed
        // by " B".
        assertEquals("64 x 48", ((TextView) info.findViewById(R.id.resolution_view)).getText().toString());
        assertEquals(made.length() + " B", ((TextView) info.findViewById(R.id.size_view)).getText().toString());
        assertEquals(made.getPath(), ((TextView) info.findViewById(R.id.path_view)).getText().toString());
    }
}
