/*
 * Gives code in other packages a public static way to call
 * ViewCompat.dispatchUnhandledKeyEventBeforeCallback, and returns its boolean unchanged.
 */
package androidx.core.view;

import android.view.KeyEvent;
import android.view.View;

/** Reaches ViewCompat's package-private dispatchUnhandledKeyEventBeforeCallback. */
public final class ViewCompatUnhandledKeys {
    private ViewCompatUnhandledKeys() {
    }

    public static boolean dispatchBeforeCallback(View view, KeyEvent event) {
        return ViewCompat.dispatchUnhandledKeyEventBeforeCallback(view, event);
    }
}
