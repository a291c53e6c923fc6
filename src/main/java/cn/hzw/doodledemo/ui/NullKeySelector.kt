/*
 * Ignores its argument and always returns null.
 */
package cn.hzw.doodledemo.ui

object NullKeySelector : (Any?) -> Any? {

    override fun invoke(it: Any?): Any? = null
}
