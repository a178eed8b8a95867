/*
 * Composable content that calls TrendsScreenKt.showFrequencyChart for a stored list. Both kind 0
 * and the default make the same call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ListContent implements Function2 {

    public final List entries;
    public final int flags;
    public final int kind;

    /**
     * kind is the last constructor argument and flags the second, even though kind is declared
     * last among the fields.
     */
    public ListContent(List list, int i, int kind) {
        this.kind=kind;
        this.entries = list;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int kind=this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        switch(kind) {
            case 0:
                // The lowest bit of flags is set before the value goes to R.d_2.M. For example,
                // flags 8 becomes 9.
                TrendsScreenKt.showFrequencyChart(this.entries, composer2, R.d_2.M(this.flags | 1));
                break;
            default:
                TrendsScreenKt.showFrequencyChart(this.entries, composer2, R.d_2.M(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
