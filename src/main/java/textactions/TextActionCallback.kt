/*
 * Adapts a TextActionMenu to the floating ActionMode callback. Create, prepare and click events go
 * to the menu's populate, refresh and click handlers, and destroy runs the menu's optional
 * onDestroy hook.
 */
package textactions

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * The callback used with an [ActionMode] for the [TextActionMenu].
 */
class TextActionCallback(val actions: TextActionMenu) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean = actions.populateMenu(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean = actions.refreshMenu(mode, menu)
    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean = actions.onItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode?) = actions.onDestroy?.invoke() ?: Unit

    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        val intRect = actions.contentRect
        // Each float edge is truncated toward zero to fit the integer Rect that the framework uses
        // to place the floating toolbar.
        outRect?.set(intRect.left.toInt(), intRect.top.toInt(), intRect.right.toInt(), intRect.bottom.toInt())
    }
}
