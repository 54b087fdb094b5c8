/*
 * Message type with one private SyntaxLevel field, mode_, whose info carries a MapEntryDefaults
 * object.
 */
package unnamed;

public final class SpaceTypedValues extends ProtoMessage
    implements MessageFactory {
  public static final SpaceTypedValues DEFAULT_INSTANCE = new SpaceTypedValues();
  static {
    ProtoMessage.registerDefaultInstance(SpaceTypedValues.class, DEFAULT_INSTANCE);
  }

  private SpaceTypedValues() {}

  /**
   * Starts as SyntaxLevel.EMPTY on the default instance and on each instance case 3 builds.
   */
  private SyntaxLevel mode_ = SyntaxLevel.EMPTY;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        Object[] objects =
            new Object[] {
              "",
              new MapEntryDefaults(
                  FieldType2.INT32, 0, FieldType2.FLOAT, 0.0f),
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SpaceTypedValues();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceTypedValues.class);
      default:
        return null;
    }
  }
}
