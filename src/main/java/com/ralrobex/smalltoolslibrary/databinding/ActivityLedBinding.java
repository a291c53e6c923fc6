package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.ralrobex.smalltoolslibrary.R;

/**
 * Binds activity_led, the LED subtitle editor. The speed panel is both extraPanel (shown or hidden
 * by the static/scrolling toggle) and speedLayout (read to choose the scrolling or the static
 * screen). textColorButton is the 文字颜色 button (wz): its dialog (ActionClickListener case 2)
 * sets textColor, sent to the subtitle screens as "wzys" (文字颜色); backgroundColorButton is the
 * 背景颜色 button (bj): its dialog (ViewClickListener case 3) sets backgroundColor, sent as "bjys".
 */
public final class ActivityLedBinding implements ViewBinding {
    public final LinearLayout container;
    public final Toolbar toolbar;
    public final EditText contentEdit;
    public final MaterialButtonToggleGroup toggleGroup;
    public final LinearLayout extraPanel;
    public final LinearLayout speedLayout;
    public final SeekBar speedSeekBar;
    public final SeekBar sizeSeekBar;
    public final Button textColorButton;
    public final Button backgroundColorButton;
    public final MaterialCardView colorCard;
    public final Button showButton;

    private ActivityLedBinding(View root) {
        container = (LinearLayout) root;
        toolbar = root.findViewById(R.id.toolbar);
        contentEdit = root.findViewById(R.id.textInputEditText);
        toggleGroup = root.findViewById(R.id.toggle);
        extraPanel = root.findViewById(R.id.sd);
        speedLayout = extraPanel;
        speedSeekBar = root.findViewById(R.id.seekbar1);
        sizeSeekBar = root.findViewById(R.id.seekbar2);
        textColorButton = root.findViewById(R.id.wz);
        backgroundColorButton = root.findViewById(R.id.bj);
        colorCard = root.findViewById(R.id.card);
        showButton = root.findViewById(R.id.btm1);
    }

    public static ActivityLedBinding inflate(LayoutInflater inflater) {
        return new ActivityLedBinding(inflater.inflate(R.layout.activity_led, null, false));
    }

    @Override
    public View getRoot() {
        return container;
    }
}
