/*
 * Message type with two int fields. Its default instance is created and registered with
 * ProtoMessageBase when the class loads.
 */
package unnamed;

public final class ProtoCounterMessage extends ProtoMessageBase implements MessageFactory {
  public static final ProtoCounterMessage DEFAULT_INSTANCE;
  public int firstInt;
  public int secondInt;

  private ProtoCounterMessage() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // The case is method minus one. Case 2 gives a cnwe built from the default, 3 a new instance,
    // 4 a builder, 5 the default, 6 a parser, and others null. For example, method 4 returns a new
    // instance.
    switch (method - 1) {
      case 2:
        Object[] info = new Object[] {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", info);
      case 3:
        return new ProtoCounterMessage(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessageBase.createParser(ProtoCounterMessage.class);
      default:
        return null;
    }
  }

  public ProtoCounterMessage(int i) {
  }

  static {
    ProtoCounterMessage instance = new ProtoCounterMessage(0);
    DEFAULT_INSTANCE = instance;
    ProtoMessageBase.registerDefault(ProtoCounterMessage.class, instance);
  }
}
