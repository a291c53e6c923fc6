/* Stand-in for the Google UMP SDK's form provider (user-messaging-platform AAR, not served), under
 * the renamed name consent.FormProvider whose fields the decompiled colouring book reads (its
 * inlined UserMessagingPlatform.loadConsentForm): the configuration of the last completed update and
 * the form builder. */
package consent;

import android.app.Application;

import java.util.concurrent.atomic.AtomicReference;

import consentimpl.ConsentInfoState;

public final class FormProvider {
    /** Null until a consent update has completed. */
    public final AtomicReference<FormConfig> formReference = new AtomicReference<>();
    public final LazyValue builderSource;

    FormProvider(Application application, ConsentInfoState information) {
        this.builderSource = new LazyValue(() -> new FormBuilder(application, information));
    }
}
