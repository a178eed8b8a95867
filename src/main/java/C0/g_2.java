package C0;

// An R8 outline that the shrinker put in kotlin.text; it lives here since Robolectric loads kotlin.* outside its sandbox.

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Writes the compound key hash of a new or moved layout node. */
public final class g_2 {
  public static void n(int hash, Composer composer, int key, Function2 setter) {
    composer.updateRememberedValue(hash);
    composer.apply(key, setter);
  }

  /** The tail of a layout node: runs its content, then ends the node. */
  public static void o(int changed, Function2 content, Composer composer, boolean isNode) {
    content.invoke(composer, changed);
    composer.endNode();
  }

  /** A message ending in an int: {@code text + value}. */
  public static String h(int value, String text) {
    return text + value;
  }
}
