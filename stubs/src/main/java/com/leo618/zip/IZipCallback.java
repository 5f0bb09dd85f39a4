// Stand-in for leo618 ZipManager (not served here): unzips with java.util.zip.
package com.leo618.zip;

/**
 * Called on the main thread.
 */
public interface IZipCallback {
    void onStart();

    void onProgress(int percentDone);

    void onFinish(boolean success);
}
