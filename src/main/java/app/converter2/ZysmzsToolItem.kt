/*
 * Data for one tool entry: title, subtitle, icon id and click action.
 */
package app.converter2

data class ZysmzsToolItem (val title:String,val       subtitle:String,val        icon : Int,val onClick:()->Unit)
