/*
 * Chooses what a navigation route draws. Each route gets its own instance built with the shared
 * AppState, the host controller and a kind. invoke receives the composer as its third argument and
 * dispatches on kind to that screen's composable. The edit and import screens go through
 * RouteColumn so their top bar and body stack in one full-size column.
 */
package screens;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import android.os.Bundle;

import app.main.AppState;
import app.screens.AppComposables;
import app.screens.ScreenHelpers;
import app.screens.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Content of a route that takes the app state: 0 today, 1 history, 2 edit/{entryId}, 3 settings,
 * 4 privacy, 5 export, 6 import.
 */
public final class RouteContent implements Function4 {
  public final AppState model;
  public final NavHostController navController;
  /**
   * Selects the screen; any value outside 0 to 5 falls through to the import screen.
   */
  public final int kind;

  public RouteContent(AppState model, NavHostController navController, int kind) {
    this.model = model;
    this.navController = navController;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object scope, Object entry, Object obj, Object obj2) {
    // The composer arrives third; the back-stack entry, the second argument, is read only by the
    // edit route.
    Composer composer = (Composer) obj;
    switch (kind) {
      case 0:
        UiHelpers.TodayScreen(model, navController, composer, 0);
        break;
      case 1:
        AppComposables.HistoryScreen(model, navController, composer, 0);
        break;
      case 2:
        // A null Bundle or a missing entryId key leaves entryId null, which the next line turns
        // into -1.
        Bundle arguments = ((NavBackStackEntry) entry).getArguments();
        String entryId = arguments != null ? arguments.getString("entryId") : null;
        // entryId is parsed as a decimal Long ("42" gives 42L; a non-numeric string throws
        // NumberFormatException), and the screen composes with the column's composer c, not the
        // outer one.
        RouteColumn.show(composer, c -> { UiHelpers.EditEntryScreen(model, navController, entryId != null ? Long.parseLong(entryId) : -1L, c, 0); return Unit.INSTANCE; });
        break;
      case 3:
        AppComposables.SettingsScreen(model, navController, composer, 0);
        break;
      case 4:
        ScreenHelpers.helpScreen(model, navController, composer, 0);
        break;
      case 5:
        ScreenHelpers.csvExportScreen(model, navController, composer, 0);
        break;
      default:
        RouteColumn.show(composer, c -> { UiHelpers.ImportScreen(model, navController, c, 0); return Unit.INSTANCE; });
        break;
    }
    // Function4 must return an object; the screens draw UI and produce no value, so Unit is
    // returned.
    return Unit.INSTANCE;
  }
}
