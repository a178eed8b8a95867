/*
 * Publishes five functions read from C0.k_2 under static names: one takes no arguments and four
 * take two arguments.
 */
package app.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
  public static final Function0 Constructor = C0.k_2.b;
  public static final Function2 SetModifier = C0.k_2.d;
  public static final Function2 SetResolvedCompositionLocals = C0.k_2.e;
  public static final Function2 SetMeasurePolicy = C0.k_2.f;
  public static final Function2 SetCompositeKeyHash = C0.k_2.g;
}
