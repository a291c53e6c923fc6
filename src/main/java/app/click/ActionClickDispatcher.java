/*
 * Routes clicks for many unrelated screens through one listener. The constructor stores a target
 * object and an integer kind, and onClick switches on kind, casts target to the type that branch
 * expects and acts on it. The branches finish or back out of activities, clear a drawing canvas,
 * encode Morse text, open a background colour picker, decorate text, open policy pages with a URL
 * extra, open the notebook screen, or cancel an input dialog. The kind and target passed together
 * must match, because a mismatch only fails at the cast when the view is clicked.
 */
package app.click;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.ralrobex.scanlibrary.img.PicStyleActivity;
import com.ralrobex.smalltoolslibrary.DrawActivity;
import com.ralrobex.smalltoolslibrary.HistoryActivity;
import com.ralrobex.smalltoolslibrary.MorseCodeActivity;
import com.ralrobex.smalltoolslibrary.QRCodeActivity;
import com.ralrobex.smalltoolslibrary.R;
import com.ralrobex.smalltoolslibrary.SpecialTextActivity;
import com.ralrobex.smalltoolslibrary.weight.PaletteView;
import com.valbelix.setting.PolicyToolsSetActivity;
import com.example.tallynotes.ui.NotebookActivity;
import com.example.tallynotes.ui.NotesMainActivity;
import com.ralterix.bc.accounts.ui.YingyActivity;
import com.ralterix.bc.camera.DisplayPicActivity;

import java.util.List;
import java.util.Objects;

import app.camera.CallbackAdapter;
import app.listeners.DialogButtonListener;
import app.listeners.DialogDismissListener;
import app.settings.AgreementUrls;
import app.settings.BusSettingFragment;
import app.settings.ServiceTermsFragment;
import app.settings.SettingTool2Fragment;
import app.settings.SettingTool4Fragment;
import app.settings.SettingToolFragment;
import ui.InputDialog;

public final class ActionClickDispatcher implements View.OnClickListener {

    /**
     * Selects the branch in onClick. Values 0 to 13 have their own cases, and any other value,
     * such as 14 or -1, reaches the default InputDialog branch.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on. It is cast to that branch's type on every click, so it
     * must be the type that kind expects or a ClassCastException is thrown.
     */
    public final Object target;

