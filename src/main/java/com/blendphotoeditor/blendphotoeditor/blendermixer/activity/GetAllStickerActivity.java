/*
 * Lists the sticker drawables of STICKERS in a three-column grid through a SimpleAdapter. A tap
 * turns the chosen sticker into a square bitmap and finishes the page with RESULT_OK.
 */
package com.blendphotoeditor.blendphotoeditor.blendermixer.activity;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.ralrobex.scanlibrary.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import listeners.StickerBackListener;

/**
 * Stickers of the blend editor: a tap hands the sticker, drawn to a bitmap, back to the second edit
 * page through SecondEditPageActivity.overlayBitmap.
 */
public class GetAllStickerActivity extends AppCompatActivity {
    /**
     * Grid positions follow this order, because the items are built from it one by one, so a
     * position indexes this array directly.
     */
    public static final int[] STICKERS = {R.drawable.blend_sticker_1, R.drawable.blend_sticker_2, R.drawable.blend_sticker_3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView back = new TextView(this);
        back.setText("返回");
        back.setTextSize(18);
        root.addView(back);
        GridView grid = new GridView(this);
        grid.setNumColumns(3);
        List<Map<String, Object>> items = new ArrayList<>();
        for (int sticker : STICKERS) {
            Map<String, Object> item = new HashMap<>();
            item.put("image", sticker);
            items.add(item);
        }
        // SimpleAdapter puts each "image" resource id into the row layout's android.R.id.icon
        // ImageView.
        grid.setAdapter(new SimpleAdapter(this, items, android.R.layout.activity_list_item,
                new String[]{"image"}, new int[]{android.R.id.icon}));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            Drawable drawable = getDrawable(STICKERS[position]);
            // One third of the screen width, for example 360 on a 1080-pixel screen. setBounds
            // stretches the drawable to that square whatever its own shape.
            int size = getResources().getDisplayMetrics().widthPixels / 3;
            Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
            drawable.setBounds(0, 0, size, size);
            drawable.draw(new Canvas(bitmap));
            // Set before setResult and finish, so the bitmap is in place when the second page
            // handles the result.
            SecondEditPageActivity.overlayBitmap = bitmap;
            setResult(RESULT_OK);
            finish();
        });
        root.addView(grid, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        back.setOnClickListener(new StickerBackListener(this));
    }
}
