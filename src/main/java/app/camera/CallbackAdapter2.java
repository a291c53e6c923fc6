/*
 * Serves as two kinds of callback around two stored objects. As a play-services completion
 * listener it starts the in-app review flow; as a future resolver it hands the completer on to
 * camera code and returns a tag string.
 */
package app.camera;

import com.Brirofen.coloringbook.CategoryItemsActivity;
import com.google.android.play.core.review.ReviewInfo;

import java.util.concurrent.atomic.AtomicReference;


/**
 * kind selects the branch in d(). onComplete() ignores kind and always treats field0 and field1 as the
 * activity and the review manager.
 */
public final class CallbackAdapter2 implements futures.FutureAdapter.Resolver, com.google.android.gms.tasks.OnCompleteListener {
    public final int kind;
    public final Object field0;
    public final Object field1;

    public CallbackAdapter2(Object obj, Object obj2, int i) {
        this.kind = i;
        this.field0 = obj;
        this.field1 = obj2;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        // Only a successful task starts the review flow; a failed task is dropped without any
        // report.
        CategoryItemsActivity categoryItemsActivity = (CategoryItemsActivity) this.field0;
        com.google.android.play.core.review.ReviewManager reviewManager = (com.google.android.play.core.review.ReviewManager) this.field1;
        if (task.isSuccessful()) {
            reviewManager.launchReviewFlow(categoryItemsActivity, (ReviewInfo) task.getResult());
        }
    }

    @Override
    public Object attachCompleter(futures.FutureAdapter.Completer completer) {
        switch (this.kind) {
            case 0: {
                StillCaptureTask stillCaptureTarget = (StillCaptureTask) this.field0;
                camera.impl.CaptureRequestConfig.Builder captureBuilder = (camera.impl.CaptureRequestConfig.Builder) this.field1;
                // The still-capture callback receives the completer, so the future is completed
                // later from capture results rather than here.
                captureBuilder.addCameraCaptureCallback(new StillCaptureCallback(stillCaptureTarget, completer));
                return "submitStillCapture";
            }
            default: {
                androidx.camera.core.SurfaceRequest surfaceRequest = (androidx.camera.core.SurfaceRequest) this.field0;
                AtomicReference atomicReference = (AtomicReference) this.field1;
                // Storing the completer lets whoever holds atomicReference complete the future
                // later. The tag includes the request's hashCode, for example
                // SurfaceRequest-surface-recreation(12345).
                atomicReference.set(completer);
                return "SurfaceRequest-surface-recreation(" + surfaceRequest.hashCode() + ")";
            }
        }
    }
}
