/*
 * Builds the snackbar host, the option and colour chip groups, and the export, privacy, about and
 * licence screens. Each public function calls composer.restartGroup with a fixed group key, a
 * restart object holding its own arguments and changed flags, and a body. NavScreenRestart, for
 * one, redraws by calling the same screen function again. Screens read shared AppState, namely its
 * dao flow and event channel, and each top bar gets a NavigateAction remembered per
 * NavHostController. The file-wide opt-in is for FlowRow, which both chip groups use.
 */
@file:OptIn(ExperimentalLayoutApi::class)

package app.screens

import R.asComposable

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarDefaults
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.main.AppState
import app.main.ContentSurface
import app.main.DispatchContent
import app.main.SnackbarEvent
import app.main.EventChannel
import app.main.EventDisplayJob
import app.main.IndexedContent
import app.main.UiAction
import app.ui.ChipOption
import app.ui.FlowRowLambda
import app.ui.PickerContent
import app.ui.ScreenLambda
import app.ui.StoolChip
import app.ui.StoolContent
import app.ui2.ComposableBlocks
import app.ui2.DialogStateAction
import app.ui2.HistoryCallback
import app.ui2.LicenseEntry
import app.ui2.NavigateAction
import app.ui2.ScreenRestart
import app.ui2.SheetLambdas
import app.ui2.ThemeLambdas
import app.ui2.NavScreenRestart
import app.ui2.restartGroup
import org.mivirix.MiviRixApp
import org.mivirix.R
import org.mivirix.data.StoolColor
import org.mivirix.data.StoolEntry

/** Screens and screen parts, each a restartable group whose restart lambda is the tree's. */
@Suppress("UNCHECKED_CAST")
object ScreenHelpers {
    /** The libraries whose licence texts the licence screen opens (all Apache 2.0, one asset). */
    private val licenses = listOf(
        "AndroidX Activity", "AndroidX Biometric", "AndroidX Compose", "AndroidX Core", "AndroidX Lifecycle",
        "AndroidX Navigation", "AndroidX Room", "Kotlin", "Kotlin Coroutines",
    ).map { LicenseEntry(it, "Apache License 2.0", "licenses/apache-2.0.txt") }

    /**
     * Casts the receiver to Color, so any other type throws ClassCastException. The ULong bits of
     * Color.value are kept unchanged as a Long, which is the form ContentSurface receives for its
     * colours.
     */
    private val Any.packed: Long get() = (this as androidx.compose.ui.graphics.Color).value.toLong()

    /** The snackbar host: shows each event the channel gets, with its actions. */
    @JvmStatic
    fun homeContent(events: EventChannel, modifier: Modifier, composer: Composer, changed: Int) =
        composer.restartGroup(-1994163316, DispatchContent(changed, 0, events, modifier)) {
            // Holds the latest event from the channel, or null.
            val pending = remember { mutableStateOf<SnackbarEvent?>(null) }
            // Runs once per events instance. Any emitted value that is not a SnackbarEvent is
            // stored as null instead of failing the cast.
            LaunchedEffect(events) { events.state.collect { pending.value = it as? SnackbarEvent } }
            // Remembered so the same host state outlives each recomposition.
            val host = remember { SnackbarHostState() }
            val scope = rememberCoroutineScope()
            // Keyed on the current value. Every change of pending, including a change to null,
            // cancels the running effect and starts EventDisplayJob afresh with the host and the
            // state.
            LaunchedEffect(pending.value) { EventDisplayJob(host, pending) }
            // Bundles the Material snackbar shape and default colours with pending, events, scope
            // and host. SnackbarHost then draws each shown snackbar through this object.
            val surface = ContentSurface(
                SnackbarDefaults.shape, SnackbarDefaults.color.packed, SnackbarDefaults.contentColor.packed, pending,
                events, scope, SnackbarDefaults.actionColor.packed, host,
            )
            // modifier applies to the host itself, and asComposable presents surface as the typed
            // SnackbarData content slot.
            SnackbarHost(host, modifier, surface.asComposable<@Composable (SnackbarData) -> Unit>())
        }

