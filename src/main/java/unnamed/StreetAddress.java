/*
 * Defines a message with a street string, a nested GeoLocation and an int zip. A default instance
 * is registered at class load, and requests go through dynamicMethod.
 */
package unnamed;

public final class StreetAddress extends LiteMessage implements MessageOrBuilder {
  public static final StreetAddress DEFAULT_INSTANCE;

  static {
    StreetAddress defaultInstance = new StreetAddress();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(StreetAddress.class, defaultInstance);
  }

  private StreetAddress() {
  }

  public String street = "";
  /**
   * Null until set, unlike street, which starts as a non-null string.
   */
  public GeoLocation geo;
  public int zip;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    switch(methodToInvoke - 1) {
      case 2:
        // Three string entries, passed to RawMessageInfo in this order.
        Object[] objects = new Object[] {
            "",
            "",
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new StreetAddress();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(StreetAddress.class);
      default:
        return null;
    }
  }
}
