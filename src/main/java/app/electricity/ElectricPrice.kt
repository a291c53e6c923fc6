/*
 * An electricity price entry: an index, a nullable province name and a numeric price.
 */
package app.electricity

data class ElectricPrice(
    val index:Int,
    val province:String?,
    val price:Double
)
