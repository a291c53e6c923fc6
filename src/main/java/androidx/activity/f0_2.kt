/*
 * Gathers unrelated static helpers in a companion object. f0_2 itself has no members, and a is one
 * shared instance of it. Several helpers pack two 32-bit values into one Long with the first value
 * in the high half, and i reuses c to rebuild a clamped text range. The animation-state helpers a
 * and j take a defaults bit mask in which each set bit replaces one argument. The others compare
 * browse paging extras, compute a contrast ratio, slice text around a selection, fetch or create a
 * lifecycle coroutine scope, and interpolate floats.
 */
package androidx.activity

import android.os.Bundle
import androidx.compose.foundation.lazy.layout.e_2
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.m_2
import androidx.lifecycle.n_2
import animation.AnimationState
import animation.Converters
import animation.Vector1D
import graphics.ColorValue
import graphics.Colors
import graphics.Symbol
import input.TextValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import registry.Registry
import runtime.Composer
import text.StyledText
import text.TextRange
import unit.Density
import unit.DensityImpl

open class f0_2 {
    companion object {
        @JvmField
        var b: Registry? = null

        @JvmField
        val a = f0_2()

        @JvmField
        val c = Symbol("RESUME_TOKEN", 3)

        @JvmField
        val d = emptyArray<e_2>()

        // Bits of defaults select the default value of the matching argument.
        @JvmStatic
        fun a(
            value: Float,
            velocity: Float,
            lastFrameTime: Long,
            finishedTime: Long,
            running: Boolean,
            defaults: Int,
        ): AnimationState<Float, Vector1D> {
            // Bit 2 resets velocity to 0, bits 4 and 8 set the frame and finish times to
            // Long.MIN_VALUE, and bit 0x10 clears running. Bit 1 is not read, so value is always
            // used. For example, defaults = 6 zeroes velocity and sets lastFrameTime to
            // Long.MIN_VALUE, but keeps finishedTime and running.
            val initialVelocity = if ((defaults and 2) != 0) 0.0f else velocity
            val frameTime = if ((defaults and 4) != 0) Long.MIN_VALUE else lastFrameTime
            val endTime = if ((defaults and 8) != 0) Long.MIN_VALUE else finishedTime
            val isRunning = if ((defaults and 0x10) != 0) false else running
            return AnimationState(Converters.floatConverter, value, Vector1D(initialVelocity), frameTime, endTime, isRunning)
        }

        @JvmStatic
        fun b(density: Float, fontScale: Float, defaults: Int): Density {
            // Bit 2 of defaults forces the font scale to 1.0. So b(2f, 1.5f, 2) gives density 2
            // with font scale 1, while defaults 0 keeps the 1.5.
            val scale = if ((defaults and 2) != 0) 1.0f else fontScale
            return DensityImpl(density, scale)
        }

        // Packs start and end into a single range value.
        @JvmStatic
        fun c(start: Int, end: Int): Long {
            // Both ends must be non-negative so that each fits the lower 31 bits. Only the sign is
            // checked, so end may be smaller than start.
            if (start < 0) {
                throw IllegalArgumentException("start cannot be negative. [start: $start, end: $end]")
            }
            if (end < 0) {
                throw IllegalArgumentException("end cannot be negative. [start: $start, end: $end]")
            }
            // start goes to the high 32 bits and end to the low 32 bits, so c(3, 7) gives
            // 0x0000000300000007.
            return (end.toLong() and 0xffffffffL) or (start.toLong() shl 32)
        }

        @JvmStatic
        fun d(first: Float, second: Float): Long {
            // Stores the raw IEEE bits of first in the high half and of second in the low half.
            // Masking the low half stops the sign extension of a negative float from spilling into
            // the high half.
            return (second.toRawBits().toLong() and 0xffffffffL) or (first.toRawBits().toLong() shl 32)
        }

        @JvmStatic
        fun e(value: Float, flag: Boolean): Long {
            // The bits of value go high and the flag, as 0 or 1, goes low. toBits folds every NaN
            // into one canonical pattern, unlike the toRawBits used in d.
            return ((if (flag) 1L else 0L) and 0xffffffffL) or (value.toBits().toLong() shl 32)
        }

        @JvmStatic
        fun f(values: IntArray, first: Int, second: Int) {
            val temp = values[first]
            values[first] = values[second]
            values[second] = temp
        }

        // Compares the paging extras of two browse option bundles.
        @JvmStatic
        fun g(first: Bundle?, second: Bundle?): Boolean {
            // The same reference, including both being null, counts as equal.
            if (first === second) {
                return true
            }
            // A null bundle matches only a bundle that sets neither page nor page size. -1 stands
            // for an absent key, so an explicit -1 also matches.
            if (first == null) {
                return second!!.getInt("android.media.browse.extra.PAGE", -1) == -1 &&
                    second.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
            }
            if (second == null) {
                return first.getInt("android.media.browse.extra.PAGE", -1) == -1 &&
                    first.getInt("android.media.browse.extra.PAGE_SIZE", -1) == -1
            }
            // When both bundles are present, only the page and page size values are compared, and
            // all other extras are ignored.
            return first.getInt("android.media.browse.extra.PAGE", -1) ==
                second.getInt("android.media.browse.extra.PAGE", -1) &&
                first.getInt("android.media.browse.extra.PAGE_SIZE", -1) ==
                second.getInt("android.media.browse.extra.PAGE_SIZE", -1)
        }

        // Contrast ratio of a translucent color drawn over a background.
        @JvmStatic
        fun h(color: Long, alpha: Float, foreground: Long, background: Long): Float {
            // A copy of color made with alpha is first composited over background. The foreground
            // is then drawn over that result.
            val composite = Colors.composite(ColorValue.copy(color, alpha, 0.0f, 0.0f, 0.0f, 14), background)
            val first = Colors.luminance(Colors.composite(foreground, composite)) + 0.05f
            val second = Colors.luminance(composite) + 0.05f
            // Adding 0.05 to each luminance keeps the ratio finite for black. Dividing the larger
            // value by the smaller gives a result from 1 to 21: luminances 1.0 and 0.0 give 1.05 /
            // 0.05 = 21.
            return Math.max(first, second) / Math.min(first, second)
        }

        @JvmStatic
        fun i(range: Long, min: Int, max: Int): Long {
            // Each end is clamped to min..max on its own. If min exceeds max, coerceIn throws.
            val start = TextRange.start(range).coerceIn(min, max)
            val end = TextRange.end(range).coerceIn(min, max)
            // When neither end changed, the same Long is returned without repacking. Otherwise c
            // packs the clamped ends, so range (2, 15) with max 10 becomes (2, 10).
            if (start == TextRange.start(range) && end == TextRange.end(range)) {
                return range
            }
            return c(start, end)
        }

        // Bits of defaults keep the matching value of the given state.
        @JvmStatic
        fun j(
            state: AnimationState<Float, Vector1D>,
            value: Float,
            velocity: Float,
            lastFrameTime: Long,
            finishedTime: Long,
            running: Boolean,
            defaults: Int,
        ): AnimationState<Float, Vector1D> {
            // Unlike a, this also honors bit 1. Every set bit copies that field from state instead
            // of taking the argument, and the converter always comes from state. With defaults =
            // 0x1F the result equals state in every field.
            val newValue = if ((defaults and 1) != 0) state.value else value
            val newVelocity = if ((defaults and 2) != 0) state.velocity.value else velocity
            val frameTime = if ((defaults and 4) != 0) state.lastFrameTime else lastFrameTime
            val endTime = if ((defaults and 8) != 0) state.finishedTime else finishedTime
            val isRunning = if ((defaults and 0x10) != 0) state.running else running
            return AnimationState(state.converter, newValue, Vector1D(newVelocity), frameTime, endTime, isRunning)
        }

        @JvmStatic
        fun k(first: Int, second: Int, third: Int, fourth: Int, flag: Boolean, out: IntArray) {
            // out needs at least five slots. The flag is stored as 1 or 0 in the fifth slot.
            out[0] = first
            out[1] = second
            out[2] = third
            out[3] = fourth
            out[4] = if (flag) 1 else 0
        }

        // Returns the scope stored in the lifecycle, creating and registering it when missing.
        @JvmStatic
        fun l(owner: LifecycleOwner): m_2 {
            // Loops on compareAndSet so that when two threads race, only one new scope is stored.
            // The thread that loses drops its scope, and its next pass returns the winner's scope.
            val lifecycle = owner.lifecycle
            var scope: LifecycleCoroutineScopeImpl
            do {
                // A scope that already exists is returned without launching anything again.
                val existing = lifecycle.internalScopeRef.get() as LifecycleCoroutineScopeImpl?
                if (existing != null) {
                    return existing
                }
                // SupervisorJob keeps one failing child from cancelling the scope's other
                // coroutines, and Main.immediate runs those coroutines on the main thread.
                scope = LifecycleCoroutineScopeImpl(lifecycle, SupervisorJob() + Dispatchers.Main.immediate)
            } while (!lifecycle.internalScopeRef.compareAndSet(null, scope))
            @Suppress("UNCHECKED_CAST")
            val block = n_2(scope, null) as suspend CoroutineScope.() -> Unit
            // Only the scope that won the store launches n_2, so n_2 starts once per lifecycle.
            scope.launch(Dispatchers.Main.immediate, block = block)
            return scope
        }

        @JvmStatic
        fun m(value: TextValue): StyledText {
            val text = value.text
            val selection = value.selection
            // Using min and max keeps the slice valid for reversed selections too: a selection
            // from 8 to 3 yields characters 3 to 7.
            return text.subSequence(TextRange.min(selection), TextRange.max(selection))
        }

        @JvmStatic
        fun n(value: TextValue, count: Int): StyledText {
            // Takes up to count characters after the end of the selection, capped at the length of
            // the text.
            return value.text.subSequence(
                TextRange.max(value.selection),
                Math.min(TextRange.max(value.selection) + count, value.text.text.length),
            )
        }

        @JvmStatic
        fun o(value: TextValue, count: Int): StyledText {
            // Takes up to count characters before the start of the selection, stopping at 0. For
            // example, count 5 with a selection starting at 3 gives characters 0 to 2.
            return value.text.subSequence(
                Math.max(0, TextRange.min(value.selection) - count),
                TextRange.min(value.selection),
            )
        }

        @JvmStatic
        fun q(composer: Composer, value: Any?, block: (Any?, Any?) -> Unit) {
            // Stores and applies the value while inserting, or when it differs by equals from the
            // remembered value. An equal value skips block.
            if (composer.inserting() || composer.rememberedValue() != value) {
                composer.updateRememberedValue(value)
                composer.applyChange(value, block)
            }
        }

        @JvmStatic
        fun r(
            string: String,
            output: CharArray,
            destinationOffset: Int,
            startIndex: Int,
            endIndex: Int
        ) {
            // Copies the characters from startIndex until endIndex into output, starting at
            // destinationOffset. Out-of-range indices make toCharArray throw.
            string.toCharArray(
                output,
                destinationOffset,
                startIndex,
                endIndex
            )
        }

        @JvmStatic
        fun p(start: Float, stop: Float, fraction: Float): Float {
            // Linear interpolation: fraction 0 gives start and 1 gives stop, and p(10, 20, 0.25) =
            // 0.25*20 + 0.75*10 = 12.5. Fractions outside 0..1 extrapolate.
            return fraction * stop + (1 - fraction) * start
        }
    }
}
