/* Stand-in for androidx.fragment.app.DialogFragment (fragment AAR, not served): a fragment whose view
 * is shown in its own Dialog while the fragment is started. */
package androidx.fragment.app;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

public class DialogFragment extends Fragment {
    private Dialog dialog;
    private boolean cancelable = true;
    private int theme;

    public void show(FragmentManager manager, String tag) {
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (isAdded()) getParentFragmentManager().beginTransaction().remove(this).commit();
    }

    public Dialog getDialog() {
        return dialog;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        if (dialog != null) dialog.setCancelable(cancelable);
    }

    /**
     * The style argument is ignored in this stub; in the library, STYLE_NO_TITLE, STYLE_NO_FRAME
     * or STYLE_NO_INPUT change the dialog's window.
     */
    public void setStyle(int style, int theme) {
        this.theme = theme;
    }

    public int getTheme() {
        return theme;
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    void createView(ViewGroup container) {
        dialog = onCreateDialog(null);
        dialog.setCancelable(cancelable);
        dialog.setOnDismissListener(d -> dismiss());
        super.createView(null);
        View view = getView();
        if (view != null) dialog.setContentView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        dialog.show();
    }

    @Override
    public void onStop() {
        super.onStop();
        dialog.hide();
    }

    @Override
    void destroyView() {
        super.destroyView();
        dialog.setOnDismissListener(null);
        dialog.dismiss();
        dialog = null;
    }
}
