package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.pic_toolslibrary.databinding.ActivityWaterMarkBinding;
import com.ralrobex.pic_toolslibrary.utils.BitmapUtils;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import alerts.AlertContainerHolder;
import app.click3.MultiActionClickListener;
import app.clicks.ClickRouter;
import app.cyrira.WatermarkSeekBarListener;
import app.cyrira.WatermarkSeekBarListenerAlt;
import app.cyrira.WatermarkTextWatcher;
import app.listeners.ActivityClickListener;
import watermark.WatermarkParams;
import watermark.WatermarkPosition;

/**
 * Text watermark ("图片水印"): pick a picture, type the text, choose its line spacing, colour,
 * size, opacity and rotation (the preview follows every change) and save the watermarked picture.
 */
public class ToolsWaterMarkActivity extends AppCompatActivity {
    public ActivityWaterMarkBinding binding;
    /** The picker the storage permission answer starts, and its request code. */
    public Intent requestIntent = new Intent(Intent.ACTION_GET_CONTENT);
    public int requestCode = 101;
    public Bitmap sourceBitmap;
    public String watermarkText = "";
    public WatermarkPosition watermarkPosition = new WatermarkPosition(0.5, 0.5);
    public WatermarkParams watermark;
    public int watermarkColor = 0xFFFFFFFF;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityWaterMarkBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.toolbar.setTitle(getString(R.string.pic_watermark));
        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        binding.toolbar.setNavigationOnClickListener(new ClickRouter(this, 20));
        requestIntent.setType("image/*");
        binding.xztp.setOnClickListener(new MultiActionClickListener(this, 19));
        binding.ys.setOnClickListener(new ActivityClickListener(this, 20));
        binding.ys.setCardBackgroundColor(watermarkColor);
        binding.textInputEditText.addTextChangedListener(new WatermarkTextWatcher(this));
        binding.seekbar1.setOnProgressChangeListener(new WatermarkSeekBarListener(this));
        binding.seekbar2.setOnProgressChangeListener(new WatermarkSeekBarListener(this));
        binding.seekbar3.setOnProgressChangeListener(new WatermarkSeekBarListenerAlt(this));
        binding.saveBt.setOnClickListener(view -> {
            if (sourceBitmap == null) {
                AlertContainerHolder alert = AlertContainerHolder.create(this);
                alert.setTitle(R.string.温馨提示);
                alert.setText(R.string.请先选择图片);
                alert.setBackgroundColor(getResources().getColor(R.color.error));
                alert.show();
                return;
            }
            ImageSaver2.showLoading(this);
            new Thread(new androidx.activity.g_2(this, 13)).start();
        });
    }

    @Override
    protected void onActivityResult(int code, int resultCode, Intent data) {
        super.onActivityResult(code, resultCode, data);
        if (code != requestCode || resultCode != RESULT_OK || data == null || data.getData() == null) return;
        String path = BitmapUtils.getPathFromUri(getApplicationContext(), data.getData());
        sourceBitmap = path == null ? null : BitmapUtils.decodeSampledBitmap(path, 1024, 1024);
        if (sourceBitmap == null) {
            Toast.makeText(this, "图片尺寸过大，无法使用，请更换小尺寸的图", Toast.LENGTH_SHORT).show();
            return;
        }
        binding.img.setImageBitmap(sourceBitmap);
    }
}
