package event;

import android.util.Log;

/** Records the app's usage events (here: in the log). */
public final class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();

    private EventReporter() {
    }

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public void report(String event) {
        Log.d("EventReporter", event);
    }
}
