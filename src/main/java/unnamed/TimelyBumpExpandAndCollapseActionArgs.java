package unnamed;

/** Arguments for timely bump expand and collapse actions; carries no values. */
public final class TimelyBumpExpandAndCollapseActionArgs {
  public TimelyBumpExpandAndCollapseActionArgs() {}

  /**
   * The int argument is ignored. Every instance equals every other and hashes to 1.
   */
  public TimelyBumpExpandAndCollapseActionArgs(int unused) {}

  @Override
  public final boolean equals(Object o) {
    return o == this || o instanceof TimelyBumpExpandAndCollapseActionArgs;
  }

  @Override
  public final int hashCode() {
    return 1;
  }

  @Override
  public final String toString() {
    return "TimelyBumpExpandAndCollapseActionArgs{}";
  }
}
