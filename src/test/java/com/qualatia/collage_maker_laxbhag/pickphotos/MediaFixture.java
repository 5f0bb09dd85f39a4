package com.qualatia.collage_maker_laxbhag.pickphotos;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;
import androidx.test.platform.app.InstrumentationRegistry;

import com.qualatia.collage_maker_laxbhag.AppHost;
import com.qualatia.collage_maker_laxbhag.main.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.awt.image.BufferedImage;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The host's part for the photo jobs: real image files in the public Pictures folder, a MediaStore
 * provider that lists them (Robolectric has none), the storage permission granted, and the
 * screens a test opened closed again afterwards.
 */
public final class MediaFixture {

    private static final List<Activity> OPEN = new ArrayList<>();

    private static final Application.ActivityLifecycleCallbacks TRACKER = new Application.ActivityLifecycleCallbacks() {
        @Override public void onActivityCreated(Activity a, Bundle b) { OPEN.add(a); }
        @Override public void onActivityDestroyed(Activity a) { OPEN.remove(a); }
        @Override public void onActivityStarted(Activity a) { }
        @Override public void onActivityResumed(Activity a) { }
        @Override public void onActivityPaused(Activity a) { }
        @Override public void onActivityStopped(Activity a) { }
        @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
    };

    private MediaFixture() {
    }

    /** The public Pictures folder. */
    public static File pictures() {
        return Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
    }

    /** Writes a real JPEG or PNG (by extension) of the given size under Pictures/album/name. */
    public static File image(String album, String name, int width, int height, int rgb) throws Exception {
        File file = new File(pictures(), album + "/" + name);
        file.getParentFile().mkdirs();
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < width; x++) {
            for (int y = 0; y < height; y++) {
                image.setRGB(x, y, rgb + x % 7);
            }
        }
        ImageIO.write(image, name.endsWith(".png") ? "png" : "jpg", file);
        return file;
    }

    /** Three photos in two folders (newest first: beach, hill, cat), the provider, the permission. */
    public static void install() throws Exception {
        // As on a device, the public Pictures folder lies inside the external storage root (the
        // FileProvider's external-path), which Robolectric keeps elsewhere.
        ShadowEnvironment.setExternalStorageDirectory(pictures().getParentFile().toPath());
        // FileProvider keeps the roots it resolved in a static map, which would still point at
        // the storage of an earlier test.
        ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
        image("Holiday", "beach.jpg", 64, 48, 0x3366cc).setLastModified(3_000_000L);
        image("Holiday", "hill.jpg", 48, 64, 0x33cc66).setLastModified(2_000_000L);
        image("Pets", "cat.png", 40, 40, 0xcc6633).setLastModified(1_000_000L);
        Robolectric.setupContentProvider(Media.class, MediaStore.AUTHORITY);
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(TRACKER);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    /** Home screen, a tile, the ad hop: returns the picker the tile opened, its photos listed. */
    public static PickPhotosActivity openPicker(int tileId) throws Exception {
        Activity home = AppHost.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        // The home tiles ignore taps within 3 s of boot (their click guard starts at 0).
        AppHost.run(Duration.ofSeconds(3));
        home.findViewById(tileId).performClick();
        AppHost.follow(home);
        PickPhotosActivity picker = (PickPhotosActivity) AppHost.follow(home);
        AppHost.waitFor(() -> ((PhotoListFragment) picker.getSupportFragmentManager().getFragments().get(1))
                .photoAdapter.getCount() > 1, Duration.ofSeconds(10));
        return picker;
    }

    /** The activities created in this test and not yet finishing, oldest first. */
    public static List<Activity> openActivities() {
        List<Activity> open = new ArrayList<>();
        for (Activity activity : OPEN) {
            if (!activity.isFinishing()) {
                open.add(activity);
            }
        }
        return open;
    }

    /**
     * Destroys what the test left open, as Android would when the task goes: the app's singletons
     * and the event bus outlive a Robolectric test, and a live screen of one test would answer the
     * events of the next.
     */
    public static void closeAll() {
        for (int i = OPEN.size() - 1; i >= 0; i--) {
            InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(OPEN.get(i));
        }
        OPEN.clear();
        AppHost.idle();
    }

    /** Lists the image files under Pictures, newest first, as MediaStore would (ids by path). */
    public static class Media extends ContentProvider {
        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            List<File> files = new ArrayList<>();
            collect(pictures(), files);
            files.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            // The picker asks for _id, mime_type and _data, in that order.
            MatrixCursor cursor = new MatrixCursor(projection);
            for (File file : files) {
                String mime = file.getName().endsWith(".png") ? "image/png" : "image/jpeg";
                if (args == null || Arrays.asList(args).contains(mime)) {
                    cursor.addRow(new Object[]{file.getAbsolutePath().hashCode() & 0xffffffL, mime, file.getAbsolutePath()});
                }
            }
            return cursor;
        }

        private static void collect(File dir, List<File> out) {
            File[] children = dir.listFiles();
            if (children != null) {
                for (File child : children) {
                    if (child.isDirectory()) {
                        collect(child, out);
                    } else if (child.getName().matches(".*\\.(jpg|png)")) {
                        out.add(child);
                    }
                }
            }
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }
}
