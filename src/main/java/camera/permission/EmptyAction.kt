/*
 * A shared no-op callback for code that requires a () -> Unit.
 */
package camera.permission

/**
 * 空操作。
 */
internal object EmptyAction : () -> Unit {
    override fun invoke() {}
}
