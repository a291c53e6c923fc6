/* Stand-in for a library internal (renamed, the logger that drops everything) that decompiled cases
 * name; nothing live reaches it. */
package logimpl;

import logging.AppLogger;

public final class NoOpLogger implements AppLogger {
    public static final NoOpLogger INSTANCE = new NoOpLogger();

    private NoOpLogger() {
    }
}
