/*
 * Composable body that passes its stored index, enabled and state flags, click callbacks and
 * Modifier to AppComposables.TypeChip, along with the composer and the stored changed flags after
 * ComposerUtils.updateChangedFlags.
 */
package app.ui;

import app.screens.AppComposables;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
  public final int index;
  public final boolean enabled;
  public final boolean state;
  public final Function0 onClick;
  public final Function0 onLongClick;
  public final Modifier settings;
  public final int changed;

  public ActionButtonContent(int index, boolean enabled, boolean state,
     Function0 onClick, Function0 onLongClick, Modifier settings, int changed) {
    this.index = index;
    this.enabled = enabled;
    this.state = state;
    this.onClick = onClick;
    this.onLongClick = onLongClick;
    this.settings = settings;
    this.changed = changed;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Bit 0 is set on the stored flags before updateChangedFlags. The Integer argument is only
    // dereferenced by getClass, which throws NullPointerException if it is null.
    int changed = ComposerUtils.updateChangedFlags(this.changed | 1);
    Function0 onLongClick = this.onLongClick;
    Modifier settings = this.settings;
    AppComposables.TypeChip(index, enabled, state, onClick, onLongClick, settings, composer, changed);
    return Unit.INSTANCE;
  }
}
