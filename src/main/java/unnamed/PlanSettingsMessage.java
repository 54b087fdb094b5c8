/*
 * Defines a lite protobuf-style message with a payload and payloadCase pair, a presence bitField0,
 * a status, three sub-message fields and a label. Its default instance is registered when the
 * class loads. dynamicMethod is how the runtime gets schema, instances, builders and the parser.
 */
package unnamed;

public final class PlanSettingsMessage extends LiteProto implements LiteProtoView {
  public static final PlanSettingsMessage DEFAULT_INSTANCE = new PlanSettingsMessage();
  public int bitField0;
  public Object payload;
  public int status;
  public ProductRequest productRequest;
  public Attribution attribution;
  public CtaConfig ctaConfig;
  public int payloadCase = 0;
  public String label = "";

  static {
    LiteProto.registerDefaultInstance(PlanSettingsMessage.class, DEFAULT_INSTANCE);
  }

  /**
   * The constructor is private, so other classes get instances only through the default instance,
   * a builder or dynamicMethod.
   */
  private PlanSettingsMessage() {}

  // Answers the runtime's requests by index: schema info, new instance, builder,
  // default instance or the class-based parser.
  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // Subtracting one gives this mapping: method 3 returns schema info, 4 a new instance, 5 a
    // builder, 6 the default instance and 7 the parser. Any other value returns null.
    int index = method - 1;
    Object result;
    if (index != 2) {
      result = index != 3 ? index != 4 ? index != 5 ? index != 6 ? null
          : LiteProto.parserFor(PlanSettingsMessage.class) : PlanSettingsMessage.DEFAULT_INSTANCE
          : new LiteProtoBuilder<>(PlanSettingsMessage.DEFAULT_INSTANCE)
          : new PlanSettingsMessage();
    } else {
      Object[] objects = {"", "", "", "", "", "", "", ""};
      PlanSettingsMessage defaultInstance = PlanSettingsMessage.DEFAULT_INSTANCE;
      result = new ProtoSchemaInfo(defaultInstance,
          "",
          objects);
    }
    return result;
  }
}
