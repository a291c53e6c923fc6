/* Stand-in for com.tapadoo.alerter.Alert (Alerter AAR, not served): the banner view that Alerter
 * adds on top of an activity's content: a coloured strip with a title and a text below the status
 * bar. It slides in when attached, hides itself after its duration or when tapped, and fades out
 * and leaves its parent when hidden. */
package com.tapadoo.alerter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Alert extends FrameLayout {
    static final long DEFAULT_DURATION = 3000L;
    private static final long ANIMATION_DURATION = 300L;

    private final TextView title;
    private final TextView text;
    private long duration = DEFAULT_DURATION;
    private boolean hiding;
    private final Runnable autoHide = this::hide;

    public Alert(Context context) {
        super(context);
        int padding = dp(16);
        LinearLayout body = new LinearLayout(context);
        body.setOrientation(LinearLayout.VERTICAL);
        body.setPadding(padding, padding + statusBarHeight(), padding, padding);
        title = new TextView(context);
        title.setTextColor(Color.WHITE);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setVisibility(GONE);
        text = new TextView(context);
        text.setTextColor(Color.WHITE);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        text.setVisibility(GONE);
        body.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        body.addView(text, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(body, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        setBackgroundColor(0xFF6200EE);
        setLayoutParams(new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        setClickable(true);
        setOnClickListener(v -> hide());
    }

    void setTitle(CharSequence value) {
        title.setText(value);
        title.setVisibility(TextUtils.isEmpty(value) ? GONE : VISIBLE);
    }

    void setText(CharSequence value) {
        text.setText(value);
        text.setVisibility(TextUtils.isEmpty(value) ? GONE : VISIBLE);
    }

    void setDuration(long milliseconds) {
        duration = milliseconds;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        setTranslationY(-dp(120));
        animate().translationY(0f).setDuration(ANIMATION_DURATION);
        postDelayed(autoHide, ANIMATION_DURATION + duration);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(autoHide);
        super.onDetachedFromWindow();
    }

    /** Fades the banner out and takes it off its parent. */
    void hide() {
        if (hiding) return;
        hiding = true;
        removeCallbacks(autoHide);
        animate().alpha(0f).setDuration(ANIMATION_DURATION).withEndAction(this::removeFromParent);
    }

    void removeFromParent() {
        if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).removeView(this);
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    private int statusBarHeight() {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? getResources().getDimensionPixelSize(id) : 0;
    }
}
