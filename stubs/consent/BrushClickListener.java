/* Stand-in for the Google UMP SDK's form loader (user-messaging-platform AAR, not served), under the
 * renamed name consent.BrushClickListener that the decompiled colouring book calls: load() hands a
 * new consent form (consentimpl.ConsentFormState) to the success listener on the main thread, or
 * an error to the failure listener when there is no configuration. */
package consent;

import android.app.Application;

import consentimpl.ConsentFormState;
import consentimpl.ConsentInfoState;
import support.FormErrorHandler;

public final class BrushClickListener {
    private final Application application;
    private final FormConfig config;
    private final ConsentInfoState information;

    BrushClickListener(Application application, FormConfig config, ConsentInfoState information) {
        this.application = application;
        this.config = config;
        this.information = information;
    }

    public void load(FormLoadListener onLoaded, FormErrorHandler onError) {
        if (config == null) {
            MainThread.handler.post(() -> onError.onFormError(new ConsentError(3, "No available form can be built.").toFormError()));
            return;
        }
        ConsentFormState form = new ConsentFormState(application, information);
        MainThread.handler.post(() -> onLoaded.onFormLoaded(form));
    }
}
