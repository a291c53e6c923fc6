/*
 * Checks point lists for a mostly horizontal layout and checks points for location tags.
 */
package points.check

import geometry.PackedOffset
import geometry.PackedOffsetBuilder
import navigation.LocationTags
import navigation.NavigationClickListener
import kotlin.math.abs

/**
 * <B>说明：点位走向检查。</B>
 */
object PointSpreadCheck {
    /** 相邻点位水平距离之和是否大于垂直距离之和；不足两个点时返回 true。 */
    fun isWithinSpan(
        list: List<NavigationClickListener>,
    ): Boolean {
        if (list.size < 2) return true

        // Example: points (0,0), (3,1) and (5,5) give differences (3,1) and (2,4).
        val pointsDiff = list.zipWithNext { current, next ->
            val dx = abs(PackedOffset.getX(current.location().offset()) - PackedOffset.getX(next.location().offset()))
            val dy = abs(PackedOffset.getY(current.location().offset()) - PackedOffset.getY(next.location().offset()))
            PackedOffsetBuilder.of(dx, dy)
        }

        // The example differences add up to (5,5).
        val diffSum = pointsDiff.reduce { sum, diff -> PackedOffset.plus(sum, diff) }
        // Ties count as not horizontal, so the example returns false because 5 < 5 fails.
        return PackedOffset.getY(diffSum) < PackedOffset.getX(diffSum)
    }

    /** 是否带有任一位置标记。 */
    fun hasLocationTag(point: NavigationClickListener): Boolean {
        // A point counts as tagged when either tag key maps to a non-null value.
        return point.tags()[LocationTags.TAG_A] != null ||
                point.tags()[LocationTags.TAG_B] != null
    }
}
