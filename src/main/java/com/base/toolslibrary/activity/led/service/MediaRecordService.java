package com.base.toolslibrary.activity.led.service;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.hardware.display.VirtualDisplay;
import android.media.MediaRecorder;
import android.media.projection.MediaProjection;
import android.media.projection.MediaProjectionManager;
import android.os.Environment;
import android.os.IBinder;
import android.util.DisplayMetrics;
import android.util.Log;

import java.io.File;

/**
 * Records the LED play screen: a foreground service that turns the screen-capture consent (extras
 * "data" and "resultCode") into a MediaProjection, mirrors the screen into a MediaRecorder and
 * writes Movies/LED_<time>.mp4 in the app's external files. Stopping the service ends the file.
 */
public class MediaRecordService extends Service {
    private static final String TAG = "MediaRecordService";
    private static final String CHANNEL = "led_record";

    private MediaProjection projection;
    private MediaRecorder recorder;
    private VirtualDisplay display;
    /** The file being written, or last written. */
    public static File outputFile;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        NotificationManager manager = getSystemService(NotificationManager.class);
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, "屏幕录制",
                NotificationManager.IMPORTANCE_LOW));
        Notification notification = new Notification.Builder(this, CHANNEL)
                .setContentTitle("正在录制跑马灯")
                .setSmallIcon(android.R.drawable.presence_video_online)
                .build();
        startForeground(1, notification);
        if (intent != null && projection == null) {
            int resultCode = intent.getIntExtra("resultCode", Activity.RESULT_CANCELED);
            Intent data = intent.getParcelableExtra("data");
            startRecording(resultCode, data);
        }
        return START_NOT_STICKY;
    }

    private void startRecording(int resultCode, Intent data) {
        try {
            MediaProjectionManager projectionManager = getSystemService(MediaProjectionManager.class);
            projection = projectionManager.getMediaProjection(resultCode, data);
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            File dir = getExternalFilesDir(Environment.DIRECTORY_MOVIES);
            outputFile = new File(dir, "LED_" + System.currentTimeMillis() + ".mp4");
            recorder = new MediaRecorder(this);
            recorder.setVideoSource(MediaRecorder.VideoSource.SURFACE);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            recorder.setOutputFile(outputFile.getPath());
            recorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
            recorder.setVideoSize(metrics.widthPixels, metrics.heightPixels);
            recorder.setVideoFrameRate(30);
            recorder.setVideoEncodingBitRate(5 * 1024 * 1024);
            recorder.prepare();
            if (projection != null) {
                display = projection.createVirtualDisplay(TAG, metrics.widthPixels, metrics.heightPixels,
                        metrics.densityDpi, DisplayManager.VIRTUAL_DISPLAY_FLAG_AUTO_MIRROR,
                        recorder.getSurface(), null, null);
            }
            recorder.start();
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
                recorder.release();
            }
        } catch (Exception e) {
            Log.e(TAG, "recording could not stop", e);
        }
        if (display != null) display.release();
        if (projection != null) projection.stop();
        recorder = null;
        display = null;
        projection = null;
        stopForeground(STOP_FOREGROUND_REMOVE);
        Log.d(TAG, "recording stopped: " + outputFile);
    }
}
