package callbacks;

import com.Brirofen.coloringbook.CategoriesActivity;
import com.google.android.ump.ConsentInformation;

/**
 * The colouring book's answer to a finished consent update; kind selects the screen. Kind 9: the
 * colouring-book home loads the consent form (which shows itself when consent is required).
 */
public final class ObservableList implements ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final Object target;
    public final int kind;

    public ObservableList(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        if (kind == 9) {
            CategoriesActivity activity = (CategoriesActivity) target;
            // The update may end after the screen has gone; a form can only show on a live one.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                activity.requestConsentForm();
            }
        }
    }
}
