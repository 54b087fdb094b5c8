/*
 * Protocol-buffer message carrying an int status_ and a String message_, with the shared dispatch
 * table for info, instances, builders and parsing.
 */
package unnamed;

public final class ProtoStatusMessage extends ProtoBase implements MessageFactory {
  public static final ProtoStatusMessage DEFAULT_INSTANCE = new ProtoStatusMessage();
  public int status_;
  /**
   * Starts as an empty string rather than null, matching protocol-buffer defaults for strings.
   */
  public String message_ = "";

  private ProtoStatusMessage() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2:
        Object[] objects =
            new Object[] {
              "",
              "",
            };
        return new RawMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      // Unlike case 5, which returns the shared default, this builds a distinct instance on each
      // call.
      case 3:
        return new ProtoStatusMessage();
      case 4:
        MessageBuilder builder = new MessageBuilder(DEFAULT_INSTANCE);
        return builder;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoBase.createParser(ProtoStatusMessage.class);
    }
    return null;
  }

  static {
    ProtoBase.registerDefaultInstance(ProtoStatusMessage.class, DEFAULT_INSTANCE);
  }

}
