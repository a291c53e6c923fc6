/*
 * Future resolver that, while holding sessionState.a, records the list in sessionState.k, stores
 * the completer once in sessionState.i and passes sessionSettings to completerTask.a.
 */
package app.camera;

import java.util.List;

import app.camera.p2_2;

public final class CaptureSessionOpener implements p3.b_2.c_2 {
    public final p2_2 field0;
    public final List field1;
    public final p.t_2 field2;
    public final q.l_2 field3;

    public CaptureSessionOpener(p2_2 sessionState, List list, p.t_2 completerTask, q.l_2 sessionSettings) {
        this.field0 = sessionState;
        this.field1 = list;
        this.field2 = completerTask;
        this.field3 = sessionSettings;
    }

    @Override
    public final Object d(p3.b_2.a_2 completer) throws p.f_2, y.i0_2.a_2 {
        p2_2 sessionState = this.field0;
        List list = this.field1;
        p.t_2 completerTask = this.field2;
        q.l_2 sessionSettings = this.field3;
        synchronized (sessionState.a) {
            // Java monitors are reentrant, so locking sessionState.a again inside the outer block
            // does not block.
            synchronized (sessionState.a) {
                sessionState.u();
                y.m0_2.b(list);
                sessionState.k = list;
            }
            // A second call on the same state throws IllegalStateException, because i must still
            // be null at this point.
            androidx.core.util.Preconditions.checkState(sessionState.i == null, "The openCaptureSessionCompleter can only set once!");
            sessionState.i = completer;
            completerTask.a.a(sessionSettings);
            return "openCaptureSession[session=" + sessionState + "]";
        }
    }
}
