package app.led;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.base.toolslibrary.activity.led.PlayActivity;

/**
 * Blinks the play screen's text: message 0 shows it for blinkInterval ms, message 1 hides it for
 * blinkDelay ms. With an interval of 0 the text stays shown.
 */
public final class PlayHandler extends Handler {
    public final PlayActivity activity;

    public PlayHandler(PlayActivity activity, Looper looper) {
        super(looper);
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (msg.what == 0) {
            activity.marqueeView.setVisibility(View.VISIBLE);
            if (activity.blinkInterval > 0) {
                sendEmptyMessageDelayed(1, activity.blinkInterval);
            }
        } else if (msg.what == 1) {
            activity.marqueeView.setVisibility(View.INVISIBLE);
            sendEmptyMessageDelayed(0, activity.blinkDelay);
        }
    }
}
