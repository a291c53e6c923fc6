/*
 * Data for one recognition entry: a title, an icon id and its click action.
 */
package app.converter2

data class ZysmzsRecognitionItem(
    val title:String,
    val icon:Int,
    val onClick:()->Unit
)
