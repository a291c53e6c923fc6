/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a capture request and the capture listeners it tells of its outcome. */
package support;

import java.util.ArrayList;
import java.util.List;

public final class CaptureRequestBuilder {
    public final List<CaptureListener> listeners = new ArrayList<>();
}
