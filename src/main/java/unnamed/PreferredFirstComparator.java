/*
 * Orders strings by a collator, except that one preferred string is always pushed to one end. In a
 * non-RTL default locale the preferred string compares greater and sorts last; in an RTL locale it
 * compares less and sorts first.
 */
package unnamed;

import java.text.RuleBasedCollator;
import java.util.Comparator;

public final class PreferredFirstComparator implements Comparator {

  public final LocaleConfig configHolder;

  public final String preferredString;

  public final RuleBasedCollator collator;

  @SuppressWarnings({"UnusedVariable", "InlineMeInliner"})
  public PreferredFirstComparator(LocaleConfig configHolder, String preferredString, RuleBasedCollator collator) {
    this.configHolder = configHolder;
    this.preferredString = preferredString;
    this.collator = collator;
  }

  @Override
  public final int compare(Object leftObj, Object rightObj) {
    // A non-String argument throws ClassCastException, and a null left argument throws at
    // equals().
    String left = (String) leftObj;
    String right = (String) rightObj;
    String str1 = this.preferredString;
    // Two preferred strings compare equal, which keeps the ordering consistent.
    if (left.equals(str1) && right.equals(str1)) {
      return 0;
    }
    if (left.equals(str1)) {
      // The locale direction is read on every comparison; for example, in LTR compare("pref", "a")
      // returns 1.
      boolean v1 = ((LocaleUtil) this.configHolder.localeUtil).isRtlLocale();
      return !v1 ? 1 : -1; // either 1 or -1
    }
    if (right.equals(str1)) {
      // Mirrors the previous case, so in LTR compare("a", "pref") returns -1 and the ordering
      // stays antisymmetric.
      boolean v1 = ((LocaleUtil) this.configHolder.localeUtil).isRtlLocale();
      return v1 ? 1 : -1; // either 1 or -1
    }
    return this.collator.compare(left, right);
  }
}
