/*
 * Carries no data: equals accepts any object of this class, and hashCode returns a single
 * constant, so every instance, however it was created, is interchangeable with INSTANCE.
 */
package unnamed;

public final class TimedOutFetchingMissingPrerequisites implements EndReason {

  public static final TimedOutFetchingMissingPrerequisites INSTANCE =
      new TimedOutFetchingMissingPrerequisites();

  private TimedOutFetchingMissingPrerequisites() {}

  /**
   * The argument is ignored.
   */
  public TimedOutFetchingMissingPrerequisites(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TimedOutFetchingMissingPrerequisites)) return false;
    TimedOutFetchingMissingPrerequisites other = (TimedOutFetchingMissingPrerequisites) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return 2080020501;
  }

  @Override
  public String toString() {
    return "TimedOutFetchingMissingPrerequisites";
  }
}
