/*
 * Drives the editor's rotate panel on the first cell of a two-photo collage. The test opens the
 * panel through the single-photo menu and records the cell's drawing. It then checks that a
 * 90-degree turn changes the drawing and the stored angle. Zooming in must leave fewer transparent
 * pixels, and reset must restore the first drawing and angle 0.
 */
package com.qualatia.collage_maker_laxbhag.module.rotate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.module.rotate.data.AngleStore;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** Job 26 rotate panel: turn one photo by 90 degrees, zoom it, reset it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RotateTest {

    @After
    public void tearDown() {
        // The editor is closed after each test so that its state does not reach the next one.
        EditorHost.close();
    }

    @Test
    public void rotateNinetyZoomAndReset() throws Exception {
        CollageActivity activity = EditorHost.open(Color.RED, Color.BLUE);
        View cell = EditorHost.layoutView(activity).getItemList().get(0);
        // Tapping the cell selects photo 0, which is the index AngleStore is read with below.
        EditorHost.tap(cell);
        EditorHost.clickRow(activity.findViewById(R.id.single_list_view), activity.getString(R.string.single_rotate));
        assertTrue(activity.findViewById(R.id.rotate_view).isShown());
        Bitmap original = EditorHost.draw(cell);

        click(activity, R.id.rotate_ninety_layout);
        // The angle is kept per photo index, and one click on the ninety button stores 90.
        assertEquals(90f, AngleStore.getInstance().getAngle(0), 0.01f);
        Bitmap turned = EditorHost.draw(cell);
        assertFalse(turned.sameAs(original));

        // Turned, the photo no longer fills the cell; zooming in covers more of it.
        int uncovered = EditorHost.count(cell, Color.TRANSPARENT);
        click(activity, R.id.zoom_in_layout);
        // Fewer transparent pixels after zooming show that the photo covers more of the cell.
        assertTrue(EditorHost.count(cell, Color.TRANSPARENT) < uncovered);

        click(activity, R.id.reset_layout);
        // Reset must give a drawing identical to the one recorded before any change, not just a
        // similar one.
        assertTrue(EditorHost.draw(cell).sameAs(original));
        assertEquals(0f, AngleStore.getInstance().getAngle(0), 0.01f);
    }

    private static void click(CollageActivity activity, int id) {
        activity.findViewById(id).performClick();
        // After each click 300 ms run on the host, so that work the click started has finished
        // before the next check.
        AppHost.run(Duration.ofMillis(300));
    }
}
