package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.mivirix.MainActivity;

/**
 * Clears owner.exports.active whatever the kind; kind 0 only adds a read of MainActivity.stable
 * before it.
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
    switch (kind) {
      case 0:
        int stable = MainActivity.stable;
        owner.exports.active.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
      default:
        owner.exports.active.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
  }
}
