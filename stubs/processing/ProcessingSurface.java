/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of a processing output surface (its rotation) and of the holder of its completer. */
package processing;

import futures.CompleterFactory;

public class ProcessingSurface {
    public void setRotation(int rotationDegrees, int targetRotation) {
    }

    public static final class Holder {
        public CompleterFactory.CompleterCallback<?> completer;
    }
}
