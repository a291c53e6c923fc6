/* Stand-in for Compose's float-pair packing (renamed internal) that the copies app/motion/Velocity and points/check/PointSpreadCheck call; nothing live reaches them: x in the high 32 bits, y in the low 32 bits. */
package geometry

fun pack(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFF_FFFFL)

object PackedOffset {
    fun getX(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    fun getY(packed: Long): Float = Float.fromBits(packed.toInt())

    fun plus(first: Long, second: Long): Long = pack(getX(first) + getX(second), getY(first) + getY(second))
}

object PackedOffsetBuilder {
    fun of(x: Float, y: Float): Long = pack(x, y)
}
