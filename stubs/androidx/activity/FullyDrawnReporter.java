/* Stand-in for androidx.activity.FullyDrawnReporter (activity AAR, not served), whose report runnable
 * a decompiled dispatcher case holds; nothing live reaches it: records that the screen is fully
 * drawn (no report listener is added to this stand-in). */
package androidx.activity;

public final class FullyDrawnReporter {
    private boolean reportedFullyDrawn;

    public synchronized void fullyDrawnReported() {
        reportedFullyDrawn = true;
    }
}
