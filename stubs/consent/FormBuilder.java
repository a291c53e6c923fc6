/* Stand-in for the Google UMP SDK's form builder (user-messaging-platform AAR, not served), under
 * the renamed name consent.FormBuilder that the decompiled colouring book drives: set config, then
 * build(); loaderSource then gives the loader (consent.BrushClickListener) of a form for that
 * config. */
package consent;

import android.app.Application;

import consentimpl.ConsentInfoState;

public final class FormBuilder {
    public FormConfig config;
    /** Set by build(). */
    public LazyValue loaderSource;
    private final Application application;
    private final ConsentInfoState information;

    FormBuilder(Application application, ConsentInfoState information) {
        this.application = application;
        this.information = information;
    }

    public FormBuilder build() {
        FormConfig built = config;
        loaderSource = new LazyValue(() -> new BrushClickListener(application, built, information));
        return this;
    }
}
