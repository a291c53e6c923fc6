/*
 * Groups the optional appliance usage, power tip and electricity price records.
 */
package app.electricity

data class DianBean(
    val appliancePowerUsage: PowerUsage?,
    val powerTips: PowerTips?,
    val electricity:ElectricPrice?
)
