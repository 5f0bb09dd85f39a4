/*
 * Drives the grid editor's Text panel under Robolectric with native graphics. The test adds a text
 * sticker through the entry dialog, then changes its font, fill colour and alignment, and checks
 * each change both on the sticker and in a fresh render of the canvas. It then reopens the entry
 * through the sticker's corner icon. Each helper clicks something and then advances the app's main
 * loop through AppHost, so dialogs, lists and redraws settle before the next assertion.
 */
package com.qualatia.collage_maker_laxbhag.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.text.Layout;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.module.text.TextInputDialog;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.TextSticker;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Job 24: the Text panel of the grid editor adds a text sticker and styles and edits it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextPanelTest {

    @After
    public void tearDown() {
        EditorHost.close();
    }

    /** Types into the text entry dialog on screen and confirms it. */
    static void enter(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Fails right here if the latest dialog is not a showing TextInputDialog, so a click that
        // never opened the entry is reported here rather than as a null view lookup below.
        assertTrue(dialog instanceof TextInputDialog && dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.text_view)).setText(text);
        dialog.findViewById(R.id.confirm_view).performClick();
        // Lets the confirm's queued work run for up to a second before the caller checks the
        // sticker.
        AppHost.run(Duration.ofSeconds(1));
    }

    static void tool(CollageActivity activity, int id) {
        activity.findViewById(id).performClick();
        AppHost.run(Duration.ofSeconds(1));
    }

    /** Taps the row at position of a list, on its child view childId (0: the row itself). */
    static void pick(RecyclerView list, int position, int childId) {
        // The list is scrolled and laid out first because findViewByPosition returns null for a
        // row that is not attached.
        list.scrollToPosition(position);
        AppHost.idle();
        View row = list.getLayoutManager().findViewByPosition(position);
        (childId == 0 ? row : row.findViewById(childId)).performClick();
        AppHost.idle();
    }

    @Test
    public void addTextThenChangeFontColourAlignmentAndText() throws Exception {
        CollageActivity activity = EditorHost.open(Color.RED, Color.BLUE);
        StickerView canvas = activity.findViewById(R.id.sticker_view);
        EditorHost.clickRow(activity.findViewById(R.id.effect_list_view), "Text");
        enter("Hello");
        assertEquals(1, canvas.getStickerCount());
        TextSticker text = (TextSticker) canvas.getCurrentSticker();
        assertEquals("Hello", text.getText());

        // Font tab: a font from assets; the text is drawn anew.
        Bitmap before = EditorHost.draw(canvas);
        tool(activity, R.id.font_layout);
        pick(activity.findViewById(R.id.font_list_view), 2, R.id.font_view);
        // The check takes Integer.MAX_VALUE as the font id before any font is picked, and -1 below
        // as the fill id before any colour is picked.
        assertNotEquals(Integer.MAX_VALUE, text.getFontId());
        // sameAs runs against the old bitmap before the assignment replaces it, so each later step
        // compares against the state just after this one.
        assertFalse(before.sameAs(before = EditorHost.draw(canvas)));

        // Colour tab, fill page: a solid colour.
        tool(activity, R.id.color_layout);
        // A childId of 0 makes pick tap the whole fourth row.
        pick(activity.findViewById(R.id.color_list_view), 3, 0);
        assertNotEquals(-1, text.getFillColorId());
        assertFalse(before.sameAs(before = EditorHost.draw(canvas)));

        // Edit tab: align to the start.
        tool(activity, R.id.edit_layout);
        activity.findViewById(R.id.align_start_view).performClick();
        AppHost.idle();
        assertEquals(Layout.Alignment.ALIGN_NORMAL, text.getTextAlignment());
        assertFalse(before.sameAs(EditorHost.draw(canvas)));

        // Each bar's label shows that bar's own value.
        SeekBar shadow = activity.findViewById(R.id.shadow_seek_bar);
        TextView lineSpacing = activity.findViewById(R.id.line_spacing_value_view);
        String lineSpacingBefore = lineSpacing.getText().toString();
        // Touches two pixels from the right end at mid-height, driving the shadow bar near its
        // maximum; the line-spacing label must stay unchanged, which catches a listener that
        // writes to the wrong label.
        EditorHost.touch(shadow, shadow.getWidth() - 2, shadow.getHeight() / 2f);
        assertEquals(String.valueOf(shadow.getProgress()), ((TextView) activity.findViewById(R.id.shadow_value_view)).getText().toString());
        assertEquals(lineSpacingBefore, lineSpacing.getText().toString());

        // The sticker's edit icon (top right corner) reopens the entry with its text.
        float[] corners = text.getMappedCorners();
        // corners[2] and corners[3] are the x and y of the second mapped corner, where the edit
        // icon is hit.
        EditorHost.touch(canvas, corners[2], corners[3]);
        assertEquals("Hello", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.text_view)).getText().toString());
        enter("Hello world");
        // Still one sticker and the same object: editing rewrites the existing sticker's text
        // instead of adding a new one.
        assertEquals(1, canvas.getStickerCount());
        assertEquals("Hello world", text.getText());
    }
}
