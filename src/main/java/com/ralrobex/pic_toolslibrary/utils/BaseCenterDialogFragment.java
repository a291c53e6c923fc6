/*
 * A dialog fragment base class that holds a view binding, a window gravity and width/height ratios
 * of the screen. onCreateView inflates the privacy layout and builds the binding from five
 * required text views. onViewCreated sizes the window, makes the dialog non-cancellable, fills the
 * title, welcome and linked content text, and attaches click listeners to the two buttons. Both
 * methods cast this to PrivacyDialog, so an instance must be a PrivacyDialog. The binding must be
 * created in onCreateView before onViewCreated reads its views.
 */
package com.ralrobex.pic_toolslibrary.utils;

import android.app.Dialog;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.DialogFragment;

import com.ralrobex.pic_toolslibrary.R;

import androidx.viewbinding.ViewBindings;

import com.ralrobex.pic_toolslibrary.databinding.DialogPrivacyBinding;
import com.blankj.utilcode.util.SpanUtils;

import app.listeners.ToolsClickListener;

import app.clicks.ClickRouter;

public abstract class BaseCenterDialogFragment<T extends androidx.viewbinding.ViewBinding> extends DialogFragment {

    /**
     * Null until onCreateView builds it.
     */
    public T binding;
    public int gravity = Gravity.CENTER;
    /**
     * A ratio of 0 or less means WRAP_CONTENT for that dimension.
     */
    public float widthRatio = 0;
    public float heightRatio = 0;

    public BaseCenterDialogFragment() {
        this(Gravity.CENTER, 0, 0);
    }

    /**
     * A ratio above 1 is ignored and the field keeps 0. For example, widthRatio 1.2 leaves width
     * at WRAP_CONTENT. A negative ratio passes this check but also ends up as WRAP_CONTENT.
     */
    public BaseCenterDialogFragment(int gravity, float widthRatio, float heightRatio) {
        this.gravity = gravity;
        if (widthRatio <= 1.0f)
            this.widthRatio = widthRatio;
        if (heightRatio <= 1.0f)
            this.heightRatio = heightRatio;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Fragment fragment = (PrivacyDialog) this;
        View view = fragment.getLayoutInflater()
                .inflate(R.layout.dialog_privacy, null, false);
        // 依次查找布局中必需的子控件，缺失时抛出异常
        int id = R.id.agreen;
        // id always holds the ID of the last view looked up, so the exception below names the
        // first view that is missing.
        TextView agreen = (TextView) ViewBindings.findChildViewById(view, id);
        if (agreen != null) {
            id = R.id.contentTv;
            TextView contentTv = (TextView) ViewBindings.findChildViewById(view, id);
            if (contentTv != null) {
                id = R.id.not_agreen;
                TextView notAgreen = (TextView) ViewBindings.findChildViewById(view, id);
                if (notAgreen != null) {
                    id = R.id.titleTv;
                    TextView titleTv = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleTv != null) {
                        id = R.id.welcomTv;
                        TextView welcomTv = (TextView) ViewBindings.findChildViewById(view, id);
                        if (welcomTv != null) {
                            // The layout root must be a LinearLayout. The cast to T is unchecked,
                            // so T has to be DialogPrivacyBinding.
                            binding = (T) new DialogPrivacyBinding((LinearLayout) view, agreen, contentTv,
                                    notAgreen, titleTv, welcomTv);
                            return binding.getRoot();
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returned null.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Sizing is skipped when the dialog has no window; the text setup below still runs.
        if (null != getDialog().getWindow()) {

            Display defaultDisplay = getDialog().getWindow().getWindowManager().getDefaultDisplay();

            Window window = getDialog().getWindow();
            //透明背景
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams attributes = getDialog().getWindow().getAttributes();
            attributes.gravity = gravity;

            final Point point = new Point();
            // Fills point with the display size in pixels. For example, a 1080-pixel-wide display
            // with widthRatio 0.8 gives a window width of 864.
            defaultDisplay.getSize(point);

            //设置宽度
            if (widthRatio > 0) {
                attributes.width = (int) (point.x * widthRatio);
            } else {
                attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;

            }

            //设置高度
            if (heightRatio > 0) {
                attributes.height = (int) (point.y * heightRatio);
            } else {
                attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }

            window.setAttributes(attributes);
        }

        PrivacyDialog privacyDialog = (PrivacyDialog) this;
        // 禁止取消对话框
        privacyDialog.setCancelable(false);
        Dialog dialog = privacyDialog.getDialog();
        if (dialog != null) {
            dialog.setCancelable(false);
        }
        privacyDialog.binding.titleTv.setText("" + privacyDialog.getString(R.string.warm_tips));
        privacyDialog.binding.welcomTv.setText(privacyDialog.getString(R.string.welcome_txt)
                + privacyDialog.getResources().getString(R.string.app_name) + "!");
        // Without LinkMovementMethod the click spans set below would not receive touches.
        privacyDialog.binding.contentTv.setMovementMethod(LinkMovementMethod.getInstance());
        TextView contentTv = privacyDialog.binding.contentTv;
        // In SpanUtils, each setForegroundColor and setClickSpan applies to the segment appended
        // just before it. This builds four segments, and the second and third are the clickable
        // user and privacy links.
        SpanUtils spanBuilder = new SpanUtils();
        spanBuilder.append(privacyDialog.getString(R.string.red_all));
        Resources resources = privacyDialog.getResources();
        spanBuilder.setForegroundColor(resources.getColor(R.color.base_un_privacy_text));
        spanBuilder.append(privacyDialog.getString(R.string.dialog_user_url));
        spanBuilder.setClickSpan(privacyDialog.userClickSpan);
        spanBuilder.setForegroundColor(privacyDialog.getResources().getColor(R.color.base_privacy_text));
        spanBuilder.append(privacyDialog.getString(R.string.dialog_private_url));
        spanBuilder.setClickSpan(privacyDialog.privacyClickSpan);
        spanBuilder.setForegroundColor(privacyDialog.getResources().getColor(R.color.base_privacy_text));
        spanBuilder.append(privacyDialog.getString(R.string.dialog_txt_3));
        spanBuilder.setForegroundColor(privacyDialog.getResources().getColor(R.color.base_un_privacy_text));
        spanBuilder.create();
        contentTv.setText(spanBuilder.create());
        privacyDialog.binding.agreen.setOnClickListener(new ToolsClickListener(privacyDialog, 21));
        privacyDialog.binding.notAgreen.setOnClickListener(new ClickRouter(privacyDialog, 23));
    }

}
