/*
 * Composable content that calls TrendsScreenKt.showBristolRow with three stored ints, in the order
 * they were given to the constructor.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormContent implements Function2 {
    public final int first, second, third;
    public final int flags;

    public FormContent(int i1, int i2, int i3, int i4) {
        this.first = i1; this.second=i2; this.third=i3; this.flags = i4;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        // The lowest bit of flags is set before the value goes to R.d_2.M. For example, flags 0
        // becomes 1.
        TrendsScreenKt.showBristolRow(this.first, this.second, this.third, composer2, R.d_2.M(this.flags | 1));
        return Unit.INSTANCE;
    }
}
