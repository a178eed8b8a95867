/*
 * Composable content that calls k2.g with a remembered click action and
 * CalendarLambdas.labelVariant25Lambda. On each call it either skips the whole body or goes
 * through a replace group. That group rebuilds the DismissAndImportAction only when the coroutine
 * scope, app state, event channel or context instance differs from the last composition. The
 * MutableState is handed to the action, but it is not part of the change check, so a new state
 * object alone does not rebuild the action.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import O.k2;
import androidx.compose.material3.ColorScheme;

import app.main.AppState;
import app.main.EventChannel;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DataDialogConfirm implements Function2 {
    public final CoroutineScope scope;
    public final AppState owner;
    public final EventChannel viewModel;
    public final Context context;
    public final MutableState state;

    public DataDialogConfirm(MutableState mutableState, AppState appState, EventChannel eventChannel, Context context, CoroutineScope coroutineScope) {
        this.scope = coroutineScope;
        this.owner = appState;
        this.viewModel = eventChannel;
        this.context = context;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        // The body is skipped only when the low two bits of the change mask equal 2 and the
        // composer also allows skipping. For example, a mask of 6 (binary 110) has low bits 2 and
        // may skip, while a mask of 1 never skips.
        boolean skipping = (((Number) obj).intValue() & 3) == 2 && composer2.getSkipping();
        Unit unit = Unit.INSTANCE;
        if (skipping) {
            composer2.skipToGroupEnd();
        } else {
            // startReplaceGroup and endReplaceGroup must stay balanced around the remember logic,
            // so rememberedValue and updateRememberedValue address the same slot on every pass.
            composer2.startReplaceGroup(-1224400529);
            // changedInstance compares by identity, so a new but equal object still counts as
            // changed and leads to a new action.
            boolean cs = composer2.changedInstance(scope);
            cs |= composer2.changedInstance(owner);
            cs |= composer2.changedInstance(viewModel);
            cs |= composer2.changedInstance(context);
            Object rv = composer2.rememberedValue();
            // Create the click action once and reuse it until one of its inputs changes
            if (cs || rv == Composer.Companion.getEmpty()) {
                MutableState mutableState = state;
                AppState appState = owner;
                Context context = this.context;
                EventChannel eventChannel = viewModel;
                CoroutineScope coroutineScope = scope;
                rv = new DismissAndImportAction(mutableState, appState, eventChannel, context, coroutineScope);
                composer2.updateRememberedValue(rv);
            }
            // At this point the slot holds a DismissAndImportAction, written either just above or
            // on an earlier pass.
            Function0 function0 = (Function0)rv;
            composer2.endReplaceGroup();
            // The arguments are the remembered action, a value from O.A_2.b computed from the
            // ColorScheme consumed through O.c0_2.a, the shared label lambda, and fixed int
            // arguments. The remaining positions get null or false.
            k2.g(
                function0, null, false, null,
                O.A_2.b(0L, O.A0_2Kt.getW((ColorScheme) composer2.consume(O.c0_2.a)), composer2, 0b1101),
                null,
                null, null, null,
                CalendarLambdas.labelVariant25Lambda,
                composer2, 805306368, 0b111101110
            );
        }
        // Unit is returned on both the skip path and the render path.
        return unit;
    }
}
