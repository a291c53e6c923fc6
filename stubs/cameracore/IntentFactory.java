/* Stand-in for a Material internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: tells whether a dropdown's text field takes no typed input. */
package cameracore;

import android.text.InputType;
import android.widget.EditText;

public final class IntentFactory {
    private IntentFactory() {
    }

    public static boolean isReadOnly(EditText editText) {
        return editText.getInputType() == InputType.TYPE_NULL;
    }
}
