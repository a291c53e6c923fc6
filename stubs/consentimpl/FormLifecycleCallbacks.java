/* Stand-in for the Google UMP SDK's form lifecycle watcher (user-messaging-platform AAR, not
 * served), under the renamed name consentimpl.FormLifecycleCallbacks that the decompiled colouring
 * book registers while the consent form shows: when the activity showing the form is destroyed,
 * the form's dialog is closed without asking its listener. */
package consentimpl;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class FormLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private final ConsentFormState form;
    private final Activity activity;

    public FormLifecycleCallbacks(ConsentFormState form, Activity activity) {
        this.form = form;
        this.activity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        if (destroyed == activity) {
            form.close(null, false);
        }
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
}
