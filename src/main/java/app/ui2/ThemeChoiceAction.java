/*
 * Click action for choosing a theme. It stores an AppTheme in the app state's preferences and then
 * sets the given boolean state to false through AppComposables.setBooleanState. Kind 0 chooses
 * SYSTEM, 1 chooses LIGHT, and any other value chooses DARK.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import app.main.AppState;
import app.screens.AppComposables;
import ui.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeChoiceAction implements Function0 {
    public final int kind;
    public final AppState owner;
    public final MutableState state;

    public ThemeChoiceAction(AppState appState, MutableState mutableState, int i) {
        this.kind=i;
        this.owner = appState;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // In every branch the theme is saved before the state is changed.
                this.owner.getPrefs().setTheme(AppTheme.SYSTEM);
                AppComposables.setBooleanState(this.state, false);
                break;
            case 1:
                this.owner.getPrefs().setTheme(AppTheme.LIGHT);
                AppComposables.setBooleanState(this.state, false);
                break;
            default:
                this.owner.getPrefs().setTheme(AppTheme.DARK);
                AppComposables.setBooleanState(this.state, false);
                break;
        }
        return unit;
    }
}
