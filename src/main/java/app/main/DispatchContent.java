/*
 * Composable body that Compose calls with a Composer and an Integer. kind selects one of five
 * screen functions, and first and second are cast to that function's two leading parameter types.
 * Every branch sets bit 0 of the stored changed flags, passes them through
 * ComposerUtils.updateChangedFlags, and forwards the result with the composer.
 */
package app.main;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.internal.ComposableLambda;

import app.navigation.MainNavigation;

import app.screens.AppComposables;
import app.screens.ScreenHelpers;

import app.ui2.TrendsScreenKt;

import androidx.compose.ui.Modifier;

import ui.AppTheme;
import app.preview.ContentPreviewer;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DispatchContent implements Function2 {
  public final Object first;
  public final Object second;
  public final int changed;
  public final int kind;

  /**
   * Parameters come as changed flags, kind, then the two arguments, which is not the order the
   * fields are declared in.
   */
  public DispatchContent(int i, int i2, Object object, Object object2) {
    this.kind = i2;
    this.first = object;
    this.second = object2;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int _kind = kind;
    Composer composer = (Composer) obj;
    Integer integer = (Integer) obj2;
    int changed;
    // Kind 0 draws homeContent, 1 draws TopBar, 2 draws AppSurface, 3 draws showLabeledValue, and
    // any other value calls ContentPreviewer.show. Fields of the wrong type fail with
    // ClassCastException.
    switch (_kind) {
      case 0:
        // Dereferencing the Integer throws NullPointerException on a null second argument before
        // anything is drawn; its value is otherwise unused.
        integer.getClass();
        changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        ScreenHelpers.homeContent((EventChannel) first, (Modifier) second, composer, changed);
        return Unit.INSTANCE;
      case 1:
        integer.intValue();
        changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        MainNavigation.TopBar((NavHostController) first, (String) second, composer, changed);
        return Unit.INSTANCE;
      case 2:
        integer.getClass();
        changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        AppComposables.AppSurface((AppState) first, (Modifier) second, composer, changed);
        return Unit.INSTANCE;
      case 3:
        integer.intValue();
        changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        TrendsScreenKt.showLabeledValue((String) first, (String) second, composer, changed);
        return Unit.INSTANCE;
      default:
        integer.getClass();
        changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        ComposableLambda composableLambda = (ComposableLambda) second;
        ContentPreviewer.show((AppTheme) first, (kotlin.jvm.functions.Function2) composableLambda, composer, changed);
        return Unit.INSTANCE;
    }
  }
}
