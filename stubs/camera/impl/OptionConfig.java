/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of Config's option priority. */
package camera.impl;

public final class OptionConfig {
    public enum Priority {
        ALWAYS_OVERRIDE,
        REQUIRED,
        OPTIONAL
    }
}
