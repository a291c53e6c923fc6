/* Stand-in for an androidx.core internal (renamed: ActivityRecreator) that a decompiled dispatcher
 * case names; nothing live reaches it: the reflective relaunch of an activity before API 28. From
 * API 28 the platform's recreate() is used, so no reflected member is looked up here. */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public final class RecreateHelper {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    public static Class<?> activityThreadClass;
    public static Field tokenField;
    public static Field activityThreadField;
    public static Method stopMethod;
    public static Method stopLegacyMethod;
    public static Method relaunchMethod;

    /** Only API 26 and 27 relaunch through the activity thread. */
    public static boolean isRelaunchNeeded() {
        return Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
    }

    /** Watches the activity being recreated; the token says which one. */
    public static final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
        public Object currentlyRecreatingToken;
        private Activity activity;

        public LifecycleCallbacks(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void onActivityCreated(Activity a, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityStarted(Activity a) {
        }

        @Override
        public void onActivityResumed(Activity a) {
        }

        @Override
        public void onActivityPaused(Activity a) {
        }

        @Override
        public void onActivityStopped(Activity a) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity a, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity a) {
            if (activity == a) activity = null;
        }
    }
}
