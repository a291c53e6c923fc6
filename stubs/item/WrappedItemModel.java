/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package item;

public final class WrappedItemModel implements ItemModel {
    public ItemModel model;
}
