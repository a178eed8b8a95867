/*
 * Composable body with two constructors that fix kind. Kind 0 draws ScreenHelpers.stoolColorItem
 * for a label, a StoolColor and a selected flag; kind 1 draws MainNavigation.TopBar for a
 * NavHostController and a label. Both pass zero changed flags, and both skip the group when the
 * low two incoming flag bits equal 2 and the composer allows skipping.
 */
package app.ui;

import androidx.navigation.NavHostController;

import app.navigation.MainNavigation;

import app.screens.ScreenHelpers;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.mivirix.data.StoolColor;

public final class StoolSelector implements Function2 {
  public final boolean selected;
  public final Object data;
  public final String label;
  public final int kind;

  public StoolSelector(String label, StoolColor data, boolean selected) {
    this.kind = 0;
    this.label = label;
    this.data = data;
    this.selected = selected;
  }

  public StoolSelector(boolean selected, NavHostController data, String label) {
    this.kind = 1;
    this.selected = selected;
    this.data = data;
    this.label = label;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int _kind = kind;
    Composer composer = (Composer) obj;
    int i;
    switch (_kind) {
      case 0:
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else {
          i = 0;
          ScreenHelpers.stoolColorItem(label, ((StoolColor) data), selected, composer, i);
        }
        return Unit.INSTANCE;
      default:
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
          composer.skipToGroupEnd();
        } else if (selected) {
          NavHostController data = (NavHostController) this.data;
          String label = this.label;
          MainNavigation.TopBar(data, label, composer, 0);
        }
        return Unit.INSTANCE;
    }
  }
}
