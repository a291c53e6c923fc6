/*
 * A function object that calls SizedClickButton again with its captured size and onClick, passing
 * the composer it receives and the stored changed value with its lowest bit set.
 */
package cn.hzw.doodledemo.ui

import androidx.compose.runtime.updateChangedFlags
import l1.j_2

class SizedClickLambda(
    val size: Float,
    val onClick: () -> Unit,
    val changed: Int,
) : (j_2, Int) -> Unit {
    override fun invoke(composer: j_2, flags: Int) {
        SizedClickButton(
            size,
            onClick,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
