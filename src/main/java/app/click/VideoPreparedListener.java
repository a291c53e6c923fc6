/*
 * When the media player finishes preparing, a new VideoStopTimer is created for the video details
 * screen, stored in its timer field and started, unless that screen's stopped flag is set.
 */
package app.click;

import android.media.MediaPlayer;

import com.ralrobex.scanlibrary.img.VideoDetailsActivity;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {

    public final VideoDetailsActivity activity;

    public VideoPreparedListener(VideoDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final VideoDetailsActivity videoDetailsActivity = this.activity;
        if (!videoDetailsActivity.stopped) {
            (videoDetailsActivity.timer = new VideoStopTimer(videoDetailsActivity)).start();
        }
    }
}
