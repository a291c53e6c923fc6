package com.base.toolslibrary.activity.draw;

import android.os.Bundle;

import com.base.toolslibrary.R;
import com.base.toolslibrary.activity.BaseActivity;
import com.base.toolslibrary.activity.ToolPages;
import com.base.toolslibrary.view.PaletteView;
import com.google.android.material.card.MaterialCardView;

import app.click3.MultiActionClickListener;
import app.clicks.ClickRouter;
import app.listeners.ActivityClickListener;
import app.listeners.ClickHandler;
import app.listeners.ToolsClickListener;

/**
 * Drawing pad (画板) of the toolbox: pen and eraser, undo, redo and clear; the chosen tool's card
 * is highlighted.
 */
public class DrawActivity extends BaseActivity {

    /** Told whether the storage permission asked for saving was granted. */
    public interface PermissionResult {
        void onGranted();

        void onDenied();
    }

    public PaletteView paletteView;
    /** The pen's card (also named drawCard by the pen step). */
    public MaterialCardView penCard;
    public MaterialCardView drawCard;
    public MaterialCardView eraserCard;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lib_draw_tool);
        ToolPages.titleBar(this, "画板", ToolPages.finishing(this));
        paletteView = findViewById(R.id.paletteView);
        penCard = findViewById(R.id.card1);
        drawCard = penCard;
        eraserCard = findViewById(R.id.card2);
        drawCard.setOnClickListener(new ToolsClickListener(this, 4));
        eraserCard.setOnClickListener(new ClickRouter(this, 4));
        findViewById(R.id.iv_undo).setOnClickListener(new MultiActionClickListener(this, 6));
        findViewById(R.id.iv_redo).setOnClickListener(new ActivityClickListener(this, 4));
        findViewById(R.id.iv_delect).setOnClickListener(new ClickHandler(this, 4));
        drawCard.setCardBackgroundColor(getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.SelectedBackColor));
        eraserCard.setCardBackgroundColor(getResources().getColor(com.ralrobex.smalltoolslibrary.R.color.appbarColor));
    }
}
