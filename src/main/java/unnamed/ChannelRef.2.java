/*
 * Defines a message type with one string field, channelId. Its single default instance is created
 * and registered with LiteMessage when the class loads, and every runtime request is answered
 * through dynamicMethod.
 */
package unnamed;

public final class ChannelRef extends LiteMessage implements MessageOrBuilder {
  public static final ChannelRef DEFAULT_INSTANCE;

  static {
    ChannelRef defaultInstance = new ChannelRef();
    DEFAULT_INSTANCE = defaultInstance;
    LiteMessage.registerDefaultInstance(ChannelRef.class, defaultInstance);
  }

  private ChannelRef() {
  }

  public String channelId = "";

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg) {
    // The request code is shifted down by one before the switch. Code 3 yields the message info, 4
    // a fresh instance, 5 a builder, 6 the shared default and 7 the parser; any other code returns
    // null.
    switch(methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
            ""
        };
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new ChannelRef();
      case 4:
        return new MessageBuilder<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return LiteMessage.parserFor(ChannelRef.class);
      default:
        return null;
    }
  }
}
