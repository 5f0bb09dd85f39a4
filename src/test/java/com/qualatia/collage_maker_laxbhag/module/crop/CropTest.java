/*
 * Tests of the per-photo crop screen, run from a grid editor whose two photos are red and blue.
 * openCrop selects the first cell when its bar is hidden, taps Crop and follows to CropActivity.
 * cropped picks a ratio by label, confirms, waits for the screen to finish, then decodes the file
 * at the first photo's crop path. shown reads the bitmap from the first cell's drawable, so size
 * and identity checks go through what the grid actually displays.
 */
package com.qualatia.collage_maker_laxbhag.module.crop;

import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.clickRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** Job 27: the per-photo Crop item of the grid editor with two 120x160 photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {

    @After
    public void tearDown() {
        EditorHost.close();
    }

    /** Taps the first photo unless its bar is up, then Crop in the bar; returns the crop screen. */
    private static CropActivity openCrop(CollageActivity editor) throws Exception {
        // The tap is skipped when the bar is already up, as on the second openCrop in the close
        // test.
        if (!editor.findViewById(R.id.single_layout).isShown()) {
            EditorHost.tap(EditorHost.layoutView(editor).getItemList().get(0));
        }
        clickRow(editor.findViewById(R.id.single_list_view), editor.getString(R.string.single_crop));
        CropActivity crop = (CropActivity) AppHost.follow(editor);
        AppHost.run(Duration.ofSeconds(1));
        return crop;
    }

    private static Bitmap cropped(CropActivity crop, int ratio) {
        clickRow(crop.findViewById(R.id.crop_ratio_list_view), crop.getString(ratio));
        crop.findViewById(R.id.confirm_view).performClick();
        // The waitFor result is asserted, so a crop that never finishes fails here rather than at
        // the decode.
        assertTrue(AppHost.waitFor(crop::isFinishing, Duration.ofSeconds(10)));
        return BitmapFactory.decodeFile(CollageState.getInstance().getPhoto(0).getCropPath());
    }

    /** The bitmap the first cell of the grid shows. */
    private static Bitmap shown(CollageActivity editor) {
        ImageView cell = EditorHost.layoutView(editor).getItemList().get(0);
        return ((BitmapDrawable) cell.getDrawable()).getBitmap();
    }

    @Test
    public void cropToSquareReplacesThePhoto() throws Exception {
        CollageActivity editor = EditorHost.open(Color.RED, Color.BLUE);
        // Before cropping, the 120x160 photo is not square in the cell.
        assertNotEquals(shown(editor).getWidth(), shown(editor).getHeight());
        // 1:1 of 120x160 keeps the full width, giving 120x120.
        Bitmap file = cropped(openCrop(editor), R.string.crop_ratio_1_1);
        assertEquals(120, file.getWidth());
        assertEquals(120, file.getHeight());
        AppHost.run(Duration.ofSeconds(1));
        assertEquals(shown(editor).getWidth(), shown(editor).getHeight());
        // After the crop the cell still shows the red first photo, now square.
        assertTrue(EditorHost.count(EditorHost.layoutView(editor), Color.RED) > 1000);
    }

    @Test
    public void closeKeepsThePhotoAndARatioShapesTheCrop() throws Exception {
        CollageActivity editor = EditorHost.open(Color.RED, Color.BLUE);
        Photo photo = CollageState.getInstance().getPhoto(0);
        Bitmap shown = shown(editor);
        CropActivity crop = openCrop(editor);
        crop.findViewById(R.id.close_view).performClick();
        assertTrue(crop.isFinishing());
        assertNull(photo.getCropPath());
        // Reference equality: closing leaves the very same bitmap object in the cell, not a
        // reloaded copy.
        assertTrue(shown == shown(editor));

        // 4:5 of a 120x160 photo is the full width and 150 px of its height, from the middle.
        Bitmap file = cropped(openCrop(editor), R.string.crop_ratio_4_5);
        assertEquals(120, file.getWidth());
        assertEquals(150, file.getHeight());
        AppHost.run(Duration.ofSeconds(1));
        // 120/150 = 0.8; the 0.01 tolerance allows for the cell scaling its bitmap.
        assertEquals(4f / 5f, shown(editor).getWidth() / (float) shown(editor).getHeight(), 0.01f);
    }
}
