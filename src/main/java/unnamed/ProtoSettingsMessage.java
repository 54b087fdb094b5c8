/*
 * Message type with two int fields. Its default instance is built and registered with
 * ProtoMessageBase when the class loads.
 */
package unnamed;

public final class ProtoSettingsMessage extends ProtoMessageBase implements MessageFactory {
  public static final ProtoSettingsMessage DEFAULT_INSTANCE;
  public int firstInt;
  public int secondInt;

  private ProtoSettingsMessage() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // The case is method minus one. Case 2 gives a cnwe from the default, 3 a new instance, 4 a
    // builder over the default, 5 the default, 6 a parser, and others null. For example, method 5
    // returns a builder.
    switch (method - 1) {
      case 2:
        Object[] info = new Object[] {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", info);
      case 3:
        return new ProtoSettingsMessage(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessageBase.createParser(ProtoSettingsMessage.class);
      default:
        return null;
    }
  }

  public ProtoSettingsMessage(int i) {
  }

  static {
    ProtoSettingsMessage instance = new ProtoSettingsMessage(0);
    DEFAULT_INSTANCE = instance;
    ProtoMessageBase.registerDefault(ProtoSettingsMessage.class, instance);
  }
}
