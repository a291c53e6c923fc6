/* Stand-in for a map library's point type (renamed internal) that the point check copy points/check/PointSpreadCheck names; nothing live reaches it: a point's packed offset and its tags. */
package navigation

interface NavigationClickListener {
    fun location(): Location

    fun tags(): Map<String, Any?>

    interface Location {
        fun offset(): Long
    }
}

object LocationTags {
    const val TAG_A = "a"
    const val TAG_B = "b"
}
