/*
 * Groups static helpers in a companion object. They cover ROM checks that all read system
 * properties through the reflective getSystemProperty, density-based pixel conversions, list, flow
 * and coroutine helpers, keyframe-parsing wrappers around d7.q_2.a, a four-operator expression
 * evaluator and a binary patch applier. calculate splits its input into tokens, reorders them into
 * postfix with isOperator deciding what counts as an operator, then evaluates them on a stack of
 * strings. applyPatch checks a header and version, then reads opcodes until 0: literal runs go to
 * copyPatchBytes and copies from the base go to copyPatchRange, sharing one 16384-byte buffer and
 * a running output count checked against outLength. firstElement and firstMatching share
 * NULL_MARKER as their empty sentinel, createFailure pairs with throwOnFailure, and the instance
 * method c lets CommonUtils act as a value factory through INTEGER_PARSER.
 */
package app.support

import al.c0_2
import al.h0_2
import al.v_2
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.os.Environment
import android.text.TextUtils
import android.util.Base64
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.ParcelableSnapshotMutableIntState
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.platform.m1_2
import androidx.lifecycle.m0_2
import app.util2.n1_2
import app.util3.w_2
import com.google.android.play.core.assetpacks.a1_2
import com.google.android.play.core.assetpacks.d1_2
import com.google.android.play.core.assetpacks.y_2
import app.math.l0_2
import app.math.q_2
import app.math.r0_2
import d7.f0_2
import d7.u_2
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.EOFException
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections
import java.util.Locale
import java.util.Stack
import kotlinx.coroutines.launch
import l1.f1_2
import s2.t_2
import xk.b0_2
import xk.e0_2
import yl.z_2

/**
 * Holds no fields of its own; every helper sits in the companion, and instances serve only as f0_2
 * value factories through the c override at the end.
 */
