/*
 * A generated-style lite message with three int fields, registered as this class's default
 * instance when the class loads. The runtime calls dynamicMethod to get the schema, new instances,
 * builders, the default instance or a parser. A new instance starts with version 1 and the other
 * fields at 0.
 */
package unnamed;

public final class NetworkSettings extends LiteMessage implements MessageFactory {
  public static final NetworkSettings DEFAULT_INSTANCE = new NetworkSettings();
  public int limit;
  public int count;
  public int version = 1;

  static {
    LiteMessage.registerDefaultInstance(NetworkSettings.class, DEFAULT_INSTANCE);
  }

  private NetworkSettings() {}

  // Answers the lite runtime's requests by method id.
  @Override
  protected final Object dynamicMethod(int methodId, Object data) {
    // The switch is on methodId minus 1, so id 3 yields the schema info, 4 a new instance, 5 a
    // builder, 6 the default instance and 7 the parser. Any other id returns null.
    switch (methodId - 1) {
      case 2:
        Object[] fields = new Object[] {
                "", "",
                EnumValidators2.validator9, "",
                EnumValidators2.validator8
        };
        NetworkSettings defaultInstance = DEFAULT_INSTANCE;
        return new RawMessageInfo(defaultInstance, "", fields);

      case 3:
        return new NetworkSettings();

      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        return LiteMessage.parserFor(NetworkSettings.class);

      default:
        return null;
    }
  }
}
