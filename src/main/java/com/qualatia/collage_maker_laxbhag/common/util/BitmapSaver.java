/*
 * Saves a Bitmap as a full-quality JPEG on a new thread per call. Only after the file was opened,
 * written and closed without error does it hand the file to the listener, on that same worker
 * thread. Failures go to ErrorReporter and get no callback.
 */
package com.qualatia.collage_maker_laxbhag.common.util;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

public class BitmapSaver {

    /**
     * One thread per save; the final fields are set before start, so run sees them without extra
     * locking.
     */
    static class SaveTask extends Thread {

        final File file;

        final Bitmap bitmap;

        final OnSaveListener listener;

        SaveTask(File file, Bitmap bitmap, OnSaveListener listener) {
            this.file = file;
            this.bitmap = bitmap;
            this.listener = listener;
        }

        @Override
        public void run() {
            FileOutputStream fos = null;
            boolean saved = false;
            try {
                fos = new FileOutputStream(file);
                // compress returns false when encoding fails, which also blocks the callback;
                // quality 100 is the JPEG maximum.
                saved = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            } catch (Throwable e) {
                ErrorReporter.reportError(e);
            } finally {
                if (fos != null) {
                    try {
                        // Flushing and closing can still fail after compress succeeded, so an
                        // error here clears saved.
                        fos.flush();
                        fos.close();
                    } catch (Throwable e) {
                        saved = false;
                        ErrorReporter.reportError(e);
                    }
                }
            }

            // Called only when opening, compressing and closing succeeded. Errors are sent to
            // ErrorReporter and the listener is not told of a missing or partial file.
            if (saved && listener != null) {
                listener.onSaved(file);
            }
        }

    }

    public static interface OnSaveListener {

        void onSaved(File file);

    }

    /**
     * Returns at once; the bitmap is read on the worker thread afterwards.
     */
    public static void saveBitmap(Bitmap bitmap, File file, OnSaveListener listener) {
        new SaveTask(file, bitmap, listener).start();
    }

}
