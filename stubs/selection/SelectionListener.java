/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package selection;

public interface SelectionListener {
    interface Dispatcher {
        void dispatch(SelectionListener listener, boolean value);
    }

    interface Callback {
        void notifySelection(Dispatcher dispatcher, SelectionListener listener, boolean value);
    }
}
