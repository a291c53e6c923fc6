/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of SessionProcessorSurface. */
package cameraimpl;

public class SessionProcessorSurface extends DeferredSurface {
}
