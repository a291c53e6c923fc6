/*
 * Holds a nullable title and content text pair for a power tip.
 */
package app.electricity

data class PowerTips(
    val title:String?,
    val content:String?
)
