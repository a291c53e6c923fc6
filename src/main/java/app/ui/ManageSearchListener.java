package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.example.tallynotes.ui.ManageActivity;

import java.util.Objects;

/**
 * Hides the keyboard on the done action and consumes the event; any other action returns false so
 * default handling continues.
 */
public final class ManageSearchListener implements TextView.OnEditorActionListener {
    public final ManageActivity activity;

    public ManageSearchListener(ManageActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent event) {
        ManageActivity manageActivity = activity;
        int statusCode = ManageActivity.DEFAULT_CODE;
        Objects.requireNonNull(manageActivity);
        // 6: EditorInfo.IME_ACTION_DONE
        if (i == 6) {
            manageActivity.hideKeyboard();
            return true;
        }
        // False leaves the action to the text view's default handling.
        return false;
    }
}
