package components

import R.composeInline
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.style.TextOverflow

/** The top bar's title content: [title] on one line, cut off with an ellipsis. */
@Suppress("UNUSED_PARAMETER")
class TitleContent(private val title: String, kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        composer.composeInline { Text(title, maxLines = 1, overflow = TextOverflow.Ellipsis); 0 }
    }
}
