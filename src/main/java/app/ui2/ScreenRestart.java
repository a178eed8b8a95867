/*
 * Composable content that shows one top-level screen chosen by kind, passing the same app state,
 * NavHostController and flags to each. Kind 0 shows the CSV export screen, 1 history, 2 import, 3
 * help, and 4 settings. Any other value shows the today screen.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.main.AppState;
import app.screens.AppComposables;
import app.screens.ScreenHelpers;
import app.screens.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenRestart implements Function2 {
    public final int kind;
    public final AppState owner;
    public final NavHostController state;
    public final int flags;

    /**
     * flags is the third argument and kind the fourth, so callers must pass them in that order.
     */
    public ScreenRestart(AppState appState, NavHostController navigator, int i, int i2) {
        this.kind=i2;
        this.owner = appState;
        this.state = navigator;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        int i = this.kind;
        Composer composer2 = (Composer) composer;
        ((Integer) obj).intValue();
        switch (i) {
            case 0:
                // Each branch returns directly, so no case falls through. Before R.d_2.M, the
                // lowest bit of flags is set, for example 2 becomes 3.
                ScreenHelpers.csvExportScreen(this.owner, this.state, composer2, R.d_2.M(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                AppComposables.HistoryScreen(this.owner, this.state, composer2, R.d_2.M(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                UiHelpers.ImportScreen(this.owner, this.state, composer2, R.d_2.M(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ScreenHelpers.helpScreen(this.owner, this.state, composer2, R.d_2.M(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                AppComposables.SettingsScreen(this.owner, this.state, composer2, R.d_2.M(this.flags | 1));
                return Unit.INSTANCE;
            // Any kind outside 0 to 4, negative values included, shows TodayScreen.
            default:
                UiHelpers.TodayScreen(this.owner, this.state, composer2, R.d_2.M(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
