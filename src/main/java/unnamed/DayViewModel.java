/*
 * Immutable snapshot of one day: a date plus lists of timed chips, all-day chips and calendars,
 * compared and hashed by value.
 */
package unnamed;

public final class DayViewModel {
  /**
   * Private with no accessor in this class; only equals, hashCode and toString read it.
   */
  private final LocalDate2 date;
  public final chkd timedChips;
  public final chkd allDayChips;
  public final chkd calendars;
  
  public DayViewModel(LocalDate2 date, chkd timedChips, chkd allDayChips, chkd calendars) {
    this.date = date;
    this.timedChips = timedChips;
    this.allDayChips = allDayChips;
    this.calendars = calendars;
  }
  
  @Override
  public final boolean equals(final Object that) {
    boolean result = true;
    if (that == this) {
      return true;
    }
    if (that instanceof DayViewModel) {
      DayViewModel that2 = (DayViewModel) that;
      // The date is compared with equals and the three lists with cgxp.ah. equals and hashCode
      // dereference every field, so a null field makes them throw NullPointerException.
      if (this.date.equals(that2.date)) {
        if (cgxp.ah(this.timedChips, that2.timedChips)) {
          if (cgxp.ah(this.allDayChips, that2.allDayChips)) {
            if (cgxp.ah(this.calendars, that2.calendars)) {
              return result;
            }
          }
        }
      }
    }
    result = false;
    return result;
  }

  @Override
  public final int hashCode() {
    // The hash starts from the date's hash XOR 0xF4243, then folds in each list's hash in order,
    // multiplying by 1000003 between steps.
    return ((((this.date.hashCode() ^ 0xF4243) * 1000003 ^ this.timedChips.hashCode()) * 1000003 ^ this.allDayChips.hashCode()) * 1000003 ^ this.calendars.hashCode());
  }
  
  @Override
  public final String toString() {
    // String.valueOf keeps toString working even when a field is null, printing "null" for it.
    final String value = String.valueOf(this.date);
    final String value2 = String.valueOf(this.timedChips);
    final String value3 = String.valueOf(this.allDayChips);
    final String value4 = String.valueOf(this.calendars);
    return new StringBuilder(value.length() + 57 + value2.length() + value3.length() + value4.length()).append("DayViewModel{date=").append(value).append(", timedChips=").append(value2).append(", allDayChips=").append(value3).append(", calendars=").append(value4).append("}").toString();
  }
}
