/*
 * Message type with three string fields, each empty by default, and a bit field; one shared
 * default instance is created and registered when the class loads.
 */
package unnamed;

public final class Account5 extends ProtoBase
    implements MessageFactory {
  public int bitField0_;
  public String account_name_ = "";
  public String account_type_ = "";
  public String account_id_ = "";
  public static final Account5 DEFAULT_INSTANCE = new Account5();

  private Account5() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    // i is shifted down by one before the switch, so i = 4 reaches case 3 and yields a fresh empty
    // instance; i = 3 gives metadata, 5 a builder, 6 the default, 7 a parser, and anything else
    // null.
    switch (i - 1) {
      case 2:
        Object[] objects = {"", "", "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Account5();
      case 4:
        return new MessageBuilder5(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return defaultInstanceParser(Account5.class);
      default:
        return null;
    }
  }

  static {
    registerDefaultInstance(Account5.class, DEFAULT_INSTANCE);
  }
}
