/* Stand-in for androidx.compose.ui.platform.ComposeView (Compose UI's Android AAR, not served): an
 * Android View that hosts a composition. The composition lives in the desktop ImageComposeScene, of
 * the view's size and density; a frame (on the Choreographer, whenever the scene has invalidations)
 * renders the scene to an image that onDraw puts on the Android Canvas, touch events reach the scene
 * as pointer events, and the content gets the Android Context, Configuration and View and the
 * activity's lifecycle and view-model owners. Its semantics tree is offered to accessibility. */
package androidx.compose.ui.platform

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.util.AttributeSet
import android.view.Choreographer
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.view.accessibility.AccessibilityNodeProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.Dispatchers
import org.jetbrains.skia.ColorAlphaType
import org.jetbrains.skia.ColorType
import org.jetbrains.skia.ImageInfo
import java.nio.ByteBuffer
import java.nio.ByteOrder

class ComposeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {
    private var content: (@Composable () -> Unit)? = null
    private var scene: ImageComposeScene? = null
    private var sceneWidth = 0
    private var sceneHeight = 0
    private val configuration = mutableStateOf(Configuration(resources.configuration))
    private var frame: Bitmap? = null
    private var framePixels = IntArray(0)
    private var frameScheduled = false
    private var pointerId = -1
    private var applyObserver: ObserverHandle? = null
    private var releaseStrategy: () -> Unit = DisposeOnDetachedFromWindow.installFor(this)

    private val frameCallback = Choreographer.FrameCallback { frameTimeNanos ->
        frameScheduled = false
        val scene = scene ?: return@FrameCallback
        if (scene.hasInvalidations()) {
            renderFrame(frameTimeNanos)
            invalidate()
        }
        if (scene.hasInvalidations()) scheduleFrame()
    }

    /** Sets the content; it is composed while the view is attached to a window. */
    fun setContent(content: @Composable () -> Unit) {
        this.content = content
        val scene = scene
        if (scene != null) {
            scene.setContent { Host(content) }
            scheduleFrame()
        } else if (isAttachedToWindow) {
            createComposition()
        }
    }

    /** Replaces the rule for when the composition is disposed. */
    fun setViewCompositionStrategy(strategy: ViewCompositionStrategy) {
        releaseStrategy()
        releaseStrategy = strategy.installFor(this)
    }

    /** Disposes the composition; it is composed again if the view is attached again. */
    fun disposeComposition() {
        scene?.close()
        scene = null
        frame = null
    }

    @Composable
    private fun Host(content: @Composable () -> Unit) {
        val owners = mutableListOf<ProvidedValue<*>>(
            LocalContext provides context,
            LocalConfiguration provides configuration.value,
            LocalView provides this,
        )
        context.findOwner<LifecycleOwner>()?.let { owners += LocalLifecycleOwner provides it }
        context.findOwner<ViewModelStoreOwner>()?.let { owners += LocalViewModelStoreOwner provides it }
        CompositionLocalProvider(*owners.toTypedArray(), content = content)
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun createComposition() {
        val content = content ?: return
        val metrics = resources.displayMetrics
        // The scene's image has a fixed size: big enough for the screen, or for the view if larger.
        sceneWidth = maxOf(width, metrics.widthPixels, 1)
        sceneHeight = maxOf(height, metrics.heightPixels, 1)
        scene = ImageComposeScene(
            width = sceneWidth,
            height = sceneHeight,
            density = Density(metrics.density, resources.configuration.fontScale),
            layoutDirection = if (layoutDirection == LAYOUT_DIRECTION_RTL) LayoutDirection.Rtl else LayoutDirection.Ltr,
            coroutineContext = Dispatchers.Main,
        ) { Host(content) }.also {
            if (width > 0 && height > 0) it.constraints = Constraints(maxWidth = width, maxHeight = height)
        }
        scheduleFrame()
    }

    private fun scheduleFrame() {
        if (frameScheduled || !isAttachedToWindow || scene == null) return
        frameScheduled = true
        Choreographer.getInstance().postFrameCallback(frameCallback)
    }

    /** Renders the scene and copies the view's part of its image into the bitmap onDraw draws. */
    private fun renderFrame(frameTimeNanos: Long) {
        val scene = scene ?: return
        val image = scene.render(frameTimeNanos)
        val w = minOf(maxOf(width, 1), sceneWidth)
        val h = minOf(maxOf(height, 1), sceneHeight)
        val info = ImageInfo(w, h, ColorType.BGRA_8888, ColorAlphaType.UNPREMUL)
        val pixels = org.jetbrains.skia.Bitmap()
        val bytes = try {
            pixels.allocPixels(info)
            image.readPixels(pixels, 0, 0)
            pixels.readPixels(info, w * 4, 0, 0)
        } finally {
            pixels.close()
            image.close()
        } ?: return
        if (framePixels.size != w * h) framePixels = IntArray(w * h)
        // BGRA bytes in little-endian order are the ARGB ints Android's Bitmap takes.
        ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asIntBuffer().get(framePixels)
        val bitmap = frame?.takeIf { it.width == w && it.height == h }
            ?: Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888).also { frame = it }
        bitmap.setPixels(framePixels, 0, w, 0, 0, w, h)
    }

