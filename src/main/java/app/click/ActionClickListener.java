/*
 * Dispatches clicks by an integer kind to one of four actions, each using a target and an extra
 * object cast to the types that kind expects. Kind 0 sends a color_pencil style request for the
 * current image. Kind 1 switches the source screen to its image fragment and restyles the two
 * selector buttons. Kind 2 opens a chosen colouring image, either from local storage or by loading
 * it from the network. Any other kind dismisses a dialog and finishes a permission chain task.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.ralrobex.scanlibrary.R;
import com.ralrobex.scanlibrary.bean.DiscernTokenBean;
import com.ralrobex.scanlibrary.databinding.ActivityScanSdsourcesBinding;
import com.ralrobex.scanlibrary.img.PicStyleActivity;
import com.ralrobex.scanlibrary.img.SDSourcesActivity;
import com.example.coloring_book.activity.PaintActivity;
import com.example.coloring_book.adapter.CategoryAdapter;
import com.example.coloring_book.adapter.CategoryImageLoadListener;
import com.example.coloring_book.adapter.SubCategoryAdapter;
import com.example.coloring_book.model.ModelSubCategory;

import java.io.ByteArrayOutputStream;
import java.util.Objects;

import app.network.ImageRecognitionClient;
import util.FileCheck;
import com.nostra13.universalimageloader.core.ImageLoader;
import util.AppPaths;

public final class ActionClickListener implements View.OnClickListener {

    /**
     * Chooses the branch: 0, 1 and 2 have their own cases, and every other value takes the default
     * dialog branch.
     */
    public final int kind;
    public final Object target;
    /**
     * Second input for the branch, cast per kind: a quality string, a view binding, a sub-category
     * image, or a chain task.
     */
    public final Object extra;

    public ActionClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                final PicStyleActivity picStyleActivity = (PicStyleActivity)this.target;
                final String compressQuality = (String)this.extra;
                final DiscernTokenBean tokenBean = picStyleActivity.tokenBean;
                // The request needs both a non-empty access token and a non-empty image path. A
                // null token bean counts as an empty token, and failing either check shows a toast
                // instead.
                if (!TextUtils.isEmpty((tokenBean != null) ? tokenBean.getAccess_token() : null) && !TextUtils.isEmpty(picStyleActivity.imagePath)) {
                    final Dialog loadingDialog = picStyleActivity.loadingDialog;
                    // The loading dialog is optional; the request is sent even when it is null.
                    if (loadingDialog != null) {
                        loadingDialog.show();
                    }
                    final ImageRecognitionClient client = picStyleActivity.recognitionClient;
                    Objects.requireNonNull(client);
                    final DiscernTokenBean currentToken = picStyleActivity.tokenBean;
                    // The token is read again from the activity after the check, and
                    // requireNonNull throws if the client or the token is null at this point.
                    Objects.requireNonNull(currentToken);
                    client.requestStyle(currentToken.getAccess_token(), compressQuality, 9, "color_pencil");
                    return;
                }
                com.blankj.utilcode.util.ToastUtils.showShort("\u8bc6\u522b\u5f02\u5e38\uff0c\u8bf7\u9000\u51fa\u7a0d\u540e\u91cd\u8bd5\u3002");
                return;
            case 1:
                final SDSourcesActivity sdSourcesActivity = (SDSourcesActivity)this.target;
                final ActivityScanSdsourcesBinding activityScanSdsourcesBinding = (ActivityScanSdsourcesBinding)this.extra;
                ImageSourceFragment.getInstance();
                // currentTag is set before showFragment, so the tag already names the image
                // fragment when that fragment is shown.
                sdSourcesActivity.currentTag = ImageSourceFragment.class.getSimpleName();
                sdSourcesActivity.showFragment(ImageSourceFragment.getInstance());
                // The image button gets white text and its selected background, and the video
                // button is reset to dark text and its default background.
                activityScanSdsourcesBinding.selectImgBt.setTextColor(Color.rgb(255, 255, 255));
                activityScanSdsourcesBinding.selectImgBt.setBackgroundResource(R.drawable.pic_select_true_shap);
                activityScanSdsourcesBinding.selectVideoBt.setTextColor(Color.parseColor("#222222"));
                activityScanSdsourcesBinding.selectVideoBt.setBackgroundResource(R.drawable.video_select_default_shap);
                return;
            case 2:
                final SubCategoryAdapter subCategoryAdapter = (SubCategoryAdapter)this.target;
                final ModelSubCategory.Image image = (ModelSubCategory.Image)this.extra;
                final SubCategoryAdapter.SubCategoryListener listener = subCategoryAdapter.listener;
                // Without a listener the click does nothing.
                if (listener != null) {
                    final String imageName = image.image;
                    // The listener is cast to CategoryAdapter; any other implementation throws
                    // ClassCastException here.
                    final CategoryAdapter categoryAdapter = (CategoryAdapter)listener;
                    // The chosen image name is stored on the adapter before either loading path
                    // runs.
                    categoryAdapter.position = imageName;
                    if (FileCheck.isOfflineMode(categoryAdapter.activity)) {
                        try {
                            // In offline mode the file path is the local directory joined with the
                            // name. decodeFile returns null for a missing or unreadable file,
                            // which makes compress throw and lands in the catch below.
                            final Bitmap decodeFile = BitmapFactory.decodeFile(AppPaths.getLocalDir(categoryAdapter.activity) + imageName);
                            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality value 100 has no effect. The bytes
                            // travel to PaintActivity as the bmp extra, with the name as pos.
                            decodeFile.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
                            final byte[] byteArray = byteArrayOutputStream.toByteArray();
                            final Intent intent = new Intent(categoryAdapter.activity, PaintActivity.class);
                            intent.putExtra("pos", imageName);
                            intent.putExtra("bmp", byteArray);
                            intent.addFlags(67108864);
                            categoryAdapter.activity.startActivity(intent);
                            categoryAdapter.activity.overridePendingTransition(com.examples.coloringbookadminpanel.R.anim.animate_card_enter, com.examples.coloringbookadminpanel.R.anim.animate_card_exit);
                        }
                        catch (Exception ex) {
                            // Failures are only logged, and no screen is opened.
                            ex.printStackTrace();
                            Log.e("img_not_found", "" + ex.getMessage());
                        }
                    }
                    else {
                        // Online, the URL is baseUrl with the image name appended directly. The
                        // loaded result is passed to a CategoryImageLoadListener built on the same
                        // adapter.
                        final ImageLoader loader = ImageLoader.getInstance();
                        Log.e("urldecode===", "---" + AppPaths.baseUrl + imageName);
                        loader.loadImage(AppPaths.baseUrl + imageName, new CategoryImageLoadListener(categoryAdapter));
                    }
                }
                return;
            default:
                final Dialog taskDialog = (Dialog)this.target;
                final com.permissionx.guolindev.request.ChainTask chainTask = (com.permissionx.guolindev.request.ChainTask)this.extra;
                // The dialog is dismissed before the chain task is finished.
                taskDialog.dismiss();
                chainTask.finish();
        }
    }
}
