/* Stand-in for the library service implementation (renamed) that the decompiled
 * LogUtils.loadServices lists; nothing live reaches it. */
package providers;

import app.util3.CameraSessionHolder;

public final class DefaultCameraSessionHolder implements CameraSessionHolder {
}
