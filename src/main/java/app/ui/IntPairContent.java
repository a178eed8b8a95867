/*
 * Composable body that draws TypeBadge for kind 0 and InfoRow for any other kind. Both get the
 * held int and the stored flags after bit 0 is set and ComposerUtils.updateChangedFlags runs.
 */
package app.ui;

import app.screens.AppComposables;
import app.screens.UiHelpers;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntPairContent implements Function2 {
  public final int value;
  public final int changed;
  public final int kind;

  /**
   * Arguments are value, changed flags, then kind. The Integer passed to invoke is dereferenced,
   * so null throws, but its value is not used.
   */
  public IntPairContent(int value, int i, int i2) {
    this.kind = i2;
    this.value = value;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int _kind = kind;
    Composer composer = (Composer) obj;
    Integer integer = (Integer) obj2;
    int changed;
    int value;
    switch (_kind) {
      case 0:
        integer.intValue();
        changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        value = this.value;
        AppComposables.TypeBadge(value, composer, changed);
        return Unit.INSTANCE;
      default:
        integer.getClass();
        value = this.value;
        changed = ComposerUtils.updateChangedFlags(this.changed | 1);
        UiHelpers.InfoRow(value, composer, changed);
        return Unit.INSTANCE;
    }
  }
}
