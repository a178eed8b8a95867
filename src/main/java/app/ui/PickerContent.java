/*
 * Composable body whose constructor fixes kind. The String constructor sets kind 0, which routes
 * to ScreenHelpers.optionGroup; the LocalDate constructor sets kind 1, which routes to
 * AppComposables.HistoryCalendarView. Object-typed fields are cast back when invoke runs, so the
 * casts hold only for objects built through these constructors.
 */
package app.ui;

import java.time.LocalDate;
import java.util.List;

import app.screens.AppComposables;
import app.screens.ScreenHelpers;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Two shapes share these fields. Kind 0 holds strings and Modifier for optionGroup, and kind 1
 * holds dates and a Function1 for HistoryCalendar.
 */
public final class PickerContent implements Function2 {
  public final Object primary;
  public final List items;
  public final Object secondary;
  public final Function1 onChange;
  public final int changed;
  public final Object options;
  public final int kind;

  public PickerContent(String primary, List items, String secondary, Function1 onChange, Modifier options, int i) {
    this.kind = 0;
    this.primary = primary;
    this.items = items;
    this.secondary = secondary;
    this.onChange = onChange;
    this.options = options;
    this.changed = i;
  }

  /**
   * This constructor takes items first, unlike the kind 0 constructor, and stores its second
   * Function1 in options.
   */
  public PickerContent(List items, LocalDate primary, LocalDate secondary, Function1 onChange, Function1 options, int i) {
    this.kind = 1;
    this.items = items;
    this.primary = primary;
    this.secondary = secondary;
    this.onChange = onChange;
    this.options = options;
    this.changed = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int _kind = kind;
    Composer composer = (Composer) obj;
    int i;
    switch (_kind) {
      case 0:
        ((Integer) obj2).getClass();
        // Both branches set bit 0 of the stored flags and pass the result through
        // ComposerUtils.updateChangedFlags before forwarding it with the composer.
        i = ComposerUtils.updateChangedFlags(changed | 1);
        Function1 onChange = this.onChange;
        Modifier options = (Modifier) this.options;
        ScreenHelpers.optionGroup((String) primary, items, (String) secondary, onChange, options, composer, i);
        return Unit.INSTANCE;
      default:
        ((Integer) obj2).intValue();
        i = ComposerUtils.updateChangedFlags(changed | 1);
        // Any kind other than 0 takes this branch, with primary and secondary passed as the two
        // dates in their stored order.
        AppComposables.HistoryCalendarView(items, (LocalDate) primary, (LocalDate) secondary, this.onChange, (Function1) this.options, composer, i);
        return Unit.INSTANCE;
    }
  }
}
