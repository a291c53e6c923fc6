/* Stand-in for a library service interface (renamed) that the decompiled LogUtils.loadServices
 * lists, as R8 inlines a ServiceLoader lookup; nothing live reaches it. */
package app.util3;

public interface CameraSessionHolder {
}
