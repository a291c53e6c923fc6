/*
 * Holds the views of the QR code maker layout: the content input, a size slider, the foreground
 * and background colour controls with their preview cards, a toggle group, the centre-icon panel
 * with its image and pick button, and the create button. inflate builds the detached layout, the
 * constructor looks up every child once by id, and getRoot returns the outer LinearLayout. The
 * outer root and container are separate views: container is looked up by id inside the root.
 */
package com.ralrobex.smalltoolslibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ralrobex.smalltoolslibrary.R;

/** View binding of layout small_activity_qr_code (the QR code maker). */
public final class ActivityQrCodeBinding implements ViewBinding {
    /**
     * The layout's outer view, given back by getRoot; distinct from container.
     */
    private final LinearLayout rootView;
    /** The screen's content, the scene of the panel's slide. */
    public final LinearLayout container;
    public final Toolbar toolbar;
    public final TextInputLayout contentLayout;
    public final TextInputEditText contentEdit;
    public final SeekBar sizeSeekBar;
    /**
     * A TextView used as the foreground-colour button; its colour is shown by colorCard.
     */
    public final TextView foregroundButton;
    /** Shows the foreground colour. */
    public final MaterialCardView colorCard;
    /**
     * A TextView used as the background-colour button; its colour is shown by cardView.
     */
    public final TextView backgroundButton;
    /** Shows the background colour. */
    public final MaterialCardView cardView;
    public final MaterialButtonToggleGroup toggleGroup;
    /** The centre-icon panel, shown with button b2. */
    public final LinearLayout extraPanel;
    public final ImageView logoImage;
    public final Button pickLogoButton;
    public final Button createButton;

    private ActivityQrCodeBinding(View root) {
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        rootView = (LinearLayout) root;
        // findViewById returns null for an id the layout lacks, so each field depends on the
        // layout keeping these ids.
        container = root.findViewById(R.id.container);
        toolbar = root.findViewById(R.id.toolbar);
        contentLayout = root.findViewById(R.id.textInputLayout);
        contentEdit = root.findViewById(R.id.textInputEditText);
        sizeSeekBar = root.findViewById(R.id.seekbar1);
        foregroundButton = root.findViewById(R.id.text1);
        colorCard = root.findViewById(R.id.card1);
        backgroundButton = root.findViewById(R.id.text2);
        cardView = root.findViewById(R.id.card2);
        toggleGroup = root.findViewById(R.id.toggle);
        // The panel id is ll_other; its visibility is not set here.
        extraPanel = root.findViewById(R.id.ll_other);
        logoImage = root.findViewById(R.id.logo);
        pickLogoButton = root.findViewById(R.id.img_add);
        createButton = root.findViewById(R.id.button);
    }

    public static ActivityQrCodeBinding inflate(LayoutInflater inflater) {
        // Inflated with a null parent and attachToRoot false; the caller attaches the returned
        // root.
        return new ActivityQrCodeBinding(inflater.inflate(R.layout.small_activity_qr_code, null, false));
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
