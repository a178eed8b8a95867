package widgets

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import app.main.AppState

/** Kind 0: sets the content description to [value]. Kind 3: saves the screen-privacy switch in [value]'s prefs. */
class ValueLambda(private val kind: Int, private val value: Any?) : Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        if (kind == 0) {
            (input as SemanticsPropertyReceiver).contentDescription = value as String
        } else {
            (value as AppState).prefs.screenPrivacyEnabled = input as Boolean
        }
    }
}
