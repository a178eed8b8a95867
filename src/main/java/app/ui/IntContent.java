/*
 * Composable body that draws TypeBadge for the held value with zero changed flags. It skips the
 * group instead when the low two incoming flag bits equal 2 and the composer allows skipping.
 */
package app.ui;

import app.screens.AppComposables;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IntContent implements Function2 {
  public final int value;

  public IntContent(int value) {
    this.value = value;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      int value = this.value;
      AppComposables.TypeBadge(value, composer, 0);
    }
    return Unit.INSTANCE;
  }
}
