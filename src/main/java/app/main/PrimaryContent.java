/*
 * Composable body that renders settingsRoute for kind 0 and TrendsScreen otherwise, both with the
 * held AppState and zero changed flags.
 */
package app.main;

import app.screens.ScreenHelpers;

import app.ui2.TrendsScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PrimaryContent implements Function2 {
  public final AppState state;

  public final int kind;

  public PrimaryContent(AppState state, int i) {
    this.kind = i;
    this.state = state;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    switch (kind) {
      case 0:
        // When the low two bits of the incoming flags equal 2 and the composer reports it may
        // skip, the group is skipped rather than redrawn; any other flag value draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          ScreenHelpers.settingsRoute(state, composer, 0);
        }
        return Unit.INSTANCE;
      default:
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          TrendsScreenKt.TrendsScreen(state, composer, 0);
        }
        return Unit.INSTANCE;
    }
  }
}
