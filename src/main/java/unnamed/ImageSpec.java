/*
 * Declares an image message with a flag word, width, height, alt text, and a payload_ whose kind
 * is tracked by payloadCase_. It registers DEFAULT_INSTANCE with LiteMessage. dispatch serves that
 * default, new instances, builders, a parser, or a RawMessageInfo whose objects table names
 * ClientUrl and ImageVariant and carries a validator and a shared predicate.
 */
package unnamed;

public final class ImageSpec extends LiteMessage
    implements ReadableMessage {
  public static final ImageSpec DEFAULT_INSTANCE = new ImageSpec();
  public int flags_;
  public Object payload_;
  public int width_;
  public int height_;
  /**
   * Read together with payload_; a new instance starts with 0 here and null there.
   */
  public int payloadCase_ = 0;
  public String altText_ = "";

  static {
    LiteMessage.registerDefault(
        ImageSpec.class, DEFAULT_INSTANCE);
  }

  private ImageSpec() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            ClientUrl.class,
            "",
            "",
            EnumValidator4.imageSpecValidator,
            "",
            SharedVerifiers.PREDICATE_8,
            ImageVariant.class
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new ImageSpec();
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(ImageSpec.class);
        }
    }
    return null;
  }
}
