/*
 * Provides an abstract typeface factory and, in its companion, static helpers plus the app's
 * Jetpack Compose screens. The helpers check indexes, clamp layout constraints and pack them into
 * single Long values, pack text-unit floats, fill IME surrounding-text extras, create Handlers,
 * and copy arrays with elements inserted or removed. On the screen side, HistoryScreen collects
 * entries and the current day from AppState and shows either HistoryList or HistoryCalendarView.
 * SettingsScreen collects preference flows and drives three dialogs through remembered Boolean
 * states. Every composable here follows one sequence: build dirty bits from changed, maybe skip
 * the body, keep lambdas in composer slots that are refilled only when their inputs change, and
 * finally store an object holding the original arguments into the d of composer.r() when that is
 * non-null.
 */
package app.screens

import D0.Q0_2
import O.C2
import O.M3
import O.N3
import O.Y2
import O.a0_2
import O.c0_2
import O.e3
import O.i2
import O.k2
import O.y1_2
import c.b
import d0.h
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import android.content.res.Resources
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Log
import android.view.inputmethod.EditorInfo
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.platform.LocalContext
import app.ui2.AppLockToggleAction
import androidx.compose.ui.text.style.TextAlign
import app.ui2.DataDialogConfirm
import O.*
import app.ui2.EntryTimeComparator
import R.*
import app.ui2.HistoryItem
import app.ui2.HistoryCallback
import app.ui2.HistoryContent
import app.ui2.NavScreenRestart
import app.ui2.NavigateAction
import j0.*
import app.ui2.FieldsContent
import app.ui2.ScreenRestart
import l1.*
import app.ui2.DialogStateAction
import app.ui2.FieldSetter
import app.main.AppState
import app.main.UiAction
import app.main.DispatchContent
import app.main.UiLambda
import entries.ArgAction
import entries.DialogContent
import entries.NavigateWithArg
import format.Formatters
import java.lang.reflect.InvocationTargetException
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.TextStyle
import java.time.temporal.WeekFields
import java.util.Locale
import java.util.concurrent.ConcurrentHashMap
import k0.P_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.reflect.KFunction
import androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry
import androidx.core.provider.FontsContractCompat
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import androidx.room.PooledConnection
import androidx.room.c
import lock.LockCallback
import org.mivirix.MainActivity
import org.mivirix.data.Quantity
import org.mivirix.data.StoolEntry
import org.mivirix.data.Timestamps
import ui.AppTheme
import app.ui.PickerContent
import app.ui.SwitchFunction
import widgets.EntryRowRestart
import app.screens.UiHelpers
import app.ui.StoolChip
import widgets.SectionHeaderRestart
import app.ui.LambdaDispatch
import app.ui.IntPairContent
import app.ui.IntContent
import app.ui.ActionButtonContent
import widgets.TypeIconRestart
import androidx.compose.ui.platform.LocalLifecycleOwner
import app.ui.OptionContent
import widgets.ValueLambda
import app.layout.i0_2
import app.layout.l0_2

/**
 * Subclasses must supply the two abstract factory methods, and the two open methods give defaults
 * that subclasses may replace. No field is declared in this class, so every result here comes from
 * the arguments passed in.
 */
abstract class AppComposables {
    constructor() {
        ConcurrentHashMap<Any, Any>()
    }

    constructor(flag: Int)

    /**
     * Builds a Typeface from a font-family resource entry using the given style bits. In this
     * signature, a null return is the only way to signal failure.
     */
    abstract fun createFromFontFamilyFilesResourceEntry(
        context: Context,
        entry: FontFamilyFilesResourceEntry,
        resources: Resources,
        style: Int
    ): Typeface?

    abstract fun createFromFontInfo(context: Context, fonts: Array<FontsContractCompat.FontInfo>, style: Int): Typeface?

    open fun createFromFontInfoWithFallback(context: Context, fonts: List<*>, style: Int): Typeface? {
        // The base version rejects every call, whatever the context, list or style it receives.
        // Only a subclass override can make this method return a typeface.
        throw IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+")
    }

    /**
     * Loads a font resource by first copying it into a temporary file, because
     * Typeface.createFromFile takes a filesystem path. It returns null when no temporary file is
     * available, when the copy reports failure, or when loading throws a RuntimeException. Other
     * throwables propagate to the caller.
     */
    open fun createFromResourcesFontFile(
        context: Context,
        resources: Resources,
        id: Int,
        path: String,
        style: Int
    ): Typeface? {
        // This return happens before the try block, so there is no file for the finally block to
        // delete.
        val file = UiHelpers.getTempFile(context) ?: return null
        try {
            if (!UiHelpers.copyResourceToFile(file, resources, id)) {
                return null
            }
            return Typeface.createFromFile(file.path)
        } catch (e: RuntimeException) {
            return null
        } finally {
            // This runs on every exit from the try, including the successful return, so the
            // temporary copy is removed whether or not a Typeface was created.
            file.delete()
        }
    }

    /**
     * Picks the entry with the lowest score. Style bit 1 raises the target weight from 400 to 700,
     * and style bit 2 asks for an italic match. Each score is twice the distance between font.c
     * and the target, plus 1 when font.d differs from the italic target. For style 3 (target 700,
     * italic), an entry with font.c 700 and a non-matching font.d scores 1, while one with 600 and
     * a matching font.d scores 200, so the first entry wins. An empty array gives null.
     */
    open fun findBestInfo(fonts: Array<FontsContractCompat.FontInfo>, style: Int): FontsContractCompat.FontInfo? {
        B.z_2(23)
        val targetWeight = if ((style and 1) == 0) 400 else 700
        val targetItalic = (style and 2) != 0
        var best: FontsContractCompat.FontInfo? = null
        var bestScore = Int.MAX_VALUE
        for (font in fonts) {
            val score = Math.abs(font.c - targetWeight) * 2 + (if (font.d == targetItalic) 0 else 1)
            // The strict comparison keeps the earlier entry when scores are equal, so array order
            // breaks ties.
            if (best == null || bestScore > score) {
                best = font
                bestScore = score
            }
        }
        return best
    }

