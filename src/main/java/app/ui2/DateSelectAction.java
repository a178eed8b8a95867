/*
 * Composable content that calls UiHelpers.EditEntryScreen for one entry, passing the stored app
 * state, NavHostController and entry id. Every kind value, including the default, makes the same
 * call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.main.AppState;
import app.screens.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DateSelectAction implements Function2 {
  public final int kind;
  public final AppState owner;
  public final NavHostController state;
  public final long entryId;
  public final int flags;

  /**
   * kind is the last parameter, even though it is the first field. Callers pass the entry id and
   * flags before it.
   */
  public DateSelectAction(AppState appState, NavHostController navigator, long j, int i, int kind) {
    this.kind=kind;
    this.owner = appState;
    this.state = navigator;
    this.entryId = j;
    this.flags = i;
  }
  @Override
  public final Object invoke(Object composer, Object obj) {
    int kind=this.kind;
    Composer composer2 = (Composer) composer;
    ((Integer) obj).intValue();
    switch(kind) {
      case 0:
        // The lowest bit of flags is set before the value goes to R.d_2.M. For example, flags 4
        // becomes 5, and flags 5 stays 5.
        UiHelpers.EditEntryScreen(this.owner, this.state, this.entryId, composer2, R.d_2.M(this.flags | 1));
        break;
      case 1:
        UiHelpers.EditEntryScreen(this.owner, this.state, this.entryId, composer2, R.d_2.M(this.flags | 1));
        break;
      default:
        UiHelpers.EditEntryScreen(this.owner, this.state, this.entryId, composer2, R.d_2.M(this.flags | 1));
        break;
    }
    return Unit.INSTANCE;
  }
}
