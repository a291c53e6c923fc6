package app.listeners;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * The colour dialogs' shared colour-selected listener: picking a colour on the wheel needs no step
 * of its own, the confirm button reads the colour.
 */
public final class DialogDismissListener implements OnColorSelectedListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    private DialogDismissListener() {
    }

    @Override
    public void onColorSelected(int selectedColor) {
    }
}
