/*
 * Composable content that calls AppComposables.HistoryList with the stored entry list, date,
 * selection callback and dismiss callback. The callbacks are passed through without being called
 * or changed here.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import java.time.LocalDate;
import java.util.List;

import app.screens.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HistoryContent implements Function2 {
    public final List entries;
    public final LocalDate date;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final int flags;

    public HistoryContent(List list, LocalDate localDate, Function1 function1, Function0 function0, int i) {
        this.entries = list;
        this.date = localDate;
        this.onSelect = function1;
        this.onDismiss = function0;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        // The lowest bit of flags is set before the value goes to R.d_2.M. For example, flags 6
        // becomes 7.
        AppComposables.HistoryList(this.entries, this.date, this.onSelect, this.onDismiss, composer2, R.d_2.M(this.flags | 1));
        return Unit.INSTANCE;
    }
}
