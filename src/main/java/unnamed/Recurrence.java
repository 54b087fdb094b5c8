/*
 * Value holder for a recurrence rule: an int frequency code, an optional interval, a required chkd
 * of days and an optional end time in milliseconds. equals and hashCode cover all four fields, and
 * toString turns the frequency code into a name.
 */
package unnamed;

/**
 * A recurrence with frequency, interval, days and an end time.
 *
 */
public final class Recurrence {

  private final int frequency;

  private final Integer interval;

  private final chkd byDay;

  private final Long untilMs;

  /**
   * Only byDay is null-checked, since hashCode and toString dereference it; interval and untilMs
   * may be null.
   */
  public Recurrence(int i, Integer num, chkd immutableList, Long l) {
    this.frequency = i;
    this.interval = num;
    if (immutableList != null) {
      this.byDay = immutableList;
      this.untilMs = l;
    } else {
      throw new NullPointerException("Null byDay");
    }
  }


  @Override

  public final boolean equals(Object obj) {
    boolean z;
    if (obj == this) {
      z = true;
    } else if (obj instanceof Recurrence) {
      Recurrence recurrence = (Recurrence) obj;
      z = false;
      // The frequency test comes down to plain int equality. byDay goes through cgxp.ah, and
      // untilMs is compared last.
      if ((frequency == 0 ? recurrence.frequency == 0 : frequency == recurrence.frequency)
          && (interval == null
              ? recurrence.interval == null
              : interval.equals(recurrence.interval))
          && cgxp.ah(byDay, recurrence.byDay)) {
        if (untilMs == null ? recurrence.untilMs == null : untilMs.equals(recurrence.untilMs)) {
          z = true;
        }
      }
    } else {
      z = false;
    }
    return z;
  }

  @Override

  public final int hashCode() {
    int i = frequency;
    int i2 = 0;
    // This leaves frequency unchanged, so zero stays zero.
    i = i == 0 ? 0 : i;
    Integer num = interval;
    if (num != null) {
      i2 = num.hashCode();
    }
    // The fields are mixed in the same order equals checks them, each time multiplying by 1000003,
    // with 0 for a null interval or end time.
    i = (((((i ^ 1000003) * 1000003) ^ i2) * 1000003) ^ byDay.hashCode()) * 1000003;
    Long l = untilMs;
    return i ^ (l != null ? l.hashCode() : 0);
  }

  @Override

  public final String toString() {
    int i = frequency;
    String str;
    // Codes 1 to 4 map to names; for example, 3 gives WEEKLY. Any other code, including 0, prints
    // as the text null.
    if (i == 1) {
      str = "UNSPECIFIED";
    } else {
      if (i == 2) {
        str = "DAILY";
      } else {
        if (i == 3) {
          str = "WEEKLY";
        } else {
          str = i == 4 ? "MONTHLY" : "null";
        }
      }
    }
    Integer num = interval;
    chkd immutableList = byDay;
    Long l = untilMs;
    String valueOf = immutableList.toString();
    StringBuilder stringBuilder = new StringBuilder(66 + String.valueOf(str).length() + String.valueOf(valueOf).length());
    stringBuilder.append("Recurrence{frequency=");
    stringBuilder.append(str);
    stringBuilder.append(", interval=");
    stringBuilder.append(num);
    stringBuilder.append(", byDay=");
    stringBuilder.append(valueOf);
    stringBuilder.append(", untilMs=");
    stringBuilder.append(l);
    stringBuilder.append("}");
    return stringBuilder.toString();
  }
}
