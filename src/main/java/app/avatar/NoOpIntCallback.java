package app.avatar;

import rc.d_2;

/**
 * No-op int listener.
 */
public final class NoOpIntCallback implements d_2 {

    /**
     * This shared stateless d_2 instance ignores the int it receives.
     */
    public static final NoOpIntCallback INSTANCE = new NoOpIntCallback();

    @Override
    public void a(int i) {
    }
}
