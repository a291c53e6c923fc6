/*
 * Receives a download's progress events and writes the finished percentage into the given bar and
 * button on each call.
 */
package app.avatar;

import android.widget.Button;
import android.widget.ProgressBar;

import com.downloader.OnProgressListener;
import com.downloader.Progress;

/** Shows a download's progress: the bar in percent and the button's "下载中 n%". */
public final class DownloadProgressListener implements OnProgressListener {
    public final Button button;
    public final ProgressBar progressBar;

    public DownloadProgressListener(Button button, ProgressBar progressBar) {
        this.button = button;
        this.progressBar = progressBar;
    }

    @Override
    public void onProgress(Progress progress) {
        // Skips events whose total is unknown or zero, which also keeps the division below from
        // dividing by zero.
        if (progress.totalBytes <= 0) return;
        // Multiplies before dividing so small fractions are not lost: 3,500,000 of 7,000,000 bytes
        // gives 50.
        int percent = (int) (progress.currentBytes * 100 / progress.totalBytes);
        progressBar.setMax(100);
        progressBar.setProgress(percent);
        button.setText("下载中 " + percent + "%");
    }
}
