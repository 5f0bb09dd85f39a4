package com.qualatia.collage_maker_laxbhag;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;


import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.function.BooleanSupplier;

/**
 * The host's part under Robolectric: starts activities the way Android would (launcher intent,
 * startActivity, startActivityForResult with its result handed back) and runs the main looper.
 */
public final class AppHost {

    private AppHost() {
    }

    /**
     * The manifest's MAIN/LAUNCHER activity, built and resumed. As on a device, the process's
     * lifecycle (what ON_START of the app-open ad rests on) is started first by the manifest's
     * lifecycle-process provider, which Robolectric creates only when asked.
     */
    public static Activity launch() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(androidx.lifecycle.ProcessLifecycleOwnerInitializer.class,
                context.getPackageName() + ".lifecycle-process");
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return start(intent);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Activity> T start(Intent intent) throws Exception {
        Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller.get();
    }

    /** Runs the main looper for the given time, letting background threads post back meanwhile. */
    public static void run(Duration duration) {
        long steps = Math.max(1, duration.toMillis() / 100);
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            sleep(10);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static final java.util.Map<Class<?>, android.os.IBinder> SERVED = new java.util.HashMap<>();

    /**
     * The host's part of bindService: creates the manifest's service of the given class and hands
     * its binder to whoever binds it (e.g. FileDownloader's download service). As on a device, the
     * service lives on once created: later tests of the same run get the same one (the library's
     * singletons keep the connection to it).
     */
    public static void serve(Class<? extends android.app.Service> cls) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.ComponentName name = new android.content.ComponentName(app, cls);
        if (!SERVED.containsKey(cls)) {
            android.app.Service service = Robolectric.buildService(cls).create().get();
            SERVED.put(cls, service.onBind(new Intent().setComponent(name)));
        }
        shadowOf(app).setComponentNameAndServiceForBindService(name, SERVED.get(cls));
    }

    /**
     * serve() for FileDownloader's download service, usable again in later tests of this JVM:
     * app and service share one MessageSnapshotFlow here, and each new service takes it over, so
     * the app's receiver (set once per JVM) is handed back after.
     */
    public static void serveFileDownloader() throws Exception {
        serve(com.liulishuo.filedownloader.services.FileDownloadService.SeparateProcessService.class);
        com.liulishuo.filedownloader.message.MessageSnapshotFlow.getImpl().setReceiver(
                org.robolectric.util.ReflectionHelpers.callConstructor(
                        Class.forName("com.liulishuo.filedownloader.MessageSnapshotGate")
                                .asSubclass(com.liulishuo.filedownloader.message.MessageSnapshotFlow.MessageReceiver.class)));
    }

    /** Runs the main looper until the condition holds or the real-time limit passes. */
    public static boolean waitFor(BooleanSupplier condition, Duration limit) {
        long end = System.currentTimeMillis() + limit.toMillis();
        while (System.currentTimeMillis() < end) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            sleep(20);
        }
        return condition.getAsBoolean();
    }

    /** Like waitFor, but the main looper's clock moves on too (delayed posts, e.g. download callbacks, run). */
    public static boolean until(BooleanSupplier condition) {
        return waitFor(() -> {
            run(Duration.ofMillis(100));
            return condition.getAsBoolean();
        }, Duration.ofSeconds(20));
    }

    /**
     * Starts the next activity that {@code from} asked for and returns it. For a request with a
     * result, the started activity runs until it finishes, its result goes back to {@code from},
     * and {@code from} is returned.
     */
    public static Activity follow(Activity from) throws Exception {
        ShadowActivity shadow = shadowOf(from);
        ShadowActivity.IntentForResult next = shadow.getNextStartedActivityForResult();
        if (next == null) {
            return null;
        }
        Activity started = start(next.intent);
        if (next.requestCode >= 0) {
            waitFor(started::isFinishing, Duration.ofSeconds(10));
            ShadowActivity startedShadow = shadowOf(started);
            shadow.receiveResult(next.intent, startedShadow.getResultCode(), startedShadow.getResultIntent());
            idle();
            return from;
        }
        return started;
    }

    /** Draws the activity's window into target/screens/{name}.png. */
    public static File screenshot(Activity activity, String name) throws Exception {
        View decor = activity.getWindow().getDecorView();
        int width = Math.max(1, decor.getWidth());
        int height = Math.max(1, decor.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
