/*
 * Holds one Participant2 sender and a bit field, and routes tl selectors to instance creation, a
 * builder, a two-entry descriptor, the default instance or the parser.
 */
package unnamed;

public final class SenderRecord extends cnun implements cnvv {
  public static final SenderRecord defaultInstance = new SenderRecord(0);

  public int bitField0_;
  /**
   * Null until assigned; the Participant2 it points to keeps its own Object value and case marker.
   */
  public Participant2 sender_;

  static {
    cnun.N(SenderRecord.class, defaultInstance);
  }

  private SenderRecord() {}

  public SenderRecord(int ignored) {}

  @Override
  protected final Object tl(int method, Object arg0) {
    switch (method - 1) {
      case 3: // new mutable instance
        return new SenderRecord(0);
      case 4: // new builder
        return new cnuh<>(defaultInstance);
      case 2: // message info
        {
          Object[] objects = new Object[] {"", ""};
          String info = "";
          return new cnwe(defaultInstance, info, objects);
        }
      case 5: // default instance
        return defaultInstance;
      case 6: // parser
        return cnun.J(SenderRecord.class);
    }
    return null;
  }
}
