/* Stand-in for the Google UMP SDK's update task (user-messaging-platform AAR, not served), under the
 * renamed name consent.ConsentUpdateTask that the decompiled colouring book queues on the updater's
 * executor: runs the update, then tells the success listener on the main thread. */
package consent;

import android.app.Activity;

import com.google.android.ump.ConsentInformation;

import callbacks.UpdateFailureCallback;
import privacy.ConsentRequest;

public final class ConsentUpdateTask implements Runnable {
    private final ConsentUpdater updater;
    private final ConsentRequest request;
    private final ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess;

    public ConsentUpdateTask(ConsentUpdater updater, Activity activity, ConsentRequest request,
                             ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
                             UpdateFailureCallback onFailure) {
        // The local update needs neither the activity nor a failure listener: it never fails.
        this.updater = updater;
        this.request = request;
        this.onSuccess = onSuccess;
    }

    @Override
    public void run() {
        updater.update(request);
        MainThread.handler.post(onSuccess::onConsentInfoUpdateSuccess);
    }
}
