/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of OptionsBundle. */
package camera.impl;

public final class ImmutableOptions {
    public static ImmutableOptions from(MutableOptions options) {
        return new ImmutableOptions();
    }
}
