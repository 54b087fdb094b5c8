/*
 * Wraps an event name, a nanosecond timestamp held in a long and a nested TimingRecord2 span. One
 * DEFAULT_INSTANCE is created and registered with cnun.N at class load, and tl returns it or
 * builds new instances.
 */
package unnamed;

public final class EventEnvelope3 extends cnun implements cnvv {
  private EventEnvelope3() {
    eventName_ = "";
  }

  public int bitField0_;
  public String eventName_ = "";

  public long timestampNanos_;

  /**
   * Left null until assigned; the constructor sets only eventName_.
   */
  public TimingRecord2 timingSpan_;

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", "", "", });
      case 3:
        return new EventEnvelope3();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(EventEnvelope3.class);
    }
    // Any op outside 3 to 7 returns null.
    return null;
  }

  public static final EventEnvelope3 DEFAULT_INSTANCE = new EventEnvelope3();
  static {
    cnun.N(EventEnvelope3.class, DEFAULT_INSTANCE);
  }
}
