/*
 * Message type with an int kind_, a long created_ and title_ and body_ strings; SpaceEntity lists
 * its class among its own info entries.
 */
package unnamed;

public final class SpaceTimeRange extends ProtoMessage
    implements MessageFactory {
  public static final SpaceTimeRange DEFAULT_INSTANCE = new SpaceTimeRange();
  static {
    ProtoMessage.registerDefaultInstance(SpaceTimeRange.class, DEFAULT_INSTANCE);
  }

  private SpaceTimeRange() {
    // Both strings start empty rather than null; with no int constructor here, this private one
    // makes both the default and every new instance.
    this.title_ = "";
    this.body_ = "";
  }

  public int kind_;
  public long created_;
  public String title_;
  public String body_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        // Four entries, as many as the fields, built anew on each info request.
        Object[] objects =
            new Object[] {
              "",
              "",
              "",
              "",
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        return new SpaceTimeRange();
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceTimeRange.class);
      default:
        return null;
    }
  }
}
