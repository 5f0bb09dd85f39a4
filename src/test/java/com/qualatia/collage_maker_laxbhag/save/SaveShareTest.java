package com.qualatia.collage_maker_laxbhag.save;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.GridView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.pickphotos.MediaFixture;
import com.qualatia.collage_maker_laxbhag.pickphotos.PickPhotosActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SaveShareTest {

    @Before
    public void setUp() throws Exception {
        MediaFixture.install();
    }

    @Test
    public void saveFromGrid() throws Exception {
        PickPhotosActivity picker = MediaFixture.openPicker(R.id.collage_layout);
        GridView grid = picker.findViewById(R.id.photo_list_view);
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        picker.findViewById(R.id.next_view).performClick();
        AppHost.follow(picker);
        Activity editor = AppHost.follow(picker);
        AppHost.run(Duration.ofSeconds(3));
        AppHost.screenshot(editor, "grid");
        editor.findViewById(R.id.save_view).performClick();
        AppHost.follow(editor);
        for (int i = 0; i < 6; i++) {
            Dialog d = ShadowDialog.getLatestDialog();
            System.out.println("dialog " + d + " " + (d != null && d.isShowing()));
            if (d == null || !d.isShowing()) break;
            d.findViewById(R.id.btn_no).performClick();
            AppHost.idle();
        }
        Activity save = AppHost.follow(editor);
        System.out.println("save " + save + " finishing editor " + editor.isFinishing());
        AppHost.run(Duration.ofSeconds(3));
        AppHost.screenshot(save, "save");
        System.out.println(java.util.Arrays.toString(new java.io.File(MediaFixture.pictures(), "").list()));
    }
}
