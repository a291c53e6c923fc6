/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package item;

public final class ItemTransformer {
    public interface Callback {
        ItemModel transform(ItemModel item);
    }
}
