/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of MutableOptionsBundle. */
package camera.impl;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MutableOptions {
    final Map<Object, Object> options = new LinkedHashMap<>();

    public static MutableOptions create() {
        return new MutableOptions();
    }

    public <T> void insertOption(Object option, OptionConfig.Priority priority, T value) {
        options.put(option, value);
    }
}