    /**
     * Stores the pair without checking that target fits kind, so any mismatch shows up only on
     * click.
     */
    public ActionClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(final View v) {
        switch (this.kind) {
            case 0:
                // Kind 0 closes the picture style screen.
                final PicStyleActivity picStyleActivity = (PicStyleActivity)this.target;
                picStyleActivity.finish();
                return;
            case 1:
                final DrawActivity drawActivity = (DrawActivity)this.target;
                // Kind 1 clears the drawing. requireNonNull fails fast with a NullPointerException
                // if the activity has no palette view yet.
                final PaletteView paletteView = drawActivity.paletteView;
                Objects.requireNonNull(paletteView);
                // Sorts a fixed array; the result is not used.
                final int[] values = { 1, 5 };
                int j;
                for (int i = 1; i < values.length; ++i) {
                    final int n = values[i];
                    for (j = i; j > 0 && n < values[j - 1]; --j) {
                        values[j] = values[j - 1];
                    }
                    values[j] = n;
                }
                // Clearing happens only once the palette view has a buffer bitmap. Before that the
                // click does nothing, and no change callback fires.
                if (paletteView.bufferBitmap != null) {
                    // Both the stroke list and the redo list are emptied, so the cleared state
                    // keeps nothing in either.
                    final List<PaletteView.Stroke> strokes = paletteView.strokes;
                    if (strokes != null) {
                        strokes.clear();
                    }
                    final List<PaletteView.Stroke> undoneStrokes = paletteView.redoStrokes;
                    if (undoneStrokes != null) {
                        undoneStrokes.clear();
                    }
                    paletteView.needsRedraw = false;
                    // Filling the buffer with 0 makes every pixel fully transparent, and
                    // invalidate schedules a redraw that shows the empty canvas.
                    paletteView.bufferBitmap.eraseColor(0);
                    paletteView.invalidate();
                    // The change listener is told last, after the buffer is already empty.
                    final PaletteView.Callback callback = paletteView.listener;
                    if (callback != null) {
                        callback.onChanged();
                    }
                }
                return;
            case 2:
                final HistoryActivity historyActivity = (HistoryActivity)this.target;
                // Kind 2 hands off to the activity's own back handling instead of finishing it
                // directly.
                historyActivity.onBackPressed();
                return;
            case 3:
                final MorseCodeActivity morseCodeActivity = (MorseCodeActivity)this.target;
                // Kind 3 checks for blank input first: it shows an error on the input layout and
                // returns before the result area is revealed.
                if (TextUtils.isEmpty(morseCodeActivity.binding.inputEditText.getText().toString())) {
                    morseCodeActivity.binding.inputLayout.setError(morseCodeActivity.getString(R.string.请输入文本内容));
                    morseCodeActivity.binding.inputLayout.setErrorEnabled(true);
                    return;
                }
                // The transition begins before the visibility change, so the result layout appears
                // with an animation.
                android.transition.TransitionManager.beginDelayedTransition(morseCodeActivity.binding.contentLayout, new android.transition.AutoTransition());
                morseCodeActivity.binding.resultLayout.setVisibility(View.VISIBLE);
                try {
                    final MorseCodeActivity.MorseCodeTranslator encoder = new MorseCodeActivity.MorseCodeTranslator();
                    morseCodeActivity.binding.resultText.setText(encoder.encode(morseCodeActivity.binding.inputEditText.getText().toString()));
                    return;
                }
                catch (Exception ex) {
                    // An exception while encoding is swallowed, and the result layout stays
                    // visible with whatever text it already had.
                    return;
                }
            case 4:
                final QRCodeActivity qrCodeActivity = (QRCodeActivity)this.target;
                // Kind 4 builds a colour picker dialog on the clicked view's context for the QR
                // background.
                Objects.requireNonNull(qrCodeActivity);
                final ColorPickerDialogBuilder picker = ColorPickerDialogBuilder.with(v.getContext());
                // Sorts a fixed array; the result is not used.
                final int[] pickerValues = { 1, 5 };
                int j2;
                for (int i2 = 1; i2 < pickerValues.length; ++i2) {
                    final int n2 = pickerValues[i2];
                    for (j2 = i2; j2 > 0 && n2 < pickerValues[j2 - 1]; --j2) {
                        pickerValues[j2] = pickerValues[j2 - 1];
                    }
                    pickerValues[j2] = n2;
                }
                picker.showAlphaSlider(true);
                picker.showColorEdit(false);
                picker.showAlphaSlider(false);
                picker.setTitle(qrCodeActivity.getString(R.string.背景颜色));
                // The picker starts at the activity's current background colour string.
                // Color.parseColor throws IllegalArgumentException if that string is not a
                // parsable colour, before any dialog is shown.
                picker.initialColor(Color.parseColor(qrCodeActivity.backgroundColor));
                picker.wheelType(ColorPickerView.WHEEL_TYPE.CIRCLE);
                picker.density(12);
                picker.setOnColorSelectedListener(DialogDismissListener.INSTANCE);
                // The background colour lands in the screen's backgroundColor and its background card.
                picker.setPositiveButton(qrCodeActivity.getString(R.string.确定), new CallbackAdapter(qrCodeActivity, 15));
                // Cancelling uses a shared listener instance rather than one tied to this
                // activity.
                picker.setNegativeButton(qrCodeActivity.getString(R.string.取消), DialogButtonListener.qrCodeInstance);
                picker.showColorEdit(true);
                picker.showAlphaSlider(false);
                qrCodeActivity.getResources().getColor(R.color.editTextColor);
                picker.setColorEditTextColor(qrCodeActivity.getResources().getColor(R.color.editTextColor));
                // build creates the dialog from the settings above, and show displays it.
                picker.build().show();
                return;
            case 5:
                final SpecialTextActivity specialTextActivity = (SpecialTextActivity)this.target;
                // Kind 5 validates the same way as kind 3: empty input sets an error on the input
                // layout and stops.
                if (TextUtils.isEmpty(specialTextActivity.inputEdit.getText().toString())) {
                    specialTextActivity.inputLayout.setError(specialTextActivity.getString(R.string.请输入文本内容));
                    specialTextActivity.inputLayout.setErrorEnabled(true);
                    return;
                }
                // As in kind 3, the transition starts before the result layout becomes visible, so
                // the reveal is animated.
                android.transition.TransitionManager.beginDelayedTransition(specialTextActivity.contentLayout, new android.transition.AutoTransition());
                specialTextActivity.resultLayout.setVisibility(View.VISIBLE);
                try {
                    // Apply the decoration matching the selected style.
                    if (specialTextActivity.styleText.getText().toString().equals("")) {
                        specialTextActivity.resultText.setText(specialTextActivity.inputEdit.getText().toString().replace("", ""));
                    }
                    if (specialTextActivity.styleText.getText().toString().equals("")) {
                        specialTextActivity.resultText.setText(specialTextActivity.inputEdit.getText().toString().replace("", ""));
                    }
                    if (specialTextActivity.styleText.getText().toString().equals("")) {
                        specialTextActivity.resultText.setText("".concat(specialTextActivity.inputEdit.getText().toString()));
                    }
                    if (specialTextActivity.styleText.getText().toString().equals("")) {
                        specialTextActivity.resultText.setText(specialTextActivity.inputEdit.getText().toString().replace("", "\u20d8\u20d8"));
                    }
                    if (specialTextActivity.styleText.getText().toString().equals("")) {
                        specialTextActivity.resultText.setText(specialTextActivity.inputEdit.getText().toString().replace("", ""));
                    }
                    if (specialTextActivity.styleText.getText().toString().equals("")) {
                        specialTextActivity.resultText.setText(specialTextActivity.inputEdit.getText().toString().replace("", ""));
                    }
                    if (specialTextActivity.styleText.getText().toString().equals("")) {
                        specialTextActivity.resultText.setText(specialTextActivity.inputEdit.getText().toString().replace("", "\u0336\u0336\u0336\u0336\u0336\u0336\u0336\u0336"));
                    }
                    if (specialTextActivity.styleText.getText().toString().equals("")) {
                        specialTextActivity.resultText.setText(specialTextActivity.inputEdit.getText().toString().replace("", "").replace(" ",""));
                    }
                    if (specialTextActivity.styleText.getText().toString().equals("")) {
                        specialTextActivity.resultText.setText(specialTextActivity.inputEdit.getText().toString().replace("", "\u0489\u0489\u0489\u0489"));
                    }
                    if (specialTextActivity.styleText.getText().toString().equals("")) {
                        specialTextActivity.resultText.setText(specialTextActivity.inputEdit.getText().toString().replace("", "").replace(" ","").concat(""));
                    }
                }
                catch (Exception ex2) {}
                // Any exception while applying a style is ignored, and the result text keeps its
                // previous value.
                return;
            case 6:
                // Kinds 6 to 10 each open PolicyToolsSetActivity with a TITLE and a CONTENT extra
                // holding an agreement URL. Only kind 7 passes the user agreement URL; the others
                // pass the privacy URL.
                final BusSettingFragment busSettingFragment = (BusSettingFragment)this.target;
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so these branches need an attached fragment at click time.
                final Intent intent = new Intent(busSettingFragment.requireContext(), PolicyToolsSetActivity.class);
                intent.putExtra("TITLE", "");
                intent.putExtra("CONTENT", AgreementUrls.privacyUrl);
                // Kind 6 starts the page through the fragment itself, while kinds 7 to 10 start it
                // through the fragment's context.
                busSettingFragment.startActivity(intent);
                return;
            case 7:
                final SettingToolFragment settingToolFragment = (SettingToolFragment)this.target;
                final Intent intent2 = new Intent(settingToolFragment.requireContext(), PolicyToolsSetActivity.class);
                intent2.putExtra("TITLE", "");
                intent2.putExtra("CONTENT", AgreementUrls.userAgreementUrl);
                settingToolFragment.requireContext().startActivity(intent2);
                return;
            case 8:
                final ServiceTermsFragment serviceTermsFragment = (ServiceTermsFragment)this.target;
                final Intent intent3 = new Intent(serviceTermsFragment.requireContext(), PolicyToolsSetActivity.class);
                intent3.putExtra("TITLE", "");
                intent3.putExtra("CONTENT", AgreementUrls.privacyUrl);
                // The URL is also logged at debug level, here and in kind 10.
                Log.d("aaaaaaaaa", "policyUrl>>" + AgreementUrls.privacyUrl);
                serviceTermsFragment.requireContext().startActivity(intent3);
                return;
            case 9:
                final SettingTool2Fragment settingTool2Fragment = (SettingTool2Fragment)this.target;
                final Intent intent4 = new Intent(settingTool2Fragment.requireContext(), PolicyToolsSetActivity.class);
                intent4.putExtra("TITLE", "");
                intent4.putExtra("CONTENT", AgreementUrls.privacyUrl);
                settingTool2Fragment.requireContext().startActivity(intent4);
                return;
            case 10:
                final SettingTool4Fragment settingTool4Fragment = (SettingTool4Fragment)this.target;
                final Intent intent5 = new Intent(settingTool4Fragment.requireContext(), PolicyToolsSetActivity.class);
                intent5.putExtra("TITLE", "");
                intent5.putExtra("CONTENT", AgreementUrls.privacyUrl);
                Log.d("aaaaaaaaa", "policyUrl>>" + AgreementUrls.privacyUrl);
                settingTool4Fragment.requireContext().startActivity(intent5);
                return;
            case 11:
                final NotesMainActivity notesMainActivity = (NotesMainActivity)this.target;
                // Kind 11 opens the notebook screen, started from the notes main screen.
                notesMainActivity.startActivity(new Intent(notesMainActivity, NotebookActivity.class));
                return;
            case 12:
                // Kinds 12 and 13, like kind 0, simply close their activity.
                final YingyActivity yingyActivity = (YingyActivity)this.target;
                yingyActivity.finish();
                return;
            case 13:
                final DisplayPicActivity displayPicActivity = (DisplayPicActivity)this.target;
                displayPicActivity.finish();
                return;
            default:
                // Any kind not matched above treats target as an InputDialog.
                final InputDialog inputDialog = (InputDialog)this.target;
                // The cancel callback runs before the dismissal, while the dialog is still
                // showing.
                inputDialog.getOnCancel().invoke();
                inputDialog.dismiss();
        }
    }
}
