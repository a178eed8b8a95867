package R;

/** updateChangedFlags, which Kotlin code outside the runtime cannot reach. */
public final class ChangedFlags {
  public static int update(int flags) {
    return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
  }
}
