package com.qualatia.collage_maker_laxbhag.module.crop;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.collage.EditorHost;
import com.qualatia.collage_maker_laxbhag.module.layout.view.LayoutView;
import com.qualatia.collage_maker_laxbhag.settings.CollageState;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CropTest {
    @After
    public void tearDown() {
        EditorHost.close();
    }

    @Test
    public void png() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        System.out.println("mem " + Integer.toHexString(bitmap.getPixel(110, 80)));
        java.io.File f = new java.io.File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "x.png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(f)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Bitmap t = android.graphics.BitmapFactory.decodeFile(f.getPath());
        Bitmap u = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        u.eraseColor(Color.BLUE);
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(new java.io.File(f.getParent(), "y.png"))) {
            u.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        t = android.graphics.BitmapFactory.decodeFile(f.getPath());
        System.out.println("png " + t.getWidth() + " " + Integer.toHexString(t.getPixel(110, 80)) + " " + Integer.toHexString(t.getPixel(10, 80)));
    }

    @Test
    public void crop() throws Exception {
        CollageActivity editor = EditorHost.open(Color.RED, Color.BLUE);
        Bitmap t = android.graphics.BitmapFactory.decodeFile(CollageState.getInstance().getPhoto(0).getPath());
        java.awt.image.BufferedImage bi = javax.imageio.ImageIO.read(new java.io.File(CollageState.getInstance().getPhoto(0).getPath()));
        System.out.println("imageio " + bi.getWidth() + " " + Integer.toHexString(bi.getRGB(110, 80)));
        System.out.println("at open " + Integer.toHexString(t.getPixel(110, 80)) + " " + Integer.toHexString(t.getPixel(10, 80)));
        LayoutView layout = EditorHost.layoutView(editor);
        System.out.println("layout " + layout.getWidth() + "x" + layout.getHeight());
        EditorHost.touch(layout, layout.getWidth() / 4f, layout.getHeight() / 2f);
        System.out.println("focus " + CollageState.getInstance().getFocusIndex());
        AppHost.screenshot(editor, "crop_single");
        RecyclerView single = editor.findViewById(R.id.single_list_view);
        System.out.println("single shown " + single.isShown());
        EditorHost.clickRow(single, editor.getString(R.string.single_crop));
        Activity crop = AppHost.follow(editor);
        System.out.println("crop " + crop);
        AppHost.run(Duration.ofSeconds(2));
        AppHost.screenshot(crop, "crop_act");
        RecyclerView ratios = crop.findViewById(R.id.crop_ratio_list_view);
        EditorHost.clickRow(ratios, crop.getString(R.string.crop_ratio_1_1));
        AppHost.screenshot(crop, "crop_11");
        crop.findViewById(R.id.confirm_view).performClick();
        AppHost.waitFor(crop::isFinishing, Duration.ofSeconds(10));
        String src = CollageState.getInstance().getPhoto(0).getPath();
        Bitmap sb = android.graphics.BitmapFactory.decodeFile(src);
        System.out.println("src " + src + " " + sb.getWidth() + "x" + sb.getHeight() + " px " + Integer.toHexString(sb.getPixel(110, 80)) + " crop " + CollageState.getInstance().getPhoto(0).getCropPath());
        Bitmap cb = android.graphics.BitmapFactory.decodeFile(CollageState.getInstance().getPhoto(0).getCropPath());
        System.out.println("cropped " + cb.getWidth() + "x" + cb.getHeight() + " " + Integer.toHexString(cb.getPixel(cb.getWidth() - 2, 5)));
        System.out.println("finishing " + crop.isFinishing());
        Bitmap b = CollageState.getInstance().getBitmaps().get(0);
        System.out.println("bitmap " + b.getWidth() + "x" + b.getHeight());
        AppHost.run(Duration.ofSeconds(1));
        AppHost.screenshot(editor, "crop_after");
    }
}
