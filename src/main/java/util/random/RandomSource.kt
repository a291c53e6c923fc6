/*
 * Provides an abstract int source whose companion acts as the process-wide default. The companion
 * picks its backing source once, by SDK level, and forwards calls to it.
 */
package util.random

import platform.PlatformInfo
import platformrandom.PlatformRandom
import java.io.Serializable

abstract class RandomSource {
    abstract fun nextInt(): Int

    companion object Default : RandomSource(), Serializable {
        // Unknown or recent SDK levels (34 and up) use the platform random, older ones the thread-local fallback
        private val defaultRandom: RandomSource = PlatformInfo.SdkVersion.value.let { sdkVersion ->
            if (sdkVersion == null || sdkVersion >= 34) PlatformRandom() else ThreadLocalRandomImpl()
        }

        /**
         * The companion is serialized as the Serialized marker. readResolve then maps it back to
         * the single companion instance.
         */
        private fun writeReplace(): Any = Serialized

        override fun nextInt(): Int = defaultRandom.nextInt()

        /**
         * This goes through the default's java.util.Random, so the default must be a RandomBase
         * and until must be positive.
         */
        fun nextInt(until: Int): Int = (defaultRandom as RandomBase).getRandom().nextInt(until)

        object Serialized : Serializable {
            private const val serialVersionUID = 0L

            private fun readResolve(): Any = RandomSource
        }
    }
}
