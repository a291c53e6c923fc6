/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a surface request and the future that completes when its surface is no longer used. */
package camera;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;

public class SurfaceRequest {
    public final Future<Void> future = new CompletableFuture<>();
}
