/*
 * A function object that calls OfflineItemCard again with its captured item, size and onClick. It
 * ignores the incoming flags and passes the stored changed value with its lowest bit set through
 * updateChangedFlags.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.runtime.updateChangedFlags
import l1.j_2

class OfflineItemCardLambda(
    val item: BhxmgOfflineItem,
    val size: Float,
    val onClick: () -> Unit,
    val changed: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, flags: Int) {
        OfflineItemCard(
            item,
            size,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
