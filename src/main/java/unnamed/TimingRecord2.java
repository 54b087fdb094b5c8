/*
 * Records an int sequence and start and end times as long milliseconds. tl builds new instances
 * through the public int constructor, and the shared DEFAULT_INSTANCE comes from that same
 * constructor.
 */
package unnamed;

public final class TimingRecord2 extends cnun implements cnvv {
  private TimingRecord2() {
  }

  public int sequence_;
  public long startMillis_;
  public long endMillis_;

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", "", });
      case 3:
        // The argument is ignored, so each new instance starts with all three fields at 0.
        return new TimingRecord2(0);
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(TimingRecord2.class);
    }
    return null;
  }

  /**
   * Does nothing with its int; it exists alongside the private no-argument constructor, which tl
   * does not call.
   */
  public TimingRecord2(int ignored) {
  }

  public static final TimingRecord2 DEFAULT_INSTANCE = new TimingRecord2(0);
  static {
    cnun.N(TimingRecord2.class, DEFAULT_INSTANCE);
  }
}
