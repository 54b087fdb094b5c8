/*
 * Stateless EndReason compared only by class, so INSTANCE and objects from the int constructor are
 * equal and hash to the same fixed value.
 */
package unnamed;

public final class TimedOutAcknowledgingStreams implements EndReason {

  public static final TimedOutAcknowledgingStreams INSTANCE = new TimedOutAcknowledgingStreams();

  private TimedOutAcknowledgingStreams() {}

  /**
   * The int is never read, so this produces an object equal to INSTANCE.
   */
  public TimedOutAcknowledgingStreams(int i) {}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof TimedOutAcknowledgingStreams)) return false;
    TimedOutAcknowledgingStreams other = (TimedOutAcknowledgingStreams) obj;
    return true;
  }

  @Override
  public int hashCode() {
    return -2903888;
  }

  @Override
  public String toString() {
    return "TimedOutAcknowledgingStreams";
  }
}
