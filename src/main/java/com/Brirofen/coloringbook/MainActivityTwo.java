package com.Brirofen.coloringbook;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.examples.coloringbookadminpanel.R;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import java.util.ArrayDeque;
import java.util.Deque;

import util.ColorFillTask;

/**
 * One colouring page: picture "position" (from 1) of category "code" (the launch extras, as
 * CategoryItemsActivity lists them). A colour of the palette is chosen with a click (with a click
 * sound); a tap on the picture fills the region under it; undo takes the last fill back; the
 * background music plays until muted; save writes the page to "/工具箱/涂色/".
 */
public class MainActivityTwo extends AppCompatActivity {
    /** The palette's views and their colours. */
    private static final int[] SWATCHES = {R.id.black, R.id.brown, R.id.gray, R.id.red, R.id.deep_orange,
            R.id.light_orange, R.id.yellow, R.id.white, R.id.deep_pink, R.id.light_pink, R.id.deep_purple,
            R.id.light_purple, R.id.deep_blue, R.id.light_blue, R.id.deep_green, R.id.light_green};
    private static final int[] COLOURS = {0xFF000000, 0xFF795548, 0xFF9E9E9E, 0xFFF44336, 0xFFFF5722,
            0xFFFFB74D, 0xFFFFEB3B, 0xFFFFFFFF, 0xFFE91E63, 0xFFF8BBD0, 0xFF673AB7,
            0xFFD1C4E9, 0xFF1565C0, 0xFF90CAF9, 0xFF2E7D32, 0xFFA5D6A7};

    public int position;
    public int code;
    /** The colour a tap fills with. */
    public int selectedColor = COLOURS[3];
    /** The page as coloured so far. */
    public Bitmap page;
    public ImageView pageView;
    public boolean muted;
    private final Deque<Bitmap> undo = new ArrayDeque<>();
    private SoundPool sounds;
    private int clickSound;
    private MediaPlayer music;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_two);
        position = getIntent().getIntExtra("position", 1);
        code = getIntent().getIntExtra("code", 0);
        ((TextView) findViewById(cn.hzw.doodledemo.R.id.tv_title)).setText("涂色 " + code + "-" + position);
        pageView = findViewById(R.id.image);
        int[] pictures = CategoryItemsActivity.pictures(getResources(), code);
        Bitmap picture = position >= 1 && position <= pictures.length
                ? BitmapFactory.decodeResource(getResources(), pictures[position - 1]) : null;
        page = picture != null ? picture.copy(Bitmap.Config.ARGB_8888, true)
                : Bitmap.createBitmap(160, 160, Bitmap.Config.ARGB_8888);
        if (picture == null) {
            page.eraseColor(Color.WHITE);
        }
        pageView.setImageBitmap(page);
        pageView.setOnTouchListener(this::onPageTouch);

        sounds = new SoundPool.Builder().setMaxStreams(2).setAudioAttributes(new AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_GAME).build()).build();
        clickSound = sounds.load(this, R.raw.click, 1);
        for (int i = 0; i < SWATCHES.length; i++) {
            View swatch = findViewById(SWATCHES[i]);
            int colour = COLOURS[i];
            swatch.setBackgroundColor(colour);
            swatch.setOnClickListener(v -> {
                selectedColor = colour;
                if (!muted) {
                    sounds.play(clickSound, 1f, 1f, 1, 0, 1f);
                }
            });
        }
        // MediaPlayer.create answers null when the sound can't be played.
        music = MediaPlayer.create(this, R.raw.background_1);
        if (music != null) {
            music.setLooping(true);
        }

        findViewById(R.id.two_detail_back_iv).setOnClickListener(v -> finish());
        findViewById(R.id.two_detail_action_undo).setOnClickListener(v -> undo());
        TextView mute = findViewById(R.id.two_detail_action_mute);
        mute.setOnClickListener(v -> {
            muted = !muted;
            mute.setText(muted ? "声音" : "静音");
            updateMusic();
        });
        findViewById(R.id.two_detail_action_save).setOnClickListener(this::save);
    }

    @SuppressLint("ClickableViewAccessibility")
    private boolean onPageTouch(View view, MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Matrix inverse = new Matrix();
            pageView.getImageMatrix().invert(inverse);
            float[] point = {event.getX() - pageView.getPaddingLeft(), event.getY() - pageView.getPaddingTop()};
            inverse.mapPoints(point);
            int x = (int) point[0];
            int y = (int) point[1];
            if (x >= 0 && y >= 0 && x < page.getWidth() && y < page.getHeight() && page.getPixel(x, y) != selectedColor) {
                undo.push(page.copy(Bitmap.Config.ARGB_8888, true));
                ColorFillTask fill = new ColorFillTask(page, new Point(x, y), page.getPixel(x, y), selectedColor, pageView);
                fill.execute();
                page = fill.result;
            }
        }
        return true;
    }

    /** Takes the last fill back. */
    public void undo() {
        if (!undo.isEmpty()) {
            page = undo.pop();
            pageView.setImageBitmap(page);
        }
    }

    private void updateMusic() {
        if (music == null) {
            return;
        }
        if (muted) {
            if (music.isPlaying()) {
                music.pause();
            }
        } else if (!music.isPlaying()) {
            music.start();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        updateMusic();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (music != null && music.isPlaying()) {
            music.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (music != null) {
            music.release();
        }
        sounds.release();
    }

    /** Saves the page as coloured; a toast says where. */
    public void save(View view) {
        String path = ImageSaver2.saveBitmap(page, "/工具箱/涂色/", "color_" + System.currentTimeMillis() + ".png");
        Toast.makeText(this, path == null ? "保存失败" : "已保存到" + path, Toast.LENGTH_SHORT).show();
    }
}
