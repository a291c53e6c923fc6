/*
 * Holds the views of the Morse code converter layout. inflate builds the layout without a parent,
 * and the constructor looks up each child once by id and keeps it in a final field. getRoot
 * returns the root to pass to setContentView.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.smalltoolslibrary.R;

/** View binding of layout small_activity_morse_code (the Morse code converter). */
public final class ActivityMorseCodeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Toolbar toolbar;
    public final LinearLayout contentLayout;
    public final TextInputLayout inputLayout;
    public final TextInputEditText inputEditText;
    public final Button convertButton;
    public final LinearLayout resultLayout;
    public final TextView resultText;
    public final Button copyButton;

    private ActivityMorseCodeBinding(View root) {
        // The layout's root must be a LinearLayout; any other root type throws ClassCastException
        // here.
        rootView = (LinearLayout) root;
        // findViewById returns null for an id missing from the layout, so a field can be null if
        // the layout and its ids drift apart.
        toolbar = root.findViewById(R.id.toolbar);
        contentLayout = root.findViewById(R.id.content);
        inputLayout = root.findViewById(R.id.textInputLayout);
        inputEditText = root.findViewById(R.id.inputEditText);
        convertButton = root.findViewById(R.id.buttonConvert);
        resultLayout = root.findViewById(R.id.result_box);
        resultText = root.findViewById(R.id.tv_result);
        copyButton = root.findViewById(R.id.copy);
    }

    public static ActivityMorseCodeBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent and attachToRoot false, so the root is returned detached and the
        // caller must attach it, normally through setContentView(getRoot()).
        return new ActivityMorseCodeBinding(inflater.inflate(R.layout.small_activity_morse_code, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