    override fun onDraw(canvas: Canvas) {
        val scene = scene ?: return
        if (frame == null || scene.hasInvalidations()) renderFrame(SystemClock.uptimeMillis() * 1_000_000L)
        frame?.let { canvas.drawBitmap(it, 0f, 0f, null) }
        if (scene.hasInvalidations()) scheduleFrame()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        val scene = scene ?: return
        if (w > sceneWidth || h > sceneHeight) {
            disposeComposition()
            createComposition()
        } else if (w > 0 && h > 0) {
            scene.constraints = Constraints(maxWidth = w, maxHeight = h)
            scheduleFrame()
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        configuration.value = Configuration(newConfig)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // State written anywhere may change what the scene shows: look for a frame after each apply.
        applyObserver = Snapshot.registerApplyObserver { _, _ -> post { scheduleFrame() } }
        if (scene == null) createComposition() else scheduleFrame()
    }

    override fun onDetachedFromWindow() {
        applyObserver?.dispose()
        applyObserver = null
        Choreographer.getInstance().removeFrameCallback(frameCallback)
        frameScheduled = false
        super.onDetachedFromWindow()
    }

    /** The first finger down is the pointer; the app's Compose code reads no second one. */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val scene = scene ?: return false
        if (event.actionMasked == MotionEvent.ACTION_DOWN) pointerId = event.getPointerId(0)
        val index = event.findPointerIndex(pointerId)
        if (index < 0) return true
        val type = when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> PointerEventType.Press
            MotionEvent.ACTION_MOVE -> PointerEventType.Move
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> PointerEventType.Release
            MotionEvent.ACTION_POINTER_UP -> if (event.actionIndex == index) PointerEventType.Release else return true
            else -> return true
        }
        if (type == PointerEventType.Release) pointerId = -1
        // A cancelled gesture ends far outside everything, so no click follows it.
        val position = if (event.actionMasked == MotionEvent.ACTION_CANCEL) CANCELLED
            else Offset(event.getX(index), event.getY(index))
        scene.sendPointerEvent(eventType = type, position = position, timeMillis = event.eventTime, type = PointerType.Touch)
        scheduleFrame()
        return true
    }

    // Null while View's constructor asks, before this class's fields exist.
    override fun getAccessibilityNodeProvider(): AccessibilityNodeProvider? = semanticsProvider

    private val semanticsProvider = object : AccessibilityNodeProvider() {
        override fun createAccessibilityNodeInfo(virtualViewId: Int): AccessibilityNodeInfo? {
            if (virtualViewId == HOST_VIEW_ID) {
                val info = AccessibilityNodeInfo(this@ComposeView)
                onInitializeAccessibilityNodeInfo(info)
                semanticsNodes().forEach { info.addChild(this@ComposeView, it.id) }
                return info
            }
            return semanticsNodes().firstOrNull { it.id == virtualViewId }?.let(::nodeInfo)
        }

        override fun findAccessibilityNodeInfosByText(text: String, virtualViewId: Int): List<AccessibilityNodeInfo> =
            semanticsNodes().filter { node -> labels(node).any { it.contains(text, ignoreCase = true) } }.map(::nodeInfo)
    }

    /** Every node of the scene's merged semantics trees (text and click of a button in one node). */
    private fun semanticsNodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) {
            all += node
            node.children.forEach(::walk)
        }
        scene?.semanticsOwners?.forEach { walk(it.rootSemanticsNode) }
        return all
    }

    private fun labels(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun nodeInfo(node: SemanticsNode): AccessibilityNodeInfo {
        val info = AccessibilityNodeInfo(this, node.id)
        info.packageName = context.packageName
        info.setParent(this)
        node.config.getOrNull(SemanticsProperties.Text)?.let { text -> info.text = text.joinToString { it.text } }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { info.contentDescription = it.joinToString() }
        val location = IntArray(2).also(::getLocationOnScreen)
        val bounds = node.boundsInRoot
        info.setBoundsInScreen(
            Rect(
                location[0] + bounds.left.toInt(), location[1] + bounds.top.toInt(),
                location[0] + bounds.right.toInt(), location[1] + bounds.bottom.toInt(),
            )
        )
        info.isClickable = SemanticsActions.OnClick in node.config
        info.isEnabled = SemanticsProperties.Disabled !in node.config
        info.isVisibleToUser = true
        return info
    }

    private companion object {
        val CANCELLED = Offset(-1e6f, -1e6f)
    }
}

/** The nearest context of the chain (an activity, through its wrappers) that is a [T]. */
internal inline fun <reified T> Context.findOwner(): T? {
    var context: Context? = this
    while (context != null) {
        if (context is T) return context
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
