/*
 * Sets the hide activity's progress bar to one stored fraction; it touches a view, so it has to
 * run on the UI thread.
 */
package app.cyrira;

import androidx.core.widget.ContentLoadingProgressBar;

import com.ralrobex.pic_toolslibrary.R;

public final class ProgressUpdateTask implements Runnable {
    public final PictureHideThread owner;
    public final float progress;

    @Override
    public final void run() {
            PictureHideThread owner = this.owner;
            float value = this.progress;

            ((ContentLoadingProgressBar) owner.activity.findViewById(R.id.progress_bar)).setProgress((int) (value * 100.0f));
    }

    public ProgressUpdateTask(PictureHideThread owner, float progress) {
        this.owner = owner;
        this.progress = progress;
    }
}
