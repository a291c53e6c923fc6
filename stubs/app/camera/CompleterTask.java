/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: the resolver that completes a session update once its stamp is reached. */
package app.camera;

import completer.CompleterFactory;

public final class CompleterTask implements CompleterFactory.Resolver {
    private final CameraSessionHolder holder;
    private final long stamp;

    public CompleterTask(CameraSessionHolder holder, long stamp) {
        this.holder = holder;
        this.stamp = stamp;
    }

    @Override
    public Object attachCompleter(CompleterFactory.CompleterCallback<?> completer) {
        return "waitForSessionUpdateId:" + stamp;
    }
}
