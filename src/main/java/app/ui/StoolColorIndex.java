/*
 * When the class initializes, it builds once a table indexed by StoolColor ordinal. The slots hold
 * 1 to 8 in the order BROWN, DARK_BROWN, LIGHT_BROWN, GREEN, YELLOW, BLACK, RED, OTHER, so GREEN's
 * slot holds 4.
 */
package app.ui;

import org.mivirix.data.StoolColor;

// Maps each stool color's ordinal to its switch case number.
public abstract class StoolColorIndex {
  public static final int[] $SwitchMap$org$mivirix$data$StoolColor;

  static {
    // The table is sized from values(), so any constant not listed below keeps 0.
    int[] ordinals = new int[StoolColor.values().length];
    // Each lookup catches NoSuchFieldError on its own, so a constant missing at run time leaves
    // its slot at 0 without stopping the rest.
    try {
      ordinals[StoolColor.BROWN.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[StoolColor.DARK_BROWN.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[StoolColor.LIGHT_BROWN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[StoolColor.GREEN.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[StoolColor.YELLOW.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[StoolColor.BLACK.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[StoolColor.RED.ordinal()] = 7;
    } catch (NoSuchFieldError e) {}
    try {
      ordinals[StoolColor.OTHER.ordinal()] = 8;
    } catch (NoSuchFieldError e) {}
    $SwitchMap$org$mivirix$data$StoolColor = ordinals;
  }
}
