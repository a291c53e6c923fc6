/*
 * A Runnable that bundles many unrelated deferred actions. The constructor stores a target object
 * and an int kind; run() switches on the kind, casts the target to the type that branch expects
 * and performs one action on it. Cases 0 to 17 each have their own action, and any other kind
 * reaches the default, which processes remaining event data. The kind and the target's runtime
 * type must agree, or the cast in run() fails with a ClassCastException.
 */
package androidx.activity;

import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;

import androidx.compose.material.ripple.RippleHostView;
import androidx.compose.ui.platform.AndroidComposeView;

import cn.hzw.doodledemo.compat.CategoryDoodleDetailActivity;

import com.ralrobex.pic_toolslibrary.PictureLowPolyActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.example.coloring_book.activity.PaintActivity;
import com.example.coloring_book.activity.PaintTouchListener;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.textfield.TextInputLayout;
import com.itextpdf.kernel.counter.data.EventDataHandler;

import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.jvm.functions.Function0;
import camera.CameraSession;
import camera.PermissionRequester;
import camera.SessionState;
import kotlin.jvm.internal.Intrinsics;
import future.CameraProviderFuture;
import app.cyrira.WatermarkScanListener;
import runtime.DeferredAction;
import support.CaptureListener;
import support.CaptureRequestBuilder;
import support.CaptureResult;
import support.Scheduler;

public final class k_2 implements Runnable {
   // Selects which action run() performs on b.
   public final int a;
   /**
    * Target of the action; its runtime type must match what the branch for a expects.
    */
   public final Object b;

   public k_2(Object target, int kind) {
      this.a = kind;
      this.b = target;
   }

   @Override
   public final void run() {
      int kind = this.a;
      switch(kind) {
         case 0:
            ((FullyDrawnReporter)this.b).fullyDrawnReported();
            return;
         case 1:
            ((PermissionRequester.Task)this.b).invoke();
            return;
         case 2:
            // Every registered listener gets its own new CaptureResult(1).
            for(CaptureListener l : ((CaptureRequestBuilder)this.b).listeners) {
               l.onCaptureResult(new CaptureResult(1));
            }
            return;
         case 3:
            SessionState s = (SessionState)this.b;
            // The state object is passed to its own callback as the argument.
            s.onStateChanged(s);
            return;
         case 4:
            CameraSession.ReopenTask request = (CameraSession.ReopenTask)(Scheduler.Task)this.b;
            // The reopen happens only while the enclosing session's state is 4; in any other state
            // this run does nothing.
            if(request.this$0.state == 4) {
               request.this$0.reopen();
            }
            return;
         case 5:
            ((CameraProviderFuture)this.b).cancel(true);
            return;
         case 6:
            DeferredAction action = (DeferredAction)this.b;
            // A cancel that comes before the runnable executes stops perform() from running.
            if(!action.cancelled) {
               action.perform();
            }
            return;
         case 7:
            ((RippleHostView)this.b).removeRipple();
            return;
         case 8:
            AndroidComposeView view = (AndroidComposeView)this.b;
            // The flag is cleared before the stored event is checked, so it stays false even if
            // the check below throws.
            view.hoverExitReceived = false;
            MotionEvent event = view.previousMotionEvent;
            Intrinsics.checkNotNull(event);
            boolean valid;
            // 10 is MotionEvent.ACTION_HOVER_EXIT; any other stored action is an error.
            if(event.getActionMasked() == 10) {
               valid = true;
            } else {
               valid = false;
            }

            if(!valid) {
               throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
            }

            // Only a stored hover-exit event reaches this point, and it is re-sent.
            view.sendMotionEvent(event);
            return;
         case 9:
            ((Function0<?>)this.b).invoke();
            return;
         case 10:
            androidx.lifecycle.ProcessLifecycleOwner owner = (androidx.lifecycle.ProcessLifecycleOwner)this.b;
            androidx.lifecycle.LifecycleOwner instance = androidx.lifecycle.ProcessLifecycleOwner.get();
            Intrinsics.checkNotNullParameter(owner, "this$0");
            // ON_PAUSE is sent when resumedCounter is 0; ON_STOP also needs startedCounter to be 0
            // and pauseSent set, which this branch sets.
            if(owner.resumedCounter == 0) {
               owner.pauseSent = true;
               owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
            }

            // pauseSent may have been set just above, so when both counters are 0 one run sends
            // ON_PAUSE and then ON_STOP.
            if(owner.startedCounter == 0 && owner.pauseSent) {
               owner.registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
               owner.stopSent = true;
            }
            return;
         case 11:
            CategoryDoodleDetailActivity activity = (CategoryDoodleDetailActivity)this.b;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // Once the activity is finishing or destroyed, no permission request is started.
            if(activity.isFinishing() || activity.isDestroyed()) {
               return;
            }

            // The permission set depends on the API level: 33 and up asks for READ_MEDIA_IMAGES,
            // 30 to 32 asks only for read storage, below 30 asks for read and write storage. On
            // API 31 the array has one entry.
            activity.getPermissionLauncher().launch(Build.VERSION.SDK_INT >= 33 ? new String[]{"android.permission.READ_MEDIA_IMAGES"} : (Build.VERSION.SDK_INT >= 30 ? new String[]{"android.permission.READ_EXTERNAL_STORAGE"} : new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"}));
            return;
         case 12:
            PictureLowPolyActivity activity2 = (PictureLowPolyActivity)this.b;
            // The image view's drawable must be a BitmapDrawable. The file name comes from the
            // current time to the second.
            String path = ImageSaver2.saveBitmap(((BitmapDrawable)activity2.binding.image.getDrawable()).getBitmap(), "/DemoStudio/LowPoly图片/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png");
            // On a saved path the file is handed to the media scanner along with a listener; on
            // null the loading dialog is dismissed here.
            if(path != null) {
               MediaScannerConnection.scanFile(activity2, new String[]{path}, null, new WatermarkScanListener(activity2, path, 0));
               return;
            }

            ImageSaver2.loadingDialog.dismiss();
            return;
         case 13:
            PaintActivity activity3 = (PaintActivity)this.b;
            activity3.drawView.setOnTouchListener(new PaintTouchListener(activity3));
            return;
         case 14:
            View view2 = (View)this.b;
            int value = BottomAppBar.FAB_ALIGNMENT_MODE_CENTER;
            view2.requestLayout();
            return;
         case 15:
            ((CarouselLayoutManager)this.b).refreshKeylineState();
            return;
         case 16:
            ((com.google.android.material.textfield.ClearTextEndIconDelegate)this.b).animateIcon(true);
            return;
         case 17:
            TextInputLayout t = (TextInputLayout)this.b;
            t.getEditText().requestLayout();
            return;
         // Any kind outside 0..17 comes here.
         default:
            ((EventDataHandler)this.b).tryProcessRest();
      }
   }
}
