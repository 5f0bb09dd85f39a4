package com.qualatia.collage_maker_laxbhag.pickphotos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickPhotosTest {

    @Before
    public void setUp() throws Exception {
        MediaFixture.install();
    }

    @Test
    public void pickTwoAndGoNext() throws Exception {
        PickPhotosActivity picker = MediaFixture.openPicker(R.id.collage_layout);
        ListView albums = picker.findViewById(R.id.album_list_view);
        GridView grid = picker.findViewById(R.id.photo_list_view);
        RecyclerView strip = picker.findViewById(R.id.selected_photo_list_view);
        TextView next = picker.findViewById(R.id.next_view);
        System.out.println("albums " + albums.getCount() + " grid " + grid.getCount());
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        grid.performItemClick(grid.getChildAt(2), 2, 2);
        AppHost.idle();
        System.out.println("next " + next.getText() + " strip " + strip.getAdapter().getItemCount() + " children " + strip.getChildCount());
        next.performClick();
        AppHost.follow(picker);
        Activity editor = AppHost.follow(picker);
        System.out.println("editor " + editor);
        assertTrue(editor instanceof CollageActivity);
    }
}
