/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core / Compose); nothing live reaches it: a renamed copy of InputContentInfoCompat and its platform implementation. */
package inputmethod;

import android.view.inputmethod.InputContentInfo;

public final class InputContentInfoWrapper {
    public Object impl;

    public static final class Impl {
        public InputContentInfo inputContentInfo;

        public void requestPermission() {
            inputContentInfo.requestPermission();
        }

        public Object unwrap() {
            return inputContentInfo;
        }
    }
}
