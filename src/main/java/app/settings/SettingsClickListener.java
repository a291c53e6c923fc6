/*
 * Click handler that dispatches on an action code, each code paired with its own target type: it
 * opens screens, finishes activities, toggles password visibility or asks before deleting a
 * document. The target is cast per case, so a target that does not match its code throws
 * ClassCastException on the first click.
 */
package app.settings;

import android.app.Activity;
import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.valbelix.setting.AboutToolSetActivity;
import com.valbelix.setting.SettSetActivity;
import com.example.tallynotes.ui.NotesMainActivity;
import com.google.android.material.textfield.PasswordToggleEndIconDelegate;
import com.ralterix.bc.accounts.ui.ScanMenuActivity;
import com.ralterix.bc.camera.CameraWenDangActivity;
import com.ralterix.bc.camera.DisplayPicActivity;
import com.ralterix.bc.camera.FileSaveEndActivity;
import com.ralterix.bc.filesmanager.PicLookDetailActivity;

import androidx.appcompat.app.AlertDialog;
import ui.DeleteDocumentListener;

public final class SettingsClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public SettingsClickListener(Object target, int settingType) {
        this.action = settingType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
            {
                SettingToolFragment fragment = (SettingToolFragment) target;
                // Starts the about screen from the fragment's activity; requireActivity throws if
                // the fragment is detached.
                Intent intent = new Intent(fragment.requireActivity(), AboutToolSetActivity.class);
                fragment.requireActivity().startActivity(intent);
                break;
            }
            case 1:
            {
                ServiceTermsFragment fragment = (ServiceTermsFragment) target;
                fragment.requireActivity().finish();
                break;
            }
            case 2:
            {
                SettingTool2Fragment fragment = (SettingTool2Fragment) target;
                // Unlike cases 1 and 3, a detached fragment is ignored here instead of throwing.
                Activity activity = fragment.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            case 3:
            {
                SettingTool4Fragment fragment = (SettingTool4Fragment) target;
                fragment.requireActivity().finish();
                break;
            }
            case 4:
            {
                NotesMainActivity activity = (NotesMainActivity) target;
                // The activity itself is the context, so the new screen goes onto its task.
                activity.startActivity(new Intent(activity, SettSetActivity.class));
                break;
            }
            case 5:
            {
                // 切换密码明文/密文显示，并保持光标位置
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) target;
                EditText editText = delegate.editText;
                if (editText != null) {
                    // The cursor position is read before the transformation method changes, so it
                    // can be put back afterward. It is -1 when there is no selection, and the
                    // guard below then skips restoring it.
                    int selectionEnd = editText.getSelectionEnd();
                    EditText current = delegate.editText;
                    boolean hasPasswordTransformation = current != null
                            && current.getTransformationMethod() instanceof PasswordTransformationMethod;
                    if (hasPasswordTransformation) {
                        delegate.editText.setTransformationMethod(null);
                    } else {
                        delegate.editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        delegate.editText.setSelection(selectionEnd);
                    }
                    // Refreshes the toggle icon so it matches the new visibility.
                    delegate.refreshIconState();
                }
                break;
            }
            case 6:
            {
                CameraWenDangActivity activity = (CameraWenDangActivity) target;
                activity.onActionClick();
                break;
            }
            case 7:
            {
                DisplayPicActivity activity = (DisplayPicActivity) target;
                activity.finish();
                break;
            }
            case 8:
            {
                FileSaveEndActivity activity = (FileSaveEndActivity) target;
                Intent intent = new Intent(activity, ScanMenuActivity.class);
                // Asks the menu screen to open tab 1. Finishing afterward takes this screen off
                // the back stack.
                intent.putExtra("TAB_INDEX", 1);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            default:
            {
                PicLookDetailActivity activity = (PicLookDetailActivity) target;
                // Theme 0 makes the builder use the default alert-dialog theme from the activity's
                // context. Confirming runs DeleteDocumentListener, and the cancel button only
                // dismisses.
                new AlertDialog.Builder(activity, 0)
                        .setTitle("\u5220\u9664\u6587\u6863")
                        .setMessage("\u786e\u5b9a\u8981\u5220\u9664\u6587\u6863\u5417\uff1f\u5220\u9664\u540e\u5c06\u65e0\u6cd5\u6062\u590d\u3002")
                        .setPositiveButton("\u786e\u8ba4\u5220\u9664", new DeleteDocumentListener(activity))
                        .setNegativeButton("\u53d6\u6d88", null)
                        .show();
                break;
            }
        }
    }

}
