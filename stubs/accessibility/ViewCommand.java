/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core / Compose); nothing live reaches it: a renamed copy of AccessibilityViewCommand. */
package accessibility;

import android.view.View;

public interface ViewCommand {
    abstract class Arguments {
    }

    boolean perform(View view, Arguments arguments);
}
