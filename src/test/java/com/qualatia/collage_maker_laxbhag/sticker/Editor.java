package com.qualatia.collage_maker_laxbhag.sticker;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.R;
import com.qualatia.collage_maker_laxbhag.collage.CollageActivity;
import com.qualatia.collage_maker_laxbhag.pickphotos.bean.Photo;
import com.qualatia.collage_maker_laxbhag.pickphotos.selection.PhotoSelection;
import com.qualatia.collage_maker_laxbhag.settings.ResourceCache;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/** The grid editor as the picker opens it (two photos selected in mode 1), and user input to it. */
final class Editor {
    private Editor() {
    }

    static ActivityController<CollageActivity> open() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File dir = new File(app.getCacheDir(), "Pictures");
        dir.mkdirs();
        ResourceCache.getInstance().setSelectedIndex(1);
        PhotoSelection.getInstance().clear();
        for (int i = 0; i < 2; i++) {
            Bitmap bitmap = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(i == 0 ? Color.RED : Color.BLUE);
            File file = new File(dir, "photo" + i + ".png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            PhotoSelection.getInstance().addPhoto(new Photo(i + 1, "Pictures", "image/png", file.getAbsolutePath()));
        }
        ActivityController<CollageActivity> controller = Robolectric.buildActivity(CollageActivity.class, new Intent(app, CollageActivity.class)).setup();
        AppHost.run(Duration.ofSeconds(2));
        return controller;
    }

    static void close(ActivityController<CollageActivity> controller) {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    /** Taps the entry of the editor's effect strip with the given name. */
    static void clickEffect(Activity activity, String name) {
        RecyclerView list = activity.findViewById(R.id.effect_list_view);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            layout(list);
            for (int c = 0; c < list.getChildCount(); c++) {
                TextView nameView = list.getChildAt(c).findViewById(R.id.name_view);
                if (name.contentEquals(nameView.getText())) {
                    list.getChildAt(c).performClick();
                    AppHost.run(Duration.ofSeconds(1));
                    return;
                }
            }
        }
        throw new AssertionError("no effect " + name);
    }

    static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getHeight(), View.MeasureSpec.EXACTLY));
        view.layout(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }

    /** A one-finger gesture through the window, from (x0,y0) to (x1,y1) in the view's own coordinates. */
    static void drag(Activity activity, View view, float x0, float y0, float x1, float y1) {
        Matrix toWindow = new Matrix();
        view.transformMatrixToGlobal(toWindow);
        float[] p = {x0, y0, (x0 + x1) / 2, (y0 + y1) / 2, x1, y1};
        toWindow.mapPoints(p);
        long down = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        int[] points = {0, 2, 4, 4};
        for (int i = 0; i < actions.length; i++) {
            MotionEvent event = MotionEvent.obtain(down, down + i * 50, actions[i], p[points[i]], p[points[i] + 1], 0);
            activity.getWindow().getDecorView().dispatchTouchEvent(event);
            event.recycle();
        }
        AppHost.idle();
    }
}
