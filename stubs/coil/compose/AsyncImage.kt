/* Stand-in for coil.compose.AsyncImage (Coil 2's compose AAR: built against Android Compose, not
 * loadable on Compose desktop): decodes its model (an ImageRequest, a drawable resource id, a File,
 * a path, a uri or an http(s) URL) with Android's BitmapFactory or Resources, off the main thread,
 * turns the Android Bitmap into a Compose ImageBitmap and paints it like Image(); until then, or if
 * the load fails, it paints nothing. With crossfade the image fades in. */
package coil.compose

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.util.Log
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asComposeImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.request.ImageRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.nio.ByteBuffer
import java.nio.ByteOrder

/**
 * Decodes the model's data on the IO dispatcher and paints it once it arrives, fading it in over
 * 100 ms when the request asks for crossfade; unlike Coil, this stub keeps no memory or disk
 * cache, so each new data value is fetched and decoded again. It also decodes at the bitmap's full
 * size rather than at the size the layout constraints give, and it takes no placeholder, error or
 * listener arguments.
 */
@Composable
fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    contentScale: ContentScale = ContentScale.Fit,
) {
    val request = model as? ImageRequest
    val context = request?.context ?: LocalContext.current
    val data = if (request != null) request.data else model
    var image by remember(data) { mutableStateOf<ImageBitmap?>(null) }
    val alpha = remember(data) { Animatable(1f) }
    LaunchedEffect(data) {
        val bitmap = withContext(Dispatchers.IO) {
            try {
                decode(context, data)
            } catch (e: Exception) {
                Log.w("AsyncImage", "Failed to load $data", e)
                null
            }
        } ?: return@LaunchedEffect
        if (request?.crossfade == true) alpha.snapTo(0f)
        image = bitmap.toImageBitmap()
        if (request?.crossfade == true) alpha.animateTo(1f, tween(100))
    }
    Image(
        painter = image?.let { BitmapPainter(it) } ?: ColorPainter(Color.Transparent),
        contentDescription = contentDescription,
        modifier = modifier,
        contentScale = contentScale,
        alpha = alpha.value,
    )
}

private fun decode(context: Context, data: Any?): Bitmap? = when (data) {
    null -> null
    is Bitmap -> data
    is Int -> {
        val drawable = context.resources.getDrawable(data, context.theme)
        (drawable as? BitmapDrawable)?.bitmap ?: run {
            val w = drawable.intrinsicWidth.coerceAtLeast(1)
            val h = drawable.intrinsicHeight.coerceAtLeast(1)
            Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also {
                drawable.setBounds(0, 0, w, h)
                drawable.draw(Canvas(it))
            }
        }
    }
    is File -> decodeFile(data.path)
    is Uri -> decodeUri(context, data)
    is String -> if ("://" in data) decodeUri(context, Uri.parse(data)) else decodeFile(data)
    else -> throw IllegalArgumentException("Unsupported model ${data.javaClass.name}")
}

private fun decodeUri(context: Context, uri: Uri): Bitmap? = when (uri.scheme) {
    "http", "https" -> {
        val connection = URL(uri.toString()).openConnection() as HttpURLConnection
        try {
            connection.connectTimeout = 15_000
            connection.readTimeout = 15_000
            if (connection.responseCode / 100 != 2) error("HTTP ${connection.responseCode} for $uri")
            connection.inputStream.use { BitmapFactory.decodeStream(it) }
        } finally {
            connection.disconnect()
        }
    }
    "file" -> decodeFile(uri.path!!)
    else -> context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
}

private fun decodeFile(path: String): Bitmap? = File(path).inputStream().buffered().use { BitmapFactory.decodeStream(it) }

/** Android's ARGB ints are, in little-endian bytes, Skia's BGRA pixels. */
private fun Bitmap.toImageBitmap(): ImageBitmap {
    val colors = IntArray(width * height)
    getPixels(colors, 0, width, 0, 0, width, height)
    val bytes = ByteBuffer.allocate(colors.size * 4).order(ByteOrder.LITTLE_ENDIAN)
    bytes.asIntBuffer().put(colors)
    val info = ImageInfo(width, height, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
    return org.jetbrains.skia.Bitmap().apply {
        allocPixels(info)
        installPixels(info, bytes.array(), width * 4)
        setImmutable()
    }.asComposeImageBitmap()
}
