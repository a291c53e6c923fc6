package app.camera;

import android.app.Activity;
import android.content.Context;

import com.base.toolslibrary.R;
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;

import java.util.concurrent.Executor;

import alerts.AlertContainerHolder;
import compat.PermissionChecker;
import support.CaptureListener;
import support.CaptureRequestOwner;
import kotlin.jvm.functions.Function0;

/**
 * One Runnable serving three jobs picked by kind. The three Object slots are cast per kind, so
 * constructor arguments that don't match the kind make run throw ClassCastException.
 */
public final class DispatchTask implements Runnable {

    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public DispatchTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The two-argument form the decompiled callers use (androidx.activity.q_2): kinds 10 and 15
     * act on first alone.
     */
    public DispatchTask(Object first, int kind) {
        this(first, null, null, kind);
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                CameraSessionHolder holder = (CameraSessionHolder) first;
                Executor executor = (Executor) second;
                CaptureListener listener = (CaptureListener) third;
                CameraSessionHolder.CallbackRegistry registry = holder.callbackRegistry;
                // The listener and its executor are recorded together in one task, so the list and
                // the map stay in step.
                registry.listeners.add(listener);
                registry.executors.put(listener, executor);
                return;
            }
            case 1: {
                CaptureRequestOwner owner = (CaptureRequestOwner) first;
                CaptureRequestOwner.Callback oldCallback = (CaptureRequestOwner.Callback) second;
                CaptureRequestOwner.Callback newCallback = (CaptureRequestOwner.Callback) third;
                // A null old callback means add only. Otherwise the old one is removed before the
                // new one is added.
                if (oldCallback != null) {
                    owner.callbacks.remove(oldCallback);
                }
                owner.callbacks.add(newCallback);
                return;
            }
            case 10:
                // The deferred profile write of the profile installer: there is no profile to
                // install here.
                return;
            case 15: {
                // The torch future has completed: the flash button shows the new torch state.
                XinFangDaCameraActivity activity = (XinFangDaCameraActivity) first;
                activity.updateFlashButton();
                return;
            }
            // Every kind other than 0, 1, 10 or 15 lands here. The context must be an Activity
            // because the alert casts it.
            default: {
                Function0<?> action = (Function0<?>) first;
                Context context = (Context) second;
                String path = (String) third;
                // The action finishes before the alert is built and shown, all on the thread
                // running this task.
                action.invoke();
                AlertContainerHolder holder = AlertContainerHolder.create((Activity) context);
                holder.setTitle("保存成功");
                holder.setText("已保存到" + path);
                holder.setBackgroundColor(PermissionChecker.ColorResolver.resolve(context, R.color.success));
                holder.show();
            }
        }
    }
}
