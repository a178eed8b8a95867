/*
 * Zero-argument callback whose behaviour depends on kind. Kinds 0 and 1 pass a value to a
 * Function1 target, or null when clear is set. Kind 2 either sets a boolean state or pops the
 * navigation back stack.
 */
package app.ui;

import androidx.navigation.NavHostController;

import androidx.compose.runtime.MutableState;

import app.screens.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import org.mivirix.data.StoolColor;

public final class DismissAction implements Function0 {
  public final boolean clear;
  public final Object target;
  public final Object data;
  public final int kind;

  /**
   * Use this constructor only for kinds 0 and 1. Kind 2 casts target to NavHostController and data to
   * MutableState.
   */
  public DismissAction(Function1 target, boolean clear, Object data, int i) {
    this.kind = i;
    this.target = target;
    this.clear = clear;
    this.data = data;
  }

  public DismissAction(boolean clear, NavHostController target, MutableState data) {
    this.kind = 2;
    this.clear = clear;
    this.target = target;
    this.data = data;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      // Kind 0 sends the ChipOption's key. data is cast only when clear is false, so a cleared
      // call never touches data.
      case 0:
        String key = null;
        if (!clear) {
          key = ((ChipOption) data).key;
        }
        Function1 f = (Function1) target;
        f.invoke((String) key);
        return Unit.INSTANCE;
      case 1:
        StoolColor color = null;
        if (!clear) {
          color = (StoolColor) data;
        }
        f = (Function1) target;
        f.invoke((StoolColor) color);
        return Unit.INSTANCE;
      default:
        // With clear set, setBooleanState receives the MutableState and true; otherwise the back
        // stack is popped and data is ignored.
        if (clear) {
          AppComposables.setBooleanState((MutableState) data, true);
        } else {
          ((NavHostController) target).popBackStack();
        }
        return Unit.INSTANCE;
    }
  }
}
