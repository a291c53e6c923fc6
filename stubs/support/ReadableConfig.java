/* Stand-in for CameraX's ReadableConfig (renamed internal) that the config option copies in app/config extend; nothing live reaches them. */
package support;

public interface ReadableConfig {
    <T> T retrieveOption(Options.Option<T> id);

    <T> T retrieveOptionOrDefault(Options.Option<T> id, T valueIfMissing);
}
