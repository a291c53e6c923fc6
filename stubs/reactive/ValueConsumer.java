/* Stand-in for an RxJava internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a copy of the Consumer of one value. */
package reactive;

public interface ValueConsumer {
    void accept(Object value);
}
