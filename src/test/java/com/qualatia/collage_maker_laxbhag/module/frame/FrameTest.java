package com.qualatia.collage_maker_laxbhag.module.frame;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.module.frame.textframe.SharedPrefs;
import com.qualatia.collage_maker_laxbhag.pickphotos.MediaFixture;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        server = ContentServer.start().useAsProxy();
        AppHost.serve(com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    static void dump(View v, String ind) {
        String t = v instanceof TextView ? " '" + ((TextView) v).getText() + "'" : "";
        System.out.println(ind + v.getClass().getSimpleName() + " id=" + (v.getId() > 0 ? v.getResources().getResourceEntryName(v.getId()) : "-") + " " + v.getWidth() + "x" + v.getHeight() + " vis=" + v.getVisibility() + t);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + "  ");
    }

    private CollageActivity openEditor() throws Exception {
        File a = MediaFixture.image("Holiday", "beach.jpg", 64, 48, 0x3366cc);
        File b = MediaFixture.image("Holiday", "hill.jpg", 48, 64, 0x33cc66);
        PhotoSelection.getInstance().addPhoto(new Photo(1, "Holiday", "image/jpeg", a.getPath()));
        PhotoSelection.getInstance().addPhoto(new Photo(2, "Holiday", "image/jpeg", b.getPath()));
        ResourceCache.getInstance().setSelectedIndex(1);
        CollageActivity editor = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), CollageActivity.class));
        AppHost.waitFor(() -> !new SharedPrefs(editor).getString("frame_json", "").isEmpty(), Duration.ofSeconds(10));
        AppHost.run(Duration.ofSeconds(2));
        return editor;
    }

    static void clickNamed(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            rv.scrollToPosition(i);
            AppHost.idle();
            View v = rv.getLayoutManager().findViewByPosition(i);
            if (((TextView) v.findViewById(R.id.name_view)).getText().toString().equals(name)) {
                v.performClick();
                return;
            }
        }
        throw new AssertionError("no item " + name);
    }

    @Test
    public void explore() throws Exception {
        CollageActivity editor = openEditor();
        System.out.println("json " + new SharedPrefs(editor).getString("frame_json", "").length());
        clickNamed(editor.findViewById(R.id.effect_list_view), "Frame");
        AppHost.run(Duration.ofSeconds(1));
        dump(editor.findViewById(R.id.effect_details_layout), "");
        RecyclerView frames = editor.findViewById(R.id.frame_list_view);
        frames.getLayoutManager().findViewByPosition(1).performClick();
        AppHost.waitFor(() -> ((ViewGroup) editor.findViewById(R.id.fragment_show_holder).findViewById(R.id.frame_view)).getChildCount() > 0, Duration.ofSeconds(15));
        AppHost.run(Duration.ofSeconds(1));
        dump(editor.findViewById(R.id.fragment_show_holder), "");
        dump(editor.findViewById(R.id.effect_details_layout), "");
    }
}
