package guard;

/** Where a guarded action comes from. */
public enum GuardMode {
    FRAGMENT
}
