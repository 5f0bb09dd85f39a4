package com.qualatia.collage_maker_laxbhag.templates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;

import contentserver.ContentServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TemplatesTest {

    private ContentServer server;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        server = ContentServer.start().useAsProxy();
        AppHost.serve(com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private TemplatesListActivity openGallery() throws Exception {
        Activity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        AppHost.run(Duration.ofSeconds(3));
        home.findViewById(R.id.templates_layout).performClick();
        AppHost.follow(home);
        return (TemplatesListActivity) AppHost.follow(home);
    }

    @Test
    public void galleryDownloadsAndOpensEditor() throws Exception {
        TemplatesListActivity list = openGallery();
        RecyclerView rv = list.findViewById(R.id.templates_list_view);
        System.out.println("count " + rv.getAdapter().getItemCount() + " children " + rv.getChildCount());
        View first = rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.root_layout);
        first.performClick();
        AppHost.waitFor(() -> rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.downloaded_view).getVisibility() == View.VISIBLE, Duration.ofSeconds(10));
        first = rv.getLayoutManager().findViewByPosition(0).findViewById(R.id.root_layout);
        first.performClick();
        Activity editor = AppHost.follow(list);
        System.out.println("editor " + editor);
        AppHost.run(Duration.ofSeconds(2));
    }
}
