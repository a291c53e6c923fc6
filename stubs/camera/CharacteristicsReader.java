/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of the camera characteristics provider (reads one key). */
package camera;

import android.hardware.camera2.CameraCharacteristics;

public interface CharacteristicsReader {
    Object getCharacteristic(CameraCharacteristics.Key<?> key);
}
