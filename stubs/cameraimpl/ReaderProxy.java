/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of ImageReaderProxy. */
package cameraimpl;

public interface ReaderProxy {
    interface Listener {
        void onImageAvailable(ReaderProxy reader);
    }
}
