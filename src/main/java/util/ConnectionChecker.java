package util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * The colouring book's connection detector: tells whether the device has a connected network
 * (the screens then load from the server, else they fall back to offline mode or the no-internet
 * dialog).
 */
public final class ConnectionChecker {

    /** Implemented by screens that react to the connection; it declares nothing yet. */
    public interface ConnectionCallbacks {
    }

    private final Context context;

    public ConnectionChecker(Context context) {
        this.context = context.getApplicationContext();
    }

    /** True while some network is connected or connecting. */
    public boolean isConnectingToInternet() {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }
        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }
}
