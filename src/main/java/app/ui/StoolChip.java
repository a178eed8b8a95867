/*
 * Composable body with two constructors that fix kind. Kind 0 holds a StoolColor and draws
 * ScreenHelpers.stoolColorItem; kind 1 holds a Function0 and draws AppComposables.RadioRow. Both
 * pass the label, the selected flag and the stored flags.
 */
package app.ui;

import app.screens.AppComposables;
import app.screens.ScreenHelpers;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import org.mivirix.data.StoolColor;

public final class StoolChip implements Function2 {
  public final String label;
  /**
   * Holds a StoolColor for kind 0 and a Function0 callback for kind 1; invoke casts it according
   * to kind.
   */
  public final Object data;
  public final boolean selected;
  public final int changed;
  public final int kind;

  public StoolChip(String label, StoolColor data, boolean selected, int i) {
    this.kind = 0;
    this.label = label;
    this.data = data;
    this.selected = selected;
    this.changed = i;
  }

  public StoolChip(String label, boolean selected, Function0 data, int i) {
    this.kind = 1;
    this.label = label;
    this.selected = selected;
    this.data = data;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int _kind = kind;
    Composer composer = (Composer) obj;
    ((Integer) obj2).intValue();
    int i;
    switch (_kind) {
      case 0:
        // Each branch sets bit 0 of the stored flags before ComposerUtils.updateChangedFlags.
        i = ComposerUtils.updateChangedFlags(changed | 1);
        ScreenHelpers.stoolColorItem(label, ((StoolColor) data), selected, composer, i);
        return Unit.INSTANCE;
      default:
        i = ComposerUtils.updateChangedFlags(changed | 1);
        Function0 cb = (Function0) data;
        AppComposables.RadioRow(label, selected, cb, composer, i);
        return Unit.INSTANCE;
    }
  }
}
