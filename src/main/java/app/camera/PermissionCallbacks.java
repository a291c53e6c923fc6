/*
 * Supplies callbacks for permission dialogs, capture-result checks, item and result transforms,
 * view animation, a boolean-producing function and selection dispatch. Each method works only from
 * its arguments and static values, so a call's outcome does not depend on which instance receives
 * it.
 */
package app.camera;

import android.animation.ValueAnimator;
import android.hardware.camera2.TotalCaptureResult;
import android.view.View;

import com.base.toolslibrary.activity.fangda.FangDaImgActivity;
import com.blendphotoeditor.blendphotoeditor.blendermixer.activity.MyCreationListPageActivity;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.internal.MultiViewUpdateListener;
import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;

import item.ItemModel;
import item.ItemModelImpl;
import item.ItemTransformer;
import item.WrappedItemModel;
import listener.OnSelectListener;
import listener.OnStateListener;
import message.MessageAction;
import result.ResultFactory;
import result.ResultInput;
import result.ResultOutput;
import result.ResultTransformer;
import selection.SelectionListener;

import java.util.ArrayList;
import java.util.List;

public final class PermissionCallbacks
        implements ForwardToSettingsCallback, PermissionRequester.Rationale.Listener, ResultTransformer,
                   MessageAction, ExplainReasonCallback, SelectionListener.Callback,
                   OnStateListener, OnSelectListener, ItemTransformer.Callback,
                   MultiViewUpdateListener.Listener {

    /**
     * The class has no instance fields, so all twelve shared instances behave identically;
     * choosing one over another changes no behaviour.
     */
    public static final PermissionCallbacks INSTANCE_RATIONALE = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_APPLY = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_CAPTURE = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_TRANSFORM = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_SELECTION = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_RESULT = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_TRANSLATION = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_STORAGE = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_STATE = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_SELECT = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_MESSAGE = new PermissionCallbacks();
    public static final PermissionCallbacks INSTANCE_CHOICE = new PermissionCallbacks();

    @Override
    public void onForwardToSettings(ForwardScope dialog, List<String> permissions) {
        int requestPermissions = FangDaImgActivity.REQUEST_PERMISSIONS;
        // Shows the settings-redirect dialog for the listed permissions, with a fixed message and
        // fixed confirm and cancel button texts.
        dialog.showForwardToSettingsDialog(permissions,
                "您需要在“设置”中手动授予必要的权限", "好的", "取消");
    }

    @Override
    public boolean accept(TotalCaptureResult result) {
        int flags = PermissionRequester.Options.flags;
        // The whole decision is delegated to PermissionRequester.check with its second argument
        // fixed to true.
        return PermissionRequester.check(result, true);
    }

    @Override
    public ItemModel transform(ItemModel item) {
        int carouselFlag = MaskableFrameLayout.NO_ID;
        // A WrappedItemModel is replaced by a new ItemModelImpl around its inner model; any other
        // item, null included, is returned unchanged.
        if (item instanceof WrappedItemModel) {
            WrappedItemModel wrapped = (WrappedItemModel) item;
            item = new ItemModelImpl(wrapped.model);
        }
        return item;
    }

    @Override
    public ResultOutput transform(ResultInput input) {
        ResultTransformer.Defaults defaults = ResultTransformer.Defaults.INSTANCE;
        // Every input goes through ResultFactory with the same shared Mode instance, so all inputs
        // are converted the same way.
        return ResultFactory.create(input, ResultTransformer.Defaults.Mode.INSTANCE);
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator, View view) {
        // The animator must yield Float values: an Integer from ValueAnimator.ofInt would throw
        // ClassCastException here, and a null value would throw NullPointerException on unboxing.
        view.setTranslationY((float) animator.getAnimatedValue());
    }

    @Override
    public void onExplainReason(ExplainScope dialog, List<String> payload) {
        ArrayList<String> items = MyCreationListPageActivity.imagePaths;
        // Shows the rationale dialog for the listed permissions, saying storage access is needed
        // to edit photos, with fixed confirm and cancel button texts.
        dialog.showRequestReasonDialog(payload,
                "为了能够编辑照片，我们需要获取您存储权限，请允许我们访问您的存储空间",
                "好的", "取消");
    }

    @Override
    public Object apply(Object input) {
        // The input must be null, since the Void cast throws ClassCastException for any other
        // object; the answer is always true.
        Void value = (Void) input;
        return Boolean.TRUE;
    }

    @Override
    public void notifySelection(SelectionListener.Dispatcher dispatcher,
            SelectionListener listener, boolean value) {
        // Hands the listener and flag straight to the dispatcher, adding no filtering or state of
        // its own.
        dispatcher.dispatch(listener, value);
    }
}
