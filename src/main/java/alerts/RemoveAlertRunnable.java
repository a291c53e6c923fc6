package alerts;

import android.view.ViewGroup;

import com.tapadoo.alerter.Alert;

/**
 * End action of a banner's fade-out: takes the banner off the view group that holds it.
 */
public final class RemoveAlertRunnable implements Runnable {
    private final Alert alert;

    public RemoveAlertRunnable(Alert alert) {
        this.alert = alert;
    }

    @Override
    public void run() {
        if (alert.getParent() instanceof ViewGroup) {
            ((ViewGroup) alert.getParent()).removeView(alert);
        }
    }
}
