/* Stand-in for the Google UMP SDK's consent updater (user-messaging-platform AAR, not served), under
 * the renamed name consent.ConsentUpdater that the decompiled colouring book queues its update on.
 * Instead of asking Google's server, the update answers locally: a status the user has already
 * given ("obtained", 3) stays; otherwise the answer is "not required" (1), unless a test has called
 * answerForTests. The update makes a form available and marks the information ready. */
package consent;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import privacy.ConsentRequest;

public final class ConsentUpdater {
    private static final int NOT_REQUIRED = 1;
    private static final int OBTAINED = 3;
    private static volatile int answer = NOT_REQUIRED;

    public final Executor executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "consent-update");
        thread.setDaemon(true);
        return thread;
    });
    private final ConsentInformationImpl information;
    FormProvider formProvider;

    ConsentUpdater(ConsentInformationImpl information) {
        this.information = information;
    }

    /** Only tests call this: the status the next updates answer (e.g. 2, "required"). */
    public static void answerForTests(int status) {
        answer = status;
    }

    /** Runs on the executor: stores the answered status and makes the form available. */
    void update(ConsentRequest request) {
        int stored = information.store.prefs.getInt("consent_status", 0);
        int status = stored == OBTAINED ? OBTAINED : answer;
        information.store.prefs.edit()
                .putInt("consent_status", status)
                .putBoolean("consent_under_age", request.underAge)
                .commit();
        formProvider.formReference.set(new FormConfig());
        synchronized (information.lock) {
            information.ready = true;
            information.updateRequested = false;
        }
    }
}
