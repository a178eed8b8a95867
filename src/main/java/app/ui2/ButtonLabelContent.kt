/*
 * Renders one of a fixed set of text labels picked by an integer index, as a composable function
 * object that can be passed wherever content takes one scope argument. The companion holds one
 * shared instance per index from 0 to 26, so callers hand over an existing object rather than
 * building a new one. When invoked, the object ignores its argument and branches on labelIndex.
 * Most branches emit a plain Text from a string resource. One branch also applies its own theme
 * styling and padding.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.mivirix.R

// Shared label content for buttons and text buttons; variant 14 is a padded list item text
class ButtonLabelContent(val labelIndex: Int) : @Composable (Any) -> Unit {
    /**
     * Each constant wraps the index in its own name, so labelVariantN always renders case N of the
     * when in invoke.
     */
    companion object {
        @JvmField val labelVariant0 = ButtonLabelContent(0)
        @JvmField val labelVariant1 = ButtonLabelContent(1)
        @JvmField val labelVariant2 = ButtonLabelContent(2)
        @JvmField val labelVariant3 = ButtonLabelContent(3)
        @JvmField val labelVariant4 = ButtonLabelContent(4)
        @JvmField val labelVariant5 = ButtonLabelContent(5)
        @JvmField val labelVariant6 = ButtonLabelContent(6)
        @JvmField val labelVariant7 = ButtonLabelContent(7)

        @JvmField val labelVariant8 = ButtonLabelContent(8)

        @JvmField val labelVariant9 = ButtonLabelContent(9)
        @JvmField val labelVariant10 = ButtonLabelContent(10)
        @JvmField val labelVariant11 = ButtonLabelContent(11)
        @JvmField val labelVariant12 = ButtonLabelContent(12)
        @JvmField val labelVariant13 = ButtonLabelContent(13)
        /**
         * This is the only variant that sets its own modifier, colour and text style instead of
         * inheriting the caller's button styling.
         */
        @JvmField val labelVariant14 = ButtonLabelContent(14)
        @JvmField val labelVariant15 = ButtonLabelContent(15)
        @JvmField val labelVariant16 = ButtonLabelContent(16)
        @JvmField val labelVariant17 = ButtonLabelContent(17)
        @JvmField val labelVariant18 = ButtonLabelContent(18)
        @JvmField val labelVariant19 = ButtonLabelContent(19)
        @JvmField val labelVariant20 = ButtonLabelContent(20)
        @JvmField val labelVariant21 = ButtonLabelContent(21)
        @JvmField val labelVariant22 = ButtonLabelContent(22)
        @JvmField val labelVariant23 = ButtonLabelContent(23)
        @JvmField val labelVariant24 = ButtonLabelContent(24)
        @JvmField val labelVariant25 = ButtonLabelContent(25)
        /**
         * Index 26 has no case of its own in invoke and is rendered by the else branch.
         */
        @JvmField val labelVariant26 = ButtonLabelContent(26)

    }
    @Composable
    override fun invoke(scope: Any) {
        // Several indexes render the same string: 3 and 9 both use picker_cancel, 4 and 10 both
        // use picker_ok, and 12, 19 and 23 all use cancel.
        when (labelIndex) {
            0 -> { Text(stringResource(R.string.about_privacy)) }
            1        -> Text(stringResource(R.string.settings_more_info))
            2        -> Text(stringResource(R.string.about_licenses))
            3        -> Text(stringResource(R.string.picker_cancel))
            4        -> Text(stringResource(R.string.picker_ok))
            5        -> Text(stringResource(R.string.edit_save))
            6        -> Text(stringResource(R.string.discard_keep_editing))
            7        -> Text(stringResource(R.string.discard))
            8        -> Text(stringResource(R.string.edit_delete_entry))
            9        -> Text(stringResource(R.string.picker_cancel))
            10        -> Text(stringResource(R.string.picker_ok))
            11        -> Text(stringResource(R.string.delete))
            12 -> { Text(stringResource(R.string.cancel))}
            13         -> Text(stringResource(R.string.export_button))
            // Typography and colours are read from the enclosing MaterialTheme, so this text
            // follows theme changes. It uses bodyMedium in onSurfaceVariant with 16 dp of padding
            // on the start, end and bottom edges but none on top.
            14         -> { val tyPo = MaterialTheme.typography
                val clrScheme = MaterialTheme.colorScheme
                val infl = stringResource(R.string.calendar_no_entries)
                    Text(
                    text = infl,modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), color = clrScheme.onSurfaceVariant,
                    style = tyPo.bodyMedium,
                )}
            15                         -> Text(stringResource(R.string.calendar_today))
            16                         -> Text(stringResource(R.string.import_button_done))
            17                         -> Text(stringResource(R.string.import_button_retry))
            18          -> Text(stringResource(R.string.import_select_file))
            19           -> Text(stringResource(R.string.cancel))
            20           -> Text(stringResource(R.string.unlock))
            21           -> Text(stringResource(R.string.onboarding_start))
            22           -> Text(stringResource(R.string.privacy_text))
            23           -> Text(stringResource(R.string.cancel))
            24          -> Text(stringResource(R.string.ok))
            // Index 25 is the last explicit case. Any other value, including 26, negatives or
            // anything above 26, falls through to the else branch below.
            25          -> Text(stringResource(R.string.delete_all))
            else           -> Text(stringResource(R.string.today_bristol_link))

        }

    }
}
