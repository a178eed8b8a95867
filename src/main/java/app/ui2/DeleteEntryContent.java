/*
 * Composable content for deleting one StoolEntry. It calls k2.g with a remembered
 * DeleteClickAction and EntryComposables.labelVariant11Lambda. The action captures the
 * MutableState, event channel, context, coroutine scope, entry and DAO. It is rebuilt only when
 * the scope, DAO, entry, event channel or context changed, or when the slot is still empty. The
 * MutableState is not checked. When the change mask and the composer allow it, the whole body is
 * skipped instead.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import O.k2;
import androidx.compose.material3.ColorScheme;

import app.main.EventChannel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.mivirix.data.StoolEntry;
import org.mivirix.data.StoolEntryDao;

public final class DeleteEntryContent implements Function2 {
    public final CoroutineScope scope;
    public final StoolEntryDao dao;
    public final StoolEntry entry;
    public final EventChannel viewModel;
    public final Context context;
    public final MutableState state;

    public DeleteEntryContent(MutableState mutableState, EventChannel eventChannel, Context context, CoroutineScope coroutineScope, StoolEntry stoolEntry, StoolEntryDao stoolEntryDao) {
        this.scope = coroutineScope;
        this.dao = stoolEntryDao;
        this.entry = stoolEntry;
        this.viewModel = eventChannel;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // The body is skipped only when the low two bits of the mask equal 2 and the composer
        // allows skipping. For example, a mask of 2 may skip, while a mask of 0 always renders.
        boolean skipping = (((Number) obj).intValue() & 3) == 2 && composer2.getSkipping();
        Unit unit = Unit.INSTANCE;
        if (skipping) {
            composer2.skipToGroupEnd();
        } else {
            composer2.startReplaceGroup(-1224400529);
            // Each change check is stored in its own variable and combined below with the
            // non-short-circuit |. This ensures every check runs on every pass, even when an
            // earlier one already returned true.
            boolean scopeChanged = composer2.changedInstance(scope);
            boolean daoChanged=composer2.changedInstance(dao);
            // The entry is checked with changed, which compares by equality, while the other four
            // inputs use changedInstance, which compares by identity. A new StoolEntry that is
            // equal to the old one therefore keeps the existing action.
            boolean entryChanged = composer2.changed(entry);
            boolean viewModelChanged=composer2.changedInstance(viewModel);
            boolean contextChanged=composer2.changedInstance(context);
            Object rememberedValue = composer2.rememberedValue();
            // Create the delete action once and reuse it until one of its inputs changes
            if (((((scopeChanged|daoChanged)|entryChanged)|viewModelChanged)|contextChanged) || rememberedValue == Composer.Companion.getEmpty()) {
                MutableState mutableState = state;
                EventChannel eventChannel = viewModel;
                Context context = this.context;
                CoroutineScope coroutineScope = scope;
                StoolEntry stoolEntry = entry;
                StoolEntryDao stoolEntryDao = dao;
                // The new action captures the current values. Until the next rebuild it keeps
                // using them, even if these fields hold different objects on a later skipped
                // check.
                rememberedValue = new DeleteClickAction(mutableState, eventChannel, context, coroutineScope, stoolEntry, stoolEntryDao);
                composer2.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0)rememberedValue;
            composer2.endReplaceGroup();
            // The argument layout is the same as in DataDialogConfirm. Only the action and the
            // label lambda differ.
            k2.g(
                function0, null, false, null,
                O.A_2.b(0L, O.A0_2Kt.getW((ColorScheme) composer2.consume(O.c0_2.a)), composer2, 0b1101),
                null,
                null, null, null,
                EntryComposables.labelVariant11Lambda,
                composer2, 805306368, 0b111101110
            );
        }
        return unit;
    }

}
