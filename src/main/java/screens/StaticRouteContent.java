/*
 * Draws routes that need one argument beside the composer. kind picks the screen, and argument is
 * cast at each call to what that screen takes: a NavHostController for kinds 0 to 2 and an
 * AppState for the rest.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.main.AppState;
import app.screens.AppComposables;
import app.screens.ScreenHelpers;
import app.ui2.TrendsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** Content of a route with one argument: 0 about, 1 licenses, 2 bristol (the navigator), 3 trends (the app state). */
public final class StaticRouteContent implements Function4 {
  public final int kind;
  /**
   * Typed as Object; an argument of the wrong type for its kind fails with ClassCastException only
   * when invoke runs.
   */
  public final Object argument;

  public StaticRouteContent(int kind, Object argument) {
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object scope, Object entry, Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    switch (kind) {
      case 0:
        ScreenHelpers.aboutScreen((NavHostController) argument, composer, 0);
        break;
      case 1:
        ScreenHelpers.licensesScreen((NavHostController) argument, composer, 0);
        break;
      case 2:
        AppComposables.TypeGuideScreen((NavHostController) argument, composer, 0);
        break;
      // Every kind outside 0 to 2 lands here, so argument must then be an AppState.
      default:
        TrendsScreenKt.TrendsScreen((AppState) argument, composer, 0);
        break;
    }
    return Unit.INSTANCE;
  }
}
