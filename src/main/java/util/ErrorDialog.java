/*
 * A dialog that shows the no-internet layout styled from its constructor values, then closes
 * itself and asks its listener to retry once a network comes back. The constructor only stores the
 * style values, and onCreate applies them, falling back to built-in colours and sizes wherever a
 * value is 0 or a typeface is null. Between onStart and onStop it holds a default-network
 * callback. That callback's onAvailable arrives off the main thread, so it posts onNetworkBack to
 * a main-looper handler. ConnectionDialog creates it with every style value 0, so that path always
 * shows the defaults.
 */
package util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.examples.coloringbookadminpanel.R;

/**
 * The colouring book's "no internet" dialog: it tells that the network is off, its Wi-Fi button
 * asks the listener to open the settings, and once a network is back it closes and asks the
 * listener to retry. Every style argument left 0 (or null) keeps the dialog's own look; the back
 * key closes it.
 */
public class ErrorDialog extends Dialog {

    /** Told to load again once the network is back, and to open the network settings. */
    public interface RetryListener {
        void onRetryRequested();

        /** The Wi-Fi button; a listener that opens no settings screen leaves it without effect. */
        default void onSettingsRequested() {
        }
    }

    /**
     * Read when the Wi-Fi button is clicked and when the network returns, so a listener set after
     * construction still takes effect; null makes both do nothing.
     */
    public RetryListener listener;

    /**
     * Each colour below means use the default when it is 0, so fully transparent black cannot be
     * requested.
     */
    private final int gradientStart;
    private final int gradientCenter;
    private final int gradientEnd;
    private final int gradientOrientation;
    private final int buttonColor;
    private final float cornerRadius;
    private final Typeface titleTypeface;
    private final Typeface messageTypeface;
    private final int buttonTextColor;
    private final int buttonIconColor;
    private final int titleColor;
    private final int messageColor;
    /**
     * Network callbacks arrive on a system thread; this handler moves the dismiss and the listener
     * call onto the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Non-null only between onStart and onStop, so onStop unregisters just what onStart
     * registered.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    public ErrorDialog(Activity activity, int gradientStart, int gradientCenter, int gradientEnd,
                       int gradientOrientation, int buttonColor, float cornerRadius,
                       Typeface titleTypeface, Typeface messageTypeface, int buttonTextColor,
                       int buttonIconColor, int titleColor, int messageColor, boolean cancelOnTouchOutside,
                       RetryListener listener) {
        super(activity);
        this.gradientStart = gradientStart;
        this.gradientCenter = gradientCenter;
        this.gradientEnd = gradientEnd;
        this.gradientOrientation = gradientOrientation;
        this.buttonColor = buttonColor;
        this.cornerRadius = cornerRadius;
        this.titleTypeface = titleTypeface;
        this.messageTypeface = messageTypeface;
        this.buttonTextColor = buttonTextColor;
        this.buttonIconColor = buttonIconColor;
        this.titleColor = titleColor;
        this.messageColor = messageColor;
        this.listener = listener;
        setCanceledOnTouchOutside(cancelOnTouchOutside);
        // A window feature must be requested before any content is set, and onCreate's
        // setContentView comes later, so the constructor is the place for it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_no_internet);
        Window window = getWindow();
        if (window != null) {
            // A transparent window lets the rounded corners of the gradient on root show, instead
            // of the dialog's default frame.
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        View root = findViewById(R.id.root);
        // Orientation 0 means top to bottom; any other value indexes the eight Orientation
        // constants modulo eight. For example, 9 gives index 1 (TR_BL), and 8 wraps back to
        // TOP_BOTTOM.
        GradientDrawable background = new GradientDrawable(
                gradientOrientation == 0 ? GradientDrawable.Orientation.TOP_BOTTOM
                        : GradientDrawable.Orientation.values()[gradientOrientation % GradientDrawable.Orientation.values().length],
                new int[]{or(gradientStart, 0xFF53A0FD), or(gradientCenter, 0xFF5F83E9), or(gradientEnd, 0xFF6A67CE)});
        // The radius is taken as pixels; 0 falls back to 16dp, e.g. 32px at density 2.
        background.setCornerRadius(cornerRadius == 0f ? 16f * getContext().getResources().getDisplayMetrics().density : cornerRadius);
        root.setBackground(background);

        TextView title = findViewById(R.id.no_internet);
        TextView message = findViewById(R.id.no_internet_body);
        TextView wifi = findViewById(R.id.wifi_on);
        title.setTextColor(or(titleColor, 0xFFFFFFFF));
        message.setTextColor(or(messageColor, 0xFFFFFFFF));
        if (titleTypeface != null) {
            title.setTypeface(titleTypeface);
        }
        if (messageTypeface != null) {
            message.setTypeface(messageTypeface);
        }
        GradientDrawable button = new GradientDrawable();
        button.setColor(or(buttonColor, 0xFFFFFFFF));
        button.setCornerRadius(24f * getContext().getResources().getDisplayMetrics().density);
        wifi.setBackground(button);
        wifi.setTextColor(or(buttonTextColor, 0xFF5F83E9));
        if (buttonIconColor != 0) {
            for (android.graphics.drawable.Drawable icon : wifi.getCompoundDrawablesRelative()) {
                if (icon != null) {
                    icon.setTint(buttonIconColor);
                }
            }
        }
        // The click does not dismiss: the dialog stays until a network appears or it is cancelled.
        wifi.setOnClickListener(v -> {
            if (listener != null) {
                listener.onSettingsRequested();
            }
        });
    }

    private static int or(int value, int fallback) {
        return value == 0 ? fallback : value;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Without the service no callback is registered, so the dialog never closes on its own.
        ConnectivityManager connectivity = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return;
        }
        networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                mainHandler.post(ErrorDialog.this::onNetworkBack);
            }
        };
        connectivity.registerDefaultNetworkCallback(networkCallback);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ConnectivityManager connectivity = (ConnectivityManager) getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity != null && networkCallback != null) {
            connectivity.unregisterNetworkCallback(networkCallback);
        }
        networkCallback = null;
    }

    private void onNetworkBack() {
        // Posted runnables can still run after a dismiss, and onAvailable may fire again; this
        // check lets only the first one dismiss and retry.
        if (!isShowing()) {
            return;
        }
        // Dismissing first means a retry that fails again can open a fresh dialog through
        // ConnectionDialog, which only skips when one is still showing.
        dismiss();
        if (listener != null) {
            listener.onRetryRequested();
        }
    }

    /** Closes the dialog if it is showing (also from a screen that is leaving). */
    public void dismissDialog() {
        if (isShowing()) {
            dismiss();
        }
    }
}
