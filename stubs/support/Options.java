/* Stand-in for CameraX's Config (renamed internal) that the config option copies in app/config name; nothing live reaches them: an option is an id with a value class. */
package support;

public interface Options {
    interface Option<T> {
    }
}
