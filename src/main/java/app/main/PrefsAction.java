/*
 * Zero-argument callback over Prefs. Kind 0 marks onboarding completed and returns Unit; kinds 1
 * to 3 return the onboarding, theme and app-lock settings; any other kind returns the
 * screen-privacy setting.
 */
package app.main;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.mivirix.data.Prefs;

public final class PrefsAction implements Function0 {
  public final int kind;
  public final Prefs prefs;

  public PrefsAction(Prefs prefs, int i) {
    this.kind = i;
    this.prefs = prefs;
  }

  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        prefs.setOnboardingCompleted(true);
        return Unit.INSTANCE;
      case 1:
        return prefs.getOnboardingCompleted();
      case 2:
        return prefs.getTheme();
      case 3:
        return prefs.getAppLockEnabled();
      default:
        return prefs.getScreenPrivacyEnabled();
    }
  }
}
