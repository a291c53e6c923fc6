/* Stand-in for androidx.lifecycle.AndroidViewModel (lifecycle-viewmodel AAR's Android part, not
 * served): a ViewModel that keeps the Application. */
package androidx.lifecycle;

import android.app.Application;

public class AndroidViewModel extends ViewModel {
    private final Application application;

    public AndroidViewModel(Application application) {
        this.application = application;
    }

    @SuppressWarnings("unchecked")
    public <T extends Application> T getApplication() {
        return (T) application;
    }
}
