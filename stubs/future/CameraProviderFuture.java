/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the future of the camera provider, which can be cancelled. */
package future;

import java.util.concurrent.CompletableFuture;

public final class CameraProviderFuture extends CompletableFuture<Object> {
}
