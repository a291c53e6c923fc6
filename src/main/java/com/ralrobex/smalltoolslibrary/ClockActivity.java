package com.ralrobex.smalltoolslibrary;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Timer;
import java.util.TimerTask;

import app.avatar.ActionClickListener;

/**
 * Full-screen clock (时钟): the time (HH:mm:ss) and the date, renewed each second by its
 * {@link TickTask}; a tap swaps the black and white look.
 */
public class ClockActivity extends AppCompatActivity {
    /** True while the clock shows dark text on white. */
    public boolean invertedMode;
    public View background;
    public TextView timeText;
    public TextView dateText;
    private Timer timer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.small_activity_clock);
        background = findViewById(R.id.background);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        background.setOnClickListener(new ActionClickListener(this, 0));
        new androidx.activity.q_2(new TickTask(this), 12).run();
    }

    @Override
    protected void onResume() {
        super.onResume();
        timer = new Timer("clock", true);
        timer.scheduleAtFixedRate(new TickTask(this), 0, 1000);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** Once a second: shows the current time and date on the clock's main thread. */
    public static final class TickTask extends TimerTask {
        /** The clock this task renews. */
        public final ClockActivity this$0;

        public TickTask(ClockActivity activity) {
            this$0 = activity;
        }

        @Override
        public void run() {
            this$0.runOnUiThread(new androidx.activity.q_2(this, 12));
        }
    }
}
