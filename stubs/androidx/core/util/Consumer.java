/* Stand-in for androidx.core.util.Consumer (core AAR, not served). */
package androidx.core.util;

public interface Consumer<T> {
    void accept(T t);
}
