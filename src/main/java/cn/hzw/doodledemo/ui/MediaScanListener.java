/*
 * Runs when a media scan completes: it broadcasts the scanned uri to the system, then, only if the
 * stored context is an Activity, posts a UiTask carrying the callback, context and message to that
 * activity's UI thread.
 */
package cn.hzw.doodledemo.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;

import callbacks.UiTask;

import kotlin.jvm.functions.Function0;

public final class MediaScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final Context context;
    public final Function0 callback;
    public final String message;

    public MediaScanListener(Context context, Function0 function0, String str) {
        this.context = context;
        this.callback = function0;
        this.message = str;
    }

    @Override
    public final void onScanCompleted(String str, Uri uri) {
        Context context = this.context;
        Function0 callback = this.callback;
        String message = this.message;
        // The scan-file broadcast names the uri just scanned.
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(uri);
        context.sendBroadcast(intent);
        Activity activity;
        // Only an Activity can post to its UI thread; with any other context the callback is never
        // run.
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }
        if (activity != null) {
            // Scan completion may arrive off the main thread, so the UI work is posted here.
            activity.runOnUiThread(new UiTask(callback, context, message, 2));
        }
    }
}
