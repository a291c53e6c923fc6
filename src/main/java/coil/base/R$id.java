package coil.base;

/**
 * Holds resource id constants only. The private constructor blocks instances.
 */
public final class R$id {
    public static final int coil_request_manager = 2131362167;

    private R$id() {
    }
}
