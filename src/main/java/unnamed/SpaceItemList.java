/*
 * Message type wrapping one list field, items_, whose info lists SpaceDetails.class beside it.
 */
package unnamed;

public final class SpaceItemList extends ProtoMessage
    implements MessageFactory {
  public static final SpaceItemList DEFAULT_INSTANCE = new SpaceItemList();
  static {
    ProtoMessage.registerDefaultInstance(SpaceItemList.class, DEFAULT_INSTANCE);
  }

  private SpaceItemList() {}

  /**
   * Set at declaration, so every instance, the default included, starts with the same
   * EmptyProtoList.EMPTY reference rather than its own list.
   */
  public ProtoList2 items_ = EmptyProtoList.EMPTY;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        Object[] objects =
            new Object[] {
              "",
              SpaceDetails.class,
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        // Each call builds a new instance through the private constructor.
        return new SpaceItemList();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceItemList.class);
      default:
        return null;
    }
  }
}
