package app.camera;

import android.content.DialogInterface;

import com.flask.colorpicker.builder.ColorPickerClickListener;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.ralrobex.smalltoolslibrary.LedActivity;

import java.util.List;

/**
 * Shared confirm steps chosen by kind. As a colour dialog's confirm button: kind 14 stores the
 * picked colour as the LED subtitle's text colour, kind 15 as its background colour (both as
 * "#AARRGGBB"). As a permission request's reason step (kind 12): explains why storage is asked.
 */
public final class PermissionGrantedAction implements ColorPickerClickListener, ExplainReasonCallback {
    public final Object target;
    public final int kind;

    public PermissionGrantedAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface d, int lastSelectedColor, Integer[] allColors) {
        LedActivity activity = (LedActivity) target;
        String hex = "#" + String.format("%08X", lastSelectedColor);
        if (kind == 14) {
            activity.textColor = hex;
        } else {
            activity.backgroundColor = hex;
        }
    }

    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(deniedList, "选择相册图片需要存储权限，请允许后继续", "确定", "取消");
    }
}
