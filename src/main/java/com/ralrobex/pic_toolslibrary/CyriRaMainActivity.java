package com.ralrobex.pic_toolslibrary;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.ralrobex.pic_toolslibrary.databinding.ActivityCyriRaMainBinding;
import com.ralrobex.smalltoolslibrary.AvatarMakeActivity;

import cn.hzw.doodledemo.compat.CenteredPictureNineActivity;
import cn.hzw.doodledemo.compat.MosaicPictureActivity;

import app.click3.MultiActionClickListener;
import app.clicks.ClickRouter;
import app.listeners.ActivityClickListener;
import app.listeners.ClickHandler;
import app.listeners.ToolsClickListener;

/**
 * Home of the picture tools: the settings button, the QR scan banner (after the camera permission
 * prompt) and the tiles of picture compression, colour picking from a picture, solid colour
 * pictures and the display settings; below them one tile for each other picture tool.
 */
public class CyriRaMainActivity extends AppCompatActivity {
    public static final int initFlag = 0;
    public ActivityCyriRaMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pic_tools_main);
        binding.homeSettingImage.setOnClickListener(new ToolsClickListener(this, 12));
        binding.scanTopLayout.setOnClickListener(new ClickRouter(this, 13));
        binding.homeItemLayout1.setOnClickListener(new ActivityClickListener(this, 13));
        binding.homeItemLayout2.setOnClickListener(new MultiActionClickListener(this, 14));
        binding.homeItemLayout3.setOnClickListener(v -> startActivity(new Intent(this, ColorPictureActivity.class)));
        binding.homeItemLayout4.setOnClickListener(new ClickHandler(this, 10));

        LinearLayout tiles = (LinearLayout) binding.homeItemLayout4.getParent();
        addTile(tiles, "毛玻璃图片生成", ToolsPictureBlurActivity.class);
        addTile(tiles, "马赛克模糊", MosaicPictureActivity.class);
        addTile(tiles, "隐藏图制作", PictureHideActivity.class);
        addTile(tiles, "LowPoly图片生成", PictureLowPolyActivity.class);
        addTile(tiles, "图片像素化", PicturePixelActivity.class);
        addTile(tiles, "图片转素描图", PictureSketchActivity.class);
        addTile(tiles, "图片文字化", PictureTextActivity.class);
        addTile(tiles, "图片转黑白", PictureGreyActivity.class);
        addTile(tiles, "九宫格切图", CenteredPictureNineActivity.class);
        addTile(tiles, "图片水印", ToolsWaterMarkActivity.class);
        addTile(tiles, "头像制作", AvatarMakeActivity.class);
    }

    /** A tile like the four above, showing label, that opens screen. */
    private void addTile(LinearLayout tiles, String label, Class<?> screen) {
        TextView tile = new TextView(this);
        tile.setText(label);
        tile.setTextColor(0xFF222222);
        tile.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f);
        tile.setGravity(Gravity.CENTER_VERTICAL);
        tile.setBackgroundColor(0xFFFFFFFF);
        float density = getResources().getDisplayMetrics().density;
        tile.setPadding((int) (16 * density), 0, 0, 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, (int) (72 * density));
        params.topMargin = (int) (16 * density);
        tiles.addView(tile, params);
        tile.setOnClickListener(v -> startActivity(new Intent(this, screen)));
    }

    /** Opens the QR code scanner (the camera permission is granted by then). */
    public void openQrScanner() {
        startActivity(new Intent(this, CaptureScanActivity.class));
    }

    /** The QR scan as the permission callback names it: the same as openQrScanner. */
    public void startQrScan() {
        openQrScanner();
    }
}
