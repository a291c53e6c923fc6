/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: a listener type the dispatcher is also declared as. */
package listener;

public interface OnStateListener {
}
