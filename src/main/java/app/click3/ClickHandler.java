package app.click3;

import android.view.View;

import com.ralrobex.pic_toolslibrary.PictureTextActivity;

/**
 * Click dispatcher of the picture tools' title bars; kind 13 is the picture-to-text screen's back
 * arrow, which closes it.
 */
public final class ClickHandler implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public ClickHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 13) {
            ((PictureTextActivity) target).finish();
        }
    }
}
