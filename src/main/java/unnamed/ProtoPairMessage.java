/*
 * Two-int message type whose single default instance is created and registered with
 * ProtoMessageBase at class load.
 */
package unnamed;

public final class ProtoPairMessage extends ProtoMessageBase implements MessageFactory {
  public static final ProtoPairMessage DEFAULT_INSTANCE;
  public int firstInt;
  public int secondInt;

  private ProtoPairMessage() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // Switches on method minus one. Case 2 gives a cnwe from the default, 3 a new instance, 4 a
    // builder, 5 the default, 6 a parser, and anything else null. For example, method 6 returns
    // the default instance.
    switch (method - 1) {
      case 2:
        Object[] info = new Object[] {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", info);
      case 3:
        return new ProtoPairMessage(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessageBase.createParser(ProtoPairMessage.class);
      default:
        return null;
    }
  }

  public ProtoPairMessage(int i) {
  }

  static {
    ProtoPairMessage instance = new ProtoPairMessage(0);
    DEFAULT_INSTANCE = instance;
    ProtoMessageBase.registerDefault(ProtoPairMessage.class, instance);
  }
}
