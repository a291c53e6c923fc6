/* Stand-in for a CameraX internal (renamed, an image-capture pipeline operation) that decompiled
 * cases name; nothing live reaches it. */
package imagepipeline;

public interface ImageOperation {
    Object wrapCameraCapture(Object object);
}
