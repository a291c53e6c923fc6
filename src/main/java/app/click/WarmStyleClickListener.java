/*
 * Sends a warm style request for the picture style screen's current image when clicked, using the
 * compression quality string given at construction. It needs the screen's access token and image
 * path to be non-empty and shows the loading dialog if there is one; otherwise it shows a toast.
 */
package app.click;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;

import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.img.PicStyleActivity;

import java.util.Objects;

import app.network.ImageRecognitionClient;

public final class WarmStyleClickListener implements View.OnClickListener {

    public final PicStyleActivity activity;
    public final String compressQuality;

    public WarmStyleClickListener(PicStyleActivity activity, String compressQuality) {
        this.activity = activity;
        this.compressQuality = compressQuality;
    }

    @Override
    public final void onClick(View v) {
        final PicStyleActivity picStyleActivity = this.activity;
        final String quality = this.compressQuality;
        final DiscernTokenBean tokenBean = picStyleActivity.tokenBean;
        // A null token bean is treated as an empty token, so the toast branch is taken.
        if (!TextUtils.isEmpty((tokenBean != null) ? tokenBean.getAccess_token() : null) && !TextUtils.isEmpty(picStyleActivity.imagePath)) {
            final Dialog loadingDialog = picStyleActivity.loadingDialog;
            if (loadingDialog != null) {
                loadingDialog.show();
            }
            final ImageRecognitionClient client = picStyleActivity.recognitionClient;
            // requireNonNull throws NullPointerException if the client or the token is missing at
            // send time, even after the check above passed.
            Objects.requireNonNull(client);
            final DiscernTokenBean currentToken = picStyleActivity.tokenBean;
            Objects.requireNonNull(currentToken);
            client.requestStyle(currentToken.getAccess_token(), quality, 9, "warm");
            return;
        }
        com.blankj.utilcode.util.ToastUtils.showShort("\u8bc6\u522b\u5f02\u5e38\uff0c\u8bf7\u9000\u51fa\u7a0d\u540e\u91cd\u8bd5\u3002");
    }
}
