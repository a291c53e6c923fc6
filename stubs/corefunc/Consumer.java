/* Stand-in for a CameraX internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a renamed copy of androidx.core.util.Consumer. */
package corefunc;

public interface Consumer<T> {
    void accept(T t);
}
