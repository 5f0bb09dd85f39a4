// Stand-in for leo618 ZipManager (not served here): unzips with java.util.zip.
package com.leo618.zip;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public class ZipManager {

    /**
     * Extracts every entry of the archive into destDir on a background thread. The callbacks run
     * on the main thread: onStart, onProgress after each entry (0-100), then onFinish. Any I/O
     * error ends with onFinish(false).
     */
    public static void unzip(final String zipPath, final String destDir, final IZipCallback callback) {
        final Handler main = new Handler(Looper.getMainLooper());
        main.post(new Runnable() {
            @Override
            public void run() {
                callback.onStart();
            }
        });
        new Thread(new Runnable() {
            @Override
            public void run() {
                boolean success = extract(zipPath, destDir, callback, main);
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onFinish(success);
                    }
                });
            }
        }, "ZipManager").start();
    }

    private static boolean extract(String zipPath, String destDir, final IZipCallback callback, Handler main) {
        try (ZipFile zipFile = new ZipFile(zipPath)) {
            File dest = new File(destDir);
            int total = Math.max(1, zipFile.size());
            int done = 0;
            byte[] buffer = new byte[8192];
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry entry = entries.nextElement();
                File out = new File(dest, entry.getName());
                if (entry.isDirectory()) {
                    out.mkdirs();
                } else {
                    out.getParentFile().mkdirs();
                    try (InputStream in = zipFile.getInputStream(entry);
                         OutputStream os = new FileOutputStream(out)) {
                        int n;
                        while ((n = in.read(buffer)) > 0) {
                            os.write(buffer, 0, n);
                        }
                    }
                }
                done++;
                // Progress here counts finished entries, whereas the library passes on zip4j's
                // byte-based percentage; with three entries this reports 33, 66, then 100.
                final int percent = done * 100 / total;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onProgress(percent);
                    }
                });
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
