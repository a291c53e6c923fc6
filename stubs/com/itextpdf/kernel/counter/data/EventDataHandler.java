/* Stand-in for com.itextpdf.kernel.counter.data.EventDataHandler (iText kernel, not served), which a
 * decompiled dispatcher case names; nothing live reaches it: a handler of counted events that sends
 * what is left; this stand-in counts none. */
package com.itextpdf.kernel.counter.data;

public abstract class EventDataHandler {
    public void tryProcessRest() {
    }
}
