/* Stand-in for com.downloader.OnProgressListener (PRDownloader AAR, not served). */
package com.downloader;

public interface OnProgressListener {
    void onProgress(Progress progress);
}
