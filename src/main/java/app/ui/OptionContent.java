/*
 * Composable body that passes an Integer value, an enabled flag, two Function1 callbacks and a
 * Modifier to AppComposables.TypePicker, together with the composer.
 */
package app.ui;

import app.screens.AppComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OptionContent implements Function2 {
  /**
   * This is a boxed Integer, so TypePicker receives an object reference rather than an int.
   */
  public final Integer value;
  public final boolean enabled;
  public final Function1 onChange;
  public final Function1 onSelect;
  public final Modifier settings;
  public final int changed;
  public final int flags;

  public OptionContent(Integer value, boolean enabled, Function1 onChange,
     Function1 onSelect, Modifier settings, int changed, int flags) {
    this.value = value;
    this.enabled = enabled;
    this.onChange = onChange;
    this.onSelect = onSelect;
    this.settings = settings;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Only changed gets bit 0 set and goes through updateChangedFlags. flags is passed unaltered
    // as the last argument, after the updated changed value.
    int changed = ComposerUtils.updateChangedFlags(this.changed | 1);

    Modifier options = settings;
    int flags = this.flags;

    AppComposables.TypePicker(value, enabled, onChange, onSelect, options, composer, changed, flags);

    return Unit.INSTANCE;
  }
}
