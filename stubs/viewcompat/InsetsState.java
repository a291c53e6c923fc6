/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core); nothing live reaches it: a renamed copy of WindowInsetsCompat, read for its system bar insets. */
package viewcompat;

import android.view.WindowInsets;

public final class InsetsState {
    private final WindowInsets insets;

    public InsetsState(WindowInsets insets) {
        this.insets = insets;
    }

    public int leftInset() {
        return insets.getInsets(WindowInsets.Type.systemBars()).left;
    }

    public int rightInset() {
        return insets.getInsets(WindowInsets.Type.systemBars()).right;
    }
}
