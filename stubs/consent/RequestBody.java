/* Stand-in for the Google UMP SDK's per-application component (user-messaging-platform AAR, not
 * served), under the renamed name consent.RequestBody that the decompiled colouring book reaches
 * through from(context) (its inlined UserMessagingPlatform.getConsentInformation and
 * loadConsentForm): one consent information and one form provider per application. */
package consent;

import android.app.Application;
import android.content.Context;

public final class RequestBody {
    private static RequestBody instance;

    private final Application application;
    private final ConsentInformationImpl information;
    private final FormProvider provider;

    private RequestBody(Application application) {
        this.application = application;
        this.information = new ConsentInformationImpl(application);
        this.provider = new FormProvider(application, information);
        this.information.updater.formProvider = provider;
    }

    public static synchronized RequestBody from(Context context) {
        Application application = (Application) context.getApplicationContext();
        if (instance == null || instance.application != application) {
            instance = new RequestBody(application);
        }
        return instance;
    }

    public ConsentInformationImpl consentInformation() {
        return information;
    }

    public FormProvider formProvider() {
        return provider;
    }
}
