/*
 * Keeps an action-mode menu in step with four optional handlers for copy, paste, cut and select
 * all. populateMenu adds an item for each handler that is set, and refreshMenu adds or removes
 * items as handlers change. onItemClicked maps a tapped id back to its handler, and the ids 0 to 3
 * tie the three together.
 */
package textactions

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import geometry.FloatRect

class TextActionMenu (
    val onDestroy: (() -> Unit)? = null,
    var contentRect: FloatRect = FloatRect.ZERO
)
{
    var onCopy: (() -> Unit)? = null
    var onPaste: (() -> Unit)? = null
    var onCut: (() -> Unit)? = null
    var onSelectAll: (() -> Unit)? = null

    // Item numbers start at 1; the menu item id and order are itemNumber - 1.
    private fun addItem(menu: Menu, itemNumber: Int)
    {
        @Suppress("LocalVariableName")
        val _itemNumber = itemNumber - 1
        menu.add(
            Menu.NONE,
            _itemNumber,
            _itemNumber,
            when (_itemNumber) {
                0 -> android.R.string.copy
                1 -> android.R.string.paste
                2 -> android.R.string.cut
                3 -> android.R.string.selectAll
                else -> throw NoWhenBranchMatchedException()
            }
        ).apply {
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
    }

    private fun updateItem(menu: Menu, itemNumber: Int, callback: (() -> Unit)?)
    {
        // For example, if onPaste is set and id 1 is missing, the item is added; if onPaste is
        // cleared while id 1 is present, it is removed. Otherwise the menu stays as it is.
        if (callback != null && menu.findItem(itemNumber - 1) == null) addItem(menu, itemNumber)
        if (callback == null && menu.findItem(itemNumber - 1) != null) menu.removeItem(itemNumber - 1)
    }

    fun refreshMenu(mode: ActionMode?, menu: Menu?): Boolean
    {
        return if (mode == null || menu == null) false else
        {
            updateItem(menu, 1, onCopy)
            updateItem(menu, 2, onPaste)
            updateItem(menu, 3, onCut)
            updateItem(menu, 4, onSelectAll)
            true
        }
    }

    fun populateMenu(mode: ActionMode?, menu: Menu?): Boolean
    {
        // Unlike refreshMenu, which returns false on a null mode or menu, this throws.
        return if (menu == null) throw IllegalArgumentException("onCreateActionMode requires a non-null menu")
        else if (mode == null) throw IllegalArgumentException("onCreateActionMode requires a non-null mode")
        else {
            if (onCopy != null) addItem(menu, 1)
            if (onPaste != null) addItem(menu, 2)
            if (onCut != null) addItem(menu, 3)
            if (onSelectAll != null) addItem(menu, 4)
            true
        }
    }

    /**
     * menuItem is asserted non-null. An unknown id returns false and leaves the mode open, while a
     * known id finishes the mode and returns true even if its handler is null.
     */
    fun onItemClicked(mode: ActionMode?, menuItem: MenuItem?): Boolean = when (menuItem!!.itemId)
    {
        0 -> onCopy?.invoke()
        1 -> onPaste?.invoke()
        2 -> onCut?.invoke()
        3 -> onSelectAll?.invoke()
        else -> return false
    }.let { mode?.finish(); true }
}
