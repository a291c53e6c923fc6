/* Stand-in for androidx.compose.ui.res.painterResource(Int) (Compose UI's Android AAR, not served):
 * loads a drawable or mipmap of the app's Android resources, draws it into an Android Bitmap at its
 * intrinsic size and paints that as a Compose ImageBitmap. */
package androidx.compose.ui.res

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

@Composable
fun painterResource(id: Int): Painter {
    val context = LocalContext.current
    return remember(context, id) {
        val drawable = context.resources.getDrawable(id, context.theme)
        val bitmap = (drawable as? BitmapDrawable)?.bitmap ?: run {
            val w = drawable.intrinsicWidth.coerceAtLeast(1)
            val h = drawable.intrinsicHeight.coerceAtLeast(1)
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
                drawable.setBounds(0, 0, w, h)
                drawable.draw(android.graphics.Canvas(it))
            }
        }
        BitmapPainter(bitmap.toSkiaBitmap().asComposeImageBitmap())
    }
}

/** Android's ARGB ints are, in little-endian bytes, Skia's BGRA pixels. */
private fun Bitmap.toSkiaBitmap(): org.jetbrains.skia.Bitmap {
    val colors = IntArray(width * height)
    getPixels(colors, 0, width, 0, 0, width, height)
    val bytes = ByteBuffer.allocate(colors.size * 4).order(ByteOrder.LITTLE_ENDIAN)
    bytes.asIntBuffer().put(colors)
    val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    return org.jetbrains.skia.Bitmap().apply {
        allocPixels(info)
        installPixels(info, bytes.array(), width * 4)
        setImmutable()
    }
}
