/*
 * Collects static helpers for the app's Compose screens and for platform compatibility. It holds
 * screen composables that edit an entry, import a file and list today's entries, plus shared
 * pieces those screens call, such as TopBar, Popup and Placeholder. It also packs two floats or
 * ints into one Long, shows a biometric prompt, checks a permission, copies streams into temp
 * files and routes key events on older API levels. The screens read AppState and keep per-screen
 * values in MutableState objects handed to small action classes. The only shared state is the
 * companion's static fields: the isAuthenticating guard and the cached reflection lookups used by
 * dispatchKeyEvent.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.screens

import R.*
import O.*
import a.*
import c.b
import o1.e
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import android.app.Activity
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.Resources
import android.net.Uri
import android.os.Binder
import android.os.Build
import android.os.Handler
import android.os.StrictMode
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.util.SparseArray
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.view.inputmethod.ExtractedText
import android.widget.EdgeEffect
import androidx.compose.foundation.layout.ColumnScopeAlign
import androidx.compose.material3.DatePickerState
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.Density
import androidx.compose.ui.window.DialogProperties
import androidx.core.view.KeyEventDispatcher
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.main.AppState
import app.main.UiLambda
import auth.AuthCallback
import app.ui.DismissAction
import components.CallbackContent
import app.ui.ChipOption
import app.ui.ToolbarContent
import components.ComponentRestart
import app.ui.LambdaDispatch
import app.ui.IntPairContent
import components.TitleContent
import app.ui2.TopBarContent
import components.TopBarRestart
import app.ui.ContentLambda
import formatting.DateFormats
import org.mivirix.MainActivity
import org.mivirix.data.Quantity
import org.mivirix.data.StoolColor
import org.mivirix.data.StoolEntry
import org.mivirix.data.Timestamps
import app.ui2.ScreenContent
import app.ui2.DeleteEntryContent
import app.ui2.ComposableBlocks
import app.ui2.EntryComposables
import app.ui2.DateSelectAction
import app.ui2.ImportDone
import app.ui2.ImportError
import app.ui2.ImportInitialState
import app.ui2.HistoryCallback
import app.ui2.ListLambdas
import app.ui2.ImportState
import screenparts.LoadEntryEffect
import screenparts.MissingEntryEffect
import app.ui2.NavigateAction
import app.ui2.PickerConfirmButtons
import app.ui2.ResetStateAction
import app.ui2.LogTypeAction
import app.ui2.ScreenRestart
import app.ui2.DialogStateAction
import app.ui2.FieldSetter
import app.ui2.BannerLambdas
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.MappedByteBuffer
import java.nio.channels.FileChannel
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Locale
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Executor
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.reflect.KFunction

abstract class UiHelpers : r1.g_2 {

    abstract fun P(waiter: b1.f_2?, next: b1.f_2?)

    abstract fun Q(waiter: b1.f_2?, thread: Thread?)

    abstract fun r(future: b1.g_2?, expect: b1.c_2?, update: b1.c_2?): Boolean

    abstract fun s(future: b1.g_2?, expect: Any?, update: Any?): Boolean

    abstract fun t(future: b1.g_2?, expect: b1.f_2?, update: b1.f_2?): Boolean

    companion object {
        /**
         * Guard read and set by authenticate so that a second call does nothing while a prompt is
         * pending. Within this class it is cleared only when authenticate catches a
         * SecurityException. Being a public static field, other code can also reset it. It is a
         * plain field with no synchronization.
         */
        @JvmField
        var isAuthenticating = false

        /**
         * Set after the first attempt to find onMenuKeyEvent on the action bar class, whether or
         * not it was found. After that, dispatchKeyEvent reuses onMenuKeyEventMethod instead of
         * repeating the reflective lookup.
         */
        @JvmField
        var menuKeyLookupDone = false

        /**
         * Result of that lookup. It is null before the lookup and also when the action bar class
         * has no public onMenuKeyEvent(KeyEvent); in that case the menu key falls through to
         * normal window dispatch.
         */
        @JvmField
        var onMenuKeyEventMethod: Method? = null

        /**
         * Same once-only flag for the lookup of Dialog's mOnKeyListener field in dispatchKeyEvent.
         */
        @JvmField
        var onKeyListenerLookupDone = false

        /**
         * Cached Field for Dialog's private mOnKeyListener, already made accessible. It stays null
         * when the field does not exist on this platform, and the dialog path then behaves as if
         * no key listener were set.
         */
        @JvmField
        var onKeyListenerField: Field? = null

        /**
         * Plain Int equality. sameKind, sameMode and sameCode below are identical, so they are
         * interchangeable.
         */
        @JvmStatic
        fun sameValue(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun sameKind(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun sameMode(first: Int, second: Int): Boolean {
            return first == second
        }

        @JvmStatic
        fun sameCode(first: Int, second: Int): Boolean {
            return first == second
        }

        // 9205357640488583168L is the packed "unspecified" marker (two NaN floats).
        @JvmStatic
        fun center(packedSize: Long): Long {
            // A size with the marker in it has no center, so it throws rather than return a halved
            // marker. Otherwise each half is decoded from its raw bits and halved. For example,
            // width 100f and height 40f give offset(50f, 20f), with x again in the upper 32 bits.
            if (packedSize == 9205357640488583168L) {
                throw IllegalStateException("Size is unspecified")
            }
            return offset(
                Float.fromBits((packedSize shr 32).toInt()) / 2.0f,
                Float.fromBits((packedSize and 0xffffffffL).toInt()) / 2.0f
            )
        }

        @JvmStatic
        fun getDistance(effect: EdgeEffect): Float {
            // Stretch distance is only read on API 31 and later, through r1.d_2.b. On older
            // versions the helper reports 0.0f.
            if (Build.VERSION.SDK_INT >= 31) {
                return r1.d_2.b(effect)
            }
            return 0.0f
        }

        @JvmStatic
        fun getErrorMessage(context: Context?, errorCode: Int): String {
            // A null context yields the empty string rather than throwing, so the result is never
            // null.
            if (context == null) {
                return ""
            }
            // Codes 7 and 9 share one string. Any code not listed is logged under the
            // BiometricUtils tag and mapped to a fallback string, so every input still produces a
            // message.
            return when (errorCode) {
                1 -> context.getString(2131689600)
                7, 9 -> context.getString(2131689602)
                10 -> context.getString(2131689604)
                11 -> context.getString(2131689603)
                12 -> context.getString(2131689601)
                else -> {
                    Log.e("BiometricUtils", "Unknown error code: $errorCode")
                    context.getString(2131689560)
                }
            }
        }

        @JvmStatic
        fun getTempFile(context: Context): File? {
            // Without a cache directory there is nowhere to create the file, so null is returned
            // at once.
            val cacheDir = context.cacheDir ?: return null
            // The name embeds the process and thread ids, so concurrent threads in different
            // processes or threads pick different names. With pid 1234 and tid 1240 the candidates
            // run from .font1234-1240-0 through .font1234-1240-99.
            val prefix = ".font" + android.os.Process.myPid() + "-" + android.os.Process.myTid() + "-"
            for (attempt in 0 until 100) {
                val file = File(cacheDir, prefix + attempt)
                try {
                    // createNewFile returns false when the name is already taken, and the loop
                    // then tries the next suffix; an IOException is skipped the same way. After
                    // 100 failed attempts the method returns null. Nothing here deletes the
                    // returned file.
                    if (file.createNewFile()) {
                        return file
                    }
                } catch (ignored: IOException) {
                }
            }
            return null
        }

        @JvmStatic
        fun isDeviceCredentialAllowed(authenticators: Int): Boolean {
            // Tests bit 0x8000 (32768). For 33023, which is 0x80FF, the bit is set and the result
            // is true; for 255 it is false.
            return (authenticators and 0x8000) != 0
        }

        @JvmStatic
        fun isSpecified(packed: Long): Boolean {
            // Masking clears bit 63 and bit 31, the sign bit of each 32-bit float half, before
            // comparing with the marker. Values that differ from it only in those sign bits are
            // therefore treated alike. isUnspecified below is the exact negation.
            return (packed and 0x7fffffff7fffffffL) != 9205357640488583168L
        }

        @JvmStatic
        fun isAuthenticatorSupported(authenticators: Int): Boolean {
            // Only five exact values are recognised; any other combination, including one with
            // extra bits, returns false. 32768 alone is accepted only on API 30 and later. 32783,
            // which is 32768 plus 15, is rejected on API 28 and 29 and accepted on every other
            // level. authenticate passes 33023, which is accepted on every level.
            return when (authenticators) {
                15, 255, 33023 -> true
                32768 -> Build.VERSION.SDK_INT >= 30
                32783 -> Build.VERSION.SDK_INT !in 28..29
                else -> false
            }
        }

        @JvmStatic
        fun isUnspecified(packed: Long): Boolean {
            return (packed and 0x7fffffff7fffffffL) == 9205357640488583168L
        }

        @JvmStatic
        fun listSaver(save: Function2<*, *, *>, restore: Function1<*, *>): I.w_2 {
            // The save function is wrapped in A0.s_2 and paired with restore inside an I.w_2
            // tagged 14. The time picker in EditEntryScreen builds its saver with the same tag
            // directly, without that wrapper.
            val saveAdapter = A0.s_2(save)
            a0.m_2.a
            return I.w_2(14, saveAdapter, restore)
        }

        // Maps the whole file read-only; any IOException yields null.
        @JvmStatic
        fun mmap(context: Context, uri: Uri): MappedByteBuffer? {
            val contentResolver = context.contentResolver
            try {
                // openFileDescriptor may return null, which maps to null. A missing file surfaces
                // as FileNotFoundException, which is an IOException and also yields null. Other
                // exceptions, such as SecurityException, are not caught and reach the caller.
                val descriptor = contentResolver.openFileDescriptor(uri, "r", null) ?: return null
                // Both the descriptor and the stream are closed when their blocks exit, including
                // on the early return. A MappedByteBuffer stays valid after its channel is closed,
                // so the returned buffer can still be read.
                descriptor.use {
                    FileInputStream(descriptor.fileDescriptor).use { stream ->
                        val channel = stream.channel
                        val size = channel.size()
                        // The mapping starts at offset 0 and covers the channel's full size, so an
                        // empty file gives a zero-length buffer rather than null.
                        return channel.map(FileChannel.MapMode.READ_ONLY, 0L, size)
                    }
                }
            } catch (e: IOException) {
                return null
            }
        }

        @JvmStatic
        fun onPullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float {
            // On API 31 and later the consumed amount comes from r1.d_2.c. Earlier versions call
            // r1.c_2.a for its effect and report the whole deltaDistance as consumed.
            if (Build.VERSION.SDK_INT >= 31) {
                return r1.d_2.c(effect, deltaDistance, displacement)
            }
            r1.c_2.a(effect, deltaDistance, displacement)
            return deltaDistance
        }

        @JvmStatic
        fun round(offset: Long): Long {
            // The two floats obtained through j0.c_2.d and j0.c_2.e are rounded with
            // Math.round(Float), which returns Int, and repacked as in packInts: the first in the
            // upper 32 bits, the second masked into the lower 32. For example, 1.6f and -2.4f
            // become 2 and -2, giving 0x00000002FFFFFFFE.
            val x = Math.round(j0.c_2.d(offset))
            return (Math.round(j0.c_2.e(offset)).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun toExtractedText(value: TextFieldValue): ExtractedText {
            // Reports the whole field as one snapshot. The text is read through value.a.a,
            // startOffset is 0 and partialStartOffset is -1, which for ExtractedText means the
            // full text rather than a changed range. partialEndOffset is still set to the text
            // length.
            val extracted = ExtractedText()
            val text = value.a.a
            extracted.text = text
            extracted.startOffset = 0
            extracted.partialEndOffset = text.length
            extracted.partialStartOffset = -1
            val selection = value.b
            extracted.selectionStart = L0.J_2.e(selection)
            extracted.selectionEnd = L0.J_2.d(selection)
            // Flag 1 is ExtractedText.FLAG_SINGLE_LINE. It is set only when the text contains no
            // newline, so an empty field also reports single-line.
            extracted.flags = if (!value.a.a.contains('\n')) 1 else 0
            return extracted
        }

        @JvmStatic
        fun Placeholder(modifier: Modifier?, composer: Composer, changed: Int) {
            composer.S(-2072489535)
            // The skip test below ORs 6 into changed before masking with 3, so it depends only on
            // bit 0 of changed. With changed 0, 6 and 3 give 2, and the body may be skipped when
            // composer.x() is true. With changed 1, 7 and 3 give 3, and the body always runs.
            val currentModifier: Modifier?
            if (((changed or 6) and 3) == 2 && composer.x()) {
                composer.L()
                currentModifier = modifier
            } else {
                val modifierCompanion = d0.l_2.a
                // The drawing path calls O.e3.b with a string resource and a style read through
                // composer.k(O.N3.a). It then adds a spacer built with 8f. Last comes O.Y2.a, with
                // a shape from F.f_2.a(8f), a color from k0.u_2.b(0.5f, ...) and
                // ToolbarContent.csvColumns as its content.
                O.e3.b(a.a_2.Q(2131689595, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(O.N3.a) as O.M3).i, composer, 0, 0, 65534)
                val spacing = 8f
                // On the drawing path currentModifier becomes the Modifier companion instead of
                // the modifier argument, and that value is what the restart object below captures.
                currentModifier = modifierCompanion
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(currentModifier, spacing))
                val shape = F.f_2.a(spacing)
                val color = k0.u_2.b(0.5f, (composer.k(O.c0_2.a) as O.a0_2).r)
                O.Y2.a(androidx.compose.foundation.layout.c_2.a, shape, color, 0L, 0.0f, 0.0f, null, ToolbarContent.csvColumns, composer, 12582912, 120)
            }
            // When composer.r() returns an object, its d field receives a ComponentRestart holding
            // changed and the modifier, with variant 0. StartScreen stores the same class with
            // variant 2.
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = ComponentRestart(changed, 0, currentModifier)
            }
        }

        @JvmStatic
        fun defaultDensity(): Density {
            // Density 1f with font scale 1f, so one dp and one sp both equal one pixel.
            return Density(1.0f, 1.0f)
        }

        @JvmStatic
        fun Popup(onDismissRequest: Function0<*>, properties: DialogProperties?, content: Any, composer: Composer, changed: Int, defaults: Int) {
            composer.S(-2032877254)
            // Each parameter adds a pair of bits to dirty. When its slot in changed is zero,
            // composer.h or composer.f chooses between 4 and 2; the next parameters use 32 or 16,
            // then 256 or 128. If the three report 2, 16 and 128, dirty and 0x93 equals 146 and
            // the call may be skipped.
            var dirty = if ((changed and 6) == 0) (if (composer.h(onDismissRequest)) 4 else 2) or changed else changed
            // Bit 2 of defaults marks properties as defaulted. Its dirty bits are then forced to
            // 0x30, and the DialogProperties() default is built only in the drawing branch.
            val propertiesDefault = defaults and 2
            var currentProperties: DialogProperties?
            if (propertiesDefault != 0) {
                dirty = dirty or 0x30
                currentProperties = properties
            } else if ((changed and 0x30) == 0) {
                currentProperties = properties
                dirty = dirty or (if (composer.f(properties)) 32 else 16)
            } else {
                currentProperties = properties
            }
            val dirtyAll = if ((changed and 0x180) == 0) dirty or (if (composer.h(content)) 256 else 128) else dirty
            if ((dirtyAll and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                if (propertiesDefault != 0) {
                    currentProperties = DialogProperties()
                }
                // The non-null assertion needs either a non-null properties argument or bit 2 set
                // in defaults. EditEntryScreen passes null with defaults 2, which takes the
                // default path.
                val dialogProperties = currentProperties!!
                // The dismiss callback and content are cast to the function types that
                // androidx.compose.ui.window.Dialog takes. Callers must therefore pass a () ->
                // Unit and a composable lambda, or the casts fail at run time.
                composer.composeInline { androidx.compose.ui.window.Dialog(onDismissRequest as () -> Unit, dialogProperties, content as @androidx.compose.runtime.Composable () -> Unit); 0 }
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // The restart object gets currentProperties and the unchanged defaults bits. After
                // a drawn pass with the default in use, currentProperties holds the
                // DialogProperties built above.
                restartScope.d = C.E_2(onDismissRequest, currentProperties, content, changed, defaults, 3)
            }
        }

        @JvmStatic
        fun EditEntryScreen(container: AppState, navController: NavHostController, entryId: Long, composer: Composer, changed: Int) {
            composer.S(-502901708)
            var dirty = if ((changed and 6) == 0) (if (composer.h(container)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(navController)) 32 else 16)
            }
            // The skip test covers three parameters: container through composer.h, navController
            // through composer.h and entryId through composer.e. The whole screen is skipped only
            // when the combined bits masked with 0x93 equal 146 and composer.x() is true.
            if (((if ((changed and 0x180) == 0) dirty or (if (composer.e(entryId)) 256 else 128) else dirty) and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(LocalContext) as Context
                val dao = container.dao
                // The coroutine scope is created on the first pass, kept in an R.A_2 holder and
                // reused afterwards. It is handed to TopBarContent and DeleteEntryContent.
                var scopeHolder = composer.G()
                val empty = Composer.Empty
                if (scopeHolder === empty) {
                    val scope = R.M.f(EmptyCoroutineContext, composer)
                    val holder = R.A_2(scope)
                    composer.a0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as R.A_2).c
                // entryState follows dao.byIdFlow(entryId) and starts as null, so early passes see
                // no entry until the flow emits.
                val entryState = R.d_2.o(dao.byIdFlow(entryId), null, null, composer, 48, 2)
                composer.Q(1849434622)
                var rememberedLoaded = composer.G()
                if (rememberedLoaded === empty) {
                    // loaded starts false and gates the whole form. LoadEntryEffect and
                    // MissingEntryEffect both receive it.
                    rememberedLoaded = R.d_2.A(false)
                    composer.a0(rememberedLoaded)
                }
                val loaded = rememberedLoaded as MutableState<Any?>
                var rememberedType = C.v_2.c(composer, false, 1849434622)
                if (rememberedType === empty) {
                    // The type starts at 4, notes at an empty string and the dialog flags at
                    // false; the remaining form fields and original start at null. LoadEntryEffect
                    // receives all the form states together with original.
                    rememberedType = R.d_2.A(4)
                    composer.a0(rememberedType)
                }
                val stoolType = rememberedType as MutableState<Any?>
                var rememberedQuantity = C.v_2.c(composer, false, 1849434622)
                if (rememberedQuantity === empty) {
                    rememberedQuantity = R.d_2.A(null)
                    composer.a0(rememberedQuantity)
                }
                val quantity = rememberedQuantity as MutableState<Any?>
                var rememberedUrgency = C.v_2.c(composer, false, 1849434622)
                if (rememberedUrgency === empty) {
                    rememberedUrgency = R.d_2.A(null)
                    composer.a0(rememberedUrgency)
                }
                val urgency = rememberedUrgency as MutableState<Any?>
                var rememberedBlood = C.v_2.c(composer, false, 1849434622)
                if (rememberedBlood === empty) {
                    rememberedBlood = R.d_2.A(null)
                    composer.a0(rememberedBlood)
                }
                val blood = rememberedBlood as MutableState<Any?>
                var rememberedPain = C.v_2.c(composer, false, 1849434622)
                if (rememberedPain === empty) {
                    rememberedPain = R.d_2.A(null)
                    composer.a0(rememberedPain)
                }
                val pain = rememberedPain as MutableState<Any?>
                var rememberedColor = C.v_2.c(composer, false, 1849434622)
                if (rememberedColor === empty) {
                    rememberedColor = R.d_2.A(null)
                    composer.a0(rememberedColor)
                }
                val color = rememberedColor as MutableState<Any?>
                var rememberedNotes = C.v_2.c(composer, false, 1849434622)
                if (rememberedNotes === empty) {
                    rememberedNotes = R.d_2.A("")
                    composer.a0(rememberedNotes)
                }
                val notes = rememberedNotes as MutableState<Any?>
                var rememberedDateTime = C.v_2.c(composer, false, 1849434622)
                if (rememberedDateTime === empty) {
                    rememberedDateTime = R.d_2.A(null)
                    composer.a0(rememberedDateTime)
                }
                val pickedDateTime = rememberedDateTime as MutableState<Any?>
                var rememberedDate = C.v_2.c(composer, false, 1849434622)
                if (rememberedDate === empty) {
                    rememberedDate = R.d_2.A(null)
                    composer.a0(rememberedDate)
                }
                val pickedDate = rememberedDate as MutableState<Any?>
                var rememberedDiscardDialog = C.v_2.c(composer, false, 1849434622)
                if (rememberedDiscardDialog === empty) {
                    rememberedDiscardDialog = R.d_2.A(false)
                    composer.a0(rememberedDiscardDialog)
                }
                val showDiscardDialog = rememberedDiscardDialog as MutableState<Any?>
                var rememberedDeleteDialog = C.v_2.c(composer, false, 1849434622)
                if (rememberedDeleteDialog === empty) {
                    rememberedDeleteDialog = R.d_2.A(false)
                    composer.a0(rememberedDeleteDialog)
                }
                val showDeleteDialog = rememberedDeleteDialog as MutableState<Any?>
                var rememberedDatePicker = C.v_2.c(composer, false, 1849434622)
                if (rememberedDatePicker === empty) {
                    rememberedDatePicker = R.d_2.A(false)
                    composer.a0(rememberedDatePicker)
                }
                val showDatePicker = rememberedDatePicker as MutableState<Any?>
                var rememberedTimePicker = C.v_2.c(composer, false, 1849434622)
                if (rememberedTimePicker === empty) {
                    rememberedTimePicker = R.d_2.A(false)
                    composer.a0(rememberedTimePicker)
                }
                val showTimePicker = rememberedTimePicker as MutableState<Any?>
                var rememberedOriginal = C.v_2.c(composer, false, 1849434622)
                if (rememberedOriginal === empty) {
                    rememberedOriginal = R.d_2.A(null)
                    composer.a0(rememberedOriginal)
                }
                val original = rememberedOriginal as MutableState<Any?>
                composer.p(false)
                val entry = entryState.value as StoolEntry?
                composer.Q(-1224400529)
                // The load effect object is rebuilt only on the first pass or when composer.f
                // reports a change in entryState. R.M.c is then called with the current entry
                // value and that block.
                val entryChanged = composer.f(entryState)
                var loadEffect = composer.G()
                if (entryChanged || loadEffect === empty) {
                    loadEffect = LoadEntryEffect(loaded, entryState, original, stoolType, quantity, urgency, blood, pain, color, notes, null)
                    composer.a0(loadEffect)
                }
                val loadBlock = loadEffect as Function2<*, *, *>
                composer.p(false)
                R.M.c(composer, entry, loadBlock)
                val entryAgain = entryState.value as StoolEntry?
                composer.Q(-1746271574)
                val missingChanged = composer.f(entryState) or composer.h(navController)
                var missingEffect = composer.G()
                if (missingChanged || missingEffect === empty) {
                    // MissingEntryEffect receives loaded, navController and entryState. It is
                    // rebuilt when either entryState or navController reports a change.
                    missingEffect = MissingEntryEffect(loaded, navController, entryState, null)
                    composer.a0(missingEffect)
                }
                val missingBlock = missingEffect as Function2<*, *, *>
                composer.p(false)
                R.M.c(composer, entryAgain, missingBlock)
                // Until loaded is true this method emits no layout at all. It returns early and
                // stores DateSelectAction variant 0 in the restart object.
                if (!(loaded.value as Boolean)) {
                    val restartScope = composer.r()
                    if (restartScope != null) {
                        restartScope.d = DateSelectAction(container, navController, entryId, changed, 0)
                    }
                    return
                }
                // A loaded screen without an original entry also returns early, this time with
                // variant 2. Only a pass that reaches the end stores variant 1.
                val originalEntry = original.value as StoolEntry?
                if (originalEntry == null) {
                    val restartScope = composer.r()
                    if (restartScope != null) {
                        restartScope.d = DateSelectAction(container, navController, entryId, changed, 2)
                    }
                    return
                }
                // hasChanges compares each form field with originalEntry, and any mismatch makes
                // it true. Notes are compared with null treated as empty, so an original null and
                // edited empty text count as equal. A picked date-time counts as a change whenever
                // it is non-null, even if it equals the original time.
                val hasChanges: Boolean
                if ((stoolType.value as Number).toInt() == originalEntry.type
                    && (quantity.value as Quantity?) == originalEntry.quantity
                    && (urgency.value as Int?) == originalEntry.urgency
                    && (blood.value as Boolean?) == originalEntry.blood
                    && (pain.value as Int?) == originalEntry.pain
                    && (color.value as StoolColor?) == originalEntry.color
                ) {
                    val editedNotes = notes.value as String
                    val originalNotes = originalEntry.notes
                    if (editedNotes == (originalNotes ?: "") && (pickedDateTime.value as LocalDateTime?) == null) {
                        hasChanges = false
                    } else {
                        hasChanges = true
                    }
                } else {
                    hasChanges = true
                }
                composer.Q(5004770)
                var discardAction = composer.G()
                if (discardAction === empty) {
                    discardAction = DialogStateAction(showDiscardDialog, 0)
                    composer.a0(discardAction)
                }
                val onBack = discardAction as Function0<*>
                composer.p(false)
                // l_2.a receives hasChanges and the action that opens the discard dialog, which is
                // DialogStateAction variant 0 on showDiscardDialog.
                l_2.a(hasChanges, onBack, composer, 48)
                // The shown date-time is the one picked in this session. When none has been
                // picked, it is the original entry's zoned time converted to LocalDateTime. The
                // time picker below also starts from this value.
                val dateTime: LocalDateTime = (pickedDateTime.value as LocalDateTime?)
                    ?: Timestamps.zonedDateTime(originalEntry).toLocalDateTime()
                val title = a.a_2.Q(2131689585, composer)
                composer.Q(-1746271574)
                val backChanged = composer.g(hasChanges) or composer.h(navController)
                var backAction = composer.G()
                if (backChanged || backAction === empty) {
                    // DismissAction is rebuilt when hasChanges or navController changes, so the
                    // back action holds the current hasChanges together with showDiscardDialog.
                    backAction = DismissAction(hasChanges, navController, showDiscardDialog)
                    composer.a0(backAction)
                }
                val onNavigateBack = backAction as Function0<*>
                composer.p(false)
                val notifier = container.events
                // The top bar's action slot is TopBarContent. It receives the scope,
                // originalEntry, dao, events, context and navController. It also gets
                // pickedDateTime and every form state, each passed through cast().
                TopBar(title, onNavigateBack,
                    Z.r_2.b(1363347910,
                        TopBarContent(coroutineScope, originalEntry, dao, notifier, context, navController, pickedDateTime.cast(), stoolType.cast(), quantity.cast(),
                            urgency.cast(), blood.cast(), pain.cast(), color.cast(), notes.cast()), composer), composer, 384, 0)
                val modifierCompanion = d0.l_2.a
                // The form is a Column on a scroll modifier with 16f padding applied through
                // b_2.h.
                val scrollModifier = t1.a_2.j(androidx.compose.foundation.layout.c_2.b, t1.a_2.i(composer))
                val padding = 16f
                val paddedModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, padding)
                val verticalArrangement = z.k_2.c
                val horizontalAlignment = d0.b_2.m
                val columnPolicy = z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.d(composer, paddedModifier)
                val constructor = C0.k_2.b
                // This node sequence repeats for every Column and Row in the file. First
                // composer.U, then composer.l with the constructor when composer.O is true, or
                // composer.d0 otherwise. Then come the measure policy, the local map, the key hash
                // and finally the modifier. The key hash is written only when composer.O is true
                // or the stored value differs from compositeKey. A later composer.p(true) closes
                // each sequence.
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = C0.k_2.f
                R.d_2.H(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = C0.k_2.e
                R.d_2.H(composer, localMap, setLocalMap)
                val setKeyHash = C0.k_2.g
                if (composer.O || composer.G() != compositeKey) {
                    C0.g_2.n(compositeKey, composer, compositeKey, setKeyHash)
                }
                val setModifier = C0.k_2.d
                R.d_2.H(composer, materialized, setModifier)
                O.e3.b(a.a_2.Q(2131689577, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    O.k2.j(composer).i, composer, 0, 0, 65534)
                val smallGap = 8f
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, smallGap))
                val fieldShape = F.f_2.a(12f)
                val fieldColor = k0.u_2.b(0.5f, O.k2.i(composer).r)
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val fieldModifier = androidx.compose.foundation.layout.c_2.b(fillWidth, 56f)
                composer.Q(5004770)
                var openDatePicker = composer.G()
                if (openDatePicker === empty) {
                    openDatePicker = DialogStateAction(showDatePicker, 1)
                    composer.a0(openDatePicker)
                }
                val onOpenDatePicker = openDatePicker as Function0<*>
                composer.p(false)
                // Tapping the date field runs DialogStateAction variant 1 on showDatePicker. The
                // field's content is ContentLambda variant 2 holding the shown dateTime.
                O.Y2.a(androidx.compose.foundation.c_2.c(fieldModifier, false, null, onOpenDatePicker, 7), fieldShape, fieldColor, 0L, 0.0f, 0.0f, null,
                    Z.r_2.b(1281019013, ContentLambda(2, dateTime), composer), composer, 12582912, 120)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, padding))
                O.e3.b(a.a_2.Q(2131689575, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    O.k2.j(composer).i, composer, 0, 0, 65534)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, smallGap))
                val selectedType = (stoolType.value as Number).toInt()
                composer.Q(5004770)
                var typeSetter = composer.G()
                if (typeSetter === empty) {
                    typeSetter = FieldSetter(stoolType, 0)
                    composer.a0(typeSetter)
                }
                val onTypeSelected = typeSetter as Function1<*, *>
                composer.p(false)
                // The type selector l_2.e receives the current type and FieldSetter variant 0,
                // which is bound to stoolType.
                l_2.e(selectedType, false, onTypeSelected, null, null, composer, 384, 26)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, smallGap))
                // Types 1 to 6 each map to their own description string. Any other value, such as
                // 0 or 7, falls to the last string. With the initial type 4, the fourth resource
                // is used.
                val descriptionRes = when ((stoolType.value as Number).toInt()) {
                    1 -> 2131689523
                    2 -> 2131689524
                    3 -> 2131689525
                    4 -> 2131689526
                    5 -> 2131689527
                    6 -> 2131689528
                    else -> 2131689529
                }
                val description = a.a_2.Q(descriptionRes, composer)
                val descriptionStyle = O.k2.j(composer).k
                O.e3.b(description, fillWidth, O.k2.i(composer).s, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, composer,
                    48, 0, 65016)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, smallGap))
                val quantityLabel = a.a_2.Q(2131689583, composer)
                val quantityOptions = listOf(
                    ChipOption("small", a.a_2.Q(2131689725, composer)),
                    ChipOption("medium", a.a_2.Q(2131689724, composer)),
                    ChipOption("large", a.a_2.Q(2131689723, composer))
                )
                // Chip keys are fixed lowercase strings. The current key is the Quantity
                // constant's name lowercased with Locale.ROOT, so the match does not depend on the
                // device locale. A null quantity, or a constant whose lowercase name is not small,
                // medium or large, selects no chip.
                val currentQuantity = quantity.value as Quantity?
                val quantityKey = currentQuantity?.name?.lowercase(Locale.ROOT)
                composer.Q(5004770)
                var quantitySetter = composer.G()
                if (quantitySetter === empty) {
                    quantitySetter = FieldSetter(quantity, 1)
                    composer.a0(quantitySetter)
                }
                val onQuantitySelected = quantitySetter as Function1<*, *>
                composer.p(false)
                E_2.q(quantityLabel, quantityOptions, quantityKey, onQuantitySelected, null, composer, 3072)
                val urgencyLabel = a.a_2.Q(2131689586, composer)
                val urgencyOptions = listOf(
                    ChipOption("0", a.a_2.Q(2131689796, composer)),
                    ChipOption("1", a.a_2.Q(2131689794, composer)),
                    ChipOption("2", a.a_2.Q(2131689795, composer)),
                    ChipOption("3", a.a_2.Q(2131689797, composer))
                )
                // Urgency keys are the decimal strings 0 to 3, and the current Int is turned into
                // its string to match them. An urgency of 2 selects the third chip, while null or
                // a value outside 0 to 3 selects none.
                val currentUrgency = urgency.value as Int?
                val urgencyKey = currentUrgency?.toString()
                composer.Q(5004770)
                var urgencySetter = composer.G()
                if (urgencySetter === empty) {
                    urgencySetter = FieldSetter(urgency, 2)
                    composer.a0(urgencySetter)
                }
                val onUrgencySelected = urgencySetter as Function1<*, *>
                composer.p(false)
                E_2.q(urgencyLabel, urgencyOptions, urgencyKey, onUrgencySelected, null, composer, 3072)
                val bloodLabel = a.a_2.Q(2131689574, composer)
                val bloodOptions = listOf(
                    ChipOption("0", a.a_2.Q(2131689513, composer)),
                    ChipOption("1", a.a_2.Q(2131689515, composer))
                )
                // Blood has three states: true maps to key 1, false to key 0 and null to no
                // selection.
                val currentBlood = blood.value as Boolean?
                val bloodKey = if (currentBlood != null) (if (currentBlood) "1" else "0") else null
                composer.Q(5004770)
                var bloodSetter = composer.G()
                if (bloodSetter === empty) {
                    bloodSetter = FieldSetter(blood, 3)
                    composer.a0(bloodSetter)
                }
                val onBloodSelected = bloodSetter as Function1<*, *>
                composer.p(false)
                E_2.q(bloodLabel, bloodOptions, bloodKey, onBloodSelected, null, composer, 3072)
                val painLabel = a.a_2.Q(2131689582, composer)
                val painOptions = listOf(
                    ChipOption("0", a.a_2.Q(2131689707, composer)),
                    ChipOption("1", a.a_2.Q(2131689705, composer)),
                    ChipOption("2", a.a_2.Q(2131689706, composer)),
                    ChipOption("3", a.a_2.Q(2131689708, composer))
                )
                // Pain uses the same 0 to 3 key scheme as urgency, bound through FieldSetter
                // variant 4.
                val currentPain = pain.value as Int?
                val painKey = currentPain?.toString()
                composer.Q(5004770)
                var painSetter = composer.G()
                if (painSetter === empty) {
                    painSetter = FieldSetter(pain, 4)
                    composer.a0(painSetter)
                }
                val onPainSelected = painSetter as Function1<*, *>
                composer.p(false)
                E_2.q(painLabel, painOptions, painKey, onPainSelected, null, composer, 3072)
                val currentColor = color.value as StoolColor?
                composer.Q(5004770)
                var colorSetter = composer.G()
                if (colorSetter === empty) {
                    colorSetter = FieldSetter(color, 5)
                    composer.a0(colorSetter)
                }
                val onColorSelected = colorSetter as Function1<*, *>
                composer.p(false)
                // The color selector E_2.r receives the current StoolColor, which may be null, and
                // FieldSetter variant 5.
                E_2.r(currentColor, onColorSelected, null, composer, 48)
                // Notes sit in a nested Column with its own node sequence. The first
                // composer.p(true) after the length hint closes it.
                val notesColumnPolicy = z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val notesKey = composer.P
                val notesLocalMap = composer.m()
                val notesModifier = d0.a_2.d(composer, modifierCompanion)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, notesColumnPolicy, setMeasurePolicy)
                R.d_2.H(composer, notesLocalMap, setLocalMap)
                if (composer.O || composer.G() != notesKey) {
                    C0.g_2.n(notesKey, composer, notesKey, setKeyHash)
                }
                R.d_2.H(composer, notesModifier, setModifier)
                O.e3.b(a.a_2.Q(2131689579, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    O.k2.j(composer).i, composer, 0, 0, 65534)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, smallGap))
                val currentNotes = notes.value as String
                composer.Q(5004770)
                var notesSetter = composer.G()
                if (notesSetter === empty) {
                    notesSetter = FieldSetter(notes, 6)
                    composer.a0(notesSetter)
                }
                val onNotesChange = notesSetter as Function1<*, *>
                composer.p(false)
                val placeholder = EntryComposables.variant0Lambda
                // The text field is bound to notes through FieldSetter variant 6. It receives
                // EntryComposables.variant0Lambda in the placeholder position.
                O.Y1_2.b(currentNotes, onNotesChange, fillWidth, true, false, null, null, placeholder, null, null, null, null, null, false, null,
                    null, null, false, 6, 3, null, null, null, composer, 12583344, 905969664, 0)
                composer.Q(360107130)
                // Remaining-characters hint near the 5000 character limit.
                if ((notes.value as String).length > 4750) {
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4f))
                    // The remaining count is 5000 minus the current length. For example, 4800
                    // characters show 200, and the hint first appears at 4751 characters showing
                    // 249.
                    val remaining = a.a_2.R(2131689580, arrayOf<Any>(5000 - (notes.value as String).length), composer)
                    val hintStyle = O.k2.j(composer).l
                    O.e3.b(remaining, null, O.k2.i(composer).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0,
                        0, 65530)
                }
                composer.p(false)
                // This closes the notes Column. The outer form Column stays open until after the
                // delete button.
                composer.p(true)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, padding))
                composer.Q(5004770)
                var deleteAction = composer.G()
                if (deleteAction === empty) {
                    deleteAction = DialogStateAction(showDeleteDialog, 2)
                    composer.a0(deleteAction)
                }
                val onDelete = deleteAction as Function0<*>
                composer.p(false)
                O.A_2.a
                // The delete button runs DialogStateAction variant 2 on showDeleteDialog, and its
                // label is EntryComposables.labelVariant8Lambda.
                O.k2.g(onDelete, null, false, null, O.A_2.b(0L, O.k2.i(composer).w, composer, 13), null, null, null, null, EntryComposables.labelVariant8Lambda, composer,
                    805306374, 494)
                composer.p(true)
                composer.Q(2043136411)
                // Each dialog is composed only while its flag is true. The discard dialog
                // dismisses through DialogStateAction variant 3. Its first content slot is
                // ScreenContent with navController and the flag, and its second is
                // ComposableBlocks variant 0.
                if (showDiscardDialog.value as Boolean) {
                    composer.Q(5004770)
                    var hideDiscard = composer.G()
                    if (hideDiscard === empty) {
                        hideDiscard = DialogStateAction(showDiscardDialog, 3)
                        composer.a0(hideDiscard)
                    }
                    val onDismissDiscard = hideDiscard as Function0<*>
                    composer.p(false)
                    O.k2.a(onDismissDiscard, Z.r_2.b(-1472774594, ScreenContent(0, navController, showDiscardDialog), composer), null,
                        Z.r_2.b(-2013204100, ComposableBlocks(showDiscardDialog, 0), composer), null, EntryComposables.variant1Lambda,
                        EntryComposables.variant2Lambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276)
                }
                composer.p(false)
                composer.Q(2043161964)
                // The delete dialog dismisses through variant 4. Its first content slot,
                // DeleteEntryContent, receives the flag, events, context, scope, originalEntry and
                // dao, so it is given the stored entry and not the edited fields.
                if (showDeleteDialog.value as Boolean) {
                    composer.Q(5004770)
                    var hideDelete = composer.G()
                    if (hideDelete === empty) {
                        hideDelete = DialogStateAction(showDeleteDialog, 4)
                        composer.a0(hideDelete)
                    }
                    val onDismissDelete = hideDelete as Function0<*>
                    composer.p(false)
                    O.k2.a(onDismissDelete,
                        Z.r_2.b(1538281535, DeleteEntryContent(showDeleteDialog, notifier, context, coroutineScope, originalEntry, dao), composer), null,
                        Z.r_2.b(997852029, ComposableBlocks(showDeleteDialog, 1), composer), null, EntryComposables.variant3Lambda,
                        EntryComposables.variant4Lambda, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276)
                }
                composer.p(false)
                composer.Q(2043212428)
                if (showDatePicker.value as Boolean) {
                    // The date picker starts from the original entry's local date, converted by
                    // Timestamps.utcDateToDatePickerMillis. It does not start from a date picked
                    // earlier in this session.
                    val initialMillis: Long? = Timestamps.utcDateToDatePickerMillis(Timestamps.localDate(originalEntry))
                    O.h1_2.a
                    val yearRange = O.u0_2.b
                    val selectableDates = O.u0_2.d
                    val locale = O.k2.h(composer)
                    val restoreArgs = arrayOf<Any>()
                    val saverFactory = B.s_2(19, selectableDates, locale)
                    val saver = listSaver(O.e0_2.o, saverFactory)
                    // The change check mirrors the arguments of O.g1_2, which takes initialMillis
                    // twice, so the factory is rebuilt when the date, year range, selectable dates
                    // or locale change. The constant 0 is also passed through composer.d.
                    val pickerChanged = composer.f(initialMillis) or composer.f(initialMillis) or composer.h(yearRange) or composer.d(0) or
                        composer.f(selectableDates) or composer.h(locale)
                    var pickerInit = composer.G()
                    if (pickerChanged || pickerInit === empty) {
                        pickerInit = O.g1_2(initialMillis, initialMillis, yearRange, 0, selectableDates, locale)
                        composer.a0(pickerInit)
                    }
                    // E_2.Q receives an empty key array, the saver built by listSaver and the
                    // factory. Its result is cast to DatePickerState and shared by the confirm
                    // buttons and the picker content.
                    val datePickerState = E_2.Q(restoreArgs, saver, null, pickerInit as Function0<*>, composer, 0, 4) as DatePickerState
                    composer.Q(5004770)
                    var hideDatePicker = composer.G()
                    if (hideDatePicker === empty) {
                        hideDatePicker = DialogStateAction(showDatePicker, 5)
                        composer.a0(hideDatePicker)
                    }
                    val onDismissDatePicker = hideDatePicker as Function0<*>
                    composer.p(false)
                    O.x0_2.a(onDismissDatePicker,
                        Z.r_2.b(-370340966, PickerConfirmButtons(datePickerState, pickedDate, showDatePicker, showTimePicker, 2), composer), null,
                        Z.r_2.b(1560784668, ComposableBlocks(showDatePicker, 2), composer), null, 0.0f, null, null,
                        Z.r_2.b(-679287951, UiLambda(3, datePickerState), composer), composer, 100666422)
                }
                composer.p(false)
                // The time picker starts at the hour and minute of the shown dateTime and follows
                // the device's 24-hour setting. Its state factory is rebuilt when any of those
                // three values change.
                if (showTimePicker.value as Boolean) {
                    val hour = dateTime.hour
                    val minute = dateTime.minute
                    val is24HourFormat = DateFormat.is24HourFormat(context)
                    O.G3.a
                    val restoreArgs = arrayOf<Any>()
                    a0.m_2.a
                    val timeSaver = I.w_2(14, O.e0_2.t_3, O.F_2.y)
                    val timeChanged = composer.d(hour) or composer.d(minute) or composer.g(is24HourFormat)
                    var timeInit = composer.G()
                    if (timeChanged || timeInit === empty) {
                        timeInit = O.F3(hour, minute, is24HourFormat)
                        composer.a0(timeInit)
                    }
                    val timePickerState = E_2.Q(restoreArgs, timeSaver, null, timeInit as Function0<*>, composer, 0, 4) as TimePickerState
                    composer.Q(-1633490746)
                    var hideTimePicker = composer.G()
                    if (hideTimePicker === empty) {
                        // Dismissing runs ResetStateAction with showTimePicker and pickedDate.
                        // Confirming passes pickedDate and pickedDateTime to PickerConfirmButtons
                        // variant 1. The date dialog's confirm buttons also receive pickedDate, so
                        // the two dialogs share it.
                        hideTimePicker = ResetStateAction(showTimePicker, pickedDate, 0)
                        composer.a0(hideTimePicker)
                    }
                    val onDismissTimePicker = hideTimePicker as Function0<*>
                    composer.p(false)
                    // Popup gets null properties with defaults 2, so it builds DialogProperties()
                    // itself instead of failing the non-null assertion.
                    Popup(onDismissTimePicker, null,
                        Z.r_2.b(-773980704, PickerConfirmButtons(timePickerState, showTimePicker, pickedDate, pickedDateTime, 1), composer), composer, 390, 2)
                }
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // A pass that reaches this point stores DateSelectAction variant 1, unlike the two
                // early returns above.
                restartScope.d = DateSelectAction(container, navController, entryId, changed, 1)
            }
        }

        @JvmStatic
        fun setFlag(state: MutableState<Any?>, value: Boolean) {
            // Writes the Boolean into a MutableState<Any?>. Readers here cast it back with as
            // Boolean, so only Boolean values belong in such states.
            state.value = value
        }

        @JvmStatic
        fun InfoRow(textRes: Int, composer: Composer, changed: Int) {
            composer.S(603976881)
            // textRes is compared with composer.d. If it reports no change and changed is 0, dirty
            // is 2, dirty and 3 equals 2, and the row may be skipped.
            if (((if ((changed and 6) == 0) (if (composer.d(textRes)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                val modifierCompanion = d0.l_2.a
                val rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 6f, 1)
                val verticalAlignment = d0.b_2.k
                val rowPolicy = z.i0_2.b(z.k_2.a, verticalAlignment, composer, 48)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.d(composer, rowModifier)
                val constructor = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, rowPolicy, C0.k_2.f)
                R.d_2.H(composer, localMap, C0.k_2.e)
                val setKeyHash = C0.k_2.g
                if (composer.O || composer.G() != compositeKey) {
                    C0.g_2.n(compositeKey, composer, compositeKey, setKeyHash)
                }
                R.d_2.H(composer, materialized, C0.k_2.d)
                // Within one Row using alignment d0.b_2.k, O.y1_2.b is called with a.a_2.z() and a
                // 20f size. Then comes a 12f spacer, and last the text for textRes in the style
                // read through composer.k(O.N3.a).
                O.y1_2.b(a.a_2.z(), null, androidx.compose.foundation.layout.c_2.j(modifierCompanion, 20f), (composer.k(O.c0_2.a) as O.a0_2).a, composer, 432,
                    0)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.n(12f))
                O.e3.b(a.a_2.Q(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(O.N3.a) as O.M3).j, composer, 0, 0, 65534)
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // IntPairContent variant 1 keeps textRes and changed for the restart object.
                restartScope.d = IntPairContent(textRes, changed, 1)
            }
        }

        @JvmStatic
        fun ImportScreen(container: AppState, navController: NavHostController, composer: Composer, changed: Int) {
            composer.S(1805481108)
            val dirty = if ((changed and 6) == 0) (if (composer.h(container)) 4 else 2) or changed else changed
            // This is the two-parameter form of the skip test. With container and navController
            // reporting 2 and 16, the bits add to 18, and 18 and 0x13 is 18.
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(navController)) 32 else 16) else dirty) and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(LocalContext) as Context
                var scopeHolder = composer.G()
                val empty = Composer.Empty
                if (scopeHolder === empty) {
                    val scope = R.M.f(EmptyCoroutineContext, composer)
                    val holder = R.A_2(scope)
                    composer.a0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as R.A_2).c
                composer.Q(1849434622)
                var rememberedState = composer.G()
                val initial = ImportInitialState
                if (rememberedState === empty) {
                    rememberedState = R.d_2.A(initial)
                    composer.a0(rememberedState)
                }
                val importState = rememberedState as MutableState<Any?>
                composer.p(false)
                val contract = f.a_2(1)
                composer.Q(-1224400529)
                // The state starts at ImportInitialState. HistoryCallback variant 2 receives
                // scope, context, container and importState, and it is rebuilt if scope, context
                // or container change.
                val handlerChanged = composer.h(coroutineScope) or composer.h(context) or composer.h(container)
                var resultHandler = composer.G()
                if (handlerChanged || resultHandler === empty) {
                    val handler = HistoryCallback(2, coroutineScope, context, container, importState)
                    composer.a0(handler)
                    resultHandler = handler
                }
                val onResult = resultHandler as Function1<*, *>
                composer.p(false)
                // E_2.P combines the contract f.a_2(1) with that callback into the launcher. The
                // pick button starts it through K1.f_2 variant 6.
                val launcher = E_2.P(contract, onResult, composer)
                val title = a.a_2.Q(2131689627, composer)
                composer.Q(5004770)
                val navChanged = composer.h(navController)
                var backAction = composer.G()
                if (navChanged || backAction === empty) {
                    backAction = NavigateAction(navController, 6)
                    composer.a0(backAction)
                }
                val onBack = backAction as Function0<*>
                composer.p(false)
                TopBar(title, onBack, null, composer, 0, 4)
                val modifierCompanion = d0.l_2.a
                val columnModifier = androidx.compose.foundation.layout.b_2.h(
                    t1.a_2.j(androidx.compose.foundation.layout.c_2.b, t1.a_2.i(composer)), 16f)
                val columnPolicy = z.s_2.a(z.k_2.c, d0.b_2.m, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.d(composer, columnModifier)
                val constructor = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, columnPolicy, C0.k_2.f)
                R.d_2.H(composer, localMap, C0.k_2.e)
                val setKeyHash = C0.k_2.g
                if (composer.O || composer.G() != compositeKey) {
                    C0.g_2.n(compositeKey, composer, compositeKey, setKeyHash)
                }
                R.d_2.H(composer, materialized, C0.k_2.d)
                // Exactly one of three branches runs per pass: initial, error or ImportDone. Any
                // other ImportState reaches the NoWhenBranchMatchedException below.
                val state = importState.value as ImportState
                // States are compared with ==, so ImportInitialState and ImportError must keep a
                // stable identity or value equality for these branches to match.
                if (state == initial) {
                    composer.Q(-2137823462)
                    val heading = a.a_2.Q(2131689623, composer)
                    val typography = O.N3.a
                    O.e3.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as O.M3).j,
                        composer, 0, 0, 65534)
                    val description = a.a_2.Q(2131689626, composer)
                    val bodyStyle = (composer.k(typography) as O.M3).k
                    O.e3.b(description, null, (composer.k(O.c0_2.a) as O.a0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8f))
                    // Placeholder is called with changed 0, so it may skip its body whenever
                    // composer.x() allows.
                    Placeholder(null, composer, 0)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 24f))
                    composer.Q(5004770)
                    val launcherChanged = composer.h(launcher)
                    var pickAction = composer.G()
                    if (launcherChanged || pickAction === empty) {
                        pickAction = K1.f_2(6, launcher)
                        composer.a0(pickAction)
                    }
                    val onPick = pickAction as Function0<*>
                    composer.p(false)
                    O.k2.b(onPick, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                        ListLambdas.labelVariant18Lambda, composer, 805306416, 508)
                    composer.p(false)
                } else if (state == ImportError) {
                    composer.Q(-2136616818)
                    val heading = a.a_2.Q(2131689621, composer)
                    val typography = O.N3.a
                    O.e3.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as O.M3).j,
                        composer, 0, 0, 65534)
                    val description = a.a_2.Q(2131689622, composer)
                    val bodyStyle = (composer.k(typography) as O.M3).k
                    O.e3.b(description, null, (composer.k(O.c0_2.a) as O.a0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 0, 0, 65530)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 24f))
                    composer.Q(5004770)
                    var resetAction = composer.G()
                    if (resetAction === empty) {
                        // The retry action goes through DialogStateAction variant 13 on importState.
                        resetAction = DialogStateAction(importState, 13)
                        composer.a0(resetAction)
                    }
                    val onRetry = resetAction as Function0<*>
                    composer.p(false)
                    O.k2.b(onRetry, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                        ListLambdas.labelVariant17Lambda, composer, 805306422, 508)
                    composer.p(false)
                } else {
                    // A state that is not ImportDone closes its group and then throws
                    // NoWhenBranchMatchedException, so any further ImportState subtype needs its
                    // own branch here.
                    if (state !is ImportDone) {
                        composer.Q(-900245025)
                        composer.p(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composer.Q(-2135828984)
                    val heading = a.a_2.Q(2131689624, composer)
                    val typography = O.N3.a
                    O.e3.b(heading, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as O.M3).h,
                        composer, 0, 0, 65534)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 8f))
                    val resources = context.resources
                    val result = state.result
                    val imported = result.imported
                    // getQuantityString picks the plural form from the count and formats the same
                    // count into it, so imported values of 1 and 5 can use different wording.
                    // duplicates and invalidRows follow the same pattern with their own plural
                    // resources.
                    val importedText = resources.getQuantityString(2131623938, imported, result.imported)
                    O.e3.b(importedText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        (composer.k(typography) as O.M3).j, composer, 0, 0, 65534)
                    val duplicatesResources = context.resources
                    val duplicates = result.duplicates
                    val duplicatesText = duplicatesResources.getQuantityString(2131623940, duplicates, result.duplicates)
                    val bodyStyle = (composer.k(typography) as O.M3).k
                    val colorScheme = O.c0_2.a
                    O.e3.b(duplicatesText, null, (composer.k(colorScheme) as O.a0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, bodyStyle, composer, 0, 0, 65530)
                    val invalidResources = context.resources
                    val invalidRows = result.invalidRows
                    val invalidText = invalidResources.getQuantityString(2131623939, invalidRows, result.invalidRows)
                    val invalidStyle = (composer.k(typography) as O.M3).k
                    O.e3.b(invalidText, null, (composer.k(colorScheme) as O.a0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, invalidStyle, composer, 0, 0, 65530)
                    z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 24f))
                    composer.Q(5004770)
                    val doneNavChanged = composer.h(navController)
                    var doneAction = composer.G()
                    if (doneNavChanged || doneAction === empty) {
                        // Done navigates through NavigateAction variant 7, while the top bar's
                        // back action uses variant 6.
                        doneAction = NavigateAction(navController, 7)
                        composer.a0(doneAction)
                    }
                    val onDone = doneAction as Function0<*>
                    composer.p(false)
                    O.k2.b(onDone, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null,
                        ListLambdas.labelVariant16Lambda, composer, 805306416, 508)
                    composer.p(false)
                }
                // Closes the Column opened before the branches. Each branch has already closed its
                // own group with composer.p(false).
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // ScreenRestart variant 2 here; TodayScreen uses variant 5 of the same class.
                restartScope.d = ScreenRestart(container, navController, changed, 2)
            }
        }

        @JvmStatic
        fun packInts(first: Int, second: Int): Long {
            // The first value fills the upper 32 bits and the second the lower 32. The mask stops
            // a negative second from sign-extending over the upper half. So packInts(-1, 5) gives
            // 0xFFFFFFFF00000005, and packInts(1, -1) gives 0x00000001FFFFFFFF instead of all
            // ones.
            return (second.toLong() and 0xffffffffL) or (first.toLong() shl 32)
        }

        @JvmStatic
        fun offset(x: Float, y: Float): Long {
            // toRawBits keeps NaN bit patterns unchanged, and the marker comparisons in
            // isSpecified and center depend on exact bits. As an example, offset(1f, 2f) packs
            // 0x3F800000 and 0x40000000 into 0x3F80000040000000.
            val xBits = x.toRawBits().toLong()
            return (y.toRawBits().toLong() and 0xffffffffL) or (xBits shl 32)
        }

        @JvmStatic
        fun StartScreen(onStart: Function0<*>, composer: Composer, changed: Int) {
            composer.S(-1445190363)
            // onStart is the only parameter, so the body may be skipped when dirty and 3 equals 2.
            // Otherwise an O.Y2.a surface on c_2.b is drawn with CallbackContent variant 1
            // wrapping onStart.
            if (((if ((changed and 6) == 0) (if (composer.h(onStart)) 4 else 2) or changed else changed) and 3) == 2 && composer.x()) {
                composer.L()
            } else {
                O.Y2.a(androidx.compose.foundation.layout.c_2.b, null, 0L, 0L, 0.0f, 0.0f, null,
                    Z.r_2.b(922319104, CallbackContent(1, onStart), composer), composer, 12582918, 126)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = ComponentRestart(changed, 2, onStart)
            }
        }

        @JvmStatic
        fun TopBar(title: String, onNavigateBack: Function0<*>?, actions: Function3<*, *, *, *>?, composer: Composer, changed: Int, defaults: Int) {
            composer.S(-541508321)
            // title is compared with composer.f, and the two optional parameters with composer.h.
            // Bit 2 of defaults marks onNavigateBack as defaulted and bit 4 marks actions. A
            // defaulted parameter forces its dirty bits to 0x30 or 0x180, which mask to 16 and
            // 128, so it never stops a skip.
            var dirty = if ((changed and 6) == 0) (if (composer.f(title)) 4 else 2) or changed else changed
            val backDefault = defaults and 2
            var currentBack: Function0<*>?
            if (backDefault != 0) {
                dirty = dirty or 0x30
                currentBack = onNavigateBack
            } else if ((changed and 0x30) == 0) {
                currentBack = onNavigateBack
                dirty = dirty or (if (composer.h(onNavigateBack)) 32 else 16)
            } else {
                currentBack = onNavigateBack
            }
            val actionsDefault = defaults and 4
            var currentActions: Function3<*, *, *, *>?
            if (actionsDefault != 0) {
                dirty = dirty or 0x180
                currentActions = actions
            } else if ((changed and 0x180) == 0) {
                currentActions = actions
                dirty = dirty or (if (composer.h(actions)) 256 else 128)
            } else {
                currentActions = actions
            }
            if ((dirty and 0x93) == 146 && composer.x()) {
                composer.L()
            } else {
                // Defaults are resolved only in the drawing branch: default back becomes null and
                // default actions become an empty action slot. A skipped pass records the
                // arguments as given.
                if (backDefault != 0) {
                    currentBack = null
                }
                if (actionsDefault != 0) {
                    currentActions = { _: Any?, _: Any?, _: Any? -> }
                }
                // Title, navigation and actions are each wrapped in Z.r_2.b with its own key. The
                // navigation slot gets CallbackContent variant 0, which receives null when back
                // was defaulted, as TodayScreen's defaults 2 does.
                O.y_2.b(Z.r_2.b(870157531, TitleContent(title, 0), composer), null, Z.r_2.b(285385881, CallbackContent(0, currentBack), composer),
                    Z.r_2.b(-975347760, UiLambda(2, currentActions), composer), 0.0f, null, null, composer, 3462)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // TopBarRestart gets the resolved back and actions values together with the
                // original defaults bits.
                restartScope.d = TopBarRestart(title, currentBack, currentActions, changed, defaults)
            }
        }

        @JvmStatic
        fun PredictiveBackHandler(enabled: Boolean, onBack: Function2<*, *, *>, composer: Composer, changed: Int) {
            composer.S(-642000585)
            // enabled is compared with composer.g and onBack with composer.f, and the same 0x13
            // and 18 two-parameter skip test applies.
            val dirty = if ((changed and 6) == 0) (if (composer.g(enabled)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.f(onBack)) 32 else 16) else dirty) and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                // The handler is always read back through currentOnBack.value rather than from
                // onBack, so the kept callback can pick up a newer handler without being rebuilt.
                val currentOnBack = R.d_2.F(onBack, composer)
                composer.R(-723524056)
                composer.R(-3687241)
                var scopeHolder = composer.G()
                val empty = Composer.Empty
                if (scopeHolder === empty) {
                    val scope = R.M.f(EmptyCoroutineContext, composer)
                    val holder = R.A_2(scope)
                    composer.a0(holder)
                    scopeHolder = holder
                }
                composer.p(false)
                val coroutineScope = (scopeHolder as R.A_2).c
                composer.p(false)
                composer.R(-1071578902)
                var rememberedCallback = composer.G()
                // The back callback c.k_2 is created once with the first enabled value. Its d
                // field holds the coroutine scope and its e field the handler.
                if (rememberedCallback === empty) {
                    val handler = currentOnBack.value as Function2<*, *, *>
                    val callback = c.k_2(enabled)
                    rememberedCallback = callback
                    callback.d = coroutineScope
                    callback.e = handler
                    composer.a0(rememberedCallback)
                }
                val backCallback = rememberedCallback as c.k_2
                composer.p(false)
                val latestHandler = currentOnBack.value as Function2<*, *, *>
                composer.R(-1071578713)
                val handlerChanged = composer.f(latestHandler) or composer.f(coroutineScope)
                val rememberedUpdate = composer.G()
                // When the handler or scope changes, both fields of the existing callback are
                // overwritten in place and Unit is stored. The same callback object is therefore
                // kept across passes.
                if (handlerChanged || rememberedUpdate === empty) {
                    backCallback.e = currentOnBack.value as Function2<*, *, *>
                    backCallback.d = coroutineScope
                    composer.a0(Unit)
                }
                composer.p(false)
                composer.R(-1071578541)
                val enabledChanged = composer.f(backCallback) or composer.g(enabled)
                var enableEffect = composer.G()
                // c.l_2 is rebuilt when the callback or enabled changes, and R.M.c is then called
                // with enabled and that block.
                if (enabledChanged || enableEffect === empty) {
                    enableEffect = c.l_2(backCallback, enabled, null)
                    composer.a0(enableEffect)
                }
                val enableBlock = enableEffect as Function2<*, *, *>
                composer.p(false)
                R.M.c(composer, enabled, enableBlock)
                // A missing OnBackPressedDispatcherOwner throws IllegalStateException instead of
                // leaving back handling silently unregistered.
                val dispatcherOwner = c.f_2.a(composer)
                    ?: throw IllegalStateException("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner")
                val dispatcher = dispatcherOwner.b()
                val lifecycleOwner = composer.k(LocalLifecycleOwner) as LifecycleOwner
                composer.R(-1071578150)
                val observerChanged = composer.f(dispatcher) or composer.f(lifecycleOwner) or composer.f(backCallback)
                var registerEffect = composer.G()
                // A.x_2 variant 7 holds the dispatcher, lifecycle owner and callback, and is
                // rebuilt when any of them changes. R.M.a receives lifecycleOwner and dispatcher
                // ahead of it.
                if (observerChanged || registerEffect === empty) {
                    registerEffect = A.x_2(dispatcher, lifecycleOwner, backCallback, 7)
                    composer.a0(registerEffect)
                }
                val registerBlock = registerEffect as Function1<*, *>
                composer.p(false)
                R.M.a(lifecycleOwner, dispatcher, registerBlock, composer)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = G.E_2(enabled, onBack, changed, 2)
            }
        }

        @JvmStatic
        fun size(width: Float, height: Float): Long {
            // Same layout as offset: width goes in the upper 32 bits and height in the lower, and
            // center reads them back in that order.
            val widthBits = width.toRawBits().toLong()
            return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
        }

        @JvmStatic
        fun TodayScreen(container: AppState, navController: NavHostController, composer: Composer, changed: Int) {
            composer.S(-911209900)
            val dirty = if ((changed and 6) == 0) (if (composer.h(container)) 4 else 2) or changed else changed
            if (((if ((changed and 0x30) == 0) dirty or (if (composer.h(navController)) 32 else 16) else dirty) and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                val context = composer.k(LocalContext) as Context
                val dao = container.dao
                var scopeHolder = composer.G()
                val empty = Composer.Empty
                if (scopeHolder === empty) {
                    val scope = R.M.f(EmptyCoroutineContext, composer)
                    val holder = R.A_2(scope)
                    composer.a0(holder)
                    scopeHolder = holder
                }
                val coroutineScope = (scopeHolder as R.A_2).c
                // selectedDate follows container.todayFlow and starts at LocalDate.now(),
                // evaluated on this pass.
                val now = LocalDate.now()
                val selectedDate = R.d_2.o(container.todayFlow, now, null, composer, 0, 2)
                // dayStartMillis is the start of the selected date in the system default zone. The
                // query below reaches from 26 h (93,600,000 ms) before it to 25 h (90,000,000 ms)
                // after it, 51 hours in all, and starts as an empty list until dao.observeBetween
                // emits.
                val dayStartMillis = (selectedDate.value as LocalDate).atStartOfDay(ZoneId.systemDefault()).toInstant()
                    .toEpochMilli()
                // Loads a window around the day; entries are then filtered by their local date.
                val entriesState = R.d_2.o(dao.observeBetween(dayStartMillis - 93600000L, dayStartMillis + 90000000L),
                    emptyList<Any?>(), null, composer, 48, 2)
                val entries = entriesState.value as List<*>
                val date = selectedDate.value as LocalDate
                composer.Q(-1633490746)
                val filterChanged = composer.f(entries) or composer.f(date)
                var filtered = composer.G()
                // The per-day list is recomputed only when entries or date change. Each item is
                // cast to StoolEntry, and any whose Timestamps.localDate differs from the selected
                // date is dropped, so the extra hours fetched never reach the screen.
                if (filterChanged || filtered === empty) {
                    val allEntries = entriesState.value as List<*>
                    val dayEntries = ArrayList<Any?>()
                    filtered = dayEntries
                    for (item in allEntries) {
                        val entry = item as StoolEntry
                        if (Timestamps.localDate(entry) == (selectedDate.value as LocalDate)) {
                            dayEntries.add(item)
                        }
                    }
                    composer.a0(filtered)
                }
                val todayEntries = filtered as List<*>
                var rememberedSaving = C.v_2.c(composer, false, 1849434622)
                if (rememberedSaving === empty) {
                    rememberedSaving = R.d_2.A(false)
                    composer.a0(rememberedSaving)
                }
                // saving starts false. While it is true the type picker is disabled through
                // pickerEnabled.
                val saving = rememberedSaving as MutableState<Any?>
                var rememberedSelection = C.v_2.c(composer, false, 1849434622)
                // typeLabel stays null unless a type is selected; it then holds that type's
                // description string.
                var typeLabel: String? = null
                if (rememberedSelection === empty) {
                    rememberedSelection = R.d_2.A(null)
                    composer.a0(rememberedSelection)
                }
                val selectedType = rememberedSelection as MutableState<Any?>
                composer.p(false)
                val modifierCompanion = d0.l_2.a
                val fillSize = androidx.compose.foundation.layout.c_2.b
                val verticalArrangement = z.k_2.c
                val horizontalAlignment = d0.b_2.m
                val columnPolicy = z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.d(composer, fillSize)
                val constructor = C0.k_2.b
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                val setMeasurePolicy = C0.k_2.f
                R.d_2.H(composer, columnPolicy, setMeasurePolicy)
                val setLocalMap = C0.k_2.e
                R.d_2.H(composer, localMap, setLocalMap)
                val setKeyHash = C0.k_2.g
                if (composer.O || composer.G() != compositeKey) {
                    C0.g_2.n(compositeKey, composer, compositeKey, setKeyHash)
                }
                val setModifier = C0.k_2.d
                R.d_2.H(composer, materialized, setModifier)
                // The top bar uses defaults 2, so it has no back action. Its actions slot is
                // UiLambda variant 6 holding navController.
                TopBar(a.a_2.Q(2131689511, composer), null, Z.r_2.b(-462696500, UiLambda(6, navController), composer), composer, 384, 2)
                val padding = 16f
                // The content Column is nested inside the full-size Column with its own node
                // sequence. The two composer.p(true) calls at the end close the inner one first.
                val contentModifier = androidx.compose.foundation.layout.b_2.j(fillSize, padding, 0.0f, 2)
                val contentPolicy = z.s_2.a(verticalArrangement, horizontalAlignment, composer, 0)
                val contentKey = composer.P
                val contentLocalMap = composer.m()
                val contentMaterialized = d0.a_2.d(composer, contentModifier)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, contentPolicy, setMeasurePolicy)
                R.d_2.H(composer, contentLocalMap, setLocalMap)
                if (composer.O || composer.G() != contentKey) {
                    C0.g_2.n(contentKey, composer, contentKey, setKeyHash)
                }
                R.d_2.H(composer, contentMaterialized, setModifier)
                val dayFormatter = DateFormats.dayTitle
                val shownDate = selectedDate.value as LocalDate
                val dateTitle = shownDate.format(dayFormatter)
                val typography = O.N3.a
                O.e3.b(dateTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.k(typography) as O.M3).h, composer, 0,
                    0, 65534)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 20f))
                O.e3.b(a.a_2.Q(2131689765, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as O.M3).f, composer, 0, 0, 65534)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 2f))
                val hint = a.a_2.Q(2131689762, composer)
                val hintStyle = (composer.k(typography) as O.M3).k
                val colorScheme = O.c0_2.a
                O.e3.b(hint, null, (composer.k(colorScheme) as O.a0_2).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                    0, 0, 65530)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 12f))
                val pickerEnabled = !(saving.value as Boolean)
                composer.Q(-1224400529)
                val handlerDeps = composer.h(coroutineScope) or composer.h(dao)
                val notifier = container.events
                val handlerChanged = handlerDeps or composer.h(notifier) or composer.h(context) or composer.h(navController)
                var logHandler = composer.G()
                if (handlerChanged || logHandler === empty) {
                    // LogTypeAction shares saving and selectedType with the picker. It is
                    // rebuilt when scope, dao, notifier, context or navController change.
                    val handler = LogTypeAction(coroutineScope, saving.cast(), selectedType.cast(), dao, notifier, context, navController)
                    composer.a0(handler)
                    logHandler = handler
                }
                val logFunction = logHandler as Function1<*, *>
                composer.p(false)
                val onLog = logFunction as Function1<*, *>
                composer.Q(5004770)
                var selectionSetter = composer.G()
                if (selectionSetter === empty) {
                    selectionSetter = FieldSetter(selectedType, 8)
                    composer.a0(selectionSetter)
                }
                val onSelectionChange = selectionSetter as Function1<*, *>
                composer.p(false)
                // l_2.e gets null as the current type and !saving as the enabled flag. It also
                // gets LogTypeAction as the choice handler and FieldSetter variant 8 bound to
                // selectedType.
                l_2.e(null, pickerEnabled, onLog, onSelectionChange, null, composer, 3078, 16)
                val shownType = selectedType.value as Int?
                composer.Q(-1989575367)
                // The resource table matches EditEntryScreen's: types 1 to 6 map one to one, and
                // anything else, such as 9, uses the last string.
                if (shownType != null) {
                    val descriptionRes = when (shownType) {
                        1 -> 2131689523
                        2 -> 2131689524
                        3 -> 2131689525
                        4 -> 2131689526
                        5 -> 2131689527
                        6 -> 2131689528
                        else -> 2131689529
                    }
                    typeLabel = a.a_2.Q(descriptionRes, composer)
                }
                composer.p(false)
                // With nothing selected an empty string is drawn, so the same text call runs on
                // every pass whether or not a type is chosen.
                val description = typeLabel ?: ""
                val fillWidth = androidx.compose.foundation.layout.c_2.a
                val descriptionModifier = androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.c_2.b(fillWidth, 40f),
                    0.0f, 8f, 0.0f, 0.0f, 13)
                val descriptionStyle = (composer.k(typography) as O.M3).k
                O.e3.b(description, descriptionModifier, (composer.k(colorScheme) as O.a0_2).s, 0L, null, null, null, 0L, null, W0.i_2(3), 0L, 0, false, 0, 0,
                    null, descriptionStyle, composer, 48, 0, 65016)
                composer.Q(5004770)
                val navChanged = composer.h(navController)
                var historyAction = composer.G()
                if (navChanged || historyAction === empty) {
                    // History opens through NavigateAction variant 15, from a button aligned with
                    // d0.b_2.n inside the column.
                    historyAction = NavigateAction(navController, 15)
                    composer.a0(historyAction)
                }
                val onHistory = historyAction as Function0<*>
                composer.p(false)
                val centerAlignment = d0.b_2.n
                O.k2.g(onHistory, ColumnScopeAlign.align(d0.l_2.a, centerAlignment), false, null, null, null, null, null, null, BannerLambdas.labelVariant26Lambda,
                    composer, 805306368, 508)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, padding))
                O.e3.b(a.a_2.Q(2131689766, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (composer.k(typography) as O.M3).h, composer, 0, 0, 65534)
                z.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 4f))
                // An empty filtered list shows E_2.h with two strings. Otherwise the list content
                // is LambdaDispatch variant 3, rebuilt when the filtered list or navController
                // changes, and items use zero spacing.
                if (todayEntries.isEmpty()) {
                    composer.Q(-1546351707)
                    E_2.h(a.a_2.Q(2131689764, composer), a.a_2.Q(2131689763, composer), null, null, null, composer, 0, 28)
                    composer.p(false)
                } else {
                    composer.Q(-1546110558)
                    val itemSpacing = z.k_2.g(0f)
                    composer.Q(-1633490746)
                    val listChanged = composer.h(todayEntries) or composer.h(navController)
                    var listContent = composer.G()
                    if (listChanged || listContent === empty) {
                        listContent = LambdaDispatch(3, todayEntries, navController)
                        composer.a0(listContent)
                    }
                    val content = listContent as Function1<*, *>
                    composer.p(false)
                    a.a_2.b(fillWidth, null, null, false, itemSpacing, null, null, false, content, composer, 24582, 238)
                    composer.p(false)
                }
                composer.p(true)
                composer.p(true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                // ScreenRestart variant 5 here; ImportScreen uses variant 2.
                restartScope.d = ScreenRestart(container, navController, changed, 5)
            }
        }

        @JvmStatic
        fun packFloats(first: Float, second: Float): Long {
            // Packs the same way as offset and size: the first float's raw bits go in the upper
            // half and the second's in the lower.
            val firstBits = first.toRawBits().toLong()
            return (second.toRawBits().toLong() and 0xffffffffL) or (firstBits shl 32)
        }

        @JvmStatic
        fun SimpleLayout(modifier: Modifier, content: Z.m_2, composer: Composer, changed: Int) {
            composer.S(-1177876616)
            // modifier is compared with composer.f and content with composer.h, and the same 0x13
            // and 18 two-parameter skip test applies.
            var dirty = if ((changed and 6) == 0) (if (composer.f(modifier)) 4 else 2) or changed else changed
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.h(content)) 32 else 16)
            }
            if ((dirty and 0x13) == 18 && composer.x()) {
                composer.L()
            } else {
                // The measure policy a1.d_2.b is fixed; only the modifier and content vary between
                // calls.
                val measurePolicy = a1.d_2.b
                val compositeKey = composer.P
                val localMap = composer.m()
                val materialized = d0.a_2.d(composer, modifier)
                val constructor = C0.k_2.b
                // Only content's bits survive this expression: after shl 6 and mask 0x380 it
                // equals ((dirty shr 3) and 0xe) shl 6, ORed with 6. For dirty 32 that gives (4
                // shl 6) or 6 = 262. Then (262 shr 6) and 0xe passes 4 to C0.g_2.o, so dirty bits
                // 4 to 6 arrive as bits 1 to 3.
                val layoutFlags = ((((((dirty shl 3) and 0x70) or (((dirty shr 3) and 0xe) or 0x180)) shl 6) and 0x380) or 6)
                composer.U()
                if (composer.O) {
                    composer.l(constructor)
                } else {
                    composer.d0()
                }
                R.d_2.H(composer, measurePolicy, C0.k_2.f)
                R.d_2.H(composer, localMap, C0.k_2.e)
                val setKeyHash = C0.k_2.g
                if (composer.O || composer.G() != compositeKey) {
                    C0.g_2.n(compositeKey, composer, compositeKey, setKeyHash)
                }
                R.d_2.H(composer, materialized, C0.k_2.d)
                C0.g_2.o((layoutFlags shr 6) and 0xe, content, composer, true)
            }
            val restartScope = composer.r()
            if (restartScope != null) {
                restartScope.d = K.P_2(modifier, content, changed, 1)
            }
        }

        // 33023 = BIOMETRIC_WEAK | DEVICE_CREDENTIAL
        @JvmStatic
        fun authenticate(activity: MainActivity, onSuccess: Function0<*>) {
            // Two conditions must hold: canAuthenticate must return 0 (BIOMETRIC_SUCCESS), and no
            // prompt may already be pending. If either fails, the call returns without showing a
            // prompt or calling onSuccess.
            if (BiometricManager.from(activity).canAuthenticate(33023) == 0 && !isAuthenticating) {
                // The flag is set before the prompt is built. This method clears it again only
                // when authenticate throws SecurityException.
                isAuthenticating = true
                val sdk = Build.VERSION.SDK_INT
                // From API 28 the executor comes from e1.a_2.d(activity). Older versions use
                // k1.e_2 variant 0 over a Handler on the activity's main looper.
                val executor: Executor?
                if (sdk >= 28) {
                    executor = e1.a_2.d(activity)
                } else {
                    val mainLooper = activity.mainLooper
                    val handler = Handler(mainLooper)
                    executor = k1.e_2(handler, 0)
                }
                // onSuccess is not called here directly; it is handed to AuthCallback, which the
                // prompt receives.
                val callback = AuthCallback(onSuccess)
                if (activity == null) {
                    throw IllegalArgumentException("FragmentActivity must not be null.")
                }
                if (executor == null) {
                    throw IllegalArgumentException("Executor must not be null.")
                }
                val prompt = BiometricPrompt(activity, executor, callback)
                val title = activity.getString(2131689512)
                val subtitle = activity.getString(2131689631)
                if (TextUtils.isEmpty(title)) {
                    throw IllegalArgumentException("Title must be set and non-empty.")
                }
                // isAuthenticatorSupported(33023) is true on every API level, so this check passes
                // for the constant used here.
                if (!isAuthenticatorSupported(33023)) {
                    val message = C.v_2.h(sdk, "Authenticator combination is unsupported on API ",
                        ": BIOMETRIC_WEAK | DEVICE_CREDENTIAL")
                    throw IllegalArgumentException(message)
                }
                // 33023 contains bit 0x8000, so device credential is allowed. With no negative
                // button text, neither of the two checks below throws.
                val deviceCredentialAllowed = isDeviceCredentialAllowed(33023)
                if (TextUtils.isEmpty(null) && !deviceCredentialAllowed) {
                    throw IllegalArgumentException("Negative text must be set and non-empty.")
                }
                if (!TextUtils.isEmpty(null) && deviceCredentialAllowed) {
                    throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
                }
                // Title and subtitle come from string resources. No negative button is set,
                // because the check above forbids one when device credential is allowed.
                val promptInfo = BiometricPrompt.PromptInfo.Builder().setTitle(title).setSubtitle(subtitle).setAllowedAuthenticators(33023).build()
                try {
                    // Only SecurityException is caught. It resets isAuthenticating so that a later
                    // call can try again.
                    prompt.authenticate(promptInfo)
                } catch (e: SecurityException) {
                    isAuthenticating = false
                }
            }
        }

        // Returns 0 when granted, -1 when the permission is denied, -2 when the app op is denied.
        @JvmStatic
        fun checkSelfPermission(context: Context, permission: String): Int {
            val myPid = android.os.Process.myPid()
            val myUid = android.os.Process.myUid()
            var packageName: String? = context.packageName
            // A permission result of -1 skips the app-op check and returns -1. Any other result
            // moves on to the app-op check.
            val checkPermission = context.checkPermission(permission, myPid, myUid)
            var result = -1
            if (checkPermission != -1) {
                // A permission with no matching app op is granted with 0 as soon as the permission
                // check passes.
                val op = AppOpsManager.permissionToOp(permission)
                if (op != null) {
                    // If the context reports no package name, the first package for the uid is
                    // used. No packages at all yields -1.
                    if (packageName == null) {
                        val packagesForUid = context.packageManager.getPackagesForUid(myUid)
                        if (packagesForUid == null || packagesForUid.size <= 0) {
                            return result
                        }
                        packageName = packagesForUid[0]
                    }
                    val currentUid = android.os.Process.myUid()
                    val currentPackage = context.packageName
                    val mode: Int
                    // currentUid and myUid both come from Process.myUid(), so this branch turns on
                    // the package name. When context.packageName was null and the name came from
                    // getPackagesForUid, Objects.equals(null, name) is false and the else branch
                    // runs.
                    if (currentUid == myUid && Objects.equals(currentPackage, packageName)) {
                        if (Build.VERSION.SDK_INT >= 29) {
                            val appOps = context.getSystemService(AppOpsManager::class.java)
                            val callingUid = Binder.getCallingUid()
                            // On API 29 and later the op is checked first for
                            // Binder.getCallingUid(). Only a result of 0 leads to a second check
                            // for myUid with the package from d1.d_2.a(context). A missing
                            // AppOpsManager counts as mode 1.
                            var opResult = if (appOps == null) 1 else appOps.checkOpNoThrow(op, callingUid, packageName)
                            if (opResult == 0) {
                                val opPackage = d1.d_2.a(context)
                                opResult = if (appOps != null) appOps.checkOpNoThrow(op, myUid, opPackage) else 1
                            }
                            mode = opResult
                        } else {
                            // Before API 29 noteProxyOpNoThrow is used, with a non-null assertion
                            // on the AppOpsManager service.
                            mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                        }
                    } else {
                        mode = context.getSystemService(AppOpsManager::class.java)!!.noteProxyOpNoThrow(op, packageName)
                    }
                    // Any mode other than 0 yields -2, so every non-allowed mode gets the same
                    // result.
                    if (mode != 0) {
                        return -2
                    }
                }
                result = 0
            }
            return result
        }

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) {
            // Null is ignored and only IOException is swallowed; runtime exceptions from close
            // still reach the caller.
            if (closeable != null) {
                try {
                    closeable.close()
                } catch (ignored: IOException) {
                }
            }
        }

        @JvmStatic
        fun copyResourceToFile(file: File, resources: Resources, id: Int): Boolean {
            var stream: InputStream? = null
            try {
                // openRawResource throws Resources.NotFoundException for an unknown id, and that
                // exception reaches the caller. The finally block closes the stream in every case
                // through closeQuietly, which also handles a stream that was never opened.
                stream = resources.openRawResource(id)
                return copyToFile(file, stream)
            } finally {
                closeQuietly(stream)
            }
        }

        @JvmStatic
        fun copyToFile(file: File, stream: InputStream): Boolean {
            // Disk writes are allowed under StrictMode on this thread only for the copy. The
            // previous policy is restored in finally, even when an exception escapes.
            val policy = StrictMode.allowThreadDiskWrites()
            var output: FileOutputStream? = null
            try {
                // With append set to false any existing content is truncated, so a temp file from
                // getTempFile is overwritten from the start.
                output = FileOutputStream(file, false)
                val buffer = ByteArray(1024)
                // Copies in 1024-byte chunks until read returns -1. The input stream is not closed
                // here; copyResourceToFile closes its own.
                while (true) {
                    val read = stream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    output.write(buffer, 0, read)
                }
                return true
            } catch (e: IOException) {
                // An IOException is logged and reported as false. Whatever was written before it
                // stays in the file.
                Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.message)
                return false
            } finally {
                closeQuietly(output)
                StrictMode.setThreadPolicy(policy)
            }
        }

        @JvmStatic
        fun dispatchUnhandledKeyEvent(view: View, event: KeyEvent): Boolean {
            o1.w_2.a
            val sdk = Build.VERSION.SDK_INT
            var handled = false
            // From API 28 the method reports false. Only older versions track captured views, per
            // view, through a tag.
            if (sdk < 28) {
                o1.v_2.d
                // The tracker lives in the view's tag 2131296425 and is created on first use with
                // all three fields null.
                var tracker = view.getTag(2131296425) as o1.v_2?
                var reference: Reference<*>? = null
                if (tracker == null) {
                    tracker = o1.v_2()
                    tracker.a = null
                    tracker.b = null
                    tracker.c = null
                    view.setTag(2131296425, tracker)
                }
                val lastEvent = tracker.c
                // Each KeyEvent instance is processed once: tracker.c keeps a weak reference to
                // the last event. Dispatching the identical instance again skips the lookup and
                // returns false.
                if (lastEvent == null || lastEvent.get() !== event) {
                    tracker.c = WeakReference(event)
                    if (tracker.b == null) {
                        tracker.b = SparseArray()
                    }
                    val capturedViews = tracker.b!!
                    // For action 1 (ACTION_UP) the captured entry for the key code is removed as
                    // it is read, so a capture ends with its up event. For other actions the entry
                    // is only read.
                    if (event.action == 1) {
                        val index = capturedViews.indexOfKey(event.keyCode)
                        if (index >= 0) {
                            reference = capturedViews.valueAt(index) as WeakReference<*>
                            capturedViews.removeAt(index)
                        }
                    }
                    if (reference == null) {
                        reference = capturedViews.get(event.keyCode) as WeakReference<*>?
                    }
                    // Finding a reference marks the event as handled, even when the referenced
                    // view has been collected or is no longer attached.
                    if (reference != null) {
                        val target = reference.get() as View?
                        if (target != null && target.isAttachedToWindow) {
                            val listeners = target.getTag(2131296426) as ArrayList<*>?
                            if (listeners != null) {
                                val last = listeners.size - 1
                                if (last >= 0) {
                                    listeners[last]!!
                                    throw ClassCastException()
                                }
                            }
                        }
                        handled = true
                    }
                }
            }
            return handled
        }

        @JvmStatic
        fun dispatchKeyEvent(listener: KeyEventDispatcher.Component?, view: View?, callback: Window.Callback?, event: KeyEvent): Boolean {
            var handledByActionBar = false
            // Without a listener there is nothing to route the event to, so it is reported
            // unhandled.
            if (listener == null) {
                return false
            }
            // From API 28 the event goes straight to listener.e; the manual routing below runs
            // only on older versions.
            if (Build.VERSION.SDK_INT >= 28) {
                return listener.e(event)
            }
            val isActivity = callback is Activity
            val noState: KeyEvent.DispatcherState? = null
            var handled = true
            // For an Activity, onUserInteraction runs first. The menu key is then offered to the
            // action bar when the window has feature 8 (FEATURE_ACTION_BAR).
            if (isActivity) {
                val activity = callback as Activity
                activity.onUserInteraction()
                val window = activity.window
                if (window.hasFeature(8)) {
                    val actionBar = activity.actionBar
                    // Key code 82 is KEYCODE_MENU. onMenuKeyEvent is looked up reflectively only
                    // once. A failed lookup or invocation error leaves the key to normal dispatch,
                    // and a true result ends dispatch with true.
                    if (event.keyCode == 82 && actionBar != null) {
                        if (!menuKeyLookupDone) {
                            try {
                                onMenuKeyEventMethod = actionBar.javaClass.getMethod("onMenuKeyEvent", KeyEvent::class.java)
                            } catch (ignored: NoSuchMethodException) {
                            }
                            menuKeyLookupDone = true
                        }
                        val method = onMenuKeyEventMethod
                        if (method != null) {
                            try {
                                val result = method.invoke(actionBar, event)
                                if (result != null) {
                                    handledByActionBar = result as Boolean
                                }
                            } catch (ignored: IllegalAccessException) {
                            } catch (ignored: InvocationTargetException) {
                            }
                        }
                        if (handledByActionBar) {
                            return handled
                        }
                    }
                }
                // Otherwise the window gets the event first, then o1.w_2.b with the decor view,
                // and finally KeyEvent.dispatch with the decor view's dispatcher state. handled
                // stays true unless that last step runs and returns false.
                if (!window.superDispatchKeyEvent(event)) {
                    val decorView = window.decorView
                    if (!o1.w_2.b(decorView, event)) {
                        handled = event.dispatch(activity, if (decorView != null) decorView.keyDispatcherState else noState,
                            activity)
                    }
                }
                return handled
            }
            if (callback is Dialog) {
                val dialog = callback
                // For a Dialog, the private mOnKeyListener is read reflectively because Dialog has
                // no getter for it. The lookup runs once and is cached in onKeyListenerField.
                if (!onKeyListenerLookupDone) {
                    try {
                        val field = Dialog::class.java.getDeclaredField("mOnKeyListener")
                        onKeyListenerField = field
                        field.isAccessible = true
                    } catch (ignored: NoSuchFieldException) {
                    }
                    onKeyListenerLookupDone = true
                }
                val field = onKeyListenerField
                val keyListener: DialogInterface.OnKeyListener?
                if (field != null) {
                    keyListener = try {
                        field.get(dialog) as DialogInterface.OnKeyListener?
                    } catch (e: IllegalAccessException) {
                        null
                    }
                } else {
                    keyListener = null
                }
                // A listener that consumes the key ends dispatch with true. Otherwise the dialog's
                // window, the decor view and KeyEvent.dispatch are tried in the same order as for
                // an Activity.
                if (keyListener == null || !keyListener.onKey(dialog, event.keyCode, event)) {
                    val window = dialog.window!!
                    if (!window.superDispatchKeyEvent(event)) {
                        val decorView = window.decorView
                        if (!o1.w_2.b(decorView, event)) {
                            handled = event.dispatch(dialog, if (decorView != null) decorView.keyDispatcherState else noState,
                                dialog)
                        }
                    }
                }
                return handled
            }
            // For any other callback type the view is tried first, then listener.e.
            // handledByActionBar is still false here, so the fallback result is false.
            return if ((view != null && o1.w_2.b(view, event)) || listener.e(event)) true else handledByActionBar
        }
    }
}
