/*
 * Adapts a java.util.Random into a RandomSource by delegating nextInt to getRandom().
 */
package util.random

abstract class RandomBase : RandomSource() {
    abstract fun getRandom(): java.util.Random
    override fun nextInt(): Int = getRandom().nextInt()
}
