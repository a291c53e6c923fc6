/*
 * Gets its java.util.Random by casting whatever implStorage.get() returns.
 */
package util.random

@Suppress("DEPRECATION")
class ThreadLocalRandomImpl : RandomBase() {
    val implStorage = ImplStorage()
    override fun getRandom(): java.util.Random = implStorage.get() as java.util.Random
}
