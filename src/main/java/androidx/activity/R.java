package androidx.activity;

public final class R {
public static final class id {
    /**
     * Holds only constants; the private constructor blocks instantiation.
     */
    private id() {
    }

    public static final int report_drawn = 0x7f0a0503;

    public static final int view_tree_on_back_pressed_dispatcher_owner = 0x7f0a06fb;
}
}
