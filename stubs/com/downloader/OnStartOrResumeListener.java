/* Stand-in for com.downloader.OnStartOrResumeListener (PRDownloader AAR, not served). */
package com.downloader;

public interface OnStartOrResumeListener {
    void onStartOrResume();
}
