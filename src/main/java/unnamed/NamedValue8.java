/*
 * Message type with one string field, empty by default, whose shared default instance is
 * registered when the class loads. dynamicMethod answers runtime requests by action number: 3
 * gives schema info, 4 a new instance, 5 a builder, 6 the default, 7 the parser; any other action
 * gives null.
 */
package unnamed;

public final class NamedValue8 extends ProtoMessage implements MessageFactory {

  public static final NamedValue8 DEFAULT_INSTANCE = new NamedValue8();

  public String value = "";

  static {
    ProtoMessage.registerDefaultInstance(NamedValue8.class, DEFAULT_INSTANCE);
  }

  private NamedValue8() {
    super();
  }

  @Override
  protected final Object dynamicMethod(int action, Object arg) {
    switch(action-1) {
      case 2:
        Object[] objects = {""};
        NamedValue8 defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", objects);
      case 3:
        NamedValue8 instance2 = new NamedValue8();
        return instance2;
      case 4:
        MessageBuilder5 builder = new MessageBuilder5<>(DEFAULT_INSTANCE);
        return builder;
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(NamedValue8.class);
      default:
        return null;
    }
  }
}
