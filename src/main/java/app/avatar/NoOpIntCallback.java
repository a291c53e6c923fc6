/*
 * Color-selection callback that discards the chosen value; the single shared INSTANCE holds no
 * state.
 */
package app.avatar;

import com.flask.colorpicker.OnColorSelectedListener;

/**
 * No-op int listener.
 */
public final class NoOpIntCallback implements OnColorSelectedListener {

    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    @Override
    public void onColorSelected(int i) {
    }
}
