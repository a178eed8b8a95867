/*
 * Click action that resets two states together. For every kind it writes false to the flag state
 * and then null to the value state.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements Function0 {
  public final int kind;
  public final MutableState flagState;
  public final MutableState valueState;

  public ResetStateAction(MutableState mutableState, MutableState mutableState2, int i) {
    this.kind = i;
    this.flagState = mutableState;
    this.valueState = mutableState2;
  }

  @Override
  public final Object invoke() {
    Unit unit=Unit.INSTANCE;
    switch(kind) {
      case 0:
        flagState.setValue(false);
        valueState.setValue(null);
        break;
      default:
        // Autoboxing false yields Boolean.FALSE, so this branch stores the same object as kind 0.
        flagState.setValue(Boolean.FALSE);
        valueState.setValue(null);
        break;
    }
    return unit;
  }
}
