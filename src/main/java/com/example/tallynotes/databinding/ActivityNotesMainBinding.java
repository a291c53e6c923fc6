/*
 * Declares the typed view references for activity_notes_main that ActivityNotesMainBindingImpl
 * fills in. It also offers an inflate entry point that has DataBindingUtil build the binding from
 * the layout. The five view fields are final and are set only through the constructor.
 */
package com.example.tallynotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.tallynotes.R;

public abstract class ActivityNotesMainBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    @NonNull
    public final ImageView homeSetting;
    @NonNull
    public final FrameLayout lookShouzhiItem;
    @NonNull
    public final TextView startRecordText;
    @NonNull
    public final FrameLayout suixinRecordItem;
    @NonNull
    public final FrameLayout todayAccountingItem;

    static {
        // Zero means the layout has no observable fields for the base class to track.
        LOCAL_FIELD_COUNT = 0;
    }

    public ActivityNotesMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView homeSetting, FrameLayout lookShouzhiItem, TextView startRecordText, FrameLayout
        suixinRecordItem, FrameLayout todayAccountingItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeSetting = homeSetting;
        this.lookShouzhiItem = lookShouzhiItem;
        this.startRecordText = startRecordText;
        this.suixinRecordItem = suixinRecordItem;
        this.todayAccountingItem = todayAccountingItem;
    }

    @NonNull
    public static ActivityNotesMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent and attachToParent false leaves the root unattached, so the
        // caller has to place getRoot() in its own hierarchy.
        return DataBindingUtil.inflate(inflater, R.layout.activity_notes_main, null, false);
    }
}
