package callbacks;

import android.content.Context;
import android.widget.Toast;

import kotlin.jvm.functions.Function0;

/**
 * A task posted to the UI thread once the media scanner has listed a saved picture (kind 2): says
 * the message, then runs the callback.
 */
public final class UiTask implements Runnable {
    public final Function0 callback;
    public final Context context;
    public final String message;
    public final int kind;

    public UiTask(Function0 callback, Context context, String message, int kind) {
        this.callback = callback;
        this.context = context;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        callback.invoke();
    }
}
