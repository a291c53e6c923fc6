package com.base.toolslibrary.activity;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.base.toolslibrary.R;

/** The toolbox pages' title bar: the page's title and a back arrow running the given step. */
public final class ToolPages {
    private ToolPages() {
    }

    public static Toolbar titleBar(AppCompatActivity activity, String title, View.OnClickListener back) {
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        toolbar.setTitle(title);
        activity.setSupportActionBar(toolbar);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_revert);
        toolbar.setNavigationOnClickListener(back);
        return toolbar;
    }

    /** A back step for pages whose back arrow has no dispatcher case of its own. */
    public static View.OnClickListener finishing(Activity activity) {
        return v -> activity.finish();
    }
}
