/*
 * Hosts a drawing screen: it finds the PaintView and the toolbar icons, wires the icons to the
 * handlers below, and fills two horizontal RecyclerViews. One list shows a fixed color palette;
 * the other shows shape or tracing images, chosen by an intent extra. The undo, redo and clear
 * handlers work directly on PaintView's public state: its strokes and redoStrokes lists, its
 * backing canvas, and reset(), which swaps in a fresh blank bitmap. Saving runs a consumer on an
 * RxJava io thread and hands the result back on the main thread. hideLoading lifts the window's
 * touch block and closes the loading dialog.
 */
package com.base.toolslibrary.draw;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseItemAdapter;
import app.adapter.BaseViewHolder;

import app.util3.LogUtils;

import com.base.toolslibrary.R;

import java.util.ArrayList;
import java.util.Iterator;

import drawing.ColorStyleFragment;
import drawing.GenImageAdapter;
import drawing.PaintColorAdapter;
import drawing.PaintColorClickListener;
import drawing.SaveDrawingConsumer;
import drawing.SaveResultConsumer;
import drawing.ShapeAdapter;

public class Drawing3Activity extends AppCompatActivity {
    public RecyclerView colorRecycler;   // 颜色列表
    public PaintView paintView;
    public RecyclerView toolRecycler;   // 工具
    public ImageView undoButton;   // 撤回
    public ImageView redoButton;   // 复原
    public ImageView deleteButton;   // 清空
    public ImageView saveButton;   // 保存
    public ImageView backButton;   // 返回
    /**
     * Created in onCreate with this activity; hideLoading dismisses it only while it is showing.
     */
    public ColorStyleFragment loadingDialog;
    public io.reactivex.rxjava3.disposables.CompositeDisposable requestHelper;
    public int currentIndex;
    /**
     * Clears FLAG_NOT_TOUCHABLE so the window accepts touches again, then dismisses the dialog.
     * The isShowing check lets repeated calls pass without dismissing twice. Needs onCreate to
     * have run first so that loadingDialog is set.
     */
    public void hideLoading() {
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        if (loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * All three adapters hold Integer items: colorAdapter holds color ints, and shapeAdapter and
     * genAdapter hold drawable resource ids. Only one of the last two is attached to toolRecycler.
     */
    public BaseItemAdapter<Integer, BaseViewHolder> genAdapter, shapeAdapter, colorAdapter;

    /**
     * Wipes the drawing. reset() replaces the bitmap and canvas with one filled with the
     * background color, and invalidate() repaints from it. Both stroke lists are emptied so that
     * neither undo nor redo can bring old strokes back.
     */
    public void onClearClicked(View view) {
        PaintView paintView = this.paintView;
        paintView.reset();
        paintView.invalidate();
        paintView.redoStrokes.clear();
        paintView.strokes.clear();
    }

    /**
     * Emits the single item 1 and runs SaveDrawingConsumer on it in doOnNext on an RxJava io
     * thread. The same item then reaches SaveResultConsumer on the Android main thread. The click
     * handler returns at once without waiting for either.
     */
    public void onSaveClicked(View view) {

        io.reactivex.rxjava3.core.Observable<Integer> source = io.reactivex.rxjava3.core.Observable.just(1);
        SaveDrawingConsumer saveConsumer = new SaveDrawingConsumer(this);
        source.doOnNext(saveConsumer).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SaveResultConsumer(this));

    }

    /**
     * Does nothing while strokes is empty. Otherwise it takes the stroke returned by
     * LogUtils.getFromEnd(strokes, -1), appends it to redoStrokes, and draws its path with its own
     * paint onto the backing canvas. It then drops the last element of strokes and repaints.
     */
    public void onUndoClicked(View view) {

        PaintView paintView = this.paintView;



        if (paintView.strokes.size() > 0) {
            PaintView.Stroke stroke = (PaintView.Stroke)LogUtils.getFromEnd(paintView.strokes,-1);
            paintView.redoStrokes.add(stroke);


            paintView.canvas.drawPath(stroke.path,stroke.paint);
            // The removal comes after the lookup, so getFromEnd above still sees the full list.
            paintView.strokes.remove(paintView.strokes.size() - 1);
            paintView.invalidate();
        }
    }


    /**
     * Acts only when redoStrokes has elements, and rebuilds the canvas from scratch. reset() gives
     * a blank bitmap. One stroke fetched with LogUtils.getFromEnd(redoStrokes, -1) is appended to
     * strokes, and the last redoStrokes element is removed. Every stroke still left in redoStrokes
     * is then drawn in list order, followed by one invalidate().
     */
    public void onRedoClicked(View view) {

        PaintView paintView = this.paintView;
        System.out.println(paintView.redoStrokes.size()+"--------------");
        if (paintView.redoStrokes != null && paintView.redoStrokes.size() > 0) {
            paintView.reset();
            paintView.strokes.add((PaintView.Stroke)LogUtils.getFromEnd(paintView.redoStrokes, -1));
            // Because removal happens before the loop, the entry removed here is not among those
            // redrawn. For example, with three entries in redoStrokes, two are drawn onto the new
            // canvas.
            paintView.redoStrokes.remove(paintView.redoStrokes.size() - 1);
            // 在新画布上重绘剩余的笔画
            Iterator it = paintView.redoStrokes.iterator();

            while (it.hasNext()) {

                PaintView.Stroke stroke = (PaintView.Stroke)it.next();
                paintView.canvas.drawPath(stroke.path,stroke.paint);
            }
            paintView.invalidate();
        }
    }


    /**
     * Sends the back icon through onBackPressed so it acts like the system back key.
     */
    public void onBackClicked(View view) {

        onBackPressed();
    }


    /**
     * Inflates the layout, creates the dialog and disposable container, looks up the views, wires
     * the icons, then fills both lists. The lookups must follow setContentView because
     * findViewById searches the inflated layout.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw3);
        this.requestHelper = new io.reactivex.rxjava3.disposables.CompositeDisposable();
        this.loadingDialog = new ColorStyleFragment(this);
        this.colorRecycler = (RecyclerView) findViewById(R.id.rv_paint_color);
        // The cast requires the layout's drawing_view to be a PaintView; any other view type
        // throws ClassCastException here.
        this.paintView = (PaintView) findViewById(R.id.drawing_view);
        this.toolRecycler = (RecyclerView) findViewById(R.id.rv);
        this.undoButton = (ImageView) findViewById(R.id.iv_undo);
        this.redoButton = (ImageView) findViewById(R.id.iv_redo);
        this.deleteButton = (ImageView) findViewById(R.id.iv_delect);
        this.saveButton = (ImageView) findViewById(R.id.iv_save);
        this.backButton = (ImageView) findViewById(R.id.iv_back);

        // Each listener forwards the clicked view to a handler, and none of the handlers reads
        // that argument.
        deleteButton.setOnClickListener(v->onClearClicked(v));
        saveButton.setOnClickListener(v->onSaveClicked(v));
        redoButton.setOnClickListener(v->onUndoClicked(v));
        undoButton.setOnClickListener(v->onRedoClicked(v));
        backButton.setOnClickListener(v->onBackClicked(v));

        // Palette order is display order: two ints given directly, then 29 hex strings parsed by
        // Color.parseColor, 31 entries in all.
        ArrayList<Integer> colors = new ArrayList<>();
        colors.add(-16777216);
        colors.add(-1);
        colors.add(Color.parseColor("#f53131"));
        colors.add(Color.parseColor("#f531bb"));
        colors.add(Color.parseColor("#c031f5"));
        colors.add(Color.parseColor("#7b31f5"));
        colors.add(Color.parseColor("#313af5"));
        colors.add(Color.parseColor("#3196f5"));
        colors.add(Color.parseColor("#31e0f5"));
        colors.add(Color.parseColor("#31f5bb"));
        colors.add(Color.parseColor("#31f57f"));
        colors.add(Color.parseColor("#36f531"));
        colors.add(Color.parseColor("#a4f531"));
        colors.add(Color.parseColor("#eef531"));
        colors.add(Color.parseColor("#f5c531"));
        colors.add(Color.parseColor("#f58931"));
        colors.add(Color.parseColor("#f53f31"));
        colors.add(Color.parseColor("#952f2f"));
        colors.add(Color.parseColor("#952f61"));
        colors.add(Color.parseColor("#912f95"));
        colors.add(Color.parseColor("#6d2f95"));
        colors.add(Color.parseColor("#3726a1"));
        colors.add(Color.parseColor("#2643a1"));
        colors.add(Color.parseColor("#267aa1"));
        colors.add(Color.parseColor("#26a180"));
        colors.add(Color.parseColor("#26a15a"));
        colors.add(Color.parseColor("#2fa126"));
        colors.add(Color.parseColor("#6ba126"));
        colors.add(Color.parseColor("#a19d26"));
        colors.add(Color.parseColor("#a16626"));
        colors.add(Color.parseColor("#a13726"));
        this.colorAdapter = new PaintColorAdapter(this, R.layout.di_drawing2_item_paint_color, colors);
        this.colorAdapter.itemClickListener = new PaintColorClickListener(this);
        this.colorRecycler.setAdapter(this.colorAdapter);
        // Orientation 0 with reverseLayout false lays the palette out horizontally, left to right.
        this.colorRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));

        // Fifteen shape thumbnails in numeric order; shapeAdapter shows them with the draw3_item
        // row layout.
        ArrayList<Integer> images = new ArrayList();
        images.add(Integer.valueOf(R.mipmap.iv_shape_1));
        images.add(Integer.valueOf(R.mipmap.iv_shape_2));
        images.add(Integer.valueOf(R.mipmap.iv_shape_3));
        images.add(Integer.valueOf(R.mipmap.iv_shape_4));
        images.add(Integer.valueOf(R.mipmap.iv_shape_5));
        images.add(Integer.valueOf(R.mipmap.iv_shape_6));
        images.add(Integer.valueOf(R.mipmap.iv_shape_7));
        images.add(Integer.valueOf(R.mipmap.iv_shape_8));
        images.add(Integer.valueOf(R.mipmap.iv_shape_9));
        images.add(Integer.valueOf(R.mipmap.iv_shape_10));
        images.add(Integer.valueOf(R.mipmap.iv_shape_11));
        images.add(Integer.valueOf(R.mipmap.iv_shape_12));
        images.add(Integer.valueOf(R.mipmap.iv_shape_13));
        images.add(Integer.valueOf(R.mipmap.iv_shape_14));
        images.add(Integer.valueOf(R.mipmap.iv_shape_15));
        this.shapeAdapter = new ShapeAdapter(this, R.layout.draw3_item, images);
        // Thirty-seven tracing images. The numbering skips 26 and 34, so list position and the
        // number in the name drift apart; for example, position 25 holds iv_gen_27.
        ArrayList<Integer> images2 = new ArrayList();
        images2.add(Integer.valueOf(R.mipmap.iv_gen_1));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_2));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_3));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_4));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_5));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_6));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_7));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_8));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_9));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_10));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_11));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_12));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_13));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_14));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_15));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_16));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_17));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_18));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_19));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_20));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_21));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_22));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_23));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_24));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_25));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_27));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_28));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_29));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_30));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_31));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_32));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_33));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_35));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_36));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_37));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_38));
        images2.add(Integer.valueOf(R.mipmap.iv_gen_39));
        this.genAdapter = new GenImageAdapter(this, R.layout.draw3_item, images2);
        // 标题为“跟踪”时显示跟踪图案，否则显示形状
        if ("跟踪".equals(getIntent().getStringExtra("标题"))) {
            this.toolRecycler.setAdapter(this.genAdapter);
            this.toolRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
            // Returning early stops the shape adapter below from replacing the tracing adapter.
            return;
        }
        this.toolRecycler.setAdapter(this.shapeAdapter);
        this.toolRecycler.setLayoutManager(new LinearLayoutManager(this, 0, false));
    }
}