    companion object {
        /**
         * Accepts indexes 0 through size - 1, so a size of 0 rejects every index, including 0. A
         * negative index fails the same way as one that is too large, with
         * IndexOutOfBoundsException.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(C.v_2.i("index: ", index, size, ", size: "))
            }
        }

        /**
         * Throws NullPointerException with the given message when value is null. Any non-null
         * value passes, whatever its type.
         */
        @JvmStatic
        fun throwIfNull(value: Any?, message: String) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        /**
         * Unlike checkElementIndex, this also accepts index == size, the position just past the
         * last element. With size 0, only index 0 passes.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(C.v_2.i("index: ", index, size, ", size: "))
            }
        }

        /**
         * Bounds are tested before order. fromIndex -1 with toIndex -5 therefore reports
         * IndexOutOfBoundsException, not the ordering error. fromIndex 5 with toIndex 3 and size
         * 10 passes the bounds test and then throws IllegalArgumentException. Equal indexes, which
         * describe an empty range, are accepted.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(C.v_2.i("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
            }
        }

        /**
         * Treats size as two Ints, its upper 32 bits and its lower 32 bits. The upper one is
         * clamped between X0.a_2.j and X0.a_2.h of constraints, the lower one between X0.a_2.i and
         * X0.a_2.g, and both are repacked with SharedComposables.packIntPair. coerceIn throws
         * IllegalArgumentException if a lower bound read from constraints exceeds its upper bound.
         */
        @JvmStatic
        fun constrainSize(constraints: Long, size: Long): Long {
            return SharedComposables.packIntPair(
                (size shr 32).toInt().coerceIn(X0.a_2.j(constraints), X0.a_2.h(constraints)),
                (size and 0xffffffffL).toInt().coerceIn(X0.a_2.i(constraints), X0.a_2.g(constraints))
            )
        }

        /**
         * Clamps all four bounds of other into the matching ranges of constraints, then packs them
         * again through validConstraints. Both width values of other go into the same width range,
         * and likewise for height, so the result stays inside constraints. validConstraints still
         * throws if the clamped minimum ends up above the clamped maximum.
         */
        @JvmStatic
        fun constrainConstraints(constraints: Long, other: Long): Long {
            return validConstraints(
                X0.a_2.j(other).coerceIn(X0.a_2.j(constraints), X0.a_2.h(constraints)),
                X0.a_2.h(other).coerceIn(X0.a_2.j(constraints), X0.a_2.h(constraints)),
                X0.a_2.i(other).coerceIn(X0.a_2.i(constraints), X0.a_2.g(constraints)),
                X0.a_2.g(other).coerceIn(X0.a_2.i(constraints), X0.a_2.g(constraints))
            )
        }

        /**
         * Uses the same range as the lower half in constrainSize, applied to a single Int.
         */
        @JvmStatic
        fun constrainHeight(height: Int, constraints: Long): Int {
            return height.coerceIn(X0.a_2.i(constraints), X0.a_2.g(constraints))
        }

        /**
         * Uses the same range as the upper half in constrainSize, applied to a single Int.
         */
        @JvmStatic
        fun constrainWidth(width: Int, constraints: Long): Int {
            return width.coerceIn(X0.a_2.j(constraints), X0.a_2.h(constraints))
        }

        /**
         * On API 28 and newer, the work is handed to e1.a_2.a. Older releases reach the
         * three-argument Handler constructor through reflection, passing no callback and true as
         * the last argument.
         */
        @JvmStatic
        fun createAsyncHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= 28) {
                return e1.a_2.a(looper)
            }
            try {
                return Handler::class.java
                    .getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
                    .newInstance(looper, null, true) as Handler
            } catch (e: InvocationTargetException) {
                // The reflective call wraps whatever the constructor threw. RuntimeExceptions and
                // Errors are rethrown as they are, and only a checked cause is wrapped in a new
                // RuntimeException.
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw cause
                }
                if (cause is Error) {
                    throw cause
                }
                throw RuntimeException(cause)
            } catch (e: ReflectiveOperationException) {
                // InvocationTargetException is itself a ReflectiveOperationException, so its catch
                // must stay first. Any other reflective failure, such as a missing constructor,
                // lands here and falls back to the one-argument Handler, which does not get the
                // true flag.
                Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                return Handler(looper)
            }
        }

        // Packs the four bounds into one Long; the bit split between width and height depends on their sizes.
        @JvmStatic
        fun createConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            // When the height is unbounded (Int.MAX_VALUE), its bit count is taken from minHeight
            // instead, because an unbounded maximum is stored as zero below and needs no room.
            // Width is treated the same way two lines down.
            val heightValue = if (maxHeight == Int.MAX_VALUE) minHeight else maxHeight
            // bitsNeeded returns 13, 15, 16 or 18 for values that can be represented. It returns
            // 255 for anything from 262143 up, which guarantees the sum test below fails.
            val heightBits = bitsNeeded(heightValue)
            val widthValue = if (maxWidth == Int.MAX_VALUE) minWidth else maxWidth
            val widthBits = bitsNeeded(widthValue)
            // A width field and a height field share only 31 bits. Width 50000 (16 bits) with
            // height 10000 (15 bits) sums to 31 and passes. Width 1000 (13 bits) with height
            // 300000 (255) throws.
            if (heightBits + widthBits > 31) {
                throw IllegalArgumentException(
                    "Can't represent a width of $widthValue and height of $heightValue in Constraints"
                )
            }
            // Maxima are stored as value + 1 so that zero can mean unbounded. (x shr 31).inv() is
            // all ones for a non-negative x and zero for a negative one. Int.MAX_VALUE + 1
            // overflows to Int.MIN_VALUE, which is negative, so an unbounded maximum becomes 0,
            // while maxWidth 100 becomes 101.
            val maxWidthPlusOne = maxWidth + 1
            val maxWidthValue = maxWidthPlusOne and (maxWidthPlusOne shr 31).inv()
            val maxHeightPlusOne = maxHeight + 1
            val maxHeightValue = maxHeightPlusOne and (maxHeightPlusOne shr 31).inv()
            // The two low bits of the result record which width field size was used: 13 bits gives
            // 0, 15 gives 1, 16 gives 2 and 18 gives 3. A widthBits of 255 cannot get here,
            // because the sum test above has already thrown.
            val focus = when (widthBits) {
                13 -> 0
                18 -> 3
                15 -> 1
                16 -> 2
                else -> 0
            }
            // Converts the focus code into the number of bits the width fields take beyond 13.
            // Focus 0 gives 0, 1 gives 2, 2 gives 3 and 3 gives 5, matching widths of 13, 15, 16
            // and 18 bits.
            val heightOffset = ((focus and 2) shr 1) * 3 + ((focus and 1) shl 1)
            // From bit 0 upward: two focus bits, minWidth from bit 2, minHeight from bit 15 plus
            // the offset, maxWidth + 1 from bit 33, and maxHeight + 1 from bit 46 plus the offset,
            // so each height field keeps 31 minus the width bits. For minWidth 0, maxWidth 100,
            // minHeight 0 and an unbounded maxHeight, both bit counts are 13, focus is 0 and the
            // result is simply 101 shl 33.
            return (maxWidthValue.toLong() shl 33) or
                (focus.toLong() or (minWidth.toLong() shl 2)) or
                (minHeight.toLong() shl (heightOffset + 15)) or
                (maxHeightValue.toLong() shl (heightOffset + 46))
        }

        @JvmStatic
        fun intEquals(first: Int, second: Int): Boolean {
            return first == second
        }

        /**
         * Follows the suspend-function return convention by hand, passing the sql text, a
         * SwitchFunction(2) and the caller's continuation to the call on database. If that call
         * returns COROUTINE_SUSPENDED, the marker is passed up so the caller suspends and is later
         * resumed through continuation. Any other result is dropped and Unit is returned.
         */
        @JvmStatic
        fun executeSql(database: PooledConnection, sql: String, continuation: Continuation<*>): Any? {
            val result = database.c(sql, SwitchFunction(2), continuation)
            if (result === COROUTINE_SUSPENDED) {
                return result
            }
            return Unit
        }

        /**
         * Narrows the Double to Float, losing any extra precision, and packs it with type bits 1
         * shl 32 through packTextUnit. Because bit 32 is set, isUnspecifiedUnit reports false for
         * the result.
         */
        @JvmStatic
        fun spFromDouble(value: Double): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Uses the same packing as spFromDouble. Ints whose magnitude is above 2 to the power 24
         * cannot be held exactly as a Float, so they are rounded.
         */
        @JvmStatic
        fun spFromInt(value: Int): Long {
            return packTextUnit(value.toFloat(), 4294967296L)
        }

        /**
         * Maps each single-bit flag from 1 to 256 to its bit position, 0 to 8; for example, 32
         * gives 5. Zero, combined flags such as 3, and anything above 256 throw
         * IllegalArgumentException.
         */
        @JvmStatic
        fun insetsTypeIndex(type: Int): Int {
            return when (type) {
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                else -> throw IllegalArgumentException(
                    C0.g_2.h(type, "type needs to be >= FIRST and <= LAST, type=")
                )
            }
        }

        /**
         * Extracts the 5-bit group that starts at bit shift, so the result is always between 0 and
         * 31. For example, value 96 (binary 1100000) with shift 5 gives 3. Kotlin's shr uses only
         * the low 5 bits of the shift count, so shift 37 behaves like shift 5.
         */
        @JvmStatic
        fun indexSegment(value: Int, shift: Int): Int {
            return (value shr shift) and 0x1f
        }

        /**
         * Returns true only when eight readings all match. j0.a_2.b and j0.a_2.c of rect.e must
         * equal each other, and b and c of rect.f, rect.g and rect.h must each equal b of rect.e.
         * Any single mismatch falls through to false.
         */
        @JvmStatic
        fun isSimpleRoundRect(rect: RoundRect): Boolean {
            val topLeft = rect.e
            if (j0.a_2.b(topLeft) == j0.a_2.c(topLeft)) {
                val topRight = rect.f
                if (j0.a_2.b(topLeft) == j0.a_2.b(topRight) && j0.a_2.b(topLeft) == j0.a_2.c(topRight)) {
                    val bottomRight = rect.g
                    if (j0.a_2.b(topLeft) == j0.a_2.b(bottomRight) && j0.a_2.b(topLeft) == j0.a_2.c(bottomRight)) {
                        val bottomLeft = rect.h
                        if (j0.a_2.b(topLeft) == j0.a_2.b(bottomLeft) && j0.a_2.b(topLeft) == j0.a_2.c(bottomLeft)) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        /**
         * Tests bits 32 to 39, the byte where packTextUnit places its type. Values built with type
         * 1 shl 32, as spFromInt does, give false. A value with those bits all clear gives true,
         * whatever its low 32 bits hold.
         */
        @JvmStatic
        fun isUnspecifiedUnit(value: Long): Boolean {
            return (value and 0xff00000000L) == 0L
        }

        /**
         * The when is exhaustive over the three Quantity constants, each mapped to its own Int.
         * Adding a constant to Quantity stops this from compiling until a branch is added.
         */
        @JvmStatic
        fun quantityLabelRes(quantity: Quantity): Int {
            return when (quantity) {
                Quantity.SMALL -> 2131689725
                Quantity.MEDIUM -> 2131689724
                Quantity.LARGE -> 2131689723
            }
        }

        /**
         * An alpha that is NaN or at least 1 returns color unchanged. Otherwise k0.u_2.c(color) is
         * multiplied by alpha and passed, together with color, to k0.u_2.b, so alpha 0.5 halves
         * that value. Zero and negative alphas also go through the multiplication.
         */
        @JvmStatic
        fun modulateAlpha(alpha: Float, color: Long): Long {
            return if (!alpha.isNaN() && !(alpha >= 1.0f)) k0.u_2.b(k0.u_2.c(color) * alpha, color) else color
        }

        /**
         * Adds horizontal to both width bounds and vertical to both height bounds, clamping each
         * result at 0. A maximum of Int.MAX_VALUE is left as it is, which keeps an unbounded
         * maximum unbounded instead of overflowing. For example, width 10..100 with horizontal -20
         * becomes 0..80. Because both bounds of a valid pair shift by the same amount before
         * clamping, minimum ≤ maximum still holds for validConstraints.
         */
        @JvmStatic
        fun offsetConstraints(source: Long, horizontal: Int, vertical: Int): Long {
            val minWidth = (X0.a_2.j(source) + horizontal).coerceAtLeast(0)
            val maxWidth = X0.a_2.h(source)
            val newMaxWidth = if (maxWidth != Int.MAX_VALUE) (maxWidth + horizontal).coerceAtLeast(0) else maxWidth
            val minHeight = (X0.a_2.i(source) + vertical).coerceAtLeast(0)
            val maxHeight = X0.a_2.g(source)
            return validConstraints(
                minWidth,
                newMaxWidth,
                minHeight,
                if (maxHeight != Int.MAX_VALUE) (maxHeight + vertical).coerceAtLeast(0) else maxHeight
            )
        }

        /**
         * Registers a back callback for as long as this call stays in the composition. The
         * callback, a c.c_2 built from onBack and enabled, is created only when its slot is empty,
         * so the same instance survives every recomposition. A lambda built from enabled and that
         * callback is rebuilt when either changes and is handed to R.M.e. A registration lambda
         * keyed on dispatcher, lifecycle owner and callback is handed to R.M.a.
         */
        @JvmStatic
        fun BackHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int) {
            composer.S(-361453782)
            // Bit 0 of changed stands apart, and each parameter owns a 3-bit field after it, the
            // nth at bits 3n+1 to 3n+3. When the caller leaves a field's two low bits clear, the
            // field is filled here from a check on composer: the higher value (4 for enabled, 32
            // for onBack) when the check returns true, otherwise the lower one (2 or 16). A field
            // the caller already filled is kept.
            val dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
            // Mask 0x13 selects bits 0, 1 and 4. Comparing the result with 18 (bits 1 and 4)
            // requires bit 0 clear and both parameters carrying the lower value. Only then, and
            // only if composer.x() also returns true, is the body replaced by composer.L().
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                val currentOnBack = R.d_2.F(onBack, composer)
                composer.R(-971159753)
                var callbackSlot = composer.G()
                val empty = Composer.Empty
                if (callbackSlot === empty) {
                    callbackSlot = c.c_2(currentOnBack, enabled)
                    composer.a0(callbackSlot)
                }
                val backCallback = callbackSlot as c.c_2
                composer.p(false)
                composer.R(-971159481)
                // The update lambda is rebuilt when the callback instance or enabled changes. A
                // new enabled value thus reaches the existing callback instead of creating a new
                // callback.
                val enabledChanged = composer.f(backCallback) or composer.g(enabled)
                var enableSlot = composer.G()
                if (enabledChanged || enableSlot === empty) {
                    enableSlot = E.d_2(enabled, 1, backCallback)
                    composer.a0(enableSlot)
                }
                val updateEnabled = enableSlot as Function0<*>
                composer.p(false)
                R.M.e(updateEnabled, composer)
                // There is no fallback. Composing this without a provided owner throws
                // IllegalStateException with the message below.
                val dispatcherOwner = c.f_2.a(composer)
                    ?: throw IllegalStateException(
                        "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
                    )
                val dispatcher = dispatcherOwner.b()
                val lifecycleOwner =
                    composer.k(LocalLifecycleOwner) as LifecycleOwner
                composer.R(-971159120)
                val registrationChanged =
                    composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
                var effectSlot = composer.G()
                // A change of dispatcher, lifecycle owner or callback rebuilds the registration
                // lambda. onBack is not among these keys; it reaches the callback only through
                // currentOnBack, which is passed in when the callback is first created.
                if (registrationChanged || effectSlot === empty) {
                    effectSlot = A.x_2(dispatcher, lifecycleOwner, backCallback, 6)
                    composer.a0(effectSlot)
                }
                val registerEffect = effectSlot as Function1<*, *>
                composer.p(false)
                R.M.a(lifecycleOwner, dispatcher, registerEffect, composer)
            }
            // This runs after either branch. When composer.r() is non-null, its d receives an
            // object holding the original enabled, onBack and changed, not the computed dirty
            // bits; every composable below ends the same way.
            composer.r()?.d = G.E_2(enabled, onBack, changed, 1)
        }

        /**
         * Bit 1 of defaults zeroes horizontal and bit 2 zeroes vertical before the call is passed
         * on to offsetConstraints. With defaults 3, both offsets become 0 and source's bounds
         * simply go through validConstraints again.
         */
        @JvmStatic
        fun offsetConstraintsWithDefaults(horizontal: Int, vertical: Int, defaults: Int, source: Long): Long {
            return offsetConstraints(
                source,
                if ((defaults and 1) != 0) 0 else horizontal,
                if ((defaults and 2) != 0) 0 else vertical
            )
        }

        /**
         * Draws one selectable tile for a type number. Selection and press state choose the
         * container color, and selection also adds a border. enabled, onSelect and onLongPress
         * reach a gesture lambda, while the label and onSelect reach a semantics lambda applied to
         * the tile. modifier is resized with 72f before the other modifiers are added to it.
         */
        @JvmStatic
        fun TypeChip(
            type: Int,
            selected: Boolean,
            enabled: Boolean,
            onSelect: Function0<*>,
            onLongPress: Function0<*>,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            composer.S(-605523633)
            // Uses the same field scheme as BackHandler. The fields sit at bits 1, 4, 7, 10, 13
            // and 16, with higher values 4, 32, 256, 2048, 16384 and 131072.
            var dirty = if ((changed and 6) == 0) (if (composer.d(type)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(onLongPress)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 131072 else 65536)
            }
            // 0x12493 takes bit 0 and the lowest bit of each of the six fields, and 74898 is
            // 0x12492, the same bits without bit 0. The body is skipped only when every parameter
            // carries its lower value, bit 0 is clear and composer.x() returns true.
            if ((0x12493 and dirty) == 74898 && composer.x()) {
                composer.L()
            } else {
                val empty = Composer.Empty
                // Types 1 through 6 each have their own label id. 7 and every other value,
                // including 0 and negatives, share the else id.
                val labelRes = when (type) {
                    1 -> 2131689516
                    2 -> 2131689517
                    3 -> 2131689518
                    4 -> 2131689519
                    5 -> 2131689520
                    6 -> 2131689521
                    else -> 2131689522
                }
                val label = a.a_2.Q(labelRes, composer)
                val shape = F.f_2.a(12f)
                composer.Q(1849434622)
                // The pressed state is created only when its slot is empty, so one instance lasts
                // for the chip's whole time in the composition. The gesture lambda below receives
                // that same instance.
                var pressedSlot = composer.G()
                if (pressedSlot === empty) {
                    pressedSlot = R.d_2.A(false)
                    composer.a0(pressedSlot)
                }
                val pressed = pressedSlot as MutableState<Any?>
                composer.p(false)
                val containerColor: Long
                // Selection takes priority over press. The first branch reads .c of the a0_2
                // value; otherwise k0.u_2.b is applied to that value's .r, with 0.8f when pressed
                // and 0.5f when not.
                if (selected) {
                    composer.Q(-291187495)
                    containerColor = (composer.k(c0_2.a) as a0_2).c
                    composer.p(false)
                } else if (pressed.getValue() as Boolean) {
                    composer.Q(-291110584)
                    containerColor = k0.u_2.b(0.8f, (composer.k(c0_2.a) as a0_2).r)
                    composer.p(false)
                } else {
                    composer.Q(-291030232)
                    containerColor = k0.u_2.b(0.5f, (composer.k(c0_2.a) as a0_2).r)
                    composer.p(false)
                }
                composer.Q(-2087595044)
                // Only a selected chip gets a border; an unselected one passes null.
                val border = if (selected) s.z_2.e(2f, (composer.k(c0_2.a) as a0_2).a) else null
                composer.p(false)
                val sized = androidx.compose.foundation.layout.c_2.b(modifier, 72f)
                composer.Q(-1633490746)
                val labelChanged = composer.f(label)
                val onSelectFlags = dirty and 0x1c00
                // dirty and 0x1c00 isolates the onSelect field at bits 10 to 12. It equals 2048
                // only when that field holds its higher value. In that case, or when the label
                // string changes, the semantics lambda is replaced.
                val semanticsChanged = labelChanged or (onSelectFlags == 2048)
                var semanticsSlot = composer.G()
                if (semanticsChanged || semanticsSlot === empty) {
                    semanticsSlot = LambdaDispatch(0, label, onSelect)
                    composer.a0(semanticsSlot)
                }
                val semantics = semanticsSlot as Function1<*, *>
                composer.p(false)
                val withSemantics = J0.n_2.b(sized, true, semantics)
                composer.Q(-1224400529)
                // The gesture lambda is replaced when enabled, onLongPress or onSelect carry their
                // higher values, which are 256, 16384 and 2048 after masking. pressed is not a
                // key, because the same instance is always passed.
                val gestureChanged =
                    ((dirty and 0x380) == 256) or ((dirty and 0xe000) == 16384) or (onSelectFlags == 2048)
                var gestureSlot = composer.G()
                if (gestureChanged || gestureSlot === empty) {
                    gestureSlot = PressGestureLambda(enabled, onLongPress, pressed, onSelect, null)
                    composer.a0(gestureSlot)
                }
                val gesture = gestureSlot as Function2<*, *, *>
                composer.p(false)
                // The content block handed to Y2.a is built from type alone, so it is recreated
                // independently of the selection and press state.
                Y2.a(
                    w0.z_2.a(withSemantics, enabled, gesture), shape, containerColor, 0L, 0f, 0f, border,
                    Z.r_2.b(-2097443286, IntContent(type), composer), composer, 12582912, 56
                )
            }
            composer.r()?.d = ActionButtonContent(type, selected, enabled, onSelect, onLongPress, modifier, changed)
        }

        /**
         * Keeps the Float's raw IEEE 754 bits in the low 32 bits and ORs type over the whole Long.
         * For example, 1.0f has bits 0x3F800000, so with type 1 shl 32 the result is 0x13F800000.
         * The 0xffffffff mask removes the sign extension that toLong adds for negative floats. If
         * type had any of its low 32 bits set, they would merge into the float bits.
         */
        @JvmStatic
        fun packTextUnit(value: Float, type: Long): Long {
            return type or (value.toBits().toLong() and 0xffffffffL)
        }

        /**
         * Shows a top bar with a back action, then a vertically scrolling column padded by 16f.
         * The column holds one row for each type from 1 to 7, followed by a footer text in the .s
         * color. Each row holds the type number, a 64f icon and the type's name. The back lambda,
         * NavigateAction(navController, 3), is rebuilt only when the check on navController
         * returns true.
         */
        @JvmStatic
        fun TypeGuideScreen(navController: NavHostController, composer: Composer, changed: Int) {
            composer.S(63701060)
            // Only navController's field is involved here: mask 3 compared with 2 requires bit 1
            // set and bit 0 clear.
            if (((if ((changed and 6) == 0) (if (composer.h(navController)) 4 else 2) or changed else changed) and 3) == 2 &&
                composer.x()
            ) {
                composer.L()
            } else {
                val title = a.a_2.Q(2131689531, composer)
                composer.Q(5004770)
                val navChanged = composer.h(navController)
                var backSlot = composer.G()
                if (navChanged || backSlot === Composer.Empty) {
                    backSlot = NavigateAction(navController, 3)
                    composer.a0(backSlot)
                }
                val onBack = backSlot as Function0<*>
                composer.p(false)
                UiHelpers.TopBar(title, onBack, null, composer, 0, 4)
                val scrolling = t1.a_2.j(androidx.compose.foundation.layout.c_2.b, t1.a_2.i(composer))
                val spacing = 16f
                val padded = androidx.compose.foundation.layout.b_2.h(scrolling, spacing)
                // Each layout node in this file is built the same way. composer.U() opens it. On a
                // pass where composer.O is true, composer.l receives the node factory; otherwise
                // composer.d0() runs. R.d_2.H then sets the policy, the locals and the modifier,
                // with C0.g_2.n run in between when composer.O is true or the stored value differs
                // from composer.P. A later composer.p(true) closes the node, so moving code across
                // those calls changes which node the code lands in.
                val columnPolicy = z.s_2.a(z.k_2.c, d0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = d0.a_2.d(composer, padded)
                val columnFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(columnFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, columnPolicy, C0.k_2.f)
                R.d_2.H(composer, columnLocals, C0.k_2.e)
                val columnSetHash = C0.k_2.g
                if (composer.O || composer.G() != columnHash) {
                    C0.g_2.n(columnHash, composer, columnHash, columnSetHash)
                }
                R.d_2.H(composer, columnModifier, C0.k_2.d)
                composer.Q(2031957817)
                // 1 until 8 yields 1 to 7. Type 7 falls into the else branch of typeIconRes and of
                // both when blocks below, so it is drawn with the ids shared by all unlisted
                // values.
                for (type in 1 until 8) {
                    val modifierCompanion = d0.l_2.a
                    val rowModifier = androidx.compose.foundation.layout.b_2.j(
                        androidx.compose.foundation.layout.c_2.a, 0f, 12f, 1
                    )
                    val centerVertically = d0.b_2.k
                    val rowPolicy = i0_2.b(z.k_2.a, centerVertically, composer, 48)
                    val rowHash = composer.P
                    val rowLocals = composer.m()
                    val rowMaterialized = d0.a_2.d(composer, rowModifier)
                    val rowFactory = C0.k_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(rowFactory)
                    } else {
                        composer.d0()
                    }
                    R.d_2.H(composer, rowPolicy, C0.k_2.f)
                    R.d_2.H(composer, rowLocals, C0.k_2.e)
                    val rowSetHash = C0.k_2.g
                    if (composer.O || composer.G() != rowHash) {
                        C0.g_2.n(rowHash, composer, rowHash, rowSetHash)
                    }
                    R.d_2.H(composer, rowMaterialized, C0.k_2.d)
                    val rowScope = l0_2.a
                    val number = type.toString()
                    val typographyLocal = N3.a
                    val numberStyle = (composer.k(typographyLocal) as M3).h
                    e3.b(
                        number, null, 0L, 0L, null, Q0.k_2.h, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        numberStyle, composer, 196608, 0, 65502
                    )
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, spacing))
                    val icon = u0.c_2.K(typeIconRes(type), composer)
                    // This when and the one for nameRes map each type to the same id, so the
                    // icon's description and the visible name come from one string. Changing one
                    // mapping without the other makes them disagree.
                    val descriptionRes = when (type) {
                        1 -> 2131689523
                        2 -> 2131689524
                        3 -> 2131689525
                        4 -> 2131689526
                        5 -> 2131689527
                        6 -> 2131689528
                        else -> 2131689529
                    }
                    s.z_2.j(
                        icon, a.a_2.Q(descriptionRes, composer),
                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, 64f), null, A0.j_2.a, 0f,
                        null, composer, 24960, 104
                    )
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.j(modifierCompanion, spacing))
                    val nameRes = when (type) {
                        1 -> 2131689523
                        2 -> 2131689524
                        3 -> 2131689525
                        4 -> 2131689526
                        5 -> 2131689527
                        6 -> 2131689528
                        else -> 2131689529
                    }
                    val name = a.a_2.Q(nameRes, composer)
                    val nameStyle = (composer.k(typographyLocal) as M3).k
                    e3.b(
                        name, rowScope.a(modifierCompanion, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, nameStyle, composer, 0, 0, 65532
                    )
                    // Closes the row node opened by composer.U() at the top of this iteration.
                    composer.p(true)
                }
                // Closes the group opened by Q(2031957817) before the loop. The footer text is
                // then added inside the column, which the composer.p(true) at the end closes.
                composer.p(false)
                val footer = a.a_2.Q(2131689530, composer)
                val footerStyle = (composer.k(N3.a) as M3).l
                e3.b(
                    footer, null, (composer.k(c0_2.a) as a0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, footerStyle, composer, 0, 0, 65530
                )
                composer.p(true)
            }
            composer.r()?.d = NavScreenRestart(navController, changed, 1)
        }

        /**
         * rememberSaveableStateHolder returns the same holder on later recompositions at this call
         * site. The Q and p(false) pair places that call in its own group.
         */
        @JvmStatic
        fun rememberStateHolder(composer: Composer): SaveableStateHolder {
            composer.Q(-796080049)
            val holder = composer.composeInline { rememberSaveableStateHolder() }
            composer.p(false)
            return holder
        }

        /**
         * Draws the icon for a type, sized square with size. Bit 4 of defaults means modifier was
         * omitted, in which case the Modifier companion is used instead. The contentDescription
         * field is forced to a fixed value by or-ing 0xc00, so no check runs for it.
         */
        @JvmStatic
        fun TypeIcon(
            type: Int,
            size: Float,
            modifier: Modifier?,
            contentDescription: String?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.S(-1922282143)
            var dirty = if ((changed and 6) == 0) (if (composer.d(type)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.c(size)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(modifier)) 256 else 128)
            }
            val finalDirty = dirty or 0xc00
            val actualDescription: String?
            if ((finalDirty and 0x493) == 1170 && composer.x()) {
                composer.L()
                actualDescription = contentDescription
            } else {
                if (modifierDefault != 0) {
                    actualModifier = d0.l_2.a
                }
                // (finalDirty shr 6) and 0x70 moves dirty bits 10 to 12 down to bits 4 to 6, the
                // callee's second field. 0x6000 fills one more of the callee's fields with a fixed
                // value.
                s.z_2.j(
                    u0.c_2.K(typeIconRes(type), composer), null,
                    androidx.compose.foundation.layout.c_2.j(actualModifier, size), null, A0.j_2.a, 0f, null,
                    composer, ((finalDirty shr 6) and 0x70) or 0x6000, 104
                )
                actualDescription = null
            }
            composer.r()?.d = TypeIconRestart(type, size, actualModifier, actualDescription, changed, defaults)
        }

        /**
         * Stores the editor text around the selection in info. From API 30 on, the work goes to
         * k1.a_2.f and sequence may be null. Below API 30, sequence must be non-null, because the
         * !! throws NullPointerException. On those older releases, at most 2048 characters are
         * stored through setSurroundingText. A null text with offsets 0, 0 is stored instead when
         * the selection lies outside the text or the input type is one of three excluded values.
         */
        @JvmStatic
        fun setInitialSurroundingText(info: EditorInfo, sequence: CharSequence?) {
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                k1.a_2.f(info, sequence)
            } else {
                val text = sequence!!
                if (sdk >= 30) {
                    k1.a_2.f(info, text)
                } else {
                    val selStart = info.initialSelStart
                    val selEnd = info.initialSelEnd
                    // A reversed selection, with start after end, is reordered so that start ≤
                    // end.
                    val start = if (selStart > selEnd) selEnd else selStart
                    val end = if (selStart <= selEnd) selEnd else selStart
                    val length = text.length
                    if (start >= 0 && end <= length) {
                        // The low 12 bits of inputType are compared with three fixed values.
                        // Inputs that match get no surrounding text at all.
                        val variation = info.inputType and 0xfff
                        if (variation != 129 && variation != 225 && variation != 18) {
                            if (length <= 2048) {
                                setSurroundingText(info, text, start, end)
                            } else {
                                // Trim the text around the selection so it fits into 2048 characters.
                                val selectionLength = end - start
                                // A selection longer than 1024 characters is left out, and the
                                // text before and after it is joined instead. A shorter selection
                                // is kept whole and counted against the 2048 budget.
                                val keptSelection = if (selectionLength > 1024) 0 else selectionLength
                                val textAfter = text.length - end
                                val budget = 2048 - keptSelection
                                // The text before the selection may take up to 80 percent of the
                                // budget. The text after takes what that share leaves, and the
                                // before part then takes whatever the after part left over. With
                                // 5000 characters and a cursor at 3000, the budget is 2048 and 80
                                // percent of it is 1638. The after part gets min(2000, 410) = 410,
                                // and the before part gets min(3000, 1638) = 1638, starting at
                                // 1362.
                                var afterLength = Math.min(textAfter, budget - Math.min(start, (budget * 0.8).toInt()))
                                var beforeLength = Math.min(start, budget - afterLength)
                                var beforeStart = start - beforeLength
                                // A cut that starts on the second half of a surrogate pair would
                                // leave a lone low surrogate, so one more character is dropped
                                // from the front.
                                if (Character.isLowSurrogate(text[beforeStart])) {
                                    beforeStart++
                                    beforeLength--
                                }
                                // In the same way, a cut that ends on the first half of a pair
                                // drops that half.
                                if (Character.isHighSurrogate(text[end + afterLength - 1])) {
                                    afterLength--
                                }
                                // Offsets are relative to the kept text: the selection starts at
                                // beforeLength and ends keptSelection characters later. When the
                                // selection was left out, both offsets equal beforeLength, which
                                // puts a caret at the join.
                                val selectionEnd = beforeLength + keptSelection
                                val total = selectionEnd + afterLength
                                // The concat branch is taken only when the selection was dropped.
                                // Otherwise a single contiguous slice of total characters starting
                                // at beforeStart is stored.
                                setSurroundingText(
                                    info,
                                    if (keptSelection != selectionLength)
                                        TextUtils.concat(
                                            text.subSequence(beforeStart, beforeStart + beforeLength),
                                            text.subSequence(end, afterLength + end)
                                        )
                                    else text.subSequence(beforeStart, total + beforeStart),
                                    beforeLength,
                                    selectionEnd
                                )
                            }
                        } else {
                            setSurroundingText(info, null, 0, 0)
                        }
                    } else {
                        setSurroundingText(info, null, 0, 0)
                    }
                }
            }
        }

        /**
         * Lays out the type choices through TypePickerContent inside z.c_2.a, which receives c_2.a
         * as its modifier. selectedType may be null. Bit 2 of defaults marks enabled as omitted
         * and bit 8 marks onLongSelect as omitted. The modifier field is forced by or-ing 0x6000.
         */
        @JvmStatic
        fun TypePicker(
            selectedType: Int?,
            enabled: Boolean,
            onSelect: Function1<*, *>,
            onLongSelect: Function1<*, *>?,
            modifier: Modifier?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.S(-478271010)
            var dirty = if ((changed and 6) == 0) (if (composer.f(selectedType)) 4 else 2) or changed else changed
            val enabledDefault = defaults and 2
            if (enabledDefault != 0) {
                dirty = dirty or 0x30
            } else if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(enabled)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onSelect)) 256 else 128)
            }
            val longSelectDefault = defaults and 8
            var actualLongSelect = onLongSelect
            if (longSelectDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onLongSelect)) 2048 else 1024)
            }
            var actualEnabled = enabled
            val actualModifier: Modifier?
            if (((dirty or 0x6000) and 0x2493) == 9362 && composer.x()) {
                composer.L()
                actualModifier = modifier
            } else {
                // When omitted, enabled becomes true. A missing onLongSelect becomes a remembered
                // SwitchFunction(0), so TypePickerContent always receives a handler.
                if (enabledDefault != 0) {
                    actualEnabled = true
                }
                if (longSelectDefault != 0) {
                    composer.Q(1849434622)
                    var noOpSlot = composer.G()
                    if (noOpSlot === Composer.Empty) {
                        noOpSlot = SwitchFunction(0)
                        composer.a0(noOpSlot)
                    }
                    actualLongSelect = noOpSlot as Function1<*, *>
                    composer.p(false)
                }
                val modifierCompanion = d0.l_2.a
                z.c_2.a(
                    androidx.compose.foundation.layout.c_2.a, null, false,
                    Z.r_2.b(1341671604, TypePickerContent(selectedType, actualEnabled, onSelect, actualLongSelect), composer),
                    composer, 3072
                )
                actualModifier = modifierCompanion
            }
            composer.r()?.d = OptionContent(
                selectedType, actualEnabled, onSelect, actualLongSelect, actualModifier, changed, defaults
            )
        }

        /**
         * The bit mask in operations.l allows each index to be pushed only once. A second push of
         * the same index calls R.d_2.L with a message naming that index and then throws
         * NullPointerException. shl uses only the low 5 bits of its count, so index 33 shares bit
         * 1 with index 1.
         */
        @JvmStatic
        fun pushIntArgument(operations: S.D_2, index: Int, value: Int) {
            val mask = 1 shl index
            val pushed = operations.l
            if ((pushed and mask) != 0) {
                R.d_2.L("Already pushed argument " + operations.Y().b(index))
                throw NullPointerException()
            }
            operations.l = mask or pushed
            // The write position is operations.i minus operations.Y().a plus index. The mask bit
            // is set before the write.
            operations.h[operations.i - operations.Y().a + index] = value
        }

        /**
         * Draws a 48 by 48 column, centred horizontally, holding a 34f icon, a 2f spacer and the
         * type number below in style .l.
         */
        @JvmStatic
        fun TypeBadge(type: Int, composer: Composer, changed: Int) {
            composer.S(762350176)
            val dirty = if ((changed and 6) == 0) (if (composer.d(type)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val modifierCompanion = d0.l_2.a
                val badgeSize = 48f
                val sized = androidx.compose.foundation.layout.c_2.k(modifierCompanion, badgeSize, badgeSize)
                val centerHorizontally = d0.b_2.n
                val columnPolicy = z.s_2.a(z.k_2.e, centerHorizontally, composer, 54)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnModifier = d0.a_2.d(composer, sized)
                val columnFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(columnFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, columnPolicy, C0.k_2.f)
                R.d_2.H(composer, columnLocals, C0.k_2.e)
                val columnSetHash = C0.k_2.g
                if (composer.O || composer.G() != columnHash) {
                    C0.g_2.n(columnHash, composer, columnHash, columnSetHash)
                }
                R.d_2.H(composer, columnModifier, C0.k_2.d)
                // defaults 12 sets bit 4, so TypeIcon uses the Modifier companion. changed passes
                // this type field on as received (dirty and 0xe) and presets the size field with
                // 0x30.
                TypeIcon(type, 34f, null, null, composer, (dirty and 0xe) or 0x30, 12)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 2f))
                e3.b(
                    type.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(N3.a) as M3).l, composer, 0, 0, 65534
                )
                composer.p(true)
            }
            composer.r()?.d = IntPairContent(type, changed, 0)
        }

        /**
         * Works like pushIntArgument but for objects: it records pushes in operations.m and writes
         * into operations.j at operations.k minus operations.Y().b plus index. The duplicate rule
         * and the 5-bit wrap of the mask are the same.
         */
        @JvmStatic
        fun pushObjectArgument(operations: S.D_2, index: Int, value: Any?) {
            val mask = 1 shl index
            val pushed = operations.m
            if ((pushed and mask) != 0) {
                R.d_2.L("Already pushed argument " + operations.Y().c(index))
                throw NullPointerException()
            }
            operations.m = mask or pushed
            operations.j[operations.k - operations.Y().b + index] = value
        }

        /**
         * Checks run in order: widths, then heights, then non-negative minima, each failure
         * throwing IllegalArgumentException through throwIllegalArgument. minWidth 10 with
         * maxWidth 5 reports the width message even if the heights are also wrong. Values that
         * pass can still be rejected by createConstraints when they need more than 31 bits.
         */
        @JvmStatic
        fun validConstraints(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long {
            if (!(maxWidth >= minWidth)) {
                throwIllegalArgument("maxWidth($maxWidth) must be >= than minWidth($minWidth)")
            }
            if (!(maxHeight >= minHeight)) {
                throwIllegalArgument("maxHeight($maxHeight) must be >= than minHeight($minHeight)")
            }
            if (!(minWidth >= 0 && minHeight >= 0)) {
                throwIllegalArgument("minWidth($minWidth) and minHeight($minHeight) must be >= 0")
            }
            return createConstraints(minWidth, maxWidth, minHeight, maxHeight)
        }

        /**
         * Fills the three extras stored under the EditorInfoCompat surrounding-text keys, first
         * creating the Bundle when info has none. A non-null sequence is copied into a
         * SpannableStringBuilder, so later changes to the source text do not alter what is stored;
         * a null sequence is stored as null.
         */
        @JvmStatic
        fun setSurroundingText(info: EditorInfo, sequence: CharSequence?, selectionHead: Int, selectionEnd: Int) {
            if (info.extras == null) {
                info.extras = Bundle()
            }
            val builder = if (sequence != null) SpannableStringBuilder(sequence) else null
            info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", builder)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
            info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
        }

        /**
         * Minima are always 0. Bit 2 of defaults makes maxWidth unbounded and bit 8 makes
         * maxHeight unbounded. defaults 10 sets both bits, giving createConstraints(0,
         * Int.MAX_VALUE, 0, Int.MAX_VALUE).
         */
        @JvmStatic
        fun validConstraintsWithDefaults(maxWidth: Int, maxHeight: Int, defaults: Int): Long {
            return validConstraints(
                0,
                if ((defaults and 2) != 0) Int.MAX_VALUE else maxWidth,
                0,
                if ((defaults and 8) != 0) Int.MAX_VALUE else maxHeight
            )
        }

        /**
         * The Nothing return type lets callers such as validConstraints treat this call as the end
         * of that path.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        /**
         * Draws one history entry as a clickable row 64f high. The row holds the time text in a
         * 52f box, a 28f type icon, a weighted column with typeLabel and an optional
         * secondaryText, and a 48f box with a right-pointing arrow; k2.d is called after the row.
         * accessibilityLabel feeds a semantics lambda applied to the whole row.
         */
        @JvmStatic
        fun EntryRow(
            entry: StoolEntry,
            timeText: String,
            typeLabel: String,
            accessibilityLabel: String,
            secondaryText: String?,
            trailingText: String?,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.S(2110380004)
            var dirty = if ((changed and 6) == 0) (if (composer.f(entry)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.f(timeText)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(typeLabel)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.f(accessibilityLabel)) 2048 else 1024)
            }
            // The trailingText field is forced by or-ing 0x30000, so no check runs on it.
            val withSecondary = (if ((changed and 0x6000) == 0)
                dirty or (if (composer.f(secondaryText)) 16384 else 8192)
            else dirty) or 0x30000
            val finalDirty = if ((0x180000 and changed) == 0)
                withSecondary or (if (composer.h(onClick)) 1048576 else 524288)
            else withSecondary
            val actualTrailing: String?
            if ((0x92493 and finalDirty) == 599186 && composer.x()) {
                composer.L()
                actualTrailing = trailingText
            } else {
                val modifierCompanion = d0.l_2.a
                val rowModifier = androidx.compose.foundation.layout.c_2.b(
                    d0.a_2.b(modifierCompanion, Q0_2.a, E.b_2(true, null, onClick))
                        .h(androidx.compose.foundation.layout.c_2.a),
                    64f
                )
                composer.Q(5004770)
                // The semantics lambda is rebuilt only when the accessibilityLabel field holds
                // 2048.
                val labelChanged = (finalDirty and 0x1c00) == 2048
                var semanticsSlot = composer.G()
                if (labelChanged || semanticsSlot === Composer.Empty) {
                    semanticsSlot = ValueLambda(0, accessibilityLabel)
                    composer.a0(semanticsSlot)
                }
                val semantics = semanticsSlot as Function1<*, *>
                composer.p(false)
                val withSemantics = J0.n_2.b(rowModifier, false, semantics)
                val centerVertically = d0.b_2.k
                val horizontalStart = z.k_2.a
                val rowPolicy = i0_2.b(horizontalStart, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = d0.a_2.d(composer, withSemantics)
                val nodeFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                val setPolicy = C0.k_2.f
                R.d_2.H(composer, rowPolicy, setPolicy)
                val setLocals = C0.k_2.e
                R.d_2.H(composer, rowLocals, setLocals)
                val setHash = C0.k_2.g
                if (composer.O || composer.G() != rowHash) {
                    C0.g_2.n(rowHash, composer, rowHash, setHash)
                }
                val setModifier = C0.k_2.d
                R.d_2.H(composer, rowMaterialized, setModifier)
                val rowScope = l0_2.a
                val timeStyle = k2.j(composer).k
                val mutedColor = k2.i(composer).s
                // (finalDirty shr 3) and 0xe moves the timeText field down into the callee's first
                // field, which receives the text.
                e3.b(
                    timeText,
                    androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.c_2.n(52f), 16f, 0f, 0f, 0f, 14
                    ),
                    mutedColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle, composer,
                    ((finalDirty shr 3) and 0xe) or 0x30, 0, 65528
                )
                val type = entry.type
                val spacing = 8f
                // 432 presets the size and modifier fields of TypeIcon. defaults 8 leaves the
                // modifier as passed, since TypeIcon reads only bit 4 of defaults.
                TypeIcon(type, 28f, androidx.compose.foundation.layout.b_2.j(modifierCompanion, spacing, 0f, 2), null, composer, 432, 8)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(4f))
                val textColumnModifier = rowScope.a(modifierCompanion, true)
                val columnPolicy = z.s_2.a(z.k_2.c, d0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = d0.a_2.d(composer, textColumnModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, columnPolicy, setPolicy)
                R.d_2.H(composer, columnLocals, setLocals)
                if (composer.O || composer.G() != columnHash) {
                    C0.g_2.n(columnHash, composer, columnHash, setHash)
                }
                R.d_2.H(composer, columnMaterialized, setModifier)
                val labelRowPolicy = i0_2.b(horizontalStart, centerVertically, composer, 48)
                val labelRowHash = composer.P
                val labelRowLocals = composer.m()
                val labelRowMaterialized = d0.a_2.d(composer, modifierCompanion)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, labelRowPolicy, setPolicy)
                R.d_2.H(composer, labelRowLocals, setLocals)
                if (composer.O || composer.G() != labelRowHash) {
                    C0.g_2.n(labelRowHash, composer, labelRowHash, setHash)
                }
                R.d_2.H(composer, labelRowMaterialized, setModifier)
                e3.b(
                    typeLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    k2.j(composer).j, composer, (finalDirty shr 6) and 0xe, 0, 65534
                )
                composer.Q(457172948)
                // The 8f spacer and the second text appear only when secondaryText is non-null,
                // but the Q and p(false) group around them is opened either way.
                if (secondaryText != null) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(spacing))
                    val secondaryStyle = k2.j(composer).k
                    e3.b(
                        secondaryText, null, k2.i(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, secondaryStyle, composer, (finalDirty shr 12) and 0xe, 0, 65530
                    )
                }
                composer.p(false)
                composer.p(true)
                composer.Q(-1988604978)
                composer.p(false)
                composer.p(true)
                val arrowArea = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 48f)
                val boxPolicy = z.o_2.e(d0.b_2.e, false)
                val boxHash = composer.P
                val boxLocals = composer.m()
                val boxMaterialized = d0.a_2.d(composer, arrowArea)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, boxPolicy, setPolicy)
                R.d_2.H(composer, boxLocals, setLocals)
                if (composer.O || composer.G() != boxHash) {
                    C0.g_2.n(boxHash, composer, boxHash, setHash)
                }
                R.d_2.H(composer, boxMaterialized, setModifier)
                // The arrow icon is built once and cached.
                var arrowIcon = a.b_2.g
                // The cache a.b_2.g is a static field shared by every row. The first row drawn
                // builds the vector, and later rows reuse it.
                if (arrowIcon == null) {
                    // The path coordinates below lie inside the 24 by 24 viewport given to this
                    // builder.
                    val builder = q0.e_2("Filled.KeyboardArrowRight", 24f, 24f, 24f, 24f, 0L, 0, false, 96)
                    val fill = P_2(k0.u_2.b)
                    val pathNodes = ArrayList<Any>(32)
                    pathNodes.add(PathNode.MoveTo(8.59f, 16.59f))
                    pathNodes.add(PathNode.LineTo(13.17f, 12.0f))
                    pathNodes.add(PathNode.LineTo(8.59f, 7.41f))
                    pathNodes.add(PathNode.LineTo(10.0f, 6.0f))
                    pathNodes.add(PathNode.RelativeLineTo(6.0f, 6.0f))
                    pathNodes.add(PathNode.RelativeLineTo(-6.0f, 6.0f))
                    pathNodes.add(PathNode.RelativeLineTo(-1.41f, -1.41f))
                    pathNodes.add(q0.j_2.c)
                    q0.e_2.a(builder, pathNodes, fill)
                    arrowIcon = builder.b()
                    a.b_2.g = arrowIcon
                }
                // The non-null assertion holds because the branch above fills arrowIcon whenever
                // it was null.
                y1_2.b(arrowIcon!!, null, null, k2.i(composer).s, composer, 48, 4)
                composer.p(true)
                composer.p(true)
                k2.d(null, 0.5f, k2.i(composer).B, composer, 48, 1)
                actualTrailing = null
            }
            composer.r()?.d = EntryRowRestart(
                entry, timeText, typeLabel, accessibilityLabel, secondaryText, actualTrailing, onClick, changed
            )
        }

        /**
         * Rounds to one decimal place and returns Float.toString of the result. decimals is always
         * 1, so the factor is 10 and the final branch always takes the Float path. For positive
         * values, halves round up: 2.25 scales to 22.5 and yields "2.3". For negative values,
         * toInt truncates toward zero, so -2.25 gives -22 with a remainder of -0.5 and yields
         * "-2.2".
         */
        @JvmStatic
        fun formatOneDecimal(value: Float): String {
            // NaN and the infinities get fixed strings, because scaling them and calling toInt
            // would turn them into ordinary numbers.
            if (value.isNaN()) {
                return "NaN"
            }
            if (value.isInfinite()) {
                return if (value < 0f) "-Infinity" else "Infinity"
            }
            val decimals = Math.max(1, 0)
            val factor = Math.pow(10.0, decimals.toDouble()).toFloat()
            val scaled = value * factor
            val truncated = scaled.toInt()
            val rounded = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / factor
            return if (decimals > 0) rounded.toString() else rounded.toInt().toString()
        }

        /**
         * Shows a month grid for the visible month: a header, weekday labels, six week rows, then
         * the selected date and that day's entries. The visible month starts from selectedDate but
         * is remembered, and only the previous, next and today lambdas receive visibleMonth.
         * Per-day counts and the first day of the week are cached in slots, rebuilt when entries
         * or the locale change.
         */
        @JvmStatic
        fun HistoryCalendarView(
            entries: List<*>,
            today: LocalDate,
            selectedDate: LocalDate,
            onSelectDate: Function1<*, *>,
            onEntryClick: Function1<*, *>,
            composer: Composer,
            changed: Int
        ) {
            composer.S(1760576526)
            var dirty = if ((changed and 6) == 0) (if (composer.h(entries)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(today)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(selectedDate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onSelectDate)) 2048 else 1024)
            }
            val finalDirty = if ((changed and 0x6000) == 0)
                dirty or (if (composer.h(onEntryClick)) 16384 else 8192)
            else dirty
            if ((finalDirty and 0x2493) == 9362 && composer.x()) {
                composer.L()
            } else {
                composer.Q(1849434622)
                var monthSlot = composer.G()
                val empty = Composer.Empty
                if (monthSlot === empty) {
                    // The slot is filled only when empty, so the month follows selectedDate only
                    // on the first composition.
                    monthSlot = R.d_2.A(YearMonth.from(selectedDate))
                    composer.a0(monthSlot)
                }
                val visibleMonth = monthSlot as MutableState<Any?>
                composer.p(false)
                val locale = Locale.getDefault()
                composer.Q(5004770)
                val localeChanged = composer.f(locale)
                // This is recomputed when the default Locale changes. WeekFields.of gives Monday
                // for some locales and Sunday for others, which shifts every cell in the grid.
                var firstDaySlot = composer.G()
                if (localeChanged || firstDaySlot === empty) {
                    firstDaySlot = WeekFields.of(locale).firstDayOfWeek
                    composer.a0(firstDaySlot)
                }
                val firstDayOfWeek = firstDaySlot as DayOfWeek
                composer.p(false)
                composer.Q(5004770)
                val entriesChanged = composer.f(entries)
                var countsSlot = composer.G()
                // Counts are keyed by Timestamps.localDate of each entry. Every element of entries
                // is cast to StoolEntry, so an element of any other type throws ClassCastException
                // here.
                if (entriesChanged || countsSlot === empty) {
                    val counts = HashMap<LocalDate, Int>()
                    countsSlot = counts
                    for (item in entries) {
                        val entry = item as StoolEntry
                        val day = Timestamps.localDate(entry)
                        val count = counts[day]
                        // A missing key starts at 0, so the first entry of a day stores 1.
                        counts[day] = (count ?: 0) + 1
                    }
                    composer.a0(countsSlot)
                }
                @Suppress("UNCHECKED_CAST")
                val countsByDay = countsSlot as HashMap<LocalDate, Int>
                composer.p(false)
                val modifierCompanion = d0.l_2.a
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val columnPolicy = z.s_2.a(z.k_2.c, d0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = d0.a_2.d(composer, fillMaxSize)
                val nodeFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                val setPolicy = C0.k_2.f
                R.d_2.H(composer, columnPolicy, setPolicy)
                val setLocals = C0.k_2.e
                R.d_2.H(composer, columnLocals, setLocals)
                val setHash = C0.k_2.g
                if (composer.O || composer.G() != columnHash) {
                    C0.g_2.n(columnHash, composer, columnHash, setHash)
                }
                val setModifier = C0.k_2.d
                R.d_2.H(composer, columnMaterialized, setModifier)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                val smallSpacing = 8f
                val tinySpacing = 4f
                val headerModifier = androidx.compose.foundation.layout.b_2.i(fillMaxWidth, smallSpacing, tinySpacing)
                val centerVertically = d0.b_2.k
                val horizontalStart = z.k_2.a
                val headerPolicy = i0_2.b(horizontalStart, centerVertically, composer, 48)
                val headerHash = composer.P
                val headerLocals = composer.m()
                val headerMaterialized = d0.a_2.d(composer, headerModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, headerPolicy, setPolicy)
                R.d_2.H(composer, headerLocals, setLocals)
                if (composer.O || composer.G() != headerHash) {
                    C0.g_2.n(headerHash, composer, headerHash, setHash)
                }
                R.d_2.H(composer, headerMaterialized, setModifier)
                val rowScope = l0_2.a
                composer.Q(5004770)
                var previousSlot = composer.G()
                if (previousSlot === empty) {
                    previousSlot = DialogStateAction(visibleMonth, 9)
                    composer.a0(previousSlot)
                }
                val onPreviousMonth = previousSlot as Function0<*>
                composer.p(false)
                // The previous-month lambda is remembered once with visibleMonth and code 9, and
                // the next-month lambda the same way with code 10.
                k2.e(onPreviousMonth, null, false, null, null, HistoryComposables.previousMonthIcon, composer, 196614, 30)
                val month = visibleMonth.getValue() as YearMonth
                val monthTitle = month.format(Formatters.monthFormatter)
                val monthTitleStyle = (composer.k(N3.a) as M3).h
                e3.b(
                    monthTitle, rowScope.b(rowScope.a(modifierCompanion, true)), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, monthTitleStyle, composer, 0, 0, 65532
                )
                composer.Q(5004770)
                var nextSlot = composer.G()
                if (nextSlot === empty) {
                    nextSlot = DialogStateAction(visibleMonth, 10)
                    composer.a0(nextSlot)
                }
                val onNextMonth = nextSlot as Function0<*>
                composer.p(false)
                k2.e(onNextMonth, null, false, null, null, HistoryComposables.nextMonthIcon, composer, 196614, 30)
                composer.p(true)
                composer.Q(-1746271574)
                val todayChanged = composer.h(today)
                val onSelectFlags = finalDirty and 0x1c00
                val todayButtonChanged = todayChanged or (onSelectFlags == 2048)
                var todaySlot = composer.G()
                if (todayButtonChanged || todaySlot === empty) {
                    // Rebuilt when today changes or the onSelectDate field holds 2048. It receives
                    // today, onSelectDate and visibleMonth.
                    todaySlot = androidx.room.a_2(today, onSelectDate, visibleMonth, 1)
                    composer.a0(todaySlot)
                }
                val onToday = todaySlot as Function0<*>
                composer.p(false)
                val centerHorizontally = d0.b_2.n
                k2.g(
                    onToday, fillMaxWidth.wrapContentWidth(centerHorizontally), false, null, null, null, null, null, null,
                    HistoryComposables.todayLabel, composer, 805306368, 508
                )
                val alignTop = d0.b_2.j
                val weekdayPolicy = i0_2.b(horizontalStart, alignTop, composer, 0)
                val weekdayHash = composer.P
                val weekdayLocals = composer.m()
                val weekdayMaterialized = d0.a_2.d(composer, fillMaxWidth)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, weekdayPolicy, setPolicy)
                R.d_2.H(composer, weekdayLocals, setLocals)
                if (composer.O || composer.G() != weekdayHash) {
                    C0.g_2.n(weekdayHash, composer, weekdayHash, setHash)
                }
                R.d_2.H(composer, weekdayMaterialized, setModifier)
                composer.Q(-897800025)
                // Produces seven labels starting from firstDayOfWeek; DayOfWeek.plus wraps around
                // after Sunday. Each label is the first character of the day's short name in
                // locale, upper-cased with Locale.ROOT.
                for (offset in 0 until 7) {
                    val displayName = firstDayOfWeek.plus(offset.toLong()).getDisplayName(TextStyle.SHORT, locale)
                    val dayLabel = displayName.first().uppercase(Locale.ROOT)
                    val labelModifier = androidx.compose.foundation.layout.b_2.h(rowScope.a(modifierCompanion, true), 2f)
                    val labelStyle = (composer.k(N3.a) as M3).n
                    e3.b(
                        dayLabel, labelModifier, (composer.k(c0_2.a) as a0_2).s, 0L, null, null, null, 0L, null,
                        TextAlign.Center, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65016
                    )
                }
                composer.p(false)
                composer.p(true)
                val shownMonth = visibleMonth.getValue() as YearMonth
                // If the 1st of the month is a Wednesday (value 3) and weeks start on Monday
                // (value 1), (3 - 1 + 7) % 7 = 2, so the grid starts two days before the 1st. When
                // the 1st falls on firstDayOfWeek, the shift is 0.
                val firstOfMonth = shownMonth.atDay(1)
                // The grid starts on the first day of the week that contains the 1st of the month.
                val gridStart = firstOfMonth.minusDays(
                    ((firstOfMonth.dayOfWeek.value - firstDayOfWeek.value + 7) % 7).toLong()
                )
                composer.Q(-2110627742)
                // Six rows of seven give 42 cells, which fits any month: at most six leading days
                // plus 31 days is 37.
                for (week in 0 until 6) {
                    val weekRowModifier = androidx.compose.foundation.layout.c_2.a
                    val weekPolicy = i0_2.b(z.k_2.a, alignTop, composer, 0)
                    val weekHash = composer.P
                    val weekLocals = composer.m()
                    val weekMaterialized = d0.a_2.d(composer, weekRowModifier)
                    val weekFactory = C0.k_2.b
                    composer.U()
                    if (composer.O) {
                        composer.l(weekFactory)
                    } else {
                        composer.d0()
                    }
                    R.d_2.H(composer, weekPolicy, C0.k_2.f)
                    R.d_2.H(composer, weekLocals, C0.k_2.e)
                    val weekSetHash = C0.k_2.g
                    if (composer.O || composer.G() != weekHash) {
                        C0.g_2.n(weekHash, composer, weekHash, weekSetHash)
                    }
                    R.d_2.H(composer, weekMaterialized, C0.k_2.d)
                    composer.Q(513747524)
                    for (dayIndex in 0 until 7) {
                        // Days are counted from gridStart, so cells before the 1st and after the
                        // month's last day show dates from the neighbouring months.
                        val day = gridStart.plusDays(week.toLong() * 7 + dayIndex)
                        val count = countsByDay[day]
                        val dayCount = count ?: 0
                        // Dates are compared by value, so a selected date that falls in a
                        // neighbouring month is also highlighted in this grid's leading or
                        // trailing cells.
                        val isSelected = day == selectedDate
                        val cellModifier = androidx.compose.foundation.layout.b_2.h(rowScope.a(modifierCompanion, true), 2f)
                        composer.Q(-1633490746)
                        // Each cell's click lambda is rebuilt when its day changes or the
                        // onSelectDate field holds 2048.
                        val dayChanged = (onSelectFlags == 2048) or composer.h(day)
                        var clickSlot = composer.G()
                        if (dayChanged || clickSlot === empty) {
                            clickSlot = ArgAction(4, onSelectDate, day)
                            composer.a0(clickSlot)
                        }
                        val onDayClick = clickSlot as Function0<*>
                        composer.p(false)
                        val clickableCell = androidx.compose.foundation.c_2.c(cellModifier, false, null, onDayClick, 7)
                        val cellPolicy = z.s_2.a(z.k_2.c, centerHorizontally, composer, 48)
                        val cellHash = composer.P
                        val cellLocals = composer.m()
                        val cellMaterialized = d0.a_2.d(composer, clickableCell)
                        val cellFactory = C0.k_2.b
                        composer.U()
                        if (composer.O) {
                            composer.l(cellFactory)
                        } else {
                            composer.d0()
                        }
                        val cellSetPolicy = C0.k_2.f
                        R.d_2.H(composer, cellPolicy, cellSetPolicy)
                        val cellSetLocals = C0.k_2.e
                        R.d_2.H(composer, cellLocals, cellSetLocals)
                        val cellSetHash = C0.k_2.g
                        if (composer.O || composer.G() != cellHash) {
                            C0.g_2.n(cellHash, composer, cellHash, cellSetHash)
                        }
                        val cellSetModifier = C0.k_2.d
                        R.d_2.H(composer, cellMaterialized, cellSetModifier)
                        val circle = androidx.compose.foundation.layout.c_2.j(modifierCompanion, 40f)
                        val circleColor: Long
                        // The selected day takes priority. Other days get k0.u_2.b of .r, with
                        // 0.25f outside the visible month and 0.55f inside it. The text color
                        // below follows the same three cases.
                        if (isSelected) {
                            composer.Q(-361531891)
                            circleColor = (composer.k(c0_2.a) as a0_2).a
                            composer.p(false)
                        } else if (day.month != (visibleMonth.getValue() as YearMonth).month) {
                            composer.Q(-361526695)
                            circleColor = k0.u_2.b(0.25f, (composer.k(c0_2.a) as a0_2).r)
                            composer.p(false)
                        } else {
                            composer.Q(-361523207)
                            circleColor = k0.u_2.b(0.55f, (composer.k(c0_2.a) as a0_2).r)
                            composer.p(false)
                        }
                        val circleBackground = androidx.compose.foundation.a_2.a(circle, circleColor, F.f_2.a)
                        val center = d0.b_2.e
                        val circlePolicy = z.o_2.e(center, false)
                        val circleHash = composer.P
                        val circleLocals = composer.m()
                        val circleMaterialized = d0.a_2.d(composer, circleBackground)
                        composer.U()
                        if (composer.O) {
                            composer.l(cellFactory)
                        } else {
                            composer.d0()
                        }
                        R.d_2.H(composer, circlePolicy, cellSetPolicy)
                        R.d_2.H(composer, circleLocals, cellSetLocals)
                        if (composer.O || composer.G() != circleHash) {
                            C0.g_2.n(circleHash, composer, circleHash, cellSetHash)
                        }
                        R.d_2.H(composer, circleMaterialized, cellSetModifier)
                        val dayNumber = day.dayOfMonth.toString()
                        val typographyLocal = N3.a
                        val dayStyle = (composer.k(typographyLocal) as M3).k
                        val dayColor: Long
                        if (isSelected) {
                            composer.Q(-254063191)
                            dayColor = (composer.k(c0_2.a) as a0_2).b
                            composer.p(false)
                        } else if (day.month != (visibleMonth.getValue() as YearMonth).month) {
                            composer.Q(-254058350)
                            dayColor = k0.u_2.b(0.5f, (composer.k(c0_2.a) as a0_2).q)
                            composer.p(false)
                        } else {
                            composer.Q(-254055511)
                            dayColor = (composer.k(c0_2.a) as a0_2).q
                            composer.p(false)
                        }
                        e3.b(
                            dayNumber, null, dayColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            dayStyle, composer, 0, 0, 65530
                        )
                        composer.p(true)
                        // Below the circle, a 14f-high area holds the entry marker for that day.
                        val markerArea = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 14f)
                        val markerPolicy = z.o_2.e(d0.b_2.a, false)
                        val markerHash = composer.P
                        val markerLocals = composer.m()
                        val markerMaterialized = d0.a_2.d(composer, markerArea)
                        composer.U()
                        if (composer.O) {
                            composer.l(cellFactory)
                        } else {
                            composer.d0()
                        }
                        R.d_2.H(composer, markerPolicy, cellSetPolicy)
                        R.d_2.H(composer, markerLocals, cellSetLocals)
                        if (composer.O || composer.G() != markerHash) {
                            C0.g_2.n(markerHash, composer, markerHash, cellSetHash)
                        }
                        R.d_2.H(composer, markerMaterialized, cellSetModifier)
                        val boxScope = androidx.compose.foundation.layout.a_2.a
                        // Four or more entries show a label instead of one dot per entry.
                        if (dayCount >= 4) {
                            composer.Q(262137557)
                            val manyLabel = a.a_2.Q(2131689532, composer)
                            val manyStyle = (composer.k(typographyLocal) as M3).o
                            e3.b(
                                manyLabel, boxScope.a(modifierCompanion, center), 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, manyStyle, composer, 0, 0, 65532
                            )
                            composer.p(false)
                        } else if (dayCount > 0) {
                            composer.Q(262523352)
                            val dotsPolicy = i0_2.b(z.k_2.g(3f), alignTop, composer, 6)
                            val dotsHash = composer.P
                            val dotsLocals = composer.m()
                            val dotsMaterialized = d0.a_2.d(composer, modifierCompanion)
                            composer.U()
                            if (composer.O) {
                                composer.l(cellFactory)
                            } else {
                                composer.d0()
                            }
                            R.d_2.H(composer, dotsPolicy, cellSetPolicy)
                            R.d_2.H(composer, dotsLocals, cellSetLocals)
                            if (composer.O || composer.G() != dotsHash) {
                                C0.g_2.n(dotsHash, composer, dotsHash, cellSetHash)
                            }
                            R.d_2.H(composer, dotsMaterialized, cellSetModifier)
                            composer.Q(-93545566)
                            for (dot in 0 until dayCount) {
                                z.o_2.a(
                                    androidx.compose.foundation.a_2.a(
                                        androidx.compose.foundation.layout.c_2.j(modifierCompanion, 5f),
                                        (composer.k(c0_2.a) as a0_2).s, F.f_2.a
                                    ),
                                    composer, 0
                                )
                            }
                            composer.p(false)
                            composer.p(true)
                            composer.p(false)
                        } else {
                            composer.Q(263231609)
                            composer.p(false)
                        }
                        composer.p(true)
                        composer.p(true)
                    }
                    composer.p(false)
                    composer.p(true)
                }
                composer.p(false)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, smallSpacing))
                // The title and the list below follow selectedDate, not visibleMonth.
                val selectedTitle = selectedDate.format(Formatters.dateFormatter)
                val selectedTitleStyle = (composer.k(N3.a) as M3).h
                e3.b(
                    selectedTitle, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 16f, 0f, 2), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, selectedTitleStyle, composer, 48, 0,
                    65532
                )
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, tinySpacing))
                // Unlike the counts, this filter and sort run on every recomposition. They also
                // use Timestamps.localDate to decide each entry's day.
                val dayEntries = ArrayList<StoolEntry>()
                for (item in entries) {
                    val entry = item as StoolEntry
                    if (Timestamps.localDate(entry) == selectedDate) {
                        dayEntries.add(entry)
                    }
                }
                // EntryTimeComparator sets the order. sortedWith is stable, so entries it ranks
                // equal keep their order from entries.
                val sortedEntries = dayEntries.sortedWith(EntryTimeComparator())
                composer.Q(-1746271574)
                // The content lambda is rebuilt when selectedDate or sortedEntries changes, or
                // when the onEntryClick field holds 16384.
                val listChanged =
                    composer.h(selectedDate) or composer.h(sortedEntries) or ((finalDirty and 0xe000) == 16384)
                var listSlot = composer.G()
                if (listChanged || listSlot === empty) {
                    listSlot = DayEntriesContent(sortedEntries, selectedDate, onEntryClick)
                    composer.a0(listSlot)
                }
                val listContent = listSlot as Function1<*, *>
                composer.p(false)
                a.a_2.b(fillMaxSize, null, null, false, null, null, null, false, listContent, composer, 6, 254)
                composer.p(true)
            }
            composer.r()?.d = PickerContent(entries, today, selectedDate, onSelectDate, onEntryClick, changed)
        }

        /**
         * Adjusts range after the span deleted has been removed. Here start is read with L0.J_2.e,
         * end with L0.J_2.d, and L0.J_2.c of deleted is the amount subtracted, written n below.
         * With range 10..20: deleted 12..15 lies inside, so end becomes 20 - n. Deleted 15..25
         * overlaps the tail, so end becomes 15. Deleted 5..15 overlaps the head, so start becomes
         * 5 and end 20 - n. Deleted 0..30 covers the range, so both become 0.
         */
        @JvmStatic
        fun updateRangeAfterDeletion(range: Long, deleted: Long): Long {
            var start = L0.J_2.e(range)
            var end = L0.J_2.d(range)
            if (L0.J_2.e(deleted) < L0.J_2.d(range) && L0.J_2.e(range) < L0.J_2.d(deleted)) {
                if (L0.J_2.e(deleted) <= L0.J_2.e(range) && L0.J_2.d(range) <= L0.J_2.d(deleted)) {
                    start = L0.J_2.e(deleted)
                    end = start
                } else if (L0.J_2.e(range) <= L0.J_2.e(deleted) && L0.J_2.d(deleted) <= L0.J_2.d(range)) {
                    end -= L0.J_2.c(deleted)
                } else {
                    val deletedStart = L0.J_2.e(deleted)
                    if (start >= L0.J_2.d(deleted) || deletedStart > start) {
                        end = L0.J_2.e(deleted)
                    } else {
                        start = L0.J_2.e(deleted)
                        end -= L0.J_2.c(deleted)
                    }
                }
            } else if (end > L0.J_2.e(deleted)) {
                // Reached when the spans do not overlap and end lies after the deleted start,
                // which means range follows deleted, so both ends shift back by n. With deleted
                // 2..5 and range 10..20, the result is 10 - n to 20 - n. A range lying wholly
                // before deleted keeps its values.
                start -= L0.J_2.c(deleted)
                end -= L0.J_2.c(deleted)
            }
            return u0.c_2.h(start, end)
        }

        /**
         * Lists entries grouped by day. Each day gets a header item keyed "h" plus the date,
         * followed by its entries keyed "e" plus the entry id. Days appear in the order they first
         * occur in entries, and a day's entries are gathered under one header even when they are
         * not adjacent in entries. When there are no items, an empty state with three strings and
         * onAdd is shown instead.
         */
        @JvmStatic
        fun HistoryList(
            entries: List<*>,
            today: LocalDate,
            onEntryClick: Function1<*, *>,
            onAdd: Function0<*>,
            composer: Composer,
            changed: Int
        ) {
            composer.S(-1539029952)
            var dirty = if ((changed and 6) == 0) (if (composer.h(entries)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(today)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.h(onEntryClick)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onAdd)) 2048 else 1024)
            }
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
            } else {
                // Computed on every call and used as a key of the content lambda, so it follows
                // today.
                val yesterday = today.minusDays(1L)
                composer.Q(-1633490746)
                // The item list is rebuilt when entries or today changes, even though the build
                // itself does not use today.
                val inputsChanged = composer.f(entries) or composer.f(today)
                var itemsSlot = composer.G()
                val empty = Composer.Empty
                if (inputsChanged || itemsSlot === empty) {
                    // One header item per day, followed by that day's entries.
                    val byDay = LinkedHashMap<LocalDate, MutableList<StoolEntry>>()
                    for (item in entries) {
                        val entry = item as StoolEntry
                        val day = Timestamps.localDate(entry)
                        var dayList = byDay[day]
                        if (dayList == null) {
                            dayList = ArrayList()
                            byDay[day] = dayList
                        }
                        dayList.add(entry)
                    }
                    val built = ArrayList<HistoryItem>()
                    itemsSlot = built
                    for ((key, value) in byDay) {
                        // The letter prefixes keep header keys and entry keys apart. Entry keys
                        // are distinct only if entry ids are.
                        built.add(HistoryItem("h$key", key, null))
                        for (dayEntry in value) {
                            built.add(HistoryItem("e" + dayEntry.id, null, dayEntry))
                        }
                    }
                    composer.a0(itemsSlot)
                }
                val items = itemsSlot as List<*>
                composer.p(false)
                if (items.isEmpty()) {
                    composer.Q(-464652475)
                    // dirty and 0x1c00 passes the onAdd field, at bits 10 to 12, through
                    // unchanged; onAdd is also the fourth parameter of EmptyState.
                    SharedComposables.EmptyState(
                        a.a_2.Q(2131689611, composer), a.a_2.Q(2131689610, composer), a.a_2.Q(2131689612, composer),
                        onAdd, null, composer, dirty and 0x1c00, 16
                    )
                    composer.p(false)
                } else {
                    composer.Q(-464316621)
                    composer.Q(-1224400529)
                    // The content lambda is rebuilt when the onEntryClick field holds 256, or when
                    // items, today or yesterday change.
                    val listChanged = ((dirty and 0x380) == 256) or
                        (composer.h(items) or composer.h(today) or composer.h(yesterday))
                    var contentSlot = composer.G()
                    if (listChanged || contentSlot === empty) {
                        val listContent = HistoryCallback(1, items, today, yesterday, onEntryClick)
                        composer.a0(listContent)
                        contentSlot = listContent
                    }
                    val content = contentSlot as Function1<*, *>
                    composer.p(false)
                    a.a_2.b(null, null, null, false, null, null, null, false, content, composer, 0, 255)
                    composer.p(false)
                }
            }
            composer.r()?.d = HistoryContent(entries, today, onEntryClick, onAdd, changed)
        }

        /**
         * Collects all entries from container.dao.observeAll(), starting from an empty list, and
         * the day from container.today, starting from LocalDate.now(). calendarMode and
         * selectedDay are remembered above the branch, so the selected day survives switching
         * between list and calendar. The calendar branch opens entries through NavigateWithArg
         * code 1, the list branch through code 2, and the list's add action uses NavigateAction
         * code 5.
         */
        @JvmStatic
        fun HistoryScreen(container: AppState, navController: NavHostController, composer: Composer, changed: Int) {
            composer.S(1682785070)
            val dirty = if ((changed and 6) == 0) (if (composer.h(container)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(navController)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                val entriesState = R.d_2.o(container.dao.observeAll(), emptyList<Any>(), null, composer, 48, 2)
                val now = LocalDate.now()
                val todayState = R.d_2.o(container.today, now, null, composer, 0, 2)
                composer.Q(1849434622)
                var calendarModeSlot = composer.G()
                val empty = Composer.Empty
                if (calendarModeSlot === empty) {
                    calendarModeSlot = R.d_2.A(false)
                    composer.a0(calendarModeSlot)
                }
                val calendarMode = calendarModeSlot as MutableState<Any?>
                var selectedSlot = C.v_2.c(composer, false, 1849434622)
                if (selectedSlot === empty) {
                    // Seeded once from container.today.value, so later changes of today do not
                    // move the selection.
                    selectedSlot = R.d_2.A(container.today.value)
                    composer.a0(selectedSlot)
                }
                val selectedDay = selectedSlot as MutableState<Any?>
                composer.p(false)
                val fillMaxSize = androidx.compose.foundation.layout.c_2.b
                val columnPolicy = z.s_2.a(z.k_2.c, d0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = d0.a_2.d(composer, fillMaxSize)
                val nodeFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, columnPolicy, C0.k_2.f)
                R.d_2.H(composer, columnLocals, C0.k_2.e)
                val setHash = C0.k_2.g
                if (composer.O || composer.G() != columnHash) {
                    C0.g_2.n(columnHash, composer, columnHash, setHash)
                }
                R.d_2.H(composer, columnMaterialized, C0.k_2.d)
                UiHelpers.TopBar(a.a_2.Q(2131689616, composer), null, null, composer, 0, 6)
                // The toggle content UiLambda(5, calendarMode) receives the mode state; nothing
                // else in this function writes to it.
                C2.b(
                    androidx.compose.foundation.layout.b_2.l(
                        androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 16f, 0f, 2),
                        0f, 8f, 0f, 0f, 13
                    ),
                    0f, Z.r_2.b(-2046294845, UiLambda(5, calendarMode), composer), composer, 390
                )
                if (calendarMode.getValue() as Boolean) {
                    composer.Q(506769255)
                    val entries = entriesState.getValue() as List<*>
                    val today = todayState.getValue() as LocalDate
                    val selected = selectedDay.getValue() as LocalDate
                    composer.Q(5004770)
                    var selectSlot = composer.G()
                    if (selectSlot === empty) {
                        selectSlot = FieldSetter(selectedDay, 7)
                        composer.a0(selectSlot)
                    }
                    val onSelectDate = selectSlot as Function1<*, *>
                    composer.p(false)
                    composer.Q(5004770)
                    val navChanged = composer.h(navController)
                    var openSlot = composer.G()
                    if (navChanged || openSlot === empty) {
                        openSlot = NavigateWithArg(navController, 1)
                        composer.a0(openSlot)
                    }
                    val onEntryClick = openSlot as Function1<*, *>
                    composer.p(false)
                    // 3072 presets the onSelectDate field (bits 10 and 11), so HistoryCalendarView
                    // runs no check for it.
                    HistoryCalendarView(entries, today, selected, onSelectDate, onEntryClick, composer, 3072)
                    composer.p(false)
                } else {
                    composer.Q(507069149)
                    val entries = entriesState.getValue() as List<*>
                    val today = todayState.getValue() as LocalDate
                    composer.Q(5004770)
                    val navChanged = composer.h(navController)
                    var openSlot = composer.G()
                    if (navChanged || openSlot === empty) {
                        openSlot = NavigateWithArg(navController, 2)
                        composer.a0(openSlot)
                    }
                    val onEntryClick = openSlot as Function1<*, *>
                    composer.p(false)
                    composer.Q(5004770)
                    val addNavChanged = composer.h(navController)
                    var addSlot = composer.G()
                    if (addNavChanged || addSlot === empty) {
                        addSlot = NavigateAction(navController, 5)
                        composer.a0(addSlot)
                    }
                    val onAdd = addSlot as Function0<*>
                    composer.p(false)
                    // Passing 0 leaves every field to be checked inside HistoryList.
                    HistoryList(entries, today, onEntryClick, onAdd, composer, 0)
                    composer.p(false)
                }
                composer.p(true)
            }
            composer.r()?.d = ScreenRestart(container, navController, changed, 1)
        }

        /**
         * Fills the screen with Y2.a in the .n color of the a0_2 value and gives it the content
         * ScreenBody(1, activity, container). activity is null whenever LocalContext is not a
         * MainActivity, and ScreenBody then receives null. The modifier field is forced by 0x30,
         * and the Modifier companion is recorded in its place.
         */
        @JvmStatic
        fun AppSurface(container: AppState, modifier: Modifier?, composer: Composer, changed: Int) {
            composer.S(-1006334358)
            val actualModifier: Modifier?
            if ((((if ((changed and 6) == 0) (if (composer.h(container)) 4 else 2) or changed else changed) or 0x30) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
                actualModifier = modifier
            } else {
                val modifierCompanion = d0.l_2.a
                val context = composer.k(LocalContext)
                val activity = if (context is MainActivity) context else null
                Y2.a(
                    androidx.compose.foundation.layout.c_2.b, null, (composer.k(c0_2.a) as a0_2).n, 0L, 0f, 0f, null,
                    Z.r_2.b(2132563845, ScreenBody(1, activity, container), composer), composer, 12582912, 122
                )
                actualModifier = modifierCompanion
            }
            composer.r()?.d = DispatchContent(changed, 2, container, actualModifier)
        }

        /**
         * Draws title in style .i with the .a color, full width, with 8f bottom padding. (dirty
         * and 0xe) or 0x30 passes the title field through and presets the callee's modifier field.
         */
        @JvmStatic
        fun SectionHeader(title: String, composer: Composer, changed: Int) {
            composer.S(1295125428)
            val dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            if ((dirty and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val headerStyle = (composer.k(N3.a) as M3).i
                val primaryColor = (composer.k(c0_2.a) as a0_2).a
                e3.b(
                    title,
                    androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.a, 0f, 0f, 0f, 8f, 7),
                    primaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer,
                    (dirty and 0xe) or 0x30, 0, 65528
                )
            }
            composer.r()?.d = SectionHeaderRestart(changed, 3, title)
        }

        /**
         * Draws a clickable full-width row with 10f vertical padding and the title in a weighted
         * column. When value is non-null, an 8f spacer and value in the .a color follow. Bit 4 of
         * defaults marks value as omitted and makes it null. The description field is forced by
         * or-ing 0x30.
         */
        @JvmStatic
        fun SettingsItem(
            title: String,
            description: String?,
            value: String?,
            onClick: Function0<*>,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            composer.S(1204244870)
            val titleDirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            var dirty = titleDirty or 0x30
            val valueDefault = defaults and 4
            var actualValue = value
            if (valueDefault != 0) {
                // 0x1b0 sets both the forced description bits (0x30) and the value bits (0x180).
                dirty = titleDirty or 0x1b0
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.f(value)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(onClick)) 2048 else 1024)
            }
            val actualDescription: String?
            if ((dirty and 0x493) == 1170 && composer.x()) {
                composer.L()
                actualDescription = description
            } else {
                if (valueDefault != 0) {
                    actualValue = null
                }
                val modifierCompanion = d0.l_2.a
                val rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    0f, 10f, 1
                )
                val centerVertically = d0.b_2.k
                val rowPolicy = i0_2.b(z.k_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = d0.a_2.d(composer, rowModifier)
                val nodeFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                val setPolicy = C0.k_2.f
                R.d_2.H(composer, rowPolicy, setPolicy)
                val setLocals = C0.k_2.e
                R.d_2.H(composer, rowLocals, setLocals)
                val setHash = C0.k_2.g
                if (composer.O || composer.G() != rowHash) {
                    C0.g_2.n(rowHash, composer, rowHash, setHash)
                }
                val setModifier = C0.k_2.d
                R.d_2.H(composer, rowMaterialized, setModifier)
                val textModifier = l0_2.a.a(modifierCompanion, true)
                val columnPolicy = z.s_2.a(z.k_2.c, d0.b_2.m, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = d0.a_2.d(composer, textModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, columnPolicy, setPolicy)
                R.d_2.H(composer, columnLocals, setLocals)
                if (composer.O || composer.G() != columnHash) {
                    C0.g_2.n(columnHash, composer, columnHash, setHash)
                }
                R.d_2.H(composer, columnMaterialized, setModifier)
                val typographyLocal = N3.a
                e3.b(
                    title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typographyLocal) as M3).j, composer, dirty and 0xe, 0, 65534
                )
                composer.Q(-995842086)
                composer.p(false)
                composer.p(true)
                composer.Q(35310029)
                // The value text uses (dirty shr 6) and 0xe, which moves the value field from bits
                // 7 to 9 into the callee's first field.
                if (actualValue != null) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(8f))
                    val valueStyle = (composer.k(typographyLocal) as M3).k
                    e3.b(
                        actualValue, null, (composer.k(c0_2.a) as a0_2).a, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, valueStyle, composer, (dirty shr 6) and 0xe, 0, 65530
                    )
                }
                composer.p(false)
                composer.p(true)
                actualDescription = null
            }
            composer.r()?.d = FieldsContent(title, actualDescription, actualValue, onClick, changed, defaults)
        }

        /**
         * Builds the settings page from four collected flows: theme (AppTheme.SYSTEM until the
         * first value), app lock and screen privacy (false) and the entry count (0). Three
         * remembered flags control the theme, lock and data dialogs. Each dialog's dismiss lambda
         * is a DialogStateAction over the same flag its row uses. Navigation rows use
         * NavigateAction codes 13, 14, 11 and 12, and the back action uses code 10.
         */
        @JvmStatic
        fun SettingsScreen(container: AppState, navController: NavHostController, composer: Composer, changed: Int) {
            composer.S(-38279908)
            val dirty = if ((changed and 6) == 0) (if (composer.h(container)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(navController)) 32 else 16) else dirty) and 0x13) == 18 &&
                composer.x()
            ) {
                composer.L()
            } else {
                val context = composer.k(LocalContext) as Context
                val dataManager = container.events
                var scopeSlot = composer.G()
                val empty = Composer.Empty
                // The coroutine scope holder is created once and kept in its slot. Its scope is
                // what DataDialogConfirm receives below.
                if (scopeSlot === empty) {
                    val newScope = R.M.f(EmptyCoroutineContext, composer)
                    val scopeHolder = R.A_2(newScope)
                    composer.a0(scopeHolder)
                    scopeSlot = scopeHolder
                }
                val coroutineScope = (scopeSlot as R.A_2).c
                val prefs = container.prefs
                val themeState = R.d_2.o(prefs.themeFlow, AppTheme.SYSTEM, null, composer, 48, 2)
                val appLockEnabledFlow = prefs.appLockEnabledFlow
                val appLockState = R.d_2.o(appLockEnabledFlow, false, null, composer, 48, 2)
                val screenPrivacyState = R.d_2.o(prefs.screenPrivacyFlow, false, null, composer, 48, 2)
                val countState = R.d_2.o(container.dao.countFlow(), 0, null, composer, 48, 2)
                composer.Q(1849434622)
                var themeDialogSlot = composer.G()
                if (themeDialogSlot === empty) {
                    themeDialogSlot = R.d_2.A(false)
                    composer.a0(themeDialogSlot)
                }
                val themeDialogShown = themeDialogSlot as MutableState<Any?>
                var lockDialogSlot = C.v_2.c(composer, false, 1849434622)
                if (lockDialogSlot === empty) {
                    lockDialogSlot = R.d_2.A(false)
                    composer.a0(lockDialogSlot)
                }
                val lockDialogShown = lockDialogSlot as MutableState<Any?>
                var dataDialogSlot = C.v_2.c(composer, false, 1849434622)
                if (dataDialogSlot === empty) {
                    dataDialogSlot = R.d_2.A(false)
                    composer.a0(dataDialogSlot)
                }
                val dataDialogShown = dataDialogSlot as MutableState<Any?>
                composer.p(false)
                val title = a.a_2.Q(2131689749, composer)
                composer.Q(5004770)
                val navChanged = composer.h(navController)
                var backSlot = composer.G()
                if (navChanged || backSlot === empty) {
                    backSlot = NavigateAction(navController, 10)
                    composer.a0(backSlot)
                }
                val onBack = backSlot as Function0<*>
                composer.p(false)
                UiHelpers.TopBar(title, onBack, null, composer, 0, 4)
                val modifierCompanion = d0.l_2.a
                val contentModifier = androidx.compose.foundation.layout.b_2.h(
                    t1.a_2.j(androidx.compose.foundation.layout.c_2.b, t1.a_2.i(composer)), 16f
                )
                val verticalTop = z.k_2.c
                val alignStart = d0.b_2.m
                val columnPolicy = z.s_2.a(verticalTop, alignStart, composer, 0)
                val columnHash = composer.P
                val columnLocals = composer.m()
                val columnMaterialized = d0.a_2.d(composer, contentModifier)
                val nodeFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                val setPolicy = C0.k_2.f
                R.d_2.H(composer, columnPolicy, setPolicy)
                val setLocals = C0.k_2.e
                R.d_2.H(composer, columnLocals, setLocals)
                val setHash = C0.k_2.g
                if (composer.O || composer.G() != columnHash) {
                    C0.g_2.n(columnHash, composer, columnHash, setHash)
                }
                val setModifier = C0.k_2.d
                R.d_2.H(composer, columnMaterialized, setModifier)
                SectionHeader(a.a_2.Q(2131689742, composer), composer, 0)
                val themeLabel = a.a_2.Q(2131689745, composer)
                val ordinal = (themeState.getValue() as AppTheme).ordinal
                // This relies on AppTheme's declaration order. Adding a mode needs a branch here,
                // or this throws NoWhenBranchMatchedException.
                val themeValueRes = when (ordinal) {
                    0 -> 2131689748
                    1 -> 2131689747
                    2 -> 2131689746
                    else -> throw NoWhenBranchMatchedException()
                }
                val themeValue = a.a_2.Q(themeValueRes, composer)
                composer.Q(5004770)
                var themeClickSlot = composer.G()
                if (themeClickSlot === empty) {
                    themeClickSlot = DialogStateAction(themeDialogShown, 19)
                    composer.a0(themeClickSlot)
                }
                val onThemeClick = themeClickSlot as Function0<*>
                composer.p(false)
                // changed 3072 presets the onClick field, and defaults 2 leaves value as passed,
                // since SettingsItem reads only bit 4 of defaults.
                SettingsItem(themeLabel, null, themeValue, onThemeClick, composer, 3072, 2)
                val sectionGap = 24f
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionGap))
                SectionHeader(a.a_2.Q(2131689744, composer), composer, 0)
                val fillMaxWidth = androidx.compose.foundation.layout.c_2.a
                composer.Q(-1224400529)
                // The lock row's click lambda is rebuilt when context or container changes, or
                // when the check on appLockState returns true.
                val lockRowChanged = composer.h(context) or composer.h(container) or composer.f(appLockState)
                var lockRowSlot = composer.G()
                if (lockRowChanged || lockRowSlot === empty) {
                    lockRowSlot = UiAction(5, appLockState, context, container, lockDialogShown)
                    composer.a0(lockRowSlot)
                }
                val onLockRowClick = lockRowSlot as Function0<*>
                composer.p(false)
                // Both the whole row (UiAction code 5) and the switch (AppLockToggleAction)
                // respond to input. Their two lambdas are built separately, with different keys.
                val clickableLockRow = androidx.compose.foundation.c_2.c(fillMaxWidth, false, null, onLockRowClick, 7)
                val rowPadding = 8f
                val lockRowModifier = androidx.compose.foundation.layout.b_2.j(clickableLockRow, 0f, rowPadding, 1)
                val centerVertically = d0.b_2.k
                val horizontalStart = z.k_2.a
                val lockRowPolicy = i0_2.b(horizontalStart, centerVertically, composer, 48)
                val lockRowHash = composer.P
                val lockRowLocals = composer.m()
                val lockRowMaterialized = d0.a_2.d(composer, lockRowModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, lockRowPolicy, setPolicy)
                R.d_2.H(composer, lockRowLocals, setLocals)
                if (composer.O || composer.G() != lockRowHash) {
                    C0.g_2.n(lockRowHash, composer, lockRowHash, setHash)
                }
                R.d_2.H(composer, lockRowMaterialized, setModifier)
                val rowScope = l0_2.a
                val lockTextModifier = rowScope.a(modifierCompanion, true)
                val lockTextPolicy = z.s_2.a(verticalTop, alignStart, composer, 0)
                val lockTextHash = composer.P
                val lockTextLocals = composer.m()
                val lockTextMaterialized = d0.a_2.d(composer, lockTextModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, lockTextPolicy, setPolicy)
                R.d_2.H(composer, lockTextLocals, setLocals)
                if (composer.O || composer.G() != lockTextHash) {
                    C0.g_2.n(lockTextHash, composer, lockTextHash, setHash)
                }
                R.d_2.H(composer, lockTextMaterialized, setModifier)
                val lockTitle = a.a_2.Q(2131689732, composer)
                val typographyLocal = N3.a
                e3.b(
                    lockTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typographyLocal) as M3).j, composer, 0, 0, 65534
                )
                val lockDescription = a.a_2.Q(2131689733, composer)
                val lockDescriptionStyle = (composer.k(typographyLocal) as M3).l
                val colorsLocal = c0_2.a
                e3.b(
                    lockDescription, null, (composer.k(colorsLocal) as a0_2).s, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, lockDescriptionStyle, composer, 0, 0, 65530
                )
                composer.p(true)
                val appLockEnabled = appLockState.getValue() as Boolean
                composer.Q(-1746271574)
                val toggleChanged = composer.h(context) or composer.h(container)
                var toggleSlot = composer.G()
                // Rebuilt when context or container changes. appLockState is not a key here,
                // because the switch receives its value directly.
                if (toggleChanged || toggleSlot === empty) {
                    toggleSlot = AppLockToggleAction(context, container, lockDialogShown)
                    composer.a0(toggleSlot)
                }
                val onLockToggle = toggleSlot as Function1<*, *>
                composer.p(false)
                androidx.compose.material3.a_2.a(
                    appLockEnabled, onLockToggle as Function1<*, *>, null, null, false, null, null, composer, 0
                )
                composer.p(true)
                // Unlike the lock row, this row has no click handler. Only the switch responds,
                // through ValueLambda(3, container).
                val privacyRowModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 0f, rowPadding, 1)
                val privacyRowPolicy = i0_2.b(horizontalStart, centerVertically, composer, 48)
                val privacyRowHash = composer.P
                val privacyRowLocals = composer.m()
                val privacyRowMaterialized = d0.a_2.d(composer, privacyRowModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, privacyRowPolicy, setPolicy)
                R.d_2.H(composer, privacyRowLocals, setLocals)
                if (composer.O || composer.G() != privacyRowHash) {
                    C0.g_2.n(privacyRowHash, composer, privacyRowHash, setHash)
                }
                R.d_2.H(composer, privacyRowMaterialized, setModifier)
                val privacyTextModifier = rowScope.a(modifierCompanion, true)
                val privacyTextPolicy = z.s_2.a(verticalTop, alignStart, composer, 0)
                val privacyTextHash = composer.P
                val privacyTextLocals = composer.m()
                val privacyTextMaterialized = d0.a_2.d(composer, privacyTextModifier)
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, privacyTextPolicy, setPolicy)
                R.d_2.H(composer, privacyTextLocals, setLocals)
                if (composer.O || composer.G() != privacyTextHash) {
                    C0.g_2.n(privacyTextHash, composer, privacyTextHash, setHash)
                }
                R.d_2.H(composer, privacyTextMaterialized, setModifier)
                e3.b(
                    a.a_2.Q(2131689739, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, (composer.k(typographyLocal) as M3).j, composer, 0, 0, 65534
                )
                val privacyDescription = a.a_2.Q(2131689740, composer)
                val privacyDescriptionStyle = (composer.k(typographyLocal) as M3).l
                e3.b(
                    privacyDescription, null, (composer.k(colorsLocal) as a0_2).s, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, privacyDescriptionStyle, composer, 0, 0, 65530
                )
                composer.p(true)
                val screenPrivacyEnabled = screenPrivacyState.getValue() as Boolean
                composer.Q(5004770)
                val privacyChanged = composer.h(container)
                var privacySlot = composer.G()
                if (privacyChanged || privacySlot === empty) {
                    privacySlot = ValueLambda(3, container)
                    composer.a0(privacySlot)
                }
                val onPrivacyToggle = privacySlot as Function1<*, *>
                composer.p(false)
                androidx.compose.material3.a_2.a(screenPrivacyEnabled, onPrivacyToggle, null, null, false, null, null, composer, 0)
                composer.p(true)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionGap))
                SectionHeader(a.a_2.Q(2131689743, composer), composer, 0)
                val firstDataLabel = a.a_2.Q(2131689736, composer)
                composer.Q(5004770)
                val firstDataNavChanged = composer.h(navController)
                var firstDataSlot = composer.G()
                if (firstDataNavChanged || firstDataSlot === empty) {
                    firstDataSlot = NavigateAction(navController, 13)
                    composer.a0(firstDataSlot)
                }
                val onFirstDataClick = firstDataSlot as Function0<*>
                composer.p(false)
                // defaults 6 includes bit 4, so these navigation rows show no value.
                SettingsItem(firstDataLabel, null, null, onFirstDataClick, composer, 0, 6)
                val secondDataLabel = a.a_2.Q(2131689737, composer)
                composer.Q(5004770)
                val secondDataNavChanged = composer.h(navController)
                var secondDataSlot = composer.G()
                if (secondDataNavChanged || secondDataSlot === empty) {
                    secondDataSlot = NavigateAction(navController, 14)
                    composer.a0(secondDataSlot)
                }
                val onSecondDataClick = secondDataSlot as Function0<*>
                composer.p(false)
                SettingsItem(secondDataLabel, null, null, onSecondDataClick, composer, 0, 6)
                val dataDialogLabel = a.a_2.Q(2131689735, composer)
                composer.Q(5004770)
                var dataDialogClickSlot = composer.G()
                if (dataDialogClickSlot === empty) {
                    dataDialogClickSlot = DialogStateAction(dataDialogShown, 20)
                    composer.a0(dataDialogClickSlot)
                }
                val onDataDialogClick = dataDialogClickSlot as Function0<*>
                composer.p(false)
                // 3072 presets the onClick field for the data dialog row, whose lambda is created
                // only once.
                SettingsItem(dataDialogLabel, null, null, onDataDialogClick, composer, 3072, 6)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, sectionGap))
                SectionHeader(a.a_2.Q(2131689741, composer), composer, 0)
                val firstInfoLabel = a.a_2.Q(2131689731, composer)
                composer.Q(5004770)
                val firstInfoNavChanged = composer.h(navController)
                var firstInfoSlot = composer.G()
                if (firstInfoNavChanged || firstInfoSlot === empty) {
                    firstInfoSlot = NavigateAction(navController, 11)
                    composer.a0(firstInfoSlot)
                }
                val onFirstInfoClick = firstInfoSlot as Function0<*>
                composer.p(false)
                SettingsItem(firstInfoLabel, null, null, onFirstInfoClick, composer, 0, 6)
                val secondInfoLabel = a.a_2.Q(2131689734, composer)
                composer.Q(5004770)
                val secondInfoNavChanged = composer.h(navController)
                var secondInfoSlot = composer.G()
                if (secondInfoNavChanged || secondInfoSlot === empty) {
                    secondInfoSlot = NavigateAction(navController, 12)
                    composer.a0(secondInfoSlot)
                }
                val onSecondInfoClick = secondInfoSlot as Function0<*>
                composer.p(false)
                SettingsItem(secondInfoLabel, null, null, onSecondInfoClick, composer, 0, 6)
                composer.p(true)
                composer.Q(1867891262)
                // Each dialog is composed only while its flag is true, and its dismiss lambda uses
                // its own DialogStateAction code.
                if (themeDialogShown.getValue() as Boolean) {
                    composer.Q(5004770)
                    var dismissSlot = composer.G()
                    if (dismissSlot === empty) {
                        dismissSlot = DialogStateAction(themeDialogShown, 16)
                        composer.a0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<*>
                    composer.p(false)
                    // The theme dialog's content receives container, themeState and the flag.
                    k2.a(
                        onDismiss, SettingsComposables.themeDialogConfirm, null, null, null,
                        SettingsComposables.themeDialogTitle,
                        Z.r_2.b(-1861206866, DialogContent(container, themeState, themeDialogShown, 1), composer),
                        null, 0L, 0L, 0L, 0L, 0f, null, composer, 1769526, 0, 16284
                    )
                }
                composer.p(false)
                composer.Q(1867938172)
                if (lockDialogShown.getValue() as Boolean) {
                    composer.Q(5004770)
                    var dismissSlot = composer.G()
                    if (dismissSlot === empty) {
                        dismissSlot = DialogStateAction(lockDialogShown, 17)
                        composer.a0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<*>
                    composer.p(false)
                    k2.a(
                        onDismiss, Z.r_2.b(628216402, CloseDialogButton(lockDialogShown, 5), composer), null, null,
                        null, SettingsComposables.lockDialogTitle, SettingsComposables.lockDialogText, null, 0L, 0L,
                        0L, 0L, 0f, null, composer, 1769526, 0, 16284
                    )
                }
                composer.p(false)
                if (dataDialogShown.getValue() as Boolean) {
                    composer.Q(5004770)
                    var dismissSlot = composer.G()
                    if (dismissSlot === empty) {
                        dismissSlot = DialogStateAction(dataDialogShown, 18)
                        composer.a0(dismissSlot)
                    }
                    val onDismiss = dismissSlot as Function0<*>
                    composer.p(false)
                    // The confirm button receives the flag, container, container.events, context
                    // and the remembered coroutine scope. The body receives context and countState
                    // as a State, so it reads the current count when composed.
                    k2.a(
                        onDismiss,
                        Z.r_2.b(
                            -1830908047,
                            DataDialogConfirm(dataDialogShown, container, dataManager, context, coroutineScope),
                            composer
                        ),
                        null,
                        Z.r_2.b(-431954445, CloseDialogButton(dataDialogShown, 6), composer),
                        null,
                        SettingsComposables.dataDialogTitle,
                        Z.r_2.b(-481007690, ScreenBody(2, context, countState), composer),
                        null, 0L, 0L, 0L, 0L, 0f, null, composer, 1772598, 0, 16276
                    )
                }
            }
            composer.r()?.d = ScreenRestart(container, navController, changed, 4)
        }

        /**
         * value is boxed into the untyped state.
         */
        @JvmStatic
        fun setBooleanState(state: MutableState<Any?>, value: Boolean) {
            state.setValue(value)
        }

        /**
         * Enabling first passes 33023 to .b of C.j0_2 built from i1.b_2(context, 1). Any non-zero
         * answer opens the unavailable dialog and leaves the preference untouched, while disabling
         * skips this check. The preference is written before any prompt, and a prompt is started
         * only when context is a MainActivity.
         */
        @JvmStatic
        fun onAppLockToggled(context: Context, container: AppState, unavailableDialog: MutableState<in Boolean>, enabled: Boolean) {
            if (enabled) {
                // Without any usable authentication method the lock cannot be enabled.
                if (C.j0_2(i1.b_2(context, 1)).b(33023) != 0) {
                    unavailableDialog.setValue(true)
                    return
                }
            }
            container.prefs.appLockEnabled = enabled
            if (enabled) {
                val activity = if (context is MainActivity) context else null
                if (activity != null) {
                    // LockCallback(3) is the callback handed to this prompt.
                    UiHelpers.authenticate(activity, LockCallback(3))
                }
            }
        }

        /**
         * A row with 8f vertical padding in which both the whole row and the radio control call
         * onClick; the label follows a 12f spacer.
         */
        @JvmStatic
        fun RadioRow(label: String, selected: Boolean, onClick: Function0<*>, composer: Composer, changed: Int) {
            composer.S(651029233)
            var dirty = if ((changed and 6) == 0) (if (composer.f(label)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(selected)) 32 else 16)
            }
            val finalDirty = if ((changed and 0x180) == 0) dirty or (if (composer.h(onClick)) 256 else 128) else dirty
            // 0x93 covers bit 0 and the lowest bit of the three fields, and 146 is 0x92, the same
            // bits without bit 0.
            if ((finalDirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val rowModifier = androidx.compose.foundation.layout.b_2.j(
                    androidx.compose.foundation.c_2.c(androidx.compose.foundation.layout.c_2.a, false, null, onClick, 7),
                    0f, 8f, 1
                )
                val centerVertically = d0.b_2.k
                val rowPolicy = i0_2.b(z.k_2.a, centerVertically, composer, 48)
                val rowHash = composer.P
                val rowLocals = composer.m()
                val rowMaterialized = d0.a_2.d(composer, rowModifier)
                val nodeFactory = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(nodeFactory)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, rowPolicy, C0.k_2.f)
                R.d_2.H(composer, rowLocals, C0.k_2.e)
                val setHash = C0.k_2.g
                if (composer.O || composer.G() != rowHash) {
                    C0.g_2.n(rowHash, composer, rowHash, setHash)
                }
                R.d_2.H(composer, rowMaterialized, C0.k_2.d)
                // (finalDirty shr 3) and 0x7e moves selected and onClick from bits 4 to 9 down to
                // bits 1 to 6, the callee's first two fields.
                i2.a(selected, onClick, null, false, null, null, composer, (finalDirty shr 3) and 0x7e)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(12f))
                e3.b(
                    label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(N3.a) as M3).j, composer, finalDirty and 0xe, 0, 65534
                )
                composer.p(true)
            }
            composer.r()?.d = StoolChip(label, selected, onClick, changed)
        }

        /**
         * Builds a frame whose class is "_COROUTINE." plus name and whose method is "_". The file
         * name and line number are copied from the exception's first frame. An exception with an
         * empty stack trace throws ArrayIndexOutOfBoundsException here.
         */
        @JvmStatic
        fun artificialFrame(name: String, exception: Exception): StackTraceElement {
            val element = exception.stackTrace[0]
            return StackTraceElement("_COROUTINE.$name", "_", element.fileName, element.lineNumber)
        }

        /**
         * Returns a new array two elements longer, with key at index and value at index + 1.
         * Inserting k, v at index 2 into [a, b, c, d] gives [a, b, k, v, c, d]. index may range
         * from 0 to array.size, and the input array is not modified.
         */
        @JvmStatic
        fun insertPairAt(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        /**
         * Gives the largest value the other dimension may take once size's field width is known.
         * The two fields share 31 bits and each stores its maximum plus 1, so a field of b bits
         * holds up to 2 to the power b, minus 2. A size below 8191 takes 13 bits and leaves 18,
         * hence 262142. Sizes needing 15, 16 and 18 bits give 65534, 32766 and 8190. Sizes of
         * 262143 and above throw.
         */
        @JvmStatic
        fun maxDimensionForSize(size: Int): Int {
            val maxValue: Int
            if (size < 8191) {
                maxValue = 262142
            } else if (size < 32767) {
                maxValue = 65534
            } else if (size < 65535) {
                maxValue = 32766
            } else {
                if (size >= 262143) {
                    throw IllegalArgumentException(C.v_2.h(size, "Can't represent a size of ", " in Constraints"))
                }
                maxValue = 8190
            }
            return maxValue
        }

        /**
         * Reverses insertPairAt: [a, b, k, v, c, d] with index 2 gives [a, b, c, d]. The array
         * needs at least index + 2 elements.
         */
        @JvmStatic
        fun removePairAt(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        /**
         * Drops the single element at index; [a, b, c] with index 1 gives [a, c].
         */
        @JvmStatic
        fun removeElementAt(array: Array<Any?>, index: Int): Array<Any?> {
            val result = arrayOfNulls<Any?>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /**
         * Returns the field width that can hold size + 1: 13 bits up to 8190, 15 up to 32766, 16
         * up to 65534 and 18 up to 262142. 255 marks a size that is too large, so any sum
         * including it exceeds 31 in createConstraints.
         */
        @JvmStatic
        fun bitsNeeded(size: Int): Int {
            return if (size < 8191) 13 else if (size < 32767) 15 else if (size < 65535) 16 else if (size < 262143) 18 else 255
        }

        /**
         * Types 1 through 6 get their own ids, and every other value shares the else id, the same
         * split as the label mapping in TypeChip.
         */
        @JvmStatic
        fun typeIconRes(type: Int): Int {
            return when (type) {
                1 -> 2131230816
                2 -> 2131230817
                3 -> 2131230818
                4 -> 2131230819
                5 -> 2131230820
                6 -> 2131230821
                else -> 2131230822
            }
        }
    }
}
