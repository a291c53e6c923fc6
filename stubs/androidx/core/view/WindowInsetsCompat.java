/* Stand-in for androidx.core.view.WindowInsetsCompat (core AAR, not served): the platform
 * WindowInsets, whose insets of a type are read through the platform's types. */
package androidx.core.view;

import android.graphics.Insets;
import android.view.WindowInsets;

public class WindowInsetsCompat {
    private final WindowInsets insets;

    WindowInsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    public Insets getInsets(int typeMask) {
        return insets.getInsets(typeMask);
    }

    WindowInsets toWindowInsets() {
        return insets;
    }

    /** The kinds of insets. */
    public static final class Type {
        private Type() {
        }

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
