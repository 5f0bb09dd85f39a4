package com.qualatia.collage_maker_laxbhag.sticker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.PointF;

import androidx.recyclerview.widget.RecyclerView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.DrawableSticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.Sticker;
import com.qualatia.collage_maker_laxbhag.xiaopo.flying.sticker.StickerView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/** Job 23: the Sticker panel of the grid editor puts emoji and pack stickers on the canvas. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StickerPanelTest {
    private ActivityController<CollageActivity> editor;

    @After
    public void tearDown() {
        Editor.close(editor);
    }

    static android.view.View page(CollageActivity activity, int index) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.qualatia.collage_maker_laxbhag.module.sticker.StickerFragment) {
                return ((com.qualatia.collage_maker_laxbhag.module.sticker.StickerFragment) f).pagerAdapter.getFragment(index).getView();
            }
        }
        throw new AssertionError("no sticker panel");
    }

    @Test
    public void addEmojiAndPackStickerThenDragZoomAndDelete() throws Exception {
        editor = Editor.open();
        CollageActivity activity = editor.get();
        Editor.clickEffect(activity, "Sticker");
        StickerView canvas = activity.findViewById(R.id.sticker_view);

        RecyclerView emojis = activity.findViewById(R.id.emoji_list_view);
        emojis.getChildAt(1).performClick();
        assertTrue(AppHost.waitFor(() -> canvas.getStickerCount() == 1, Duration.ofSeconds(10)));

        SmartTabLayout tabs = activity.findViewById(R.id.sticker_tab_layout);
        tabs.getTabAt(1).performClick();
        AppHost.run(Duration.ofSeconds(1));
        RecyclerView pack = page(activity, 1).findViewById(R.id.sticker_list_view);
        assertTrue(AppHost.waitFor(() -> pack.getChildCount() == 3, Duration.ofSeconds(10)));
        pack.getChildAt(0).performClick();
        assertTrue(AppHost.waitFor(() -> canvas.getStickerCount() == 2, Duration.ofSeconds(10)));
        Sticker sticker = canvas.getCurrentSticker();
        assertTrue(sticker instanceof DrawableSticker);

        PointF from = sticker.getMappedCenter();
        Editor.drag(activity, canvas, from.x, from.y, from.x + 40, from.y + 30);
        PointF to = sticker.getMappedCenter();
        assertEquals(from.x + 40, to.x, 1f);
        assertEquals(from.y + 30, to.y, 1f);

        float[] c = sticker.getMappedCorners();
        float width = c[2] - c[0];
        Editor.drag(activity, canvas, c[6], c[7], c[6] + 30, c[7] + 30);
        c = sticker.getMappedCorners();
        assertTrue(Math.hypot(c[2] - c[0], c[3] - c[1]) > width * 1.2);

        Editor.drag(activity, canvas, c[0], c[1], c[0], c[1]);
        assertEquals(1, canvas.getStickerCount());
    }
}
