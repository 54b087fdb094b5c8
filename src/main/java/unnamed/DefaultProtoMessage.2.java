/*
 * A protobuf-lite style message with no declared fields. The runtime calls dynamicMethod with an
 * integer code and gets back field metadata, a new instance, a builder, the shared default
 * instance or a parser. The static block registers that default instance with ProtoMessageBase.
 */
package unnamed;

public final class DefaultProtoMessage extends ProtoMessageBase implements MessageFactory {

  public int bits_;

  private DefaultProtoMessage() {
  }

  public DefaultProtoMessage(int marker) {
  }

  // Serves the proto runtime's dynamic method requests.
  @Override
  protected final Object dynamicMethod(int method, Object receiver) {
    // Subtracting 1 maps codes 3 through 7 onto cases 2 through 6. Any other code, including 1 and
    // 2, falls through and returns null.
    switch(method - 1) {
      case 2: {
        return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{""});
      }
      case 3: {
        return new DefaultProtoMessage(0);
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessageBase.parserFor(DefaultProtoMessage.class);
      }
    }

    return null;
  }

  public static final DefaultProtoMessage DEFAULT_INSTANCE = new DefaultProtoMessage(0);

  static {
    // This runs after DEFAULT_INSTANCE is assigned, because static initializers run in textual
    // order, so the registered value is never null.
    ProtoMessageBase.registerDefaultInstance(DefaultProtoMessage.class, DEFAULT_INSTANCE);
  }
}
