/*
 * Stops the host activity's video playback when this three-second timer finishes, doing nothing on
 * ticks.
 */
package app.click

import android.os.CountDownTimer

import com.ralrobex.scanlibrary.img.VideoDetailsActivity

class VideoStopTimer(val activity: VideoDetailsActivity) : CountDownTimer(3000, 1000) {
    override fun onTick(millisUntilFinished: Long) {}
    override fun onFinish() {
        activity.videoView?.stopPlayback()
    }
}
