/*
 * Message type with two int fields. Its default instance is built and registered with
 * ProtoMessageBase when the class loads.
 */
package unnamed;

public final class ProtoRecordMessage2 extends ProtoMessageBase implements MessageFactory {
  public static final ProtoRecordMessage2 DEFAULT_INSTANCE;
  public int firstInt;
  public int secondInt;

  private ProtoRecordMessage2() {
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg1) {
    // The case is method minus one. Case 2 gives a cnwe from the default, 3 a new instance, 4 a
    // builder over the default, 5 the default, 6 a parser, and others null. For example, method 7
    // returns a parser.
    switch (method - 1) {
      case 2:
        Object[] info = new Object[] {"", ""};
        return new cnwe(DEFAULT_INSTANCE, "", info);
      case 3:
        return new ProtoRecordMessage2(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessageBase.createParser(ProtoRecordMessage2.class);
      default:
        return null;
    }
  }

  public ProtoRecordMessage2(int i) {
  }

  static {
    ProtoRecordMessage2 instance = new ProtoRecordMessage2(0);
    DEFAULT_INSTANCE = instance;
    ProtoMessageBase.registerDefault(ProtoRecordMessage2.class, instance);
  }
}
