/* Stand-in for com.downloader.request.DownloadRequest (PRDownloader AAR, not served): start()
 * fetches the URL with HttpURLConnection on a worker thread into dirPath/fileName and tells the
 * listeners of start, progress, completion or failure on the main thread. */
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.Error;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadRequest {
    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler main = new Handler(Looper.getMainLooper());
    private OnStartOrResumeListener onStartOrResumeListener;
    private OnPauseListener onPauseListener;
    private OnProgressListener onProgressListener;

    DownloadRequest(DownloadRequestBuilder builder) {
        url = builder.url;
        dirPath = builder.dirPath;
        fileName = builder.fileName;
    }

    public DownloadRequest setOnStartOrResumeListener(OnStartOrResumeListener listener) {
        onStartOrResumeListener = listener;
        return this;
    }

    public DownloadRequest setOnPauseListener(OnPauseListener listener) {
        onPauseListener = listener;
        return this;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        onProgressListener = listener;
        return this;
    }

    /** Starts the download; its id is made from the URL, folder and file name. */
    public int start(OnDownloadListener listener) {
        int id = (url + File.separator + dirPath + File.separator + fileName).hashCode();
        // Each download runs on its own new thread here, with no shared queue, no priority and no
        // need to initialize PRDownloader first.
        new Thread(() -> run(listener), "download-" + id).start();
        return id;
    }

    private void run(OnDownloadListener listener) {
        if (onStartOrResumeListener != null) main.post(onStartOrResumeListener::onStartOrResume);
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            int code = connection.getResponseCode();
            if (code >= 400) {
                main.post(() -> listener.onError(new Error(false, true)));
                return;
            }
            long total = connection.getContentLengthLong();
            File file = new File(dirPath, fileName);
            // The bytes go straight into the final file, with no temporary file and no resuming;
            // PRDownloader writes to a temporary file and can resume a paused download.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    Progress progress = new Progress(done, total);
                    if (onProgressListener != null) main.post(() -> onProgressListener.onProgress(progress));
                }
            }
            main.post(listener::onDownloadComplete);
        } catch (IOException e) {
            main.post(() -> listener.onError(new Error(true, false)));
        } finally {
            if (connection != null) connection.disconnect();
        }
    }
}
