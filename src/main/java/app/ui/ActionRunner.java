/*
 * Zero-argument callback that runs another Function0 and discards its result.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
  public final Function0 action;
  public final int kind;

  public ActionRunner(int kind, Function0 action) {
    this.kind = kind;
    this.action = action;
  }

  @Override
  public final Object invoke() {
    int _kind = kind;
    Object result;
    switch (_kind) {
      // Kind 0 calls action without a null check and returns Boolean.TRUE. Any other kind calls it
      // only when it is non-null and returns Unit either way.
      case 0:
        action.invoke();
        return Boolean.TRUE;
      default:
        Function0 action = this.action;
        if (action != null) {
          action.invoke();
          result = Unit.INSTANCE;
        } else {
          result = Unit.INSTANCE;
        }
        return result;
    }
  }
}
