/*
 * Formats DateTime values with a locale-adapted form of a pattern skeleton, building the
 * SimpleDateFormat lazily on first use. Both format methods are synchronized so the lazy setup
 * runs once and the shared SimpleDateFormat is never used by two threads at the same time.
 * formatDateWithZone appends the owner's formatTime output after a space.
 */
package unnamed;

import android.text.format.DateFormat;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

final class DateTimeFormatHelper {
  final GroupTimeFormatter owner;

  private final String pattern;

  private SimpleDateFormat formatter;

  /**
   * Guards the lazy setup; formatter stays null until this is true.
   */
  private boolean patternResolved;

  public DateTimeFormatHelper(
      GroupTimeFormatter owner, String pattern) {
    this.owner = owner;
    this.pattern = pattern;
  }

  /**
   * The locale is captured on first use only, so a later change of locale is not picked up. The
   * fallback to the raw pattern can itself throw if the raw pattern is also invalid.
   */
  private final void initFormatter() {
    String bestPattern = DateFormat.getBestDateTimePattern(Locale.getDefault(), pattern);
    // Uses Android's best pattern unless it is blank, in which case the raw skeleton is kept.
    String str = true != TextChecks.isBlank(bestPattern) ? bestPattern : pattern;
    try {
      formatter = new SimpleDateFormat(str, Locale.getDefault());
    } catch (IllegalArgumentException unused) {
      formatter = new SimpleDateFormat(pattern, Locale.getDefault());
    }
    patternResolved = true;
  }

  final synchronized String formatDate(DateTime dt) {
    if (!patternResolved) {
      initFormatter();
    }
    return formatter.format(dt.toDate());
  }

  final synchronized String formatDateWithZone(DateTime dt) {
    if (!patternResolved) {
      initFormatter();
    }
    Date date = dt.toDate();
    StringBuilder sb = new StringBuilder();
    sb.append(formatter.format(date));
    sb.append(" ");
    sb.append(owner.formatTime(date));
    return sb.toString();
  }
}
