package app.motion

import geometry.pack

/**
 * A value class that encapsulates two floats (x and y) into a single long primitive,
 * making it a zero-allocation structure.
 *
 * The x and y components are packed into the long value as follows:
 * - The x component is stored in the most significant 32 bits.
 * - The y component is stored in the least significant 32 bits.
 *
 * @property packedValue The packed long value containing the x and y components.
 * @constructor Creates an instance of Velocity with the given packed long value.
 */
@JvmInline
value class Velocity(
    @Suppress("unused") @PublishedApi internal val packedValue: Long,
) {
    /**
     * The x component of the velocity, extracted from the packed long value.
     *
     * The x component is stored in the most significant 32 bits of the packed long value.
     * It is retrieved by shifting the packed long value to the right by 32 bits and then
     * converting the resulting 32-bit integer to a float using [Float.fromBits].
     *
     * This property provides read-only access to the x component.
     */
    val x get() = Float.fromBits(((packedValue shr 32) and 0xFFFF_FFFFL).toInt())

    /**
     * The y component of the velocity, extracted from the packed long value.
     *
     * The y component is stored in the least significant 32 bits of the packed long value.
     * It is retrieved by masking the packed long value with 0xFFFF_FFFF (to isolate the
     * lower 32 bits) and then converting the resulting 32-bit integer to a float using
     * [Float.fromBits].
     *
     * This property provides read-only access to the y component.
     */
    val y get() = Float.fromBits((packedValue and 0xFFFF_FFFFL).toInt())

    /**
     * A constant that represents a zero velocity vector (both x and y components are 0).
     *
     * This can be used as a default or initial velocity when no movement has occurred.
     */
    companion object {
        // Velocity equality compares packedValue, so values are equal only when their bits match.
        // A component of -0f still reads == 0f through x or y, yet its packed Long differs.
        val ZERO = Velocity(pack(0f, 0f))
    }

    /**
     * Operator function to subtract two velocity vectors.
     *
     * Subtracts the x and y components of the second velocity vector from the first,
     * then packs the results into a new packed value.
     *
     * @param velocity The velocity vector to subtract.
     * @return The packed result of the subtraction.
     */
    operator fun minus(velocity: Velocity) = pack(x - velocity.x, y - velocity.y)

    /**
     * Operator function to add two velocity vectors.
     *
     * Adds the x and y components of the given velocity vector to the current velocity,
     * then packs the results into a new packed value.
     *
     * @param velocity The velocity vector to add.
     * @return The packed result of the addition.
     */
    operator fun plus(velocity: Velocity) = pack(x + velocity.x, y + velocity.y)

    /**
     * Creates a copy of the current [Velocity] instance.
     *
     * This function allows optionally overriding the x and y components of the
     * copied instance with new values.
     *
     * @param x The x component of the copied instance. Defaults to the current x value.
     * @param y The y component of the copied instance. Defaults to the current y value.
     * @return A new [Velocity] instance representing the copied velocity with potentially
     * updated x and y components.
     */
    fun copy(x: Float = this.x, y: Float = this.y) = Velocity(pack(x, y))

    /**
     * Components print with Float.toString. For example, x = 1.5f and y = -2f gives "(1.5, -2.0)
     * px/sec", and NaN prints as "NaN".
     */
    override fun toString(): String = buildString {
        append('(')
        append(x)
        append(", ")
        append(y)
        // The unit suffix is only a label; no conversion is applied to the stored components.
        append(") px/sec")
    }
}
