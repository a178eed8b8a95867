package app.ui2;

import androidx.navigation.NavHostController;

import app.navigation.ButtonComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.mivirix.data.StoolEntry;

/**
 * Click handler for one entry. Kinds 0 and 1 both pass the entry's id to a Function1. Any other
 * kind needs the callback to be a NavHostController, or the cast throws.
 */
public final class EntryIdAction implements Function0 {
    public final int kind;
    public final Object callback;
    public final StoolEntry entry;

    public EntryIdAction(Object obj, StoolEntry stoolEntry, int i) {
        this.kind=i;
        this.callback = obj;
        this.entry = stoolEntry;
    }

    @Override
    public final Object invoke() {
        Unit unit=Unit.INSTANCE;
        Object obj=this.callback;
        StoolEntry stoolEntry=this.entry;
        switch (this.kind) {
            case 0:
                ((Function1)obj).invoke(stoolEntry.getId());
                break;
            case 1:
                ((Function1)obj).invoke(stoolEntry.getId());
                break;
            default:
                ((NavHostController) obj).navigate(ButtonComposables.labelFor(stoolEntry.getId()));
                break;
        }
        return unit;
    }
}
