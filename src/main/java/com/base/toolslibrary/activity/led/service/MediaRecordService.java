/*
 * Runs as a foreground service. Each start command posts a low-importance notification. If no
 * recording is active, it then passes the capture consent from the intent to ScreenRecorder.start,
 * along with a new file in the app's external Movies folder and the screen's pixel size. onDestroy
 * stops the recorder and removes the notification, while the static outputFile keeps the last path
 * after the service ends.
 */
package com.base.toolslibrary.activity.led.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Environment;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.File;

import screenrecord.ScreenRecorder;

/**
 * Records the LED play screen: a foreground service that hands the screen-capture consent (extras
 * "data" and "resultCode") to the screen recorder (MediaProjection into an encoder), which writes
 * Movies/LED_<time>.mp4 in the app's external files. Stopping the service ends the file.
 */
public class MediaRecordService extends Service {
    private static final String TAG = "MediaRecordService";
    private static final String CHANNEL = "led_record";

    private ScreenRecorder recorder;
    /** The file being written, or last written. */
    public static File outputFile;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        // Creating a channel that already exists with the same id changes nothing, so repeating
        // this on each start has no effect.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "屏幕录制",
                NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setContentTitle("正在录制跑马灯")
                .setSmallIcon(android.R.drawable.presence_video_online)
                .build();
        // The service enters the foreground before capture starts, since MediaProjection capture
        // requires a foreground service on recent Android versions.
        startForeground(1, notification);
        // If a recorder is already running, a repeated start command only refreshes the
        // notification. A failed start leaves recorder null, so the next command tries again.
        if (intent != null && recorder == null) {
            // A missing resultCode extra reads as RESULT_CANCELED.
            int resultCode = intent.getIntExtra("resultCode", Activity.RESULT_CANCELED);
            Intent data = intent.getParcelableExtra("data");
            startRecording(resultCode, data);
        }
        return START_NOT_STICKY;
    }

    private void startRecording(int resultCode, Intent data) {
        try {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            // The millisecond clock gives each recording its own name. outputFile is set before
            // start, so after a failure it still names the attempted file.
            outputFile = new File(dir, "LED_" + System.currentTimeMillis() + ".mp4");
            recorder = ScreenRecorder.start(resultCode, data, outputFile, metrics.widthPixels,
                    metrics.heightPixels);
            Log.d(TAG, "recording to " + outputFile);
        } catch (Exception e) {
            Log.e(TAG, "recording could not start", e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        try {
            if (recorder != null) {
                recorder.stop();
            }
        } catch (Exception e) {
            Log.e(TAG, "recording could not stop", e);
        }
        recorder = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        Log.d(TAG, "recording stopped: " + outputFile);
    }
}
