package util;

/**
 * The colouring book's network prompts: the catalogue screen implements the Wi-Fi settings request.
 */
public final class NetworkDialog {

    /** Opens the Wi-Fi settings; the screen reloads when it comes back. */
    public interface WifiSettingsListener {
        void onWifiSettingsRequested();
    }

    private NetworkDialog() {
    }
}
