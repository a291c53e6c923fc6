/* Stand-in for com.downloader.PRDownloader (PRDownloader AAR, not served): downloads a URL into a
 * folder on a worker thread, telling its listeners on the main thread. */
package com.downloader;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {
    private PRDownloader() {
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }
}
