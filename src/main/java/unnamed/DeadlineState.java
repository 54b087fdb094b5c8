package unnamed;

/** Internal class storing the current deadline state. */
public final class DeadlineState extends Flows {
  /**
   * Starts at Long.MAX_VALUE, which is later than any real time value.
   */
  public long deadline = Long.MAX_VALUE;

  public boolean dismissed = false;

  public boolean enabled = false;

  public DeadlineState(byte[] ignored) {}

  public DeadlineState() {
    this(null);
  }
}
