package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

// Shared label content for buttons and text buttons; variant 14 is a padded list item text
class ButtonLabelContent(val labelIndex: Int) : @Composable (Any) -> Unit {
    /**
     * One shared instance per index 0 to 26, so callers pass these objects rather than building
     * new ones.
     */
    companion object {
        val labelVariant0 = ButtonLabelContent(0)
        val labelVariant1 = ButtonLabelContent(1)
        val labelVariant2 = ButtonLabelContent(2)
        val labelVariant3 = ButtonLabelContent(3)
        val labelVariant4 = ButtonLabelContent(4)
        val labelVariant5 = ButtonLabelContent(5)
        val labelVariant6 = ButtonLabelContent(6)
        val labelVariant7 = ButtonLabelContent(7)

        val labelVariant8 = ButtonLabelContent(8)

        val labelVariant9 = ButtonLabelContent(9)
        val labelVariant10 = ButtonLabelContent(10)
        val labelVariant11 = ButtonLabelContent(11)
        val labelVariant12 = ButtonLabelContent(12)
        val labelVariant13 = ButtonLabelContent(13)
        val labelVariant14 = ButtonLabelContent(14)
        val labelVariant15 = ButtonLabelContent(15)
        val labelVariant16 = ButtonLabelContent(16)
        val labelVariant17 = ButtonLabelContent(17)
        val labelVariant18 = ButtonLabelContent(18)
        val labelVariant19 = ButtonLabelContent(19)
        val labelVariant20 = ButtonLabelContent(20)
        val labelVariant21 = ButtonLabelContent(21)
        val labelVariant22 = ButtonLabelContent(22)
        val labelVariant23 = ButtonLabelContent(23)
        val labelVariant24 = ButtonLabelContent(24)
        val labelVariant25 = ButtonLabelContent(25)
        /**
         * Index 26 has no branch of its own and renders the else text.
         */
        val labelVariant26 = ButtonLabelContent(26)

    }
    @Composable
    override fun invoke(scope: Any) {
        // Several indices resolve to the same resource (3 and 9, 4 and 10, 12, 19 and 23). Editing
        // one branch's id leaves the others unchanged. Any index without a branch, including 26
        // and negatives, falls to else.
        when (labelIndex) {
            0 -> { Text(stringResource(2131689503)) }
            1        -> Text(stringResource(2131689738))
            2        -> Text(stringResource(2131689501))
            3        -> Text(stringResource(2131689709))
            4        -> Text(stringResource(2131689710))
            5        -> Text(stringResource(2131689584))
            6        -> Text(stringResource(2131689570))
            7        -> Text(stringResource(2131689568))
            8        -> Text(stringResource(2131689578))
            9        -> Text(stringResource(2131689709))
            10        -> Text(stringResource(2131689710))
            11        -> Text(stringResource(2131689562))
            12 -> { Text(stringResource(2131689544))}
            13         -> Text(stringResource(2131689591))
            // Only this variant sets padding, color and style; every other branch uses Text
            // defaults. Padding is 16 dp at start, end and bottom, with none on top.
            14         -> { val tyPo = MaterialTheme.typography
                val clrScheme = MaterialTheme.colorScheme
                val infl = stringResource(2131689534)
                    Text(
                    text = infl,modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), color = clrScheme.onSurfaceVariant,
                    style = tyPo.bodyMedium,
                )}
            15                         -> Text(stringResource(2131689536))
            16                         -> Text(stringResource(2131689619))
            17                         -> Text(stringResource(2131689620))
            18          -> Text(stringResource(2131689625))
            19           -> Text(stringResource(2131689544))
            20           -> Text(stringResource(2131689793))
            21           -> Text(stringResource(2131689702))
            22           -> Text(stringResource(2131689722))
            23           -> Text(stringResource(2131689544))
            24          -> Text(stringResource(2131689697))
            25          -> Text(stringResource(2131689563))
            else           -> Text(stringResource(2131689761))

        }

    }
}
