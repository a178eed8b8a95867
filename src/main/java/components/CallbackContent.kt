/*
 * Draws one of two slots from a single callback, and kind chooses the slot: any kind other than 0
 * draws the start body. The changed flags let it skip when Compose reports unchanged inputs.
 * Otherwise it draws either an icon button or the centered start column through composeInline.
 */
package components

import R.asComposable

import R.composeInline
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.ToolbarContent
import app.ui2.SettingsLambdas
import org.mivirix.R

/**
 * Content lambdas that hold one callback. Kind 0 is the top bar's navigation icon: a back-arrow button calling
 * [callback], or nothing when it is null. Kind 1 is the start screen's body: the app name, the privacy note and the
 * "get started" button calling [callback].
 */
@Suppress("UNCHECKED_CAST")
class CallbackContent(private val kind: Int, private val callback: Function0<*>?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // (changed and 3) == 2 means the caller marked the inputs unchanged. Skipping only when
        // the composer also allows it keeps the last drawn content in place.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The unchecked cast lets a null callback through, and kind 0 then draws nothing.
        val onClick = callback as (() -> Unit)?
        if (kind == 0) {
            if (onClick != null) {
                composer.composeInline { IconButton(onClick, content = ToolbarContent.backArrow.asComposable<@Composable () -> Unit>()); 0 }
            }
        } else {
            // The start button always gets a handler, because a null callback becomes a no-op
            // here.
            composer.composeInline { StartBody(onClick ?: {}); 0 }
        }
    }

    @Composable
    private fun StartBody(onStart: () -> Unit) {
        // Centered on both axes with 24dp gaps, so the three items sit together in the middle of
        // the screen.
        Column(
            Modifier.fillMaxSize().padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(24.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineMedium)
            Text(stringResource(R.string.privacy_text), style = MaterialTheme.typography.bodyLarge, textAlign = TextAlign.Center)
            Button(onStart, content = SettingsLambdas.labelVariant21Lambda.asComposable<@Composable RowScope.() -> Unit>())
        }
    }
}
