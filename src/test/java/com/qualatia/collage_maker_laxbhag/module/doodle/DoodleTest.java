/*
 * Draws on the grid editor's doodle view with touch paths and measures each step by counting red
 * pixels: two strokes, undo and redo back to the same counts, then an eraser pass over the first
 * stroke. The photos are blue and green, so the red count starts at zero and grows only with
 * strokes.
 */
package com.qualatia.collage_maker_laxbhag.module.doodle;

import static com.qualatia.collage_maker_laxbhag.collage.EditorHost.count;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** Job 25: doodle on the grid editor's canvas with the red default brush. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DoodleTest {

    @After
    public void tearDown() {
        EditorHost.close();
    }

    @Test
    public void drawTwoStrokesUndoRedoAndErase() throws Exception {
        CollageActivity activity = EditorHost.open(Color.BLUE, Color.GREEN);
        EditorHost.clickRow(activity.findViewById(R.id.effect_list_view), activity.getString(R.string.effect_doodle));
        View sketch = activity.findViewById(R.id.doodle_view);
        assertEquals(0, count(sketch, Color.RED));

        EditorHost.touch(sketch, 20, 40, 120, 40, 220, 40);
        int one = count(sketch, Color.RED);
        assertTrue(one > 100);
        EditorHost.touch(sketch, 20, 150, 120, 150, 220, 150);
        int two = count(sketch, Color.RED);
        // The second stroke at y = 150 does not overlap the first at y = 40, so it must add more
        // than 100 red pixels of its own.
        assertTrue(two > one + 100);

        click(activity, R.id.undo_view);
        assertEquals(one, count(sketch, Color.RED));
        click(activity, R.id.redo_view);
        assertEquals(two, count(sketch, Color.RED));

        click(activity, R.id.eraser_view);
        EditorHost.touch(sketch, 20, 40, 120, 40, 220, 40);
        // Erasing the first stroke should leave about the second stroke's pixels, two - one,
        // within a tolerance of 60.
        assertEquals(two - one, count(sketch, Color.RED), 60);
    }

    /**
     * Clicks, then runs the clock 300 ms so the view has redrawn before the next pixel count.
     */
    private static void click(CollageActivity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.run(Duration.ofMillis(300));
    }
}
