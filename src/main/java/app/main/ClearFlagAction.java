/*
 * Zero-argument callback that writes Boolean.FALSE to the mutable state behind the owner's toggles
 * and returns Unit.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Clears the app's locked flag (the toggles channel) whatever the kind.
 */
public final class ClearFlagAction implements Function0 {
  public final int kind;
  public final AppState owner;

  public ClearFlagAction(AppState owner, int kind) {
    this.kind = kind;
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    // getToggles().getMutableState() is looked up on every call rather than cached, so the write
    // reaches whatever state object it returns at that moment.
    switch (kind) {
      case 0:
        owner.getToggles().getMutableState().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      default:
        owner.getToggles().getMutableState().setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
