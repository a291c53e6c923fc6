package app.home

/**
 * One doodle category tile of the home: the label shown, its picture (or, with none, the drawn
 * [style]) and the value its click hands to the offline or the category doodle list.
 */
data class ColorPickerListener(
    val label: String,
    val iconRes: Int?,
    val value: String,
    val style: DoodleStyle?
)
