/*
 * Holds a shared integer code that is set to zero when the class loads.
 */
package app.ipc;

public final class IpcConstants {

    public static final int defaultCode;

    static {
        defaultCode = 0;
        IpcConstants.class.getClassLoader();
    }
}
