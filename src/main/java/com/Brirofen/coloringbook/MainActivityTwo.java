package com.Brirofen.coloringbook;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.examples.coloringbookadminpanel.R;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;

import java.util.ArrayList;
import java.util.List;

/**
 * One colouring page: picture "position" of category "code" (the launch extras), painted with the
 * finger in the chosen colour; the save button writes the page to "/工具箱/涂色/".
 */
public class MainActivityTwo extends AppCompatActivity {
    public int position;
    public int code;
    public PaintView paintView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        position = getIntent().getIntExtra("position", 1);
        code = getIntent().getIntExtra("code", 0);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = new TextView(this);
        back.setId(R.id.two_detail_back_iv);
        back.setText("返回");
        back.setPadding(24, 24, 24, 24);
        TextView title = new TextView(this);
        title.setText("涂色 " + code + "-" + position);
        Button undo = new Button(this);
        undo.setId(R.id.two_detail_action_undo);
        undo.setText("撤销");
        Button save = new Button(this);
        save.setId(R.id.two_detail_action_save);
        save.setText("保存");
        bar.addView(back);
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(undo);
        bar.addView(save);
        root.addView(bar);
        paintView = new PaintView(this);
        root.addView(paintView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        LinearLayout palette = new LinearLayout(this);
        int[] colors = {Color.RED, 0xFFFF9800, Color.YELLOW, Color.GREEN, Color.BLUE, 0xFF9C27B0, Color.BLACK};
        for (int color : colors) {
            View swatch = new View(this);
            swatch.setBackgroundColor(color);
            swatch.setOnClickListener(v -> paintView.color = color);
            palette.addView(swatch, new LinearLayout.LayoutParams(0, 96, 1f));
        }
        root.addView(palette);
        setContentView(root);
        back.setOnClickListener(v -> finish());
        undo.setOnClickListener(v -> paintView.undo());
        save.setOnClickListener(this::save);
    }

    /** Saves the page as drawn in the view; a toast says where. */
    public void save(View view) {
        Bitmap bitmap = Bitmap.createBitmap(paintView.getWidth(), paintView.getHeight(), Bitmap.Config.ARGB_8888);
        paintView.draw(new Canvas(bitmap));
        String path = ImageSaver2.saveBitmap(bitmap, "/工具箱/涂色/", "color_" + System.currentTimeMillis() + ".png");
        Toast.makeText(this, path == null ? "保存失败" : "已保存到" + path, Toast.LENGTH_SHORT).show();
    }

    /** The page: strokes painted with the finger, each in the colour chosen when it began. */
    public static class PaintView extends View {
        public int color = Color.RED;
        private final List<Path> paths = new ArrayList<>();
        private final List<Integer> colors = new ArrayList<>();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public PaintView(Context context) {
            super(context);
            setBackgroundColor(Color.WHITE);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(24f);
            paint.setStrokeCap(Paint.Cap.ROUND);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                Path path = new Path();
                path.moveTo(event.getX(), event.getY());
                paths.add(path);
                colors.add(color);
            } else if (event.getAction() == MotionEvent.ACTION_MOVE && !paths.isEmpty()) {
                paths.get(paths.size() - 1).lineTo(event.getX(), event.getY());
            }
            invalidate();
            return true;
        }

        public void undo() {
            if (paths.isEmpty()) return;
            paths.remove(paths.size() - 1);
            colors.remove(colors.size() - 1);
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            super.onDraw(canvas);
            for (int i = 0; i < paths.size(); i++) {
                paint.setColor(colors.get(i));
                canvas.drawPath(paths.get(i), paint);
            }
        }
    }
}
