/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a function from one value to another. */
package message;

public interface MessageAction {
    Object apply(Object input);
}
