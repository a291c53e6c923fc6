/*
 * Cycles a view's background through the given colours on the main-thread handler, rescheduling
 * itself each step until stop removes the pending post.
 */
package com.base.toolslibrary.activity.light;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Flashes a view through a row of colours, one step every period, until stopped. */
final class BlinkingLight implements Runnable {
    private final View view;
    private final int[] colors;
    private final long period;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int step;

    BlinkingLight(View view, long period, int... colors) {
        this.view = view;
        this.period = period;
        this.colors = colors;
    }

    void start() {
        // Clearing first keeps a repeated start from running two chains at double rate.
        handler.removeCallbacks(this);
        handler.post(this);
    }

    void stop() {
        handler.removeCallbacks(this);
    }

    @Override
    public void run() {
        // step is not reset by stop, so flashing resumes with the next colour. At least one colour
        // is required, or the modulo divides by zero.
        view.setBackgroundColor(colors[step++ % colors.length]);
        handler.postDelayed(this, period);
    }
}
