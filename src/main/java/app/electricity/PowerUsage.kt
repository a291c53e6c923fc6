/*
 * Pairs a nullable appliance name with its power value, which is kept as text.
 */
package app.electricity

data class PowerUsage(
    val appliance:String?,
    val power:String?
)
