/*
 * A back-invoked callback that dispatches on an int kind. Kind 0 checks that the stored Action is
 * not null and invokes it, and any other kind runs the stored object as a Runnable.
 */
package androidx.activity;

import android.window.OnBackInvokedCallback;

import callbacks.Action;
import checks.NullChecks;

public final class y_2 implements OnBackInvokedCallback {
   // Selects which action onBackInvoked() performs on b.
   public final int a;
   public final Object b;

   public y_2(Object target, int kind) {
      this.a = kind;
      this.b = target;
   }

   @Override
   public final void onBackInvoked() {
      switch(this.a) {
         case 0:
            Action onBackInvoked = (Action)this.b;
            // Throws if the stored action is null, so invoke() only runs on a real action.
            NullChecks.checkParameterNotNull(onBackInvoked, "$onBackInvoked");
            onBackInvoked.invoke();
            return;
         default:
            ((Runnable)this.b).run();
      }
   }
}
