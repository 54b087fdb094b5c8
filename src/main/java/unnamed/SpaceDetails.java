/*
 * Message type holding int rank_ and weight_ plus PrimaryDetails and SecondaryDetails references,
 * which stay null until set.
 */
package unnamed;

public final class SpaceDetails extends ProtoMessage
    implements MessageFactory {
  public static final SpaceDetails DEFAULT_INSTANCE = new SpaceDetails(0);
  static {
    ProtoMessage.registerDefaultInstance(SpaceDetails.class, DEFAULT_INSTANCE);
  }

  private SpaceDetails() {}

  public int rank_;
  public int weight_;
  public PrimaryDetails primaryDetails_;
  public SecondaryDetails secondaryDetails_;

  @Override
  protected final Object dynamicMethod(int method, Object arg) {
    // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    switch (method - 1) {
      case 2: {
        // Five entries mixing strings with the DETAILS_VERIFIER object in third place; a fresh
        // array is made on each call.
        Object[] objects =
            new Object[] {
              "",
              "",
              DetailsEnumVerifiers.DETAILS_VERIFIER,
              "",
              "",
            };
        String info = "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3:
        // Fresh instances come from the public int constructor, whose argument is unused, so all
        // four fields hold Java defaults: 0, 0, null, null.
        return new SpaceDetails(0);
      case 4:
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage.parserFor(SpaceDetails.class);
      default:
        return null;
    }
  }

  public SpaceDetails(int ignored) {}
}
