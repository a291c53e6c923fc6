package cn.hzw.doodledemo.ui

import app.math.t_2

/**
 * Callback that passes the id captured at construction to onSelect on every call.
 */
class IdSelectLambda(
    val onSelect: (t_2) -> Unit,
    val id: t_2
) : () -> Unit {
    override fun invoke() {
        onSelect(id)
    }
}
