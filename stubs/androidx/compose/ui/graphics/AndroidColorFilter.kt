/* Stand-in for androidx.compose.ui.graphics.asAndroidColorFilter (Compose UI graphics' Android AAR,
 * not served): the Android ColorFilter that does what a Compose ColorFilter does. */
package androidx.compose.ui.graphics

fun ColorFilter.asAndroidColorFilter(): android.graphics.ColorFilter = when (this) {
    is BlendModeColorFilter -> android.graphics.BlendModeColorFilter(color.toArgb(), blendMode.toAndroidBlendMode())
    is LightingColorFilter -> android.graphics.LightingColorFilter(multiply.toArgb(), add.toArgb())
    is ColorMatrixColorFilter -> android.graphics.ColorMatrixColorFilter(copyColorMatrix().values)
    else -> throw IllegalArgumentException("Unknown ColorFilter $this")
}

private fun BlendMode.toAndroidBlendMode(): android.graphics.BlendMode =
    android.graphics.BlendMode.entries.first { it.name.replace("_", "").equals(toString(), ignoreCase = true) }
