/*
 * Composable content that calls AppComposables.SettingsItem with the stored title, subtitle, hint
 * and click action.
 */
package app.ui2;

import androidx.compose.runtime.Composer;

import app.screens.AppComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FieldsContent implements Function2 {
    public final String title, subtitle, hint;
    public final Function0 action;
    public final int flags, extra;

    /**
     * Arguments map in order: the three strings to title, subtitle and hint, then the action,
     * flags and extra.
     */
    public FieldsContent(String str, String str2, String str3, Function0 function0, int i, int i2) {
        this.title = str;
        this.subtitle=str2;
        this.hint = str3;
        this.action = function0;
        this.flags = i;
        this.extra = i2;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj).getClass();
        // The lowest bit of flags is set before the value goes to R.d_2.M, while extra is passed
        // as given. For example, flags 2 becomes 3.
        AppComposables.SettingsItem(this.title, this.subtitle, this.hint, this.action, composer2, R.d_2.M(this.flags | 1), (int) this.extra);
        return Unit.INSTANCE;
    }
}
