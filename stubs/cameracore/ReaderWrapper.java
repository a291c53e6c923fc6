/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package cameracore;

import cameraimpl.ReaderProxy;

public final class ReaderWrapper implements ReaderProxy {
}
