/*
 * Tests that replace and add photos in the grid editor, against a fixture media store. setUp
 * installs the fixture, adds a 4000x2000 photo that sorts last, and builds a two-photo grid editor
 * through the real pick flow. Each test then clicks photo rows by adapter position and checks the
 * shared CollageState singleton and the drawn cells. tearDown closes the fixture after every test.
 * gridEditorWithTwoPhotos is public and static, so it can be called from outside this class.
 */
package com.qualatia.collage_maker_laxbhag.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.view.View;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.pickphotos.MediaFixture;
import com.qualatia.collage_maker_laxbhag.pickphotos.PickPhotosActivity;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

/** Jobs 28-29 in the grid editor with two photos: replace one with a third, add a third. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReplaceAddTest {

    /**
     * Built fresh in setUp for each test, always starting from beach and hill.
     */
    private CollageActivity editor;

    @Before
    public void setUp() throws Exception {
        MediaFixture.install();
        // A large photo, listed last ("All": camera, beach, hill, cat, wide).
        MediaFixture.image("Holiday", "wide.png", 4000, 2000, 0x999999).setLastModified(500_000L);
        editor = gridEditorWithTwoPhotos();
    }

    @After
    public void tearDown() {
        MediaFixture.closeAll();
    }

    /** Home, collage tile, the first two photos of "All" (beach, hill), Next: the grid editor. */
    public static CollageActivity gridEditorWithTwoPhotos() throws Exception {
        PickPhotosActivity picker = MediaFixture.openPicker(R.id.collage_layout);
        GridView grid = picker.findViewById(R.id.photo_list_view);
        // Positions 1 and 2 skip position 0 (camera), so the two picks are beach and hill.
        // performItemClick takes the view, the position and the id.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        picker.findViewById(R.id.next_view).performClick();
        // follow is called twice on the picker; only the activity from the second call is the
        // editor, and the first result is dropped.
        AppHost.follow(picker);
        CollageActivity editor = (CollageActivity) AppHost.follow(picker);
        // The boolean from waitFor is ignored here, so a timeout shows up later as a failing
        // assertion in the caller.
        AppHost.waitFor(() -> EditorHost.layoutView(editor) != null
                && EditorHost.layoutView(editor).getItemList().size() == 2, Duration.ofSeconds(10));
        AppHost.run(Duration.ofSeconds(1));
        // Robolectric draws nothing by itself; a screen is drawn before the user can tap it.
        EditorHost.draw(editor.getWindow().getDecorView());
        return editor;
    }

    private static String name(int index) {
        // Reads the file name of the photo at that index in CollageState; for example, index 2
        // gives "cat.png" after an add.
        return new File(CollageState.getInstance().getPhoto(index).getPath()).getName();
    }

    @Test
    public void replacePhotoWithThirdOne() throws Exception {
        View cell = EditorHost.layoutView(editor).getItemList().get(0);
        // Snapshot of the first cell, compared with sameAs at the end to prove the cell was
        // redrawn with different pixels.
        Bitmap before = EditorHost.draw(cell);
        EditorHost.tap(cell);
        EditorHost.clickRow(editor.findViewById(R.id.single_list_view), editor.getString(R.string.single_replace));
        // The replace panel lists "All": camera, beach, hill, cat.
        EditorHost.clickRow((RecyclerView) editor.findViewById(R.id.photo_list_view), 3);
        AppHost.run(Duration.ofSeconds(2));

        // Panel row 3 is cat, which takes slot 0 in place of beach. Hill stays at slot 1, and the
        // grid keeps two cells.
        assertEquals("cat.png", name(0));
        assertEquals("hill.jpg", name(1));
        LayoutView canvas = EditorHost.layoutView(editor);
        assertEquals(2, canvas.getItemList().size());
        assertFalse(EditorHost.draw(canvas.getItemList().get(0)).sameAs(before));
    }

    @Test
    public void addThirdPhotoRelaysToThreeCells() throws Exception {
        // Add appends: cat, row 3 of the panel, lands at index 2, and the layout grows to three
        // cells.
        EditorHost.clickRow(editor.findViewById(R.id.effect_list_view), editor.getString(R.string.effect_add));
        EditorHost.clickRow((RecyclerView) editor.findViewById(R.id.photo_list_view), 3);
        assertTrue(AppHost.waitFor(() -> EditorHost.layoutView(editor) != null
                && EditorHost.layoutView(editor).getItemList().size() == 3, Duration.ofSeconds(10)));
        assertEquals(3, CollageState.getInstance().getPhotoCount());
        assertEquals("cat.png", name(2));
    }

    @Test
    public void photosAddedTogetherKeepTheirOrderWhateverLoadsFirst() throws Exception {
        EditorHost.clickRow(editor.findViewById(R.id.effect_list_view), editor.getString(R.string.effect_add));
        RecyclerView photos = editor.findViewById(R.id.photo_list_view);
        // The large photo, then the small one at once: the small one's bitmap is ready first.
        photos.scrollToPosition(4);
        // Row 4 is wide.png. Scrolling and relaying out binds its holder, so
        // findViewHolderForAdapterPosition does not return null.
        EditorHost.relayout(photos);
        photos.findViewHolderForAdapterPosition(4).itemView.performClick();
        EditorHost.relayout(photos);
        photos.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Four bitmaps: beach, hill, then wide and cat in tap order. Width greater than height
        // proves that the bitmap at index 2 is the 4000x2000 image, not just that its name sits
        // there.
        assertTrue(AppHost.waitFor(() -> CollageState.getInstance().getBitmaps().size() == 4, Duration.ofSeconds(10)));
        assertEquals("wide.png", name(2));
        Bitmap wide = CollageState.getInstance().getBitmaps().get(2);
        assertTrue(wide.getWidth() > wide.getHeight());
    }
}
