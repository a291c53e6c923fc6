/*
 * Plays one device video, given as a DirectoryInfoBean in the "videoInfo" extra, and offers three
 * actions on its file. onCreate starts playback at once and hands each button to a listener
 * object. playVideo cancels the timer, hides the frame layout and restarts the video from its
 * path. handleDelete removes the file and returns its list position to the caller, and
 * startRecover copies it into the shared Movies collection. Each action returns at once when the
 * extra was missing.
 */
package com.ralrobex.scanlibrary.img;

import android.content.ContentValues;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.scanlibrary.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;

import app.click.DirectoryInfoBean;
import app.click.VideoPreparedListener;
import app.click.ViewClickListener;
import app.click3.MultiActionClickListener;
import app.listeners.ClickHandler;
import app.listeners.ToolsClickListener;

/**
 * 视频详情: one video found on the device (extra "videoInfo"): a 3 second preview, the whole video,
 * delete, or save a copy to the album.
 */
public class VideoDetailsActivity extends AppCompatActivity {
    public static final int initFlag = 0;

    public VideoView videoView;
    /** True once the whole video plays, so the preview timer is not started again. */
    public boolean stopped;
    /**
     * This class only cancels it, in playVideo and onDestroy, and skips it while it is null.
     */
    public CountDownTimer timer;
    private DirectoryInfoBean video;
    /**
     * The item's index in the list that opened this page, or 0 when the extra is absent; it is
     * sent back after a delete so the list can drop that row.
     */
    private int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_details);
        video = (DirectoryInfoBean) getIntent().getSerializableExtra("videoInfo");
        position = getIntent().getIntExtra("position", 0);
        videoView = findViewById(R.id.video_play_vd);
        videoView.setOnPreparedListener(new VideoPreparedListener(this));
        if (video != null) {
            ((TextView) findViewById(R.id.details_video_tips)).setText(new File(video.getPath()).getName());
            videoView.setVideoPath(video.getPath());
            videoView.start();
        }
        findViewById(R.id.back_left).setOnClickListener(new MultiActionClickListener(this, 29));
        findViewById(R.id.details_video_play).setOnClickListener(new ClickHandler(this, 21));
        findViewById(R.id.right_delete).setOnClickListener(new ToolsClickListener(this, 28));
        findViewById(R.id.right_recover).setOnClickListener(new ViewClickListener(this, 0));
    }

    /** Plays the whole video (event names the analytics tag of the tap). */
    public void playVideo(boolean preview, String event) {
        if (video == null) return;
        // A full play, with preview false, sets stopped to true.
        stopped = !preview;
        if (timer != null) timer.cancel();
        findViewById(R.id.details_video_framer_layout).setVisibility(View.GONE);
        videoView.setVideoPath(video.getPath());
        videoView.start();
    }

    /** Deletes the video and goes back to the list. */
    public void handleDelete(boolean confirm, String event) {
        if (video == null) return;
        boolean deleted = new File(video.getPath()).delete();
        Toast.makeText(this, deleted ? "删除成功" : "删除失败", Toast.LENGTH_SHORT).show();
        if (deleted) {
            // The position is added to the launching intent itself, which is returned as the
            // result. finish runs only on success, so a failed delete keeps the page open.
            setResult(RESULT_OK, getIntent().putExtra("position", position));
            finish();
        }
    }

    /** Saves a copy of the video to the album's Movies. */
    public void startRecover(boolean all, String event) {
        if (video == null) return;
        File file = new File(video.getPath());
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "video/mp4");
        // RELATIVE_PATH places the new row under Movies in shared storage, and the type is set to
        // video/mp4 for every file.
        values.put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_MOVIES);
        boolean saved = false;
        try {
            Uri uri = getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
            if (uri != null) {
                // try-with-resources closes both streams even when the copy throws. saved becomes
                // true only after transferTo finishes, so a null stream or any exception gives the
                // failure toast.
                try (InputStream in = new FileInputStream(file); OutputStream out = getContentResolver().openOutputStream(uri)) {
                    if (out != null) {
                        in.transferTo(out);
                        saved = true;
                    }
                }
            }
        } catch (Exception e) {
            saved = false;
        }
        Toast.makeText(this, saved ? "恢复成功\n请前去相册查看" : "恢复失败", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onDestroy() {
        // Cancelling before teardown keeps the timer from calling back into a destroyed activity.
        if (timer != null) timer.cancel();
        super.onDestroy();
    }
}
