/*
 * A Runnable that dispatches on an int kind to one of many deferred UI and activity actions on a
 * single stored target. Cases 1 to 12 are explicit; any other kind, including 0, shows the search
 * view's keyboard. The most involved branch recreates an activity: platform recreate on API 28 and
 * up, and below that a reflective relaunch through RecreateHelper with lifecycle callbacks
 * registered around it. Whenever the reflective attempt fails or is not possible, the code falls
 * back to a plain recreate.
 */
package androidx.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.media.MediaScannerConnection;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.ContentLoadingProgressBar;

import com.ralrobex.pic_toolslibrary.CyriRaMainActivity;
import com.ralrobex.pic_toolslibrary.PictureSketchActivity;
import com.ralrobex.pic_toolslibrary.WelcomeActivity;
import com.ralrobex.pic_toolslibrary.utils.ImageSaver2;
import com.ralrobex.scanlibrary.camera.NewCameraMagnifygActivity;
import com.ralrobex.scanlibrary.camera.XinFangDaCameraActivity;
import com.ralrobex.smalltoolslibrary.ClockActivity;
import com.google.android.material.search.SearchView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.camera.DispatchTask;
import kotlin.jvm.internal.Intrinsics;
import functions.ValueSource;
import app.cyrira.SketchScanListener;
import recreate.MarkTokenTask;
import recreate.RecreateHelper;
import recreate.UnregisterCallbacksTask;
import support.CaptureListener;
import support.CaptureOutcome;
import support.CaptureRequestBuilder;

public final class q_2 implements Runnable {
   // Selects which action run() performs on b.
   public final int a;
   /**
    * Target of the action; its runtime type must match what the branch for a expects.
    */
   public final Object b;

   public q_2(Object target, int kind) {
      this.a = kind;
      this.b = target;
   }

   @Override
   public final void run() {
      int kind = this.a;
      switch(kind) {
         case 1:
            ((Toolbar)this.b).showOverflowMenu();
            return;
         case 2:
            for(CaptureListener l : ((CaptureRequestBuilder)this.b).listeners) {
               l.onCaptureAborted(new CaptureOutcome.Aborted());
            }
            return;
         case 3:
            Activity activity = (Activity)this.b;
            // A finishing activity is left alone.
            if(!activity.isFinishing()) {
               Class<?> threadClass = RecreateHelper.activityThreadClass;
               boolean recreated = true;
               // On older APIs the reflective path is tried only if the needed relaunch method or
               // stop methods were resolved; otherwise recreated becomes false and the plain
               // recreate runs.
               if(Build.VERSION.SDK_INT >= 28) {
                  activity.recreate();
               } else if((!RecreateHelper.isRelaunchNeeded() || RecreateHelper.relaunchMethod != null)
                     && (RecreateHelper.stopLegacyMethod != null || RecreateHelper.stopMethod != null)) {
                  try {
                     // The token and activity thread are read from the activity by reflection; if
                     // either is null, the attempt counts as failed.
                     Object token = RecreateHelper.tokenField.get(activity);
                     if(token != null) {
                        Object activityThread = RecreateHelper.activityThreadField.get(activity);
                        if(activityThread != null) {
                           Application application = activity.getApplication();
                           RecreateHelper.LifecycleCallbacks callbacks = new RecreateHelper.LifecycleCallbacks(activity);
                           // The callbacks are registered before the relaunch so they are active
                           // while it runs; MarkTokenTask is queued with the token on the main
                           // handler.
                           application.registerActivityLifecycleCallbacks(callbacks);
                           Handler handler = RecreateHelper.mainHandler;
                           handler.post(new MarkTokenTask(callbacks, token));
                           try {
                              if(RecreateHelper.isRelaunchNeeded()) {
                                 // This call passes the token and fixed placeholder arguments.
                                 RecreateHelper.relaunchMethod.invoke(activityThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                              } else {
                                 activity.recreate();
                              }
                           } catch (Throwable e) {
                              // If the relaunch throws, removal of the callbacks is still posted
                              // before the exception is rethrown. The outer catch then sets
                              // recreated to false, so the activity is recreated normally.
                              RecreateHelper.mainHandler.post(new UnregisterCallbacksTask(application, callbacks));
                              throw e;
                           }
                           // Removal is posted to the same handler after MarkTokenTask, so it runs
                           // after that task.
                           handler.post(new UnregisterCallbacksTask(application, callbacks));
                        } else {
                           recreated = false;
                        }
                     } else {
                        recreated = false;
                     }
                  } catch (Throwable e) {
                     recreated = false;
                  }
               } else {
                  recreated = false;
               }

               // Every failure path above ends here with the plain recreate.
               if(!recreated) {
                  activity.recreate();
               }
            }

            return;
         case 4:
            View view = (View)this.b;
            ((InputMethodManager)view.getContext().getSystemService("input_method")).showSoftInput(view, 0);
            return;
         case 5:
            ProgressBar p = (ContentLoadingProgressBar)this.b;
            // GONE also removes the bar from layout.
            p.setVisibility(View.GONE);
            return;
         case 6:
            ((androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader)this.b).loadInternal();
            return;
         case 7:
            Context context = (Context)this.b;
            (new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())).execute(new DispatchTask(context, 10));
            return;
         case 8:
            PictureSketchActivity activity2 = (PictureSketchActivity)this.b;
            String path = ImageSaver2.saveBitmap(((BitmapDrawable)activity2.binding.image.getDrawable()).getBitmap(), "/SampleApp/图片转素描图/", "Image-" + new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss").format(new Date()) + ".png");
            // A null path means saving failed, so only the loading dialog is dismissed.
            if(path != null) {
               MediaScannerConnection.scanFile(activity2, new String[]{path}, null, new SketchScanListener(activity2, path));
               return;
            }

            ImageSaver2.loadingDialog.dismiss();
            return;
         case 9:
            Activity activity3 = (WelcomeActivity)this.b;
            ValueSource<Object>[] properties = WelcomeActivity.properties;
            Intrinsics.checkNotNullParameter(activity3, "this$0");
            // The welcome activity finishes after starting the main activity, so back does not
            // return to it.
            activity3.startActivity(new Intent(activity3, CyriRaMainActivity.class));
            activity3.finish();
            return;
         case 10:
            NewCameraMagnifygActivity n = (NewCameraMagnifygActivity)this.b;
            NewCameraMagnifygActivity companion = NewCameraMagnifygActivity.companion;
            Intrinsics.checkNotNullParameter(n, "this$0");
            n.refresh();
            return;
         case 11:
            Activity cameraActivity = (XinFangDaCameraActivity)this.b;
            int mode = XinFangDaCameraActivity.mode;
            Intrinsics.checkNotNullParameter(cameraActivity, "this$0");
            // DispatchTask kind 15 is posted to the UI thread.
            cameraActivity.runOnUiThread(new DispatchTask(cameraActivity, 15));
            return;
         case 12:
            ClockActivity.TickTask task = (ClockActivity.TickTask)this.b;
            // Each field gets its own new formatter and current time: 24-hour time, and a date
            // with year, month and day suffixes.
            task.this$0.timeText.setText(new SimpleDateFormat("HH:mm:ss").format(new Date()));
            task.this$0.dateText.setText(new SimpleDateFormat("yyyy年MM月dd日").format(new Date()));
            return;
         default:
            ((SearchView)this.b).requestFocusAndShowKeyboard();
      }
   }
}
