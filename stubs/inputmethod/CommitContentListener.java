/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name (androidx core / Compose); nothing live reaches it: a renamed copy of InputConnectionCompat.OnCommitContentListener. */
package inputmethod;

import android.os.Bundle;

public interface CommitContentListener {
    boolean onCommitContent(InputContentInfoWrapper inputContentInfo, int flags, Bundle opts);
}
