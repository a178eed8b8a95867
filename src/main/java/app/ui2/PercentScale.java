/*
 * Converts a stored integer percentage to a float fraction on each call. For example, 75 gives
 * 0.75 and 150 gives 1.5.
 */
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class PercentScale implements Function0 {
    public final int value;

    public PercentScale(int i) { value = i; }

    @Override
    public final Object invoke() {
        return value / 100.0f;
    }
}
