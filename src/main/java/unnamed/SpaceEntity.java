/*
 * Message type with a kind, several string fields, three list fields and private revision and
 * settings values; the constructor fills in non-null defaults, and dynamicMethod exposes info,
 * instances, a builder and a parser.
 */
package unnamed;

public final class SpaceEntity extends ProtoMessage
    implements MessageFactory {
  public static final SpaceEntity DEFAULT_INSTANCE = new SpaceEntity();
  static {
    ProtoMessage.registerDefaultInstance(SpaceEntity.class, DEFAULT_INSTANCE);
  }

  private SpaceEntity() {
    this.kind_ = 0;
    this.label_ = "";
    // One EmptyProtoList.EMPTY reference is stored in tags_, ids_ and values_, so all three start
    // as the same object and an in-place change through one would show through the others.
    EmptyProtoList ec_ = EmptyProtoList.EMPTY;
    this.tags_ = ec_;
    this.ids_ = ec_;
    this.name_ = "";
    this.description_ = "";
    this.owner_ = "";
    this.email_ = "";
    this.values_ = ec_;
  }

  /**
   * extra_ and settings_ are left null by the constructor, unlike the string and list fields.
   */
  public Object extra_;
  private int revision_;
  private SpaceTypedValues settings_;
  public int kind_;
  public String label_;
  public ProtoList2 tags_;
  public ProtoList2 ids_;
  public String name_;
  public String description_;
  public String owner_;
  public String email_;
  public ProtoList2 values_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        // Eighteen entries mixing strings with class references for nested types, including
        // SpaceEmpty and SpaceTimeRange.
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
              EntityTarget.class,
              EntityTag.class,
              EntityValue.class,
              "",
              EntityContent.class,
              "",
              "",
              "",
              "",
              "",
              SpaceEmpty.class,
              "",
              SpaceTimeRange.class,
              "",
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SpaceEntity();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceEntity.class);
      default:
        return null;
    }
  }
}
