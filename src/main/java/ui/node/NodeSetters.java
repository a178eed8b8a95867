package ui.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NodeSetters {
  public static final Function0 b = C0.k_2.b;
  public static final Function2 d = C0.k_2.d;
  public static final Function2 e = C0.k_2.e;
  public static final Function2 f = C0.k_2.f;
  public static final Function2 g = C0.k_2.g;
}
