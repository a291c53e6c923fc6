/* Stand-in for androidx.lifecycle.Observer (lifecycle-livedata-core AAR, not served). */
package androidx.lifecycle;

public interface Observer<T> {
    void onChanged(T value);
}
