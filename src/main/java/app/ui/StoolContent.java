/*
 * Composable body that draws one of two things. It draws ScreenHelpers.stoolColorPicker with a
 * StoolColor, a Function1 callback and a Modifier, or MainNavigation.MainScaffold with an
 * AppState, a NavHostController and a Modifier.
 */
package app.ui;

import app.main.AppState;

import app.navigation.MainNavigation;

import app.screens.ScreenHelpers;

import androidx.compose.ui.Modifier;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.mivirix.data.StoolColor;

/**
 * Here kind is passed in. Kind 0 expects a StoolColor and a Function1, and any other value expects
 * an AppState and a NavHostController, or the casts throw.
 */
public final class StoolContent implements Function2 {
  public final Object model;
  public final Object controller;
  /**
   * Holds the Modifier that both composables receive as their last argument before the composer.
   */
  public final Modifier state;
  public final int changed;
  public final int kind;

  /**
   * Argument order is model, controller, the Modifier, changed flags, then kind.
   */
  public StoolContent(Object model, Object controller, Modifier state, int i, int i2) {
    this.kind = i2;
    this.model = model;
    this.controller = controller;
    this.state = state;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int _kind = kind;
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    int i;
    switch (_kind) {
      case 0: {
        // Each branch sets bit 0 of the stored flags and runs ComposerUtils.updateChangedFlags.
        // The Integer argument is only checked for null.
        i = ComposerUtils.updateChangedFlags(changed | 1);
        Function1 cb = (Function1) controller;
        Modifier opt = state;
        ScreenHelpers.stoolColorPicker(((StoolColor) model), cb, opt, composer, i);
        return Unit.INSTANCE;
      }
      default: {
        i = ComposerUtils.updateChangedFlags(changed | 1);
        NavHostController nav = (NavHostController) controller;
        Modifier opt = state;
        MainNavigation.MainScaffold(((AppState) model), nav, opt, composer, i);
        return Unit.INSTANCE;
      }
    }
  }
}
