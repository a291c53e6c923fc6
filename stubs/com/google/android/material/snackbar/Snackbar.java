/* Stand-in for com.google.android.material.snackbar.Snackbar (material AAR, not served): a short
 * message bar laid at the bottom of the window's content (or of the outermost FrameLayout above the
 * given view), removed after its duration; showing one removes the one already shown. */
package com.google.android.material.snackbar;

import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public class Snackbar {
    public static final int LENGTH_SHORT = -1;

    private static final int LENGTH_INDEFINITE = -2;
    private static final int LENGTH_LONG = 0;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static WeakReference<Snackbar> shown;

    private final FrameLayout parent;
    private final TextView view;
    private final int duration;
    private final Runnable dismiss = this::dismiss;

    private Snackbar(FrameLayout parent, CharSequence text, int duration) {
        this.parent = parent;
        this.duration = duration;
        float density = parent.getResources().getDisplayMetrics().density;
        view = new TextView(parent.getContext());
        view.setText(text);
        view.setTextColor(0xFFFFFFFF);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        view.setMaxLines(2);
        int horizontal = Math.round(16 * density);
        int vertical = Math.round(14 * density);
        view.setPadding(horizontal, vertical, horizontal, vertical);
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xFF323232);
        background.setCornerRadius(4 * density);
        view.setBackground(background);
        view.setElevation(6 * density);
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        FrameLayout parent = findSuitableParent(view);
        if (parent == null) {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        return new Snackbar(parent, text, duration);
    }

    private static FrameLayout findSuitableParent(View view) {
        FrameLayout fallback = null;
        while (view != null) {
            // Only FrameLayouts are candidates here, so a CoordinatorLayout above the view is
            // passed over, whereas the library's Snackbar takes the first CoordinatorLayout it
            // meets.
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) return (FrameLayout) view;
                fallback = (FrameLayout) view;
            }
            ViewParent up = view.getParent();
            view = up instanceof View ? (View) up : null;
        }
        return fallback;
    }

    public void show() {
        Snackbar previous = shown != null ? shown.get() : null;
        if (previous != null && previous != this) previous.dismiss();
        shown = new WeakReference<>(this);
        if (view.getParent() == null) {
            int margin = Math.round(8 * parent.getResources().getDisplayMetrics().density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.setMargins(margin, margin, margin, margin);
            // The bar appears and later disappears at once here, with none of the library's slide
            // or fade animation.
            parent.addView(view, params);
        }
        HANDLER.removeCallbacks(dismiss);
        if (duration != LENGTH_INDEFINITE) {
            long millis = duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration;
            HANDLER.postDelayed(dismiss, millis);
        }
    }

    private void dismiss() {
        HANDLER.removeCallbacks(dismiss);
        if (view.getParent() == parent) parent.removeView(view);
    }
}
