package app.collections;

import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The runtime's replacableWith, which Kotlin code outside the runtime cannot reach. */
final class ScopeReuse {
  static boolean replacableWith(RecomposeScope oldScope, RecomposeScope newScope) {
    return ComposableLambdaKt.replacableWith(oldScope, newScope);
  }
}
