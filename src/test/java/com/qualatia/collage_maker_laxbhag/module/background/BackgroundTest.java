/*
 * Tests of the Background panel in a grid editor that EditorHost.open builds from two solid-colour
 * photos. The first test walks through colour, gradient and blur, reading each result from the
 * background ImageView: its ColorDrawable, a drawn bitmap, or a count of pixels of one colour. The
 * blur gallery path is completed by handing a result intent back through Robolectric. The second
 * test starts a local ContentServer as proxy and checks that tapping two pro packs only shows a
 * dialog, leaving the background type, the unlock preference and the pack folder as they were.
 * tearDown closes the editor and stops the server only when a test started one.
 */
package com.qualatia.collage_maker_laxbhag.module.background;

import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.clickRow;
import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.common.util.AppPreferences;
import com.qualatia.collage_maker_laxbhag.module.background.storage.BackgroundPaths;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import contentserver.ContentServer;

/** Job 19: the Background panel of the grid editor with two photos. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BackgroundTest {
    /**
     * Stays null unless a test starts it; only the pro-pack test does.
     */
    private ContentServer server;

    @After
    public void tearDown() {
        EditorHost.close();
        if (server != null) {
            server.stop();
        }
    }

    /**
     * Opens Background from the effect bar and returns its list, whose entries the tests then pick
     * by label through clickRow.
     */
    private static RecyclerView open(CollageActivity activity) {
        clickRow(activity.findViewById(R.id.effect_list_view), activity.getString(R.string.effect_background));
        return activity.findViewById(R.id.background_list_view);
    }

    @Test
    public void colourGradientAndBlurredGalleryPhoto() throws Exception {
        CollageActivity activity = EditorHost.open(Color.RED, Color.BLUE);
        ImageView background = activity.findViewById(R.id.background_view);
        RecyclerView backgrounds = open(activity);

        clickRow(backgrounds, activity.getString(R.string.background_color));
        assertTrue(activity.findViewById(R.id.color_list_view).isShown());
        // Row 3 of the colour list is expected to set the background_color_3 resource colour, read
        // back from the view's ColorDrawable.
        clickRow(activity.findViewById(R.id.color_list_view), 3);
        assertEquals(activity.getResources().getColor(R.color.background_color_3),
                ((ColorDrawable) background.getBackground()).getColor());
        activity.findViewById(R.id.color_confirm_view).performClick();

        clickRow(backgrounds, activity.getString(R.string.background_gradient));
        assertTrue(activity.findViewById(R.id.gradient_list_view).isShown());
        clickRow(activity.findViewById(R.id.gradient_list_view), 2);
        Bitmap gradient = EditorHost.draw(background);
        // Compares the pixel at y = 2 with the one 3 px above the bottom edge, at the same x; a
        // flat fill would give equal values.
        assertNotEquals(gradient.getPixel(5, 2), gradient.getPixel(5, gradient.getHeight() - 3));
        activity.findViewById(R.id.gradient_confirm_view).performClick();

        // Blur starts from the first photo; a second tap opens the blur panel with the gallery.
        clickRow(backgrounds, activity.getString(R.string.background_blur));
        AppHost.run(Duration.ofSeconds(1));
        // More than 1000 red pixels means the blur was built from the first photo, which is red.
        assertTrue(count(background, Color.RED) > 1000);
        clickRow(backgrounds, activity.getString(R.string.background_blur));
        assertTrue(activity.findViewById(R.id.blur_layout).isShown());
        activity.findViewById(R.id.select_layout).performClick();
        // Keeps the pick intent so that receiveResult below can answer that same request.
        ShadowActivity.IntentForResult pick = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());

        // The host's gallery hands back a green photo.
        File picked = new File(activity.getCacheDir(), "picked.png");
        // A 60x60 solid green PNG, saved in the cache folder and returned as a file Uri.
        Bitmap green = Bitmap.createBitmap(60, 60, Bitmap.Config.ARGB_8888);
        green.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(picked)) {
            green.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(activity).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));
        AppHost.run(Duration.ofSeconds(1));
        assertTrue(count(background, Color.GREEN) > 1000);
        // No red at all shows that the picked photo fully replaced the first photo's blur.
        assertEquals(0, count(background, Color.RED));
        RecyclerView blurPhotos = activity.findViewById(R.id.blur_photo_list_view);
        assertEquals(3, blurPhotos.getAdapter().getItemCount());
    }

    @Test
    public void proPacksOnlyOfferTheVideoAndStayLocked() throws Exception {
        server = ContentServer.start().useAsProxy();
        CollageActivity activity = EditorHost.open(Color.RED, Color.BLUE);
        RecyclerView backgrounds = open(activity);
        // Heart ships in the assets; Marine is the downloadable pack whose zip the server holds.
        for (int name : new int[]{R.string.background_heart, R.string.background_marine}) {
            clickRow(backgrounds, activity.getString(name));
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            // After OK and 2 s of clock: the dialog is closed, the texture panel is still hidden,
            // and the background type is still 2.
            dialog.findViewById(R.id.ok_view).performClick();
            AppHost.run(Duration.ofSeconds(2));
            assertFalse(dialog.isShowing());
            assertFalse(activity.findViewById(R.id.texture_layout).isShown());
            assertEquals(2, CollageState.getInstance().getBackground().getType());
        }
        // After both packs, no unlock is stored. list() returning an empty array, not null, shows
        // the Marine folder exists but holds no files.
        assertNull(AppPreferences.getInstance().getBackgroundUnlock());
        assertEquals(0, new File(BackgroundPaths.getDirectory(activity.getString(R.string.background_marine))).list().length);
        // Row 12 must still show its lock after both dialogs were dismissed.
        View lock = backgrounds.findViewHolderForAdapterPosition(12).itemView.findViewById(R.id.lock_view);
        assertEquals(View.VISIBLE, lock.getVisibility());
    }
}
