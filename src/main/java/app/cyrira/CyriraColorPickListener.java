package app.cyrira;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * Colour dialogs' "colour touched" listener of the picture tools; the colour counts only when the
 * dialog is confirmed, so touching one does nothing.
 */
public final class CyriraColorPickListener implements OnColorSelectedListener {
    public static final CyriraColorPickListener waterMarkInstance = new CyriraColorPickListener();

    @Override
    public void onColorSelected(int selectedColor) {
    }
}
