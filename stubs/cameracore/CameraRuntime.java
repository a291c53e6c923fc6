/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the CameraX instance a camera provider holds. */
package cameracore;

public final class CameraRuntime {
}
