/*
 * Declares a message that wraps a Payload5 with a count, a tag string and a private mode_ field,
 * registered with LiteMessage through DEFAULT_INSTANCE. dispatch returns that default, new
 * instances, builders, a parser, or a RawMessageInfo whose objects table ends with
 * SharedVerifiers.PREDICATE_7.
 */
package unnamed;

public final class TaggedPayload extends LiteMessage
    implements ReadableMessage {
  public static final TaggedPayload DEFAULT_INSTANCE = new TaggedPayload();
  public Payload5 inner_;
  public int count_;
  /**
   * Unlike the other fields, mode_ is private.
   */
  private int mode_;
  /**
   * New instances start with an empty tag rather than null.
   */
  public String tag_ = "";

  static {
    LiteMessage.registerDefault(
        TaggedPayload.class, DEFAULT_INSTANCE);
  }

  private TaggedPayload() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
            SharedVerifiers.PREDICATE_7
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new TaggedPayload();
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(TaggedPayload.class);
        }
    }
    return null;
  }
}
