/*
 * Restart lambda that redraws one navigation screen. invoke ignores its int argument and calls the
 * screen chosen by kind with the stored navigator. The stored flags gain bit 1 and pass through
 * R.d_2.M before each call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import app.screens.AppComposables;
import app.screens.ScreenHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NavScreenRestart implements Function2 {
  public final int kind;
  public final NavHostController state;
  public final int flags;

  /**
   * Argument order is navigator, flags, kind. Kind 0 draws the about screen, 1 the Bristol scale
   * guide, and any other value the licenses screen.
   */
  public NavScreenRestart(NavHostController navigator, int i, int i2) {
    // kind is stored from the third constructor argument. ScreenHelpers builds 0 for the about
    // screen and 2 for the licence screen.
    this.kind=i2;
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
        ScreenHelpers.aboutScreen(this.state, composer2, R.d_2.M(this.flags | 1));
        return Unit.INSTANCE;
      case 1:
        AppComposables.TypeGuideScreen(this.state, composer2, R.d_2.M(this.flags | 1));
        return Unit.INSTANCE;
      default:
        ScreenHelpers.licensesScreen(this.state, composer2, R.d_2.M(this.flags | 1));
        return Unit.INSTANCE;
    }
  }
}
