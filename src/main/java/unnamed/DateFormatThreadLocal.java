/*
 * Gives each thread its own SimpleDateFormat for one pattern, because SimpleDateFormat instances
 * are not thread-safe. format and parse fetch the calling thread's copy, which initialValue
 * creates on first use.
 */
package unnamed;

import j$.util.DesugarTimeZone;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;

final class DateFormatThreadLocal extends ThreadLocal {
  private final String pattern;

  public DateFormatThreadLocal(String pattern) {
    this.pattern = pattern;
  }

  public final String format(long time) {
    return ((SimpleDateFormat) super.get()).format(new Date(time));
  }

  public final Date parse(String time) throws ParseException {
    return ((SimpleDateFormat) super.get()).parse(time);
  }

  @Override
  protected final Object initialValue() {
    SimpleDateFormat format = new SimpleDateFormat(pattern);
    // The GMT calendar makes results independent of the device time zone, so format(0L) always
    // describes the epoch instant in UTC.
    format.setCalendar(new GregorianCalendar(DesugarTimeZone.getTimeZone("GMT")));
    return format;
  }
}
