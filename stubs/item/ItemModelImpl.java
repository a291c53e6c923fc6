/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it. */
package item;

public final class ItemModelImpl implements ItemModel {
    public final ItemModel model;

    public ItemModelImpl(ItemModel model) {
        this.model = model;
    }
}