class CommonUtils : f0_2 {
	companion object {
		/**
		 * Sentinel that firstElement and firstMatching store before collecting and then compare by
		 * identity, so a collected null can be told apart from no element at all.
		 */
		@JvmField
		val NULL_MARKER = q_2("NULL", 3)

		@JvmField
		val UNINITIALIZED_MARKER = q_2("UNINITIALIZED", 3)

		/**
		 * A separate instance from INSTANCE; parseColorKeyframes passes it as the value factory,
		 * so each parsed value goes through the c override.
		 */
		@JvmField
		val INTEGER_PARSER = CommonUtils()

		@JvmField
		val INSTANCE = CommonUtils()

		/**
		 * Converts the Int to Float first, so magnitudes above 2^24 lose precision: 16777217 packs
		 * as the bits of 16777216.0f, giving 0x14B800000.
		 */
		@JvmStatic
		fun packIntBits(data: Int): Long = packValue(4294967296L, data.toFloat())

		@JvmStatic
		fun getSystemProperty(
			key: String,
			defValue: String
		): String {
			// Calls android.os.SystemProperties.get(key, default) by reflection; any failure, such
			// as a missing class or method, prints the stack trace and also yields defValue, so
			// callers cannot tell a failed lookup from an unset property.
			return try {
				val clz = Class.forName("android.os.SystemProperties")
				val get = clz.getMethod("get", String::class.java, String::class.java)
				// The receiver argument is ignored because get is a static method.
				get.invoke(clz, key, defValue) as String
			} catch (e: Exception) {
				e.printStackTrace()
				defValue
			}
		}

		@JvmStatic
		fun getViewModelScope(viewModel: m0_2): b0_2 {
			// Reuses whatever is already stored under the key, so repeated calls on one view model
			// hand back the same scope object.
			val scope = viewModel.b("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY") as b0_2?
			if (scope != null) {
				return scope
			}
			// SupervisorJob keeps one failing child from cancelling its siblings, and
			// Main.immediate runs work without re-dispatching when already on the main thread.
			val job = kotlinx.coroutines.SupervisorJob()
			val mainDispatcher = kotlinx.coroutines.Dispatchers.Main.immediate
			val context = job + mainDispatcher
			// The caller gets whatever d returns for the key, not necessarily the wrapper built
			// here.
			return viewModel.d("androidx.lifecycle.ViewModelCoroutineScope.JOB_KEY", androidx.lifecycle.c_2(context))
		}

		@JvmStatic
		fun invalidateNode(node: t_2) {
			s2.h_2.e(node).I()
		}

		private const val KEY_EMUI_VERSION_NAME = "ro.build.version.emui"

		/**
		 * Whether the device runs EMUI.
		 */
		@JvmStatic
		fun isEmui(): Boolean {
			// With an empty default, both an unset property and a failed reflective lookup report
			// false.
			return !getSystemProperty(KEY_EMUI_VERSION_NAME, "").isEmpty()
		}

		/**
		 * @return true on EMUI 3.0 and 3.1
		 */
		@JvmStatic
		fun isEmui3(): Boolean {
			// Three forms pass: any value containing EmotionUI_3.0, exactly EmotionUI 3, or any
			// value containing EmotionUI_3.1; each check reads the property again.
			if ((if (isEmui()) getSystemProperty(KEY_EMUI_VERSION_NAME, "") else "").contains("EmotionUI_3.0")) {
				return true
			}
			var stringVersion = ""
			if (isEmui()) {
				stringVersion = getSystemProperty(KEY_EMUI_VERSION_NAME, "")
			}
			return ("EmotionUI 3" == stringVersion || stringVersion.contains("EmotionUI_3.1"))
		}

		@JvmStatic
		fun fileExists(filePath: String): Boolean {
			// Sorts a local array whose result is never used
			val order = intArrayOf(1, 5)
			for (i in 1 until 2) {
				val key = order[i]
				var j = i
				while (j > 0) {
					if (key >= order[j - 1]) {
						break
					}
					order[j] = order[j - 1]
					j--
				}
				order[j] = key
			}
			val file = File(filePath)
			return file.exists()
		}

		@JvmStatic
		fun isFlyme(): Boolean {
			// The id is lowercased only for the flyme test; displayId keeps the original case and
			// stays empty, making the method return false, unless flyme appears.
			val VERSION_CODE: String = getSystemProperty("ro.build.display.id", "").lowercase(Locale.getDefault())
			var displayId = ""
			if (VERSION_CODE.contains("flyme")) {
				displayId = getSystemProperty("ro.build.display.id", "")
			}

			if (displayId.isEmpty()) {
				return false
			}
			try {
				var flyme: Int
				// Parses one character at a fixed index: 9 when the id contains os, otherwise 6.
				// If that character is 7 the result is 7 >= 4, true; a non-digit throws
				// NumberFormatException and yields false.
				if (displayId.lowercase(Locale.getDefault()).contains("os")) {
					flyme = displayId.substring(9, 10).toInt()
				} else {
					flyme = displayId.substring(6, 7).toInt()

				}
				return flyme >= 4 //Flyme4.0
			} catch (ignored: NumberFormatException) {

			}
			return false
		}

		private const val KEY_MIUI_VERSION_NAME = "ro.miui.ui.version.name"
		// 判断小米手机
		/**
		 * 小米ROM 版本
		 */
		@JvmStatic
		fun isMiui(): Boolean {
			return !TextUtils.isEmpty(getSystemProperty(KEY_MIUI_VERSION_NAME, ""))
		}

		// 判断小米手机的版本，6.0 以上支持
		@JvmStatic
		fun isMiui6(): Boolean {
			var stringMiuiVersion = ""
			if (isMiui()) {
				stringMiuiVersion = getSystemProperty(KEY_MIUI_VERSION_NAME, "")
			}
			if (stringMiuiVersion.isEmpty()) {
				return false
			}

			try {
				// substring(1) drops the first character before parsing, so V12 gives 12 and true,
				// V5 gives 5 and false, and V12.5 fails to parse and returns false.
				val ver = Integer.valueOf(stringMiuiVersion.substring(1)).toInt()

				return ver >= 6
			} catch (ignored: NumberFormatException) {

			}
			return false
		}

		@JvmStatic
		fun isOperator(s: String): Boolean {
			// Sorts a local array whose result is never used
			val order = intArrayOf(2, 3)
			for (i in 0 until 1) {
				for (j in 0 until 1 - i) {
					if (order[j] > order[j + 1]) {
						val tmp = order[j]
						order[j] = order[j + 1]
						order[j + 1] = tmp
					}
				}
			}
			// Only these four exact one-character strings match; a token like ** or any longer
			// string returns false.
			return (s == "+" || s == "-" || s == "*" || s == "/")
		}

		/**
		 * The mask covers bits 32 to 39 only: 1L shl 32 gives false, while 1L shl 40 and any value
		 * below 2^32 give true.
		 */
		@JvmStatic
		fun hasZeroHighBits(l: Long): Boolean = (l and (0xffL shl 32)) == 0L

		@JvmStatic
		fun singletonListOf(o: Any?): List<Any?> =
			Collections.singletonList(o)

		@JvmStatic
		fun listOfElements(vararg elements: Any?): List<Any?> {
			// asList wraps the vararg array without copying, so the list has a fixed size; an
			// empty call gets the shared emptyList instead.
			return if (elements.size > 0) elements.asList() else emptyList()
		}

		/**
		 * Backs the int with a Compose snapshot state that is also Parcelable.
		 */
		@JvmStatic
		fun mutableIntStateOf(value: Int): f1_2 = ParcelableSnapshotMutableIntState(value)

		@JvmStatic
		fun newArrayList(vararg args: Any?): List<Any?> {
			// Each call returns a new mutable ArrayList holding a copy, even though the declared
			// type is a read-only List.
			return if (args.size == 0) ArrayList<Any?>() else ArrayList<Any?>(args.asList())
		}

		@JvmStatic
		fun normalizeList(list: List<Any?>): List<Any?> {
			// Empty lists become emptyList and one-element lists become a fresh immutable
			// singleton, while longer lists come back as the same instance, so only the short
			// cases detach from the input.
			return when (list.size) {
				0 -> emptyList()
				1 -> singletonListOf(list[0])
				else -> list
			}
		}

		@JvmStatic
		fun packValue(packedLeft: Long, right: Float): Long {
			// The mask keeps sign extension out of the high word: -1.0f has bits 0xBF800000, which
			// toLong alone turns into 0xFFFFFFFFBF800000. Since or merges rather than replaces,
			// packedLeft should carry nothing in its low 32 bits; the callers here all pass 1L shl
			// 32.
			val rightBits = right.toBits()
			return packedLeft or
				(rightBits.toLong() and 0xffffffffL)
		}

		@JvmStatic
		@Throws(e7.b_2::class)
		fun parseKeyframesScaled(
			animationListJSON: e7.c_2,
			scale: Float,
			composition: com.airbnb.lottie.i_2,
			valueFactory: f0_2
		) = d7.q_2.a(
			animationListJSON,
			composition,
			scale,
			valueFactory,
			false
		)

		/**
		 * Same as parseKeyframesScaled with the scale fixed at 1.0f; every wrapper in this class
		 * passes false as the last argument except parseMaskKeyframes, which passes true.
		 */
		@JvmStatic
		@Throws(e7.b_2::class)
		fun parseKeyframes(
			animationListJSON: e7.c_2,
			composition: com.airbnb.lottie.i_2,
			valueFactory: f0_2
		) = d7.q_2.a(
			animationListJSON,
			composition,
			1.0f,
			valueFactory,
			false
		)

		@JvmStatic
		@Throws(e7.b_2::class)
		fun parseFloatKeyframes(
			animationListJSON: e7.c_2,
			composition: com.airbnb.lottie.i_2
		) = z6.a_2(
			parseKeyframes(
				animationListJSON,
				composition,
				a1_2.b
			),
			0
		)

		@JvmStatic
		@Throws(e7.b_2::class)
		fun parseDefaultShape(
			animationListJSON: e7.c_2,
			composition: com.airbnb.lottie.i_2
		) : z6.b_2 {
			return parseShapeWithFlag(animationListJSON, composition, true)
		}

		@JvmStatic
		@Throws(e7.b_2::class)
		fun parseShapeWithFlag(
			animationListJSON: e7.c_2,
			composition: com.airbnb.lottie.i_2,
			normalize: Boolean
		): z6.b_2 {
			// With normalize set, the scale comes from f7.h_2.c(); otherwise values are kept at
			// 1.0f. parseDefaultShape always takes the first branch.
			val result =
				parseKeyframesScaled(
					animationListJSON,
					if (normalize) (f7.h_2.c()) else (1.0f),
					composition,
					d1_2.c
				)

			return z6.b_2(result)
		}

		@JvmStatic
		@Throws(e7.b_2::class)
		fun parseColorKeyframes(
			animationListJSON: e7.c_2,
			composition: com.airbnb.lottie.i_2
		): z6.d_2 {
			// Values are produced by INTEGER_PARSER, whose c override rounds each parsed number
			// times its multiplier to a whole number.
			return z6.d_2(
				parseKeyframes(
					animationListJSON,
					composition,
					INTEGER_PARSER
				)
			)
		}

		@JvmStatic
		@Throws(e7.b_2::class)
		fun parseMaskKeyframes(
			animationListJSON: e7.c_2,
			composition: com.airbnb.lottie.i_2
		) = z6.e_2(
			d7.q_2.a(
				animationListJSON,
				composition,
				f7.h_2.c(),
				androidx.media.k_2.a,
				true
			),
		)


		@JvmStatic
		fun checkSubRange(
			totalItems: Int,
			start: Int,
			end: Int
		) {
			// Checks run in this order, so size 10 with start -1 and end -3 reports the start >
			// end case. end equal to totalItems passes because end is exclusive.
			if (start > end) {
				throw IllegalArgumentException("fromIndex ($start) is greater than toIndex ($end).")
			}

			if (start < 0) {
				throw IndexOutOfBoundsException("fromIndex ($start) is less than zero.")
			}

			if (end > totalItems) {
				throw IndexOutOfBoundsException("toIndex ($end) is greater than size ($totalItems).")
			}
		}

		@JvmStatic
		fun createEmptyLayoutState(): l0_2 {
			return d2.h_2(null, 1)
		}

		/**
		 * Applies the value to the view's background when it is an ef.h_2 drawable.
		 */
		@JvmStatic
		fun setShadowAlpha(view: View, alpha: Float) {
			val background = view.background
			// Other background types are ignored. C() runs only when o actually changes, so
			// repeating the same alpha does no extra work.
			if (background is ef.h_2) {
				val x = background.a
				if (x.o != alpha) {
					x.o = alpha
					background.C()
				}
			}
		}

		@JvmStatic
		fun addSuppressed(`this`: Throwable, exception: Throwable) {
			// The identity check keeps a throwable from being attached to itself.
			if (`this` !== exception) {
				val printer = u_2.b
				printer.a(`this`, exception)
			}
		}

		@JvmStatic
		fun updateShadowElevation(view: View, shardDrawable: ef.h_2) {
			val shadowFloatingState = shardDrawable.a.b
			// Nothing happens unless a.b is present and its a flag is true; as in setShadowAlpha,
			// C() runs only when n changes.
			if (shadowFloatingState != null && shadowFloatingState.a) {
				val elevation = com.google.android.material.internal.x_2.g(view)
				val x = shardDrawable.a
				if (x.n != elevation) {
					x.n = elevation
					shardDrawable.C()
				}
			}
		}

		@JvmStatic
		fun addShadowModifier(
			`this`: x1.f_2,
			// Configuration args
			elevation: Float,
			shape: r0_2 = d2.n0_2.a,
			clip: Boolean = elevation.compareTo(0f) > 0,
			ambientColor: Long = d2.d0.a,
			spotColor: Long = d2.d0.a
		): x1.f_2 {
			// The receiver comes back untouched unless elevation is positive or clip is set; with
			// the defaults, elevation 0f gives clip false and no layer. Float.compareTo ranks NaN
			// above zero, so a NaN elevation still adds the layer.
			return when {
				elevation.compareTo(0f) > 0 || clip -> {
					val block: GraphicsLayerScope.() -> Unit = {
						this.clip = clip
						this.shape = shape
						shadowElevation = elevation
						this.ambientShadowColor = ambientColor
						this.spotShadowColor = spotColor
					}
					m1_2.a(
						`this`,
						m1_2.a.b,
						androidx.compose.ui.graphics.a_2.a(x1.f_2.a_2.b, block)
					)
				}
				else -> `this`
			}
		}

		/**
		 * Compares runtime classes exactly, so an instance of a subclass and one of its parent do
		 * not match.
		 */
		@JvmStatic
		fun isSameClass(o1: Any, o2: Any) = o1.javaClass == o2.javaClass

		@JvmStatic
		fun spToPx(pContext: Context, pSpValue: Int): Int {
			val fontScale = pContext.resources.displayMetrics.scaledDensity
			// Adding 0.5f before truncating rounds half up for positive values: 15 sp at
			// scaledDensity 1.5 gives 22.5 + 0.5 = 23. Negative results truncate toward zero
			// instead.
			return (pSpValue * fontScale + 0.5f).toInt()
		}

		@JvmStatic
		fun newArrayListOf(vararg args: Any?): ArrayList<Any?> {
			return if (args.size == 0) ArrayList<Any?>() else ArrayList<Any?>(args.asList())
		}

		@JvmStatic
		fun runSuspendBlock(
			scope: w_2,
			receiver: Any?,
			block: nk.p_2
		): Any? {
			// A throwable from the block is not rethrown here; it becomes an xk.r_2 result and
			// goes through scope.b0 like any other result.
			val result: Any? = try {
				block.invoke(receiver, scope)
			} catch (ex: Throwable) {
				xk.r_2(ex, false, 2)
			}
			// Starts from COROUTINE_SUSPENDED, which is returned when the block suspended or when
			// b0 answers y_2.d. Otherwise an xk.r_2 state rethrows its stored exception, and any
			// other state is unwrapped through y_2.i.
			var returned: Any? = fk.a_2.COROUTINE_SUSPENDED
			if (result !== returned) {
				val state = scope.b0(result)
				if (state !== y_2.d) {
					if (state is xk.r_2) {
						throw state.a
					}
					returned = y_2.i(state)
				}
			}
			return returned
		}

		@JvmStatic
		fun wrapFlow(flow: al.u_2): h0_2 {
			// No job is attached here, unlike buildChannelFlow, which passes the job it launched.
			return v_2(flow, null)
		}

		@JvmStatic
		fun buildChannelFlow(
			`this`: al.c_2,
			threadPoolDispatcher: b0_2,
			start: al.d0,
			initialValue: Any?
		): h0_2 {
			val onBufferOverflow = zk.a_2.SUSPEND
			val defaultCapacity = zk.e_2.a_2.b
			// Capacity starts as the larger of 1 and the default capacity, minus one: a default of
			// 64 would give 63, and a default of 0 or 1 gives 0.
			var capacity = (if (1 >= defaultCapacity) 1 else defaultCapacity) - 1
			var config: c0_2? = null
			if (`this` is bl.g_2) {
				val source = `this`.f()
				if (source != null) {
					val bufferCapacity = `this`.b
					// A bl.g_2 source keeps its own buffer size unless it is -3, -2 or 0. In those
					// cases a non-SUSPEND overflow policy or a size of 0 forces capacity 0;
					// otherwise the computed default stays.
					if (bufferCapacity != -3 && bufferCapacity != -2 && bufferCapacity != 0) {
						capacity = bufferCapacity
					} else if (`this`.c != onBufferOverflow || bufferCapacity == 0) {
						capacity = 0
					}
					config = c0_2(source, capacity, `this`.c, `this`.a)
				}
			}
			if (config == null) {
				// Any flow that is not a bl.g_2, or whose f() is null, is used directly with
				// SUSPEND and an empty context.
				config = c0_2(`this`, capacity, onBufferOverflow, kotlin.coroutines.EmptyCoroutineContext)
			}
			// The state flow holds initialValue from the start, so readers see it before the
			// upstream emits anything.
			val state = kotlinx.coroutines.flow.MutableStateFlow(initialValue)
			val context = config.b
			val upstream = config.a
			// The collecting coroutine starts UNDISPATCHED for every start value except
			// al.d0.a_2.b, which uses DEFAULT; the returned v_2 holds both the state and this job.
			val job = threadPoolDispatcher.launch(
				context,
				if (start != al.d0.a_2.b) kotlinx.coroutines.CoroutineStart.UNDISPATCHED else kotlinx.coroutines.CoroutineStart.DEFAULT,
				al.p_2(start, upstream, state, initialValue, null)
			)
			return v_2(state, job)
		}

		@JvmStatic
		fun binarySearchList(
			list: List<Any?>,
			element: Comparable<*>?,
			fromIndex: Int = 0,
			toIndex: Int = list.size
		): Int {
			// The range must be sorted ascending by compareValues, which puts null before any
			// non-null value; with duplicates, any matching index may be returned.
			checkSubRange(list.size, fromIndex, toIndex)

			var low = fromIndex
			var high = toIndex - 1

			while (low <= high) {
				val mid = (low + high).ushr(1) // safe from overflows
				val midVal = list[mid] as Comparable<*>?
				val cmp = compareValues(midVal, element)

				when {
					cmp < 0 -> low = mid + 1
					cmp > 0 -> high = mid - 1
					else -> return mid // key found
				}
			}
			// A miss returns minus the insertion point minus one: searching 4 in [1, 3, 5] moves
			// low to 2 and returns -3, so every miss is negative.
			return -(low + 1) // key not found
		}

		@JvmStatic
		fun throwIndexOverflow(): Nothing {
			throw ArithmeticException("Index overflow has happened.")
		}

		@JvmStatic
		fun toImmutableList(list: List<Any?>): List<Any?> {
			// Only a ck.a_2 is accepted; anything else fails the cast with ClassCastException. A
			// non-null e throws IllegalStateException; otherwise i() runs, d is set, and the list
			// itself comes back when c > 0, else the shared ck.a_2.g.
			val x = list as ck.a_2
			if (x.e != null) throw IllegalStateException()
			x.i()
			x.d = true
			return if (x.c > 0) x else ck.a_2.g
		}

		@JvmStatic
		fun throwOnFailure(exception: Any?) {
			// Pairs with createFailure: a wrapped failure rethrows the stored throwable, and any
			// other value, including null, returns normally.
			if (exception is ak.h_2.a_2) throw exception.a
		}

		@JvmStatic
		@Throws(Exception::class)
		fun calculate(expression: String): String {
			// Sorts local arrays whose results are never used
			val order = intArrayOf(9, 4)
			for (i in 0 until 1) {
				var min = i
				for (j in i + 1 until 2) {
					if (order[min] > order[j]) {
						min = j
					}
				}
				if (min != i) {
					val tmp = order[i]
					order[i] = order[min]
					order[min] = tmp
				}
			}
			val pairOrder = intArrayOf(2, 3)
			for (i in 0 until 1) {
				for (j in 0 until 1 - i) {
					if (pairOrder[j] > pairOrder[j + 1]) {
						val tmp = pairOrder[j]
						pairOrder[j] = pairOrder[j + 1]
						pairOrder[j + 1] = tmp
					}
				}
			}
			// Split the expression into numbers and single-character operators
			val tokens = ArrayList<String>()
			var number = ""
			for (idx in 0 until expression.length) {
				if (!Character.isDigit(expression[idx]) && expression[idx] != '.') {
					if (number != "") {
						tokens.add(number)
					}
					tokens.add("" + expression[idx])
					number = ""
				} else {
					number += expression[idx]
				}
			}
			if (number != "") {
				tokens.add(number)
			}
			val tokenOrder = intArrayOf(9, 4)
			for (i in 0 until 1) {
				var min = i
				for (j in i + 1 until 2) {
					if (tokenOrder[min] > tokenOrder[j]) {
						min = j
					}
				}
				if (min != i) {
					val tmp = tokenOrder[i]
					tokenOrder[i] = tokenOrder[min]
					tokenOrder[min] = tmp
				}
			}
			// Convert to postfix order
			val output = ArrayList<String>()
			val operators = Stack<String>()
			// An incoming operator first pops stacked operators of higher or equal precedence, so
			// * and / bind tighter and equal ranks run left to right. For 2+3*4 the output is 2 3
			// 4 * +; for 8-3-2 it is 8 3 - 2 -, which evaluates to 3.
			for (idx in 0 until tokens.size) {
				val token = tokens[idx]
				if (isOperator(token)) {
					while (!operators.isEmpty()) {
						val top = operators.peek()
						val innerOrder = intArrayOf(9, 4)
						for (i in 0 until 1) {
							var min = i
							for (j in i + 1 until 2) {
								if (innerOrder[min] > innerOrder[j]) {
									min = j
								}
							}
							if (min != i) {
								val tmp = innerOrder[i]
								innerOrder[i] = innerOrder[min]
								innerOrder[min] = tmp
							}
						}
						if (!("*" == top && ("/" == token || "*" == token || "+" == token || "-" == token)
								|| "/" == top && ("/" == token || "*" == token || "+" == token || "-" == token)
								|| "+" == top && ("+" == token || "-" == token)
								|| "-" == top && ("+" == token || "-" == token))
						) {
							break
						}
						output.add(operators.pop())
					}
					operators.push(token)
				} else {
					output.add(token)
				}
			}
			while (!operators.isEmpty()) {
				output.add(operators.pop())
			}
			val stackOrder = intArrayOf(9, 4)
			for (i in 0 until 1) {
				var min = i
				for (j in i + 1 until 2) {
					if (stackOrder[min] > stackOrder[j]) {
						min = j
					}
				}
				if (min != i) {
					val tmp = stackOrder[i]
					stackOrder[i] = stackOrder[min]
					stackOrder[min] = tmp
				}
			}
			// Evaluate the postfix tokens
			val values = Stack<String>()
			// The right operand is popped first, so 8 3 - pushes 5.0. A leading or doubled
			// operator leaves too few operands and pop throws EmptyStackException, and dividing by
			// exactly 0.0 throws a plain Exception.
			for (idx in 0 until output.size) {
				val token = output[idx]
				if (isOperator(token)) {
					val right = values.pop().toDouble()
					val left = values.pop().toDouble()
					var value = 0.0
					when (token[0]) {
						'*' -> value = left * right
						'+' -> value = left + right
						'-' -> value = left - right
						'/' -> {
							if (right == 0.0) {
								throw Exception()
							}
							value = left / right
						}
					}
					values.push("" + value)
				} else {
					values.push(token)
				}
			}
			val result = values.pop().toDouble()
			// Whole results drop the .0, so 6/2 returns 3 while 7/2 returns 3.5. Between steps,
			// values travel as Double.toString strings and are parsed back.
			if (result == Math.floor(result)) {
				return "" + result.toLong()
			}
			return "" + result
		}

		/**
		 * Both branches rebuild the value from the same four parts of rect: rotation 1 passes them
		 * in the order k, i, j, h, and every other rotation passes j, h, k, i.
		 */
		@JvmStatic
		fun rotateRectBits(rect: Long, rotation: Int): Long =
			if (rotation == 1) {
				l3.b_2.a(
					l3.a_2.k(rect),
					l3.a_2.i(rect),
					l3.a_2.j(rect),
					l3.a_2.h(rect)
				)
			} else {
				l3.b_2.a(
					l3.a_2.j(rect),
					l3.a_2.h(rect),
					l3.a_2.k(rect),
					l3.a_2.i(rect)
				)
			}

		@JvmStatic
		fun resolveIdCode(receiver: ah.a_2): Int = c4.a_2.a(receiver.c)

		@JvmStatic
		fun createTransformedFlow(
			`this`: al.c_2,
			transform: nk.q_2
		): al.c_2 =
			bl.k_2(transform, `this`, null, 0, null, 28)

		@JvmStatic
		fun createCodecForType(type: Int): e0_2 {
			return when (type) {
				// Type 1 gets ef.e_2; 0 and every other value get a new ef.l_2.
				0 -> ef.l_2()
				1 -> ef.e_2()
				else -> ef.l_2()
			}
		}

		/**
		 * Both multiplications run in Long and are cut back to Int, which keeps the same low 32
		 * bits as an overflowing Int multiplication; between them the bits rotate left by 15.
		 */
		@JvmStatic
		fun mixHash(block: Int): Int =
			(Integer.rotateLeft((block * -862048943L).toInt(), 15) * 461845907L).toInt()

		@JvmStatic
		fun createFailure(exception: Throwable): Any = ak.h_2.a_2(exception)

		@JvmStatic
		fun copyPatchRange(
			buffer: ByteArray,
			base: mf.b0_2,
			out: OutputStream,
			inputOffset: Long,
			copyLength: Int,
			outputLength: Long
		) {
			// outputLength is the room left in the output, so a copy longer than it fails before
			// any byte is written.
			if (copyLength < 0) throw IOException("copyLength negative")
			if (inputOffset < 0) throw IOException("inputOffset negative")
			if (copyLength > outputLength) throw IOException("Output length overrun")
			try {
				// Reads only the copyLength bytes that start at inputOffset of base, through the
				// stream y opens on that slice; use closes it whether the copy ends or fails.
				val basePart = mf.c0_2(base, inputOffset, copyLength.toLong())
				val baseStream = synchronized(basePart) {
					basePart.y(0L, basePart.w())
				}
				baseStream.use { bin ->
					var remaining = copyLength
					// Works in chunks of at most 16384 bytes, so buffer must hold at least
					// min(copyLength, 16384) bytes, and applyPatch allocates exactly 16384. The
					// inner loop repeats because read may return fewer bytes than asked.
					while (remaining > 0) {
						val count = Math.min(remaining, 16384)
						var readBytes = 0
						while (readBytes < count) {
							val n = bin.read(buffer, readBytes, count - readBytes)
							if (n == -1) throw IOException("truncated input stream")
							readBytes += n
						}
						out.write(buffer, 0, count)
						remaining -= count
					}
				}
			} catch (e: EOFException) {
				// An EOFException from the slice is reported as patch underrun, keeping the
				// original as the cause.
				throw IOException("patch underrun", e)
			}
		}

		@JvmStatic
		fun copyPatchBytes(
			buffer: ByteArray,
			patch: DataInputStream,
			out: OutputStream,
			copyLength: Int,
			outputLength: Long
		) {
			// Copies literal bytes straight from the patch stream; readFully either fills the
			// chunk or throws EOFException, which becomes patch underrun without a cause.
			if (copyLength < 0) throw IOException("copyLength negative")
			if (copyLength > outputLength) throw IOException("Output length overrun")
			try {
				var remaining = copyLength
				while (remaining > 0) {
					val count = Math.min(remaining, 16384)
					patch.readFully(buffer, 0, count)
					out.write(buffer, 0, count)
					remaining -= count
				}
			} catch (e: EOFException) {
				throw IOException("patch underrun")
			}
		}

		private const val OP_ADD_USHORT = 247
		private const val OP_ADD_INT = 248
		private const val OP_COPY_USHORT_UBYTE = 249
		private const val OP_COPY_USHORT_USHORT = 250
		private const val OP_COPY_USHORT_INT = 251
		private const val OP_COPY_INT_UBYTE = 252
		private const val OP_COPY_INT_INT = 254

		@JvmStatic
		fun applyPatch(base: mf.b0_2, patch: InputStream, out: OutputStream, outLength: Long): Long {
			// One buffer serves both copy helpers for the whole patch, and the patch stream is
			// read through a 4096-byte buffer. The value returned is the total number of bytes
			// written.
			val buffer = ByteArray(16384)
			var outputOffset: Long = 0
			val patchIn = DataInputStream(BufferedInputStream(patch, 4096))
			val header = patchIn.readInt()
			// A wrong header stops before any output is written and is reported in hex.
			if (header != -771763713) {
				throw e7.b_2("Unexpected magic=${
					String.format(
						"%x",
						header
					)
				}")
			}
			val version = patchIn.read()
			if (version != 4) {
				throw e7.b_2("Unexpected version=$version")
			}
			try {
				loop@ while (true) {
					// Recomputed each round so every copy is checked against the room still left:
					// with outLength 100 and 90 bytes written, a 20-byte copy fails with Output
					// length overrun.
					val remainingOut = outLength - outputOffset
					val opcode = patchIn.read()
					// Running out of patch before the 0 opcode is an error, not a normal end.
					if (opcode == -1) {
						throw IOException("Patch file overrun")
					}
					var byteCount: Int
					// Opcodes 1 to 246 are literal runs whose length is the opcode itself, and 247
					// and 248 are literal runs with a 16-bit or 32-bit length. 249 to 255 copy
					// from base, reading the offset and length widths shown in each branch.
					when (opcode) {
						0 -> break@loop // End of patch
						OP_ADD_USHORT -> {
							byteCount = patchIn.readUnsignedShort()
							copyPatchBytes(buffer, patchIn, out, byteCount, remainingOut)
						}
						OP_ADD_INT -> {
							byteCount = patchIn.readInt()
							copyPatchBytes(buffer, patchIn, out, byteCount, remainingOut)
						}
						OP_COPY_USHORT_UBYTE -> {
							val oldOffset = patchIn.readUnsignedShort().toLong()
							byteCount = patchIn.read()
							if (byteCount == -1) {
								throw IOException("Unexpected end of patch")
							}
							copyPatchRange(buffer, base, out, oldOffset, byteCount, remainingOut)
						}
						OP_COPY_USHORT_USHORT -> {
							val oldOffset = patchIn.readUnsignedShort().toLong()
							byteCount = patchIn.readUnsignedShort()
							copyPatchRange(buffer, base, out, oldOffset, byteCount, remainingOut)
						}
						OP_COPY_USHORT_INT -> {
							val oldOffset = patchIn.readUnsignedShort().toLong()
							byteCount = patchIn.readInt()
							copyPatchRange(buffer, base, out, oldOffset, byteCount, remainingOut)
						}
						OP_COPY_INT_UBYTE -> {
							val oldOffset = patchIn.readInt().toLong()
							byteCount = patchIn.read()
							if (byteCount == -1) {
								throw IOException("Unexpected end of patch")
							}
							copyPatchRange(buffer, base, out, oldOffset, byteCount, remainingOut)
						}
						253 -> {
							val oldOffset = patchIn.readInt().toLong()
							byteCount = patchIn.readUnsignedShort()
							copyPatchRange(buffer, base, out, oldOffset, byteCount, remainingOut)
						}
						OP_COPY_INT_INT -> {
							val oldOffset = patchIn.readInt().toLong()
							byteCount = patchIn.readInt()
							copyPatchRange(buffer, base, out, oldOffset, byteCount, remainingOut)
						}
						255 -> {
							val oldOffset = patchIn.readLong()
							byteCount = patchIn.readInt()
							copyPatchRange(buffer, base, out, oldOffset, byteCount, remainingOut)
						}
						else -> {
							// For example, opcode 5 copies the next 5 patch bytes to the output.
							byteCount = opcode
							copyPatchBytes(buffer, patchIn, out, byteCount, remainingOut)
						}
					}
					// Only byteCount is added, so the offset counts output bytes rather than patch
					// bytes; opcode 0 leaves the loop before reaching this line.
					outputOffset += byteCount.toLong()
				}
			} finally {
				// The flush runs even when a copy throws, so bytes already written reach the
				// stream.
				out.flush()
			}
			return outputOffset
		}

		@JvmStatic
		@Throws(IOException::class)
		fun deleteRecursively(vfs: yl.l_2, fileOrDirectory: z_2) {
			// A missing fileOrDirectory counts as nothing to delete. Only its contents are passed
			// to d; fileOrDirectory itself is left in place.
			val children: List<z_2> = try {
				vfs.g(fileOrDirectory)
			} catch (fnf: FileNotFoundException) {
				return
			}
			var exceptionToThrow: IOException? = null
			for (child in children) {
				try {
					// When h(child).b is true, the child's own contents are removed first, then d
					// is called on the child.
					if (vfs.h(child).b) {
						deleteRecursively(vfs, child)
					}
					vfs.d(child)
				} catch (e: IOException) {
					// Keeps the first failure and goes on with the remaining children, so one
					// stuck entry does not stop the rest; that first error is thrown after the
					// loop.
					if (exceptionToThrow == null) {
						exceptionToThrow = e
					}
				}
			}
			exceptionToThrow?.let { throw it }
		}

		@JvmStatic
		@Throws(NoSuchAlgorithmException::class, IOException::class)
		fun computeFilesDigest(files: List<File>): String {
			val md = MessageDigest.getInstance("SHA256")
			val buffer = ByteArray(8192)
			// Contents are hashed back to back in list order with no separators, so files holding
			// ab and nothing give the same digest as files holding a and b.
			for (file in files) {
				file.inputStream().use { input ->
					while (true) {
						val read = input.read(buffer)
						// A read of 0 is skipped and the loop continues; only -1 ends a file.
						if (read > 0) {
							md.update(buffer, 0, read)
						}
						if (read == -1) {
							break
						}
					}
				}
			}
			// URL-safe Base64 with no padding or line breaks, so a 32-byte digest becomes 43
			// characters.
			return Base64.encodeToString(md.digest(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
		}

		@JvmStatic
		fun dpToPxFloat(context: Context, dpValue: Float): Int {
			// Sorts a local array whose result is never used
			val order = intArrayOf(1, 5)
			for (i in 1 until 2) {
				val key = order[i]
				var j = i
				while (j > 0) {
					if (key >= order[j - 1]) {
						break
					}
					order[j] = order[j - 1]
					j--
				}
				order[j] = key
			}
			// Same half-up rounding as spToPx but with density: 10 dp at density 2.75 gives 27.5 +
			// 0.5 = 28.
			val scale = context.resources.displayMetrics.density
			return (dpValue * scale + 0.5f).toInt()
		}

		@JvmStatic
		fun distinctUntilChanged(flow: al.c_2): al.c_2 {
			// A flow that is already an h0_2, or an al.b_2 built with the same key selector and
			// equivalence by identity, comes back unchanged, so repeated calls do not stack
			// wrappers.
			if (flow is h0_2) {
				return flow
			}
			val keySelector = al.g_2.b.b
			val areEquivalent = al.g_2.a.b
			if (flow is al.b_2) {
				if (flow.b === keySelector && flow.c === areEquivalent) {
					return flow
				}
			}
			return al.b_2(flow, keySelector, areEquivalent)
		}

		@JvmStatic
		fun dpToPx(context: Context, i: Int): Int
		{
    		// Int counterpart of dpToPxFloat with the same rounding.
    		return (i * context.resources.displayMetrics.density + 0.5f).toInt()
		}

		@JvmStatic
		suspend fun firstElement(
			c_2: al.c_2
		): Any? {
			// r starts at the sentinel and is filled through the collector.
			val r = ok.y_2<Any?>()
			r.a = NULL_MARKER
			val collector = al.l_2(r)
			try {
				c_2.a(collector)
			} catch (e: bl.a_2) {
				// A bl.a_2 whose a is this collector ends collection normally; one raised for any
				// other collector is rethrown.
				if (e.a !== collector)
					throw e
			}
			// Still holding the sentinel means nothing was stored, so an empty flow throws
			// NoSuchElementException while a stored null is returned as null.
			if (r.a === NULL_MARKER)
				throw NoSuchElementException("Expected at least one element")
			return r.a
		}

		@JvmStatic
		suspend fun firstMatching(
			`this`: al.c_2,
			predicate: nk.p_2
		): Any? {
			val r = ok.y_2<Any?>()
			r.a = NULL_MARKER
			// Works like firstElement with predicate handed to the collector; the error message
			// includes predicate's toString.
			val collector = al.m_2(predicate, r)
			try {
				`this`.a(collector)
			} catch (e: bl.a_2) {
				if (e.a !== collector)
					throw e
			}
			if (r.a === NULL_MARKER)
				throw NoSuchElementException(
					"Expected at least one element matching the predicate $predicate")
			return r.a
		}

		@JvmStatic
		fun findActivity(context: Context?): Activity? {
			var context = context
			// Unwraps baseContext step by step until an Activity appears; null input, or a chain
			// ending in a context that is not a wrapper, yields null.
			while (context is ContextWrapper) {
				if (context is Activity) {
					return context
				}
				context = context.baseContext
			}
			return null
		}

		@JvmStatic
		fun getDiskCacheDir(context: Context, preferExternal: Boolean): File {
			var appCacheDir: File? = null
			var externalStorageState: String? = ""
			// A NullPointerException or IncompatibleClassChangeError here leaves the state empty,
			// which skips the external branch.
			try {
				externalStorageState = Environment.getExternalStorageState()
			} catch (e: NullPointerException) {
			} catch (e: IncompatibleClassChangeError) {
			}
			// External storage is used only when requested, mounted and WRITE_EXTERNAL_STORAGE is
			// granted; the path is Android/data/<package>/cache under the external storage root.
			if (preferExternal && Environment.MEDIA_MOUNTED == externalStorageState
				&& context.checkCallingOrSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED
			) {
				val dataDir = File(File(Environment.getExternalStorageDirectory(), "Android"), "data")
				val externalCacheDir = File(File(dataDir, context.packageName), "cache")
				appCacheDir = externalCacheDir
				// An existing directory is used as it is; a newly created one gets an empty
				// .nomedia file, and failing to create that file is only logged.
				if (!externalCacheDir.exists()) {
					if (externalCacheDir.mkdirs()) {
						try {
							File(externalCacheDir, ".nomedia").createNewFile()
						} catch (e: IOException) {
							n1_2.g(
								Log.INFO,
								null,
								"Can't create \".nomedia\" file in application external cache directory"
							)
						}
					} else {
						n1_2.g(
							Log.WARN,
							null,
							"Unable to create external cache directory"
						)
						// A failed mkdirs falls back to the internal cache directory.
						appCacheDir = null
					}
				}
			}
			if (appCacheDir == null) {
				appCacheDir = context.cacheDir
			}

			// Last resort when cacheDir is null: a path built from the package name, logged at
			// WARN.
			if (appCacheDir == null) {
				val cacheDirPath = "/data/data/" + context.packageName + "/cache/"
				n1_2.g(
					Log.WARN,
					null,
					"Can't define system cache directory! '%s' will be used.",
					cacheDirPath
				)
				appCacheDir = File(cacheDirPath)
			}
			return appCacheDir
		}

		@JvmStatic
		fun getDocumentsPath(): String {
			// Sorts a local array whose result is never used
			val order = intArrayOf(9, 4)
			for (i in 0 until 1) {
				var min = i
				for (j in i + 1 until 2) {
					if (order[min] > order[j]) {
						min = j
					}
				}
				if (min != i) {
					val tmp = order[i]
					order[i] = order[min]
					order[min] = tmp
				}
			}
			// Returns the public Documents path whether or not it exists; nothing is created here.
			return Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_DOCUMENTS
			).absolutePath
		}

		@JvmStatic
		fun lastIndex(list: List<*>): Int {
			// An empty list gives -1.
			return list.size - 1
		}

		@JvmStatic
		fun getScreenWidth(context: Context?): Int {
			// Sorts a local array whose result is never used
			val order = intArrayOf(9, 4)
			for (i in 0 until 1) {
				var min = i
				for (j in i + 1 until 2) {
					if (order[min] > order[j]) {
						min = j
					}
				}
				if (min != i) {
					val tmp = order[i]
					order[i] = order[min]
					order[min] = tmp
				}
			}
			// Without a context, a fixed width of 720 is returned.
			if (context == null) {
				return 720
			}
			val wm =
				context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
			val dm = DisplayMetrics()
			wm.defaultDisplay.getMetrics(dm)
			return dm.widthPixels
		}

		/**
		 * Narrows to Float before packing, so a double keeps only Float precision.
		 */
		@JvmStatic
		fun packDoubleBits(data: Double): Long = packValue(4294967296L, data.toFloat())

		@JvmStatic
		fun packFloatBits(data: Float): Long = packValue(4294967296L, data)

		@JvmStatic
		fun isSpecialBlendMode(mode: Int) =
			mode == 2 || mode == 7 || mode == 3

		@JvmStatic
		fun intsEqual(a: Int, b: Int) = a == b

		@JvmStatic
		fun blendModesConflict(a: Int, b: Int): Boolean {
			// By value of a: 5 conflicts with anything but 5; 6 with anything but 6 or 5; 4 with
			// anything but 4; 3 with 2, 7, 1 or 8; 2 with 1 or 8; any other a never conflicts. For
			// example (3, 7) is true and (2, 7) is false. The reassignments leave mode unchanged.
			var mode = a
			if (mode == 5) {
				if (b != 5) return true
				mode = 5
			}
			if (mode == 6) {
				if (b != 6 && b != 5) return true
				mode = 6
			}
			if (mode == 4 && b != 4)
				return true
			if (mode == 3 && (b == 2 || b == 7 || b == 1 || b == 8))
				return true
			return mode == 2 && (b == 1 || b == 8)
		}

		/**
		 * These are the three values that blendModesConflict lets match only themselves, with 6
		 * also accepting 5.
		 */
		@JvmStatic
		fun isLeafMode(value: Int): Boolean = value == 5 || value == 6 || value == 4
	}

	/**
	 * Multiplies the number d7.o_2.d reads from valueFactory, then rounds half up: 2.4 at
	 * multiplier 2 gives 4.8, which becomes 5.
	 */
	override fun c(valueFactory: e7.c_2, multiplier: Float): Any {
		return Math.round(d7.o_2.d(valueFactory) * multiplier)
	}
}
