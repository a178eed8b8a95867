/*
 * Composable body that draws the settings route for kind 0 and the trends screen for any other
 * kind. Both get the shared AppState and the stored flags with bit 0 set, passed through
 * ComposerUtils.updateChangedFlags.
 */
package app.main;

import app.screens.ScreenHelpers;

import app.ui2.TrendsScreenKt;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IndexedContent implements Function2 {
  public final AppState state;
  public final int kind;
  public final int changed;

  /**
   * Takes state, changed flags, then kind. The Integer given to invoke is only dereferenced and
   * its value is never used.
   */
  public IndexedContent(AppState state, int changed, int i) {
    this.kind = i;
    this.state = state;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int _kind = kind;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    switch (_kind) {
      case 0:
        int changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        ScreenHelpers.settingsRoute(state, composer, changed);
        return Unit.INSTANCE;
      default:
        changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        TrendsScreenKt.TrendsScreen(state, composer, changed);
        return Unit.INSTANCE;
    }
  }
}
