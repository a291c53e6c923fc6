/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a capture session as its state callbacks see it. */
package app.camera;

public final class SessionHandle {
}
