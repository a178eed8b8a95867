/*
 * Renders one of three pieces of screen content, chosen by kind: a back text button, a privacy
 * lock prompt with an activate button, or a line that shows a note count. The untyped host and
 * payload are cast to whatever the chosen branch needs. Callers must therefore pair each kind with
 * matching host and payload types, or composition fails at the cast.
 */
package app.ui2

import R.asComposable

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.ButtonComposables
import app.navigation.TaggedAction
import app.main.AppState
import org.mivirix.MainActivity
import org.mivirix.R

class ScreenContent(
    val kind: Int,
    val host: Any,
    val payload: Any,
) : @Composable () -> Unit {
    // kind selects which of the three pieces of content this instance renders
    @Composable
    override fun invoke() {
        when (kind) {
            0 -> {
                // Kind 0 requires a NavHostController host and a MutableState payload. Other types fail
                // the cast with ClassCastException.
                val navigator = host as NavHostController
                // The action is remembered with navigator as its only key. Recomposition reuses
                // it, but a new payload passed with the same navigator keeps the first action and
                // its old state.
                val goBack = remember(navigator) { TaggedAction(2, navigator, payload as MutableState<*>) }
                TextButton(
                    onClick = goBack,
                    content = EntryComposables.labelVariant7Lambda.asComposable<@Composable RowScope.() -> Unit>()
                )
            }

            // Builds a centred column: a 48 dp lock icon, a title and a description, separated by
            // 16, 8 and 24 dp spacers, and then the button that activates the lock.
            1 -> {
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Icon(
                        imageVector = Icons.Filled.Lock,
                        contentDescription = null,
                        modifier = Modifier.size(48.dp),
                        tint = MaterialTheme.colorScheme.onSurfaceVariant
                    )

                    Spacer(modifier = Modifier.height(16.dp))

                    Text(
                        text = stringResource(R.string.privacy_prompt_title),
                        style = MaterialTheme.typography.titleLarge
                    )

                    Spacer(modifier = Modifier.height(8.dp))

                    Text(
                        text = stringResource(R.string.privacy_prompt_desc),
                        style = MaterialTheme.typography.bodyMedium,
                        color = MaterialTheme.colorScheme.onSurfaceVariant
                    )

                    Spacer(modifier = Modifier.height(24.dp))

                    // These casts run inside the Column content. Here host must be a MainActivity
                    // and payload an AppState, or a ClassCastException is thrown.
                    val activity = host as MainActivity
                    val appState = payload as AppState
                    // Keyed on both activity and appState, so a change to either one builds a
                    // fresh action.
                    val activateLock = remember(activity, appState) {
                        TaggedAction(5, activity, appState)
                    }
                    Button(
                        onClick = activateLock,
                        content = ButtonComposables.lockButtonContent.asComposable<@Composable RowScope.() -> Unit>(),
                    )
                }
            }

            else -> {
                // Any kind other than 0 and 1 lands here, so host must be a Context and payload a
                // MutableState of Int.
                val resources = (host as Context).resources
                val noteLength = payload as MutableState<Int>
                // The same value both chooses the plural form and fills its placeholder. For
                // example, 1 picks the singular form in English and is formatted as 1. The result
                // is then substituted into edit_note_count. Reading noteLength.value here makes
                // the text recompose whenever that value changes.
                Text(
                    text = stringResource(
                        R.string.edit_note_count,
                        resources.getQuantityString(
                            R.plurals.edit_note_remaining,
                            noteLength.value,
                            noteLength.value
                        )
                    )
                )
            }
        }
    }
}
