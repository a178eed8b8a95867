/*
 * Composable body of the settings screen. It draws a Surface colored from the color scheme's
 * background, with a remembered PrefsSection as its content. It then hands two remembered objects
 * to ValueEffect.launch: an ActivityUpdater with the current pending flag, and a ResetSelectionJob
 * with the current switch flag. Each object is rebuilt only when its inputs change, so
 * recomposition reuses it.
 */
package app.main;

import androidx.navigation.NavHostController;

import ui.Surface;
import androidx.compose.material3.ColorScheme;
import ui.LocalColorScheme;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.runtime.ValueEffect;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.collections.RememberUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.mivirix.data.Prefs;

public final class SettingsScreenContent implements Function2 {
  public final MutableState switchState;
  public final AppState owner;
  public final Prefs prefs;
  public final NavHostController navigator;
  public final boolean visible;
  public final MutableState overlayState;
  public final MutableState pending;

  public SettingsScreenContent(MutableState switchState, AppState owner, Prefs prefs, NavHostController navigator,
      boolean visible, MutableState overlayState, MutableState pending) {
    this.switchState = switchState;
    this.owner = owner;
    this.prefs = prefs;
    this.navigator = navigator;
    this.visible = visible;
    this.overlayState = overlayState;
    this.pending = pending;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    // The whole body is skipped when the low two flag bits equal 2 and the composer allows
    // skipping; nothing below runs in that case.
    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
      composer.skipToGroupEnd();
    } else {
      Modifier fillModifier = androidx.compose.foundation.layout.c_2.b;
      long background = ui.Palettes.background((ColorScheme) composer.consume(LocalColorScheme.palette));
      // The PrefsSection is built from prefs, owner, navigator, visible, overlayState and
      // switchState, so the Surface content works on the same state objects as this body.
      Surface.surface(fillModifier, null, background, 0L, 0.0f, 0.0f, null,
          RememberUtils.rememberState(-1382598360,
              new PrefsSection(prefs, owner, navigator, visible, overlayState, switchState), composer),
          composer, 12582918, 122);
      Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
      // Unboxing the pending value throws NullPointerException if the state holds null.
      boolean changed = ((Boolean) pending.getValue()).booleanValue();
      // Each startReplaceGroup is closed by endReplaceGroup before the next one opens, so the two
      // remembered slots stay separate.
      composer.startReplaceGroup(5004770);
      boolean hasChanged = composer.changedInstance(context);
      Object result = composer.rememberedValue();
      // A new ActivityUpdater is built when the context instance differs from the last composition
      // or the slot is still empty; otherwise the stored one is reused.
      if (hasChanged || result == Composer.Companion.getEmpty()) {
        result = new ActivityUpdater(context);
        composer.updateRememberedValue(result);
      }
      composer.endReplaceGroup();
      ValueEffect.launch(composer, changed, (Function2) result);
      changed = ((Boolean) switchState.getValue()).booleanValue();
      composer.startReplaceGroup(-1633490746);
      // The non-short-circuit | makes both checks run, so a change in either switchState or owner
      // rebuilds the ResetSelectionJob.
      hasChanged = composer.changed(switchState);
      hasChanged = hasChanged | composer.changedInstance(owner);
      result = composer.rememberedValue();
      if (hasChanged || result == Composer.Companion.getEmpty()) {
        result = new ResetSelectionJob(owner, switchState);
        composer.updateRememberedValue(result);
      }
      composer.endReplaceGroup();
      ValueEffect.launch(composer, changed, (Function2) result);
    }
    return Unit.INSTANCE;
  }
}
