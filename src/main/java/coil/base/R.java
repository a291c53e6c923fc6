package coil.base;

public final class R {
/**
 * Holds resource id constants only. The private constructor blocks instances.
 */
public static final class id {
    public static final int coil_request_manager = 2131362167;

    private id() {
    }
}
}
