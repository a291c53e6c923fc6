/* Stand-in for a Kotlin stdlib internal (renamed platform random of recent SDKs) that the stdlib copy in util/random names; nothing live reaches it. */
package platformrandom

import util.random.RandomBase

class PlatformRandom : RandomBase() {
    private val random = java.util.Random()

    override fun getRandom(): java.util.Random = random
}