    /** Not reached by any route; draws nothing. */
    @JvmStatic
    fun settingsRoute(container: AppState, composer: Composer, changed: Int) =
        composer.restartGroup(1136423432, IndexedContent(container, changed, 0)) {}

    /** A titled group of option chips; tapping the selected chip clears the value. */
    @JvmStatic
    fun optionGroup(
        title: String, options: List<*>, selectedKey: String?, onChange: Function1<*, *>, modifier: Modifier?,
        composer: Composer, changed: Int,
    ) = composer.restartGroup(-316049464, PickerContent(title, options, selectedKey, onChange, modifier, changed)) {
        // A null modifier falls back to the plain Modifier, so callers may pass none.
        Column(modifier ?: Modifier) {
            Text(title, style = MaterialTheme.typography.titleSmall)
            // Chips wrap onto new lines with 8 dp gaps between them. Because the casts are
            // unchecked, options are read as ChipOption items, and onChange is called with a
            // nullable key, only when the chips run.
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                content = FlowRowLambda(options as List<ChipOption>, selectedKey, onChange as (String?) -> Unit)
                   .asComposable<@Composable FlowRowScope.() -> Unit>(),
            )
        }
    }

    /** The label of one colour chip. */
    @JvmStatic
    fun stoolColorItem(label: String, color: StoolColor, selected: Boolean, composer: Composer, changed: Int) =
        composer.restartGroup(1552010164, StoolChip(label, color, selected, changed)) {
            // Only label is drawn here; the colour and selection are held by StoolChip with the
            // other restart arguments.
            Text(label, style = MaterialTheme.typography.labelLarge)
        }

    /** The colour chips; tapping the selected one clears the colour. */
    @JvmStatic
    fun stoolColorPicker(selected: StoolColor?, onSelect: Function1<*, *>, modifier: Modifier?, composer: Composer, changed: Int) =
        composer.restartGroup(-1478498180, StoolContent(selected, onSelect, modifier, changed, 0)) {
            // Both gaps are 8 dp, so wrapped rows are spaced like the chips within a row.
            // ScreenLambda, built with 0, gets selected and onSelect to draw and handle each chip.
            FlowRow(
                modifier ?: Modifier,
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(8.dp),
                content = ScreenLambda(0, selected, onSelect).asComposable<@Composable FlowRowScope.() -> Unit>(),
            )
        }

    /** The export screen: the expected columns and a button that asks where to write the CSV file. */
    @JvmStatic
    fun csvExportScreen(container: AppState, navController: NavHostController, composer: Composer, changed: Int) =
        composer.restartGroup(-566380972, ScreenRestart(container, navController, changed, 0)) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // Holds an empty list until the dao's first emission.
            val entries = remember { mutableStateOf(emptyList<StoolEntry>()) }
            // Keyed on container: a new container cancels the old collection and observes the new
            // dao. Otherwise collection lasts while this screen stays composed.
            LaunchedEffect(container) { container.dao.observeAll().collect { entries.value = it } }
            // Rebuilt when scope, context or container changes. It receives the entries state
            // rather than the list, so it can read whatever the list holds when the result
            // arrives.
            val onResult = remember(scope, context, container) { HistoryCallback(0, scope, context, container.events, entries) }
            // CreateDocument asks the user for a new document of type text/csv. The callback
            // receives the chosen Uri, or null when the user cancels.
            val launcher = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/csv")) { onResult(it) }
            Column(Modifier.fillMaxSize()) {
                // The NavigateAction is remembered per navController, so recompositions reuse the
                // same click object.
                UiHelpers.TopBar(stringResource(R.string.settings_export), remember(navController) { NavigateAction(navController, 3) }, null, currentComposer, 0, 4)
                // Only this inner column scrolls, which keeps the top bar fixed.
                Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp)) {
                    UiHelpers.Placeholder(null, currentComposer, 0)
                    Spacer(Modifier.height(24.dp))
                    // The launch argument is the file name suggested in the system picker.
                    Button(
                        { launcher.launch("mivirix.csv") }, Modifier.fillMaxWidth(),
                        content = SheetLambdas.labelVariant13Lambda.asComposable<@Composable RowScope.() -> Unit>(),
                    )
                }
            }
        }

    /** The privacy route's information screen. */
    @JvmStatic
    fun helpScreen(container: AppState, navController: NavHostController, composer: Composer, changed: Int) =
        composer.restartGroup(1650399120, ScreenRestart(container, navController, changed, 3)) {
            Column(Modifier.fillMaxSize()) {
                // Same top bar pattern as the export screen, with the NavigateAction built with 4.
                UiHelpers.TopBar(stringResource(R.string.about_privacy), remember(navController) { NavigateAction(navController, 4) }, null, currentComposer, 0, 4)
                Column(Modifier.padding(16.dp)) {
                    UiHelpers.InfoRow(R.string.privacy_text, currentComposer, 0)
                }
            }
        }

    /** About: the app's name, then links to the licences, the privacy screen and more information on the web. */
    @JvmStatic
    fun aboutScreen(navController: NavHostController, composer: Composer, changed: Int) =
        composer.restartGroup(-1181212956, NavScreenRestart(navController, changed, 0)) {
            val context = LocalContext.current
            val scope = rememberCoroutineScope()
            // The application object must be a MiviRixApp, or this cast throws ClassCastException.
            // The event channel used is the app-wide one in its appState.
            val events = (context.applicationContext as MiviRixApp).appState.events
            Column(Modifier.fillMaxSize()) {
                UiHelpers.TopBar(stringResource(R.string.settings_about), remember(navController) { NavigateAction(navController, 0) }, null, currentComposer, 0, 4)
                Column(Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.app_name), style = MaterialTheme.typography.titleLarge)
                    Spacer(Modifier.height(16.dp))
                    // Each navigation button's action is remembered per navController, like the
                    // top bar's.
                    TextButton(remember(navController) { NavigateAction(navController, 1) }, content = ThemeLambdas.lightThemeItem.asComposable<@Composable RowScope.() -> Unit>())
                    TextButton(remember(navController) { NavigateAction(navController, 2) }, content = ThemeLambdas.systemThemeItem.asComposable<@Composable RowScope.() -> Unit>())
                    // UiAction receives the page address together with context, scope and events,
                    // and is rebuilt only when one of those three changes.
                    TextButton(
                        remember(context, scope, events) { UiAction("https://en.wikipedia.org/wiki/Bristol_stool_scale", context, scope, events) },
                        content = ThemeLambdas.darkThemeItem.asComposable<@Composable RowScope.() -> Unit>(),
                    )
                }
            }
        }

    /** The licence list; a tapped entry's text opens in a dialog. */
    @JvmStatic
    fun licensesScreen(navController: NavHostController, composer: Composer, changed: Int) =
        composer.restartGroup(1093287612, NavScreenRestart(navController, changed, 2)) {
            val context = LocalContext.current
            // Non-null while the dialog is open, and its value is the dialog's title.
            val openFile = remember { mutableStateOf<String?>(null) }
            // Holds the dialog's body text.
            val text = remember { mutableStateOf("") }
            Column(Modifier.fillMaxSize()) {
                UiHelpers.TopBar(stringResource(R.string.about_licenses), remember(navController) { NavigateAction(navController, 8) }, null, currentComposer, 0, 4)
                LazyColumn {
                    // Draws nine rows, one per library name in licenses.
                    items(licenses) { entry ->
                        val open = remember(entry) { UiAction(3, entry, openFile, context, text) }
                        ListItem(
                            headlineContent = { Text(entry.name) },
                            supportingContent = { Text(entry.license) },
                            modifier = Modifier.clickable(onClick = open),
                        )
                    }
                }
            }
            // The dialog is composed only while openFile is set. The remembered actions below
            // leave composition with it and are built anew the next time a licence opens.
            if (openFile.value != null) {
                // DialogStateAction on openFile serves as the dismiss action.
                val close = remember { DialogStateAction(openFile, 14) }
                AlertDialog(
                    onDismissRequest = { close() },
                    confirmButton = remember { ComposableBlocks(openFile, 3).asComposable<@Composable () -> Unit>() },
                    title = { Text(openFile.value.orEmpty()) },
                    text = remember { ComposableBlocks(text, 4).asComposable<@Composable () -> Unit>() },
                )
            }
        }
}
