/* Stand-in for com.downloader.OnPauseListener (PRDownloader AAR, not served). */
package com.downloader;

public interface OnPauseListener {
    void onPause();
}
