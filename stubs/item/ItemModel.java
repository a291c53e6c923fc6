/* Stand-in for a library internal (renamed) that decompiled dispatcher cases name; nothing live reaches it: an item of a list model. */
package item;

public interface ItemModel {
}
