/*
 * Result value that pairs a ResultStatus with a reminders collection and compares both fields for
 * equals and hashCode. createError returns a result with ERROR status and the chqj.a collection.
 */
package unnamed;

import j$.util.Objects;

public final class ReminderResult extends ImageUtils {
  public final ResultStatus resultStatus;
  public final chkd reminders;

  public ReminderResult(ResultStatus resultStatus, chkd reminders) {
    super(null, null, null);
    this.resultStatus = resultStatus;
    this.reminders = reminders;
  }

  public static ReminderResult createError() {
    return new ReminderResult(ResultStatus.ERROR, chqj.a);
  }

  @Override
  public final boolean equals(Object obj) {
    boolean equal = false;
    // Only another ReminderResult can be equal. Because Objects.equals is used, a null field
    // matches only a null field.
    if (!(obj instanceof ReminderResult)) {
      return false;
    }
    ReminderResult other = (ReminderResult) obj;
    if (Objects.equals(this.resultStatus, other.resultStatus) && Objects.equals(this.reminders, other.reminders)) {
      equal = true;
    }
    return equal;
  }

  @Override
  public final int hashCode() {
    return ComposeUtils.hash(this.resultStatus, this.reminders);
  }

  // Record-style output: name[field=value, field=value]
  @Override
  public final String toString() {
    ResultStatus resultStatus = this.resultStatus;
    chkd reminders = this.reminders;
    Object[] values = new Object[2];
    int i = 0;
    values[0] = resultStatus;
    values[1] = reminders;
    // Names and values line up by index. Each pass recomputes length from names, and --length
    // gives the last index, so with two fields the separator follows only i = 0. For example, a
    // SUCCESS result prints resultStatus=SUCCESS, reminders=… inside the brackets.
    String[] names = "resultStatus;reminders".split(";");
    StringBuilder builder = new StringBuilder("bdzn[");
    while (true) {
      int length = names.length;
      if (i >= length) {
        return builder.append(']').toString();
      }
      builder.append(names[i]);
      builder.append('=');
      builder.append(values[i]);
      if (i != --length) {
        builder.append(", ");
      }
      i++;
    }
  }
}
