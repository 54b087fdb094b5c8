/*
 * Top-level message with an int version, a TimingRecord2 timing, and a payload held as an Object
 * next to an int payloadCase_. The cnwe object array lists fifteen message classes after four
 * strings, among them ConfigMessage13, ItemList11, PingRecord2 and RangeSpec3 from this package.
 */
package unnamed;

public final class RootMessage extends cnun implements cnvv {
  private RootMessage() {
  }

  /**
   * payloadCase_ starts at 0 and payload_ at null; code reading payload_ has to cast it, since its
   * declared type is Object.
   */
  public int payloadCase_ = 0;
  public Object payload_;

  public int version_;

  public TimingRecord2 timing_;

  // Generated-message operations selected by op.
  @Override
  protected final Object tl(int op, Object arg0) {
    switch (op - 1) {
      case 2:
        // The fifteen classes sit at fixed positions after the four leading strings; inserting or
        // reordering one shifts every later index cnwe receives.
        return new cnwe(
          DEFAULT_INSTANCE,
          "",
          new Object[] { "", "", "", "", RangeMessage13.class, ConfigMessage13.class, ItemList11.class, IdNameMessage2.class, FifthRootPayload.class, SixthRootPayload.class, EmptyStatus3.class, EighthRootPayload.class, PingRecord2.class, RangeSpec3.class, EleventhRootPayload.class, EmptyDefaults.class, ThirteenthRootPayload.class, FourteenthRootPayload.class, FifteenthRootPayload.class, });
      case 3:
        return new RootMessage();
      case 4:
        return new cnuh<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return cnun.J(RootMessage.class);
    }
    return null;
  }

  public static final RootMessage DEFAULT_INSTANCE = new RootMessage();
  static {
    cnun.N(RootMessage.class, DEFAULT_INSTANCE);
  }
}
