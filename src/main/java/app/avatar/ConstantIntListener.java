/*
 * Color-selection listener that ignores each chosen color; the two shared instances differ only in
 * the stored mode, 0 or 1, which onColorSelected never reads.
 */
package app.avatar;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * No-op int listener.
 */
public final class ConstantIntListener implements OnColorSelectedListener {

    public static final ConstantIntListener DRAW_INSTANCE = new ConstantIntListener(0);

    public static final ConstantIntListener QR_INSTANCE = new ConstantIntListener(1);

    public final int mode;

    public ConstantIntListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onColorSelected(int value) {
        // The value is ignored for both screens.
    }
}
