/*
 * Static helper that concatenates list elements into one string with sep between neighbours; an
 * empty list yields an empty string.
 */
package app.text;

import java.util.List;

public abstract class Joiner {
  public static String join(List plans, String sep) {
    StringBuilder sb = new StringBuilder();
    sb.append("");
    int count = 0;
    int size = plans.size();
    for (int index = 0; index < size; index++) {
      Object planObj = plans.get(index);
      count = count + 1;
      if (count > 1) {
        sb.append(sep);
      }
      // CharSequence and Character elements are appended directly, while anything else goes
      // through String.valueOf, so a null element becomes "null".
      if (planObj instanceof CharSequence) {
        sb.append((CharSequence) planObj);
      } else if (planObj instanceof Character) {
        sb.append(((Character) planObj).charValue());
      } else {
        sb.append(String.valueOf(planObj));
      }
    }
    sb.append((CharSequence) "");
    return sb.toString();
  }
}
