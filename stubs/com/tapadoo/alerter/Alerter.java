/* Stand-in for com.tapadoo.alerter.Alerter (Alerter AAR, not served): builds an Alert banner for an
 * activity and shows it on top of the activity's decor view; creating a new one clears the banners
 * already shown there, and hide() fades out every banner in the current container. Clearing and
 * showing are posted to the main Looper, so they may be called from any thread. decorView is
 * the reference to that container (the activity's decor view), which the app's code reads. */
package com.tapadoo.alerter;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class Alerter {
    /** The container of the banners: the decor view of the activity the last Alerter was made for. */
    public static WeakReference<ViewGroup> decorView;

    private final WeakReference<Activity> activity;
    private final Alert alert;

    private Alerter(Activity activity) {
        this.activity = new WeakReference<>(activity);
        this.alert = new Alert(activity);
    }

    public static Alerter create(Activity activity) {
        if (activity == null) throw new IllegalArgumentException("Activity must not be null");
        ViewGroup container = (ViewGroup) activity.getWindow().getDecorView();
        new Handler(Looper.getMainLooper()).post(() -> clear(container));
        decorView = new WeakReference<>(container);
        return new Alerter(activity);
    }

    public Alerter setTitle(CharSequence title) {
        alert.setTitle(title);
        return this;
    }

    public Alerter setTitle(int titleId) {
        return setTitle(alert.getContext().getString(titleId));
    }

    public Alerter setText(CharSequence text) {
        alert.setText(text);
        return this;
    }

    public Alerter setText(int textId) {
        return setText(alert.getContext().getString(textId));
    }

    public Alerter setBackgroundColorInt(int colorInt) {
        alert.setBackgroundColor(colorInt);
        return this;
    }

    public Alerter setDuration(long milliseconds) {
        alert.setDuration(milliseconds);
        return this;
    }

    /** Adds the banner to the activity's decor view on the main thread; returns the banner. */
    public Alert show() {
        Activity host = activity.get();
        if (host == null) return alert;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (host.isFinishing() || alert.getParent() != null) return;
            ViewGroup container = (ViewGroup) host.getWindow().getDecorView();
            container.addView(alert);
        });
        return alert;
    }

    /** Fades out and removes every banner still attached in the current container. */
    public static void hide() {
        ViewGroup container = decorView == null ? null : decorView.get();
        if (container == null) return;
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child instanceof Alert && child.getWindowToken() != null) ((Alert) child).hide();
        }
    }

    private static void clear(ViewGroup container) {
        for (int i = container.getChildCount() - 1; i >= 0; i--) {
            View child = container.getChildAt(i);
            if (child instanceof Alert) ((Alert) child).removeFromParent();
        }
    }
}
