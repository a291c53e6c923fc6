/* Stand-in for CameraX's AutoValue_Config_Option (renamed internal) that the config option copies in app/config build; nothing live reaches them. */
package support;

public final class OptionImpl<T> implements Options.Option<T> {
    private final String id;
    private final Class<?> valueClass;
    private final Object token;

    public OptionImpl(String id, Class<?> valueClass, Object token) {
        this.id = id;
        this.valueClass = valueClass;
        this.token = token;
    }
}
