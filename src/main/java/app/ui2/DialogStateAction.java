/*
 * Click action whose kind selects a fixed state change. Most kinds write a boolean directly. Kinds
 * 0, 3 and 6 write through UiHelpers.setFlag, and kinds 16 and 19 through
 * AppComposables.setBooleanState. Kinds 9 and 10 instead replace a YearMonth held in the state
 * with the month before or after it.
 */
package app.ui2;

import androidx.compose.runtime.MutableState;

import java.time.YearMonth;

import app.screens.AppComposables;
import app.screens.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * One click handler per kind, each writing a fixed value to the state: true, false, null or
 * ImportInitialState.INSTANCE. Negative kinds and kinds above 21 take the default and set false.
 */
public final class DialogStateAction implements Function0 {
  public final int kind;
  public final MutableState state;

  public DialogStateAction(MutableState mutableState, int i) {
    this.kind=i;
    this.state = mutableState;
  }

  @Override
  public final Object invoke() {
    Unit unit = Unit.INSTANCE;
    switch (kind) {
      case 0:
        UiHelpers.setFlag(state, true);
        break;
      case 1:
        state.setValue(true);
        break;
      case 2:
        state.setValue(true);
        break;
      case 3:
        UiHelpers.setFlag(state, false);
        break;
      case 4:
        state.setValue(false);
        break;
      case 5:
        state.setValue(false);
        break;
      case 6:
        UiHelpers.setFlag(state, false);
        break;
      case 7:
        state.setValue(false);
        break;
      case 8:
        state.setValue(false);
        break;
      case 9:
        MutableState state2 = state;
        // Kinds 9 and 10 require the state to hold a non-null YearMonth, or the cast or call
        // fails. minusMonths and plusMonths roll over the year, so January minus one month becomes
        // December of the previous year.
        state2.setValue(((YearMonth) state2.getValue()).minusMonths(1));
        break;
      case 10:
        MutableState state3 = state;
        state3.setValue(((YearMonth) state3.getValue()).plusMonths(1));
        break;
      case 11:
        state.setValue(false);
        break;
      case 12:
        state.setValue(true);
        break;
      case 13:
        // Kind 13 writes the ImportInitialState singleton, so the state passed with this kind
        // holds import-state objects rather than booleans.
        state.setValue(ImportInitialState.INSTANCE);
        break;
      case 14:
        // Kinds 14 and 15 both clear the state to null.
        state.setValue(null);
        break;
      case 15:
        state.setValue(null);
        break;
      case 16:
        AppComposables.setBooleanState(state, false);
        break;
      case 17:
        state.setValue(false);
        break;
      case 18:
        state.setValue(false);
        break;
      case 19:
        AppComposables.setBooleanState(state, true);
        break;
      case 20:
        state.setValue(true);
        break;
      case 21:
        state.setValue(false);
        break;
      default:
        state.setValue(false);
        break;
    }
    return unit;
  }
}
