/*
 * Holds image metadata (MIME type, size, timestamps, scale, names, hash, page count, dimensions)
 * as a message for the runtime in ProtoMessage. The runtime calls dispatchProtoMethod with a
 * method code to get field info, new instances, builders, the shared default or a parser.
 * DEFAULT_INSTANCE is built, then registered, then used by protoDescriptor, which registers this
 * message as a singular MESSAGE extension under number 33943352.
 */
package unnamed;

/**
 * Protobuf message, also registered as a message extension.
 */
public final class ImageProto extends ProtoMessage implements ProtoMessageOrBuilder {

  /**
   * Strings start empty rather than null and both scale factors start at 1; the other ints, the
   * longs and dimensions_ keep Java defaults.
   */
  private ImageProto() {
    mimeType_ = "";
    scaleX_ = 1;
    scaleY_ = 1;
    title_ = "";
    path_ = "";
    fileName_ = "";
    contentHash_ = "";
  }
  /**
   * The runtime's codes are 1-based, so code 4 hits case 3 and returns a fresh instance; codes 1
   * and 2 and any unknown code return null.
   */
  @Override
  protected final Object dispatchProtoMethod(int method, Object arg) {
    // Method codes start at 1.
    switch (method - 1) {
      case 2:
        {
          // Message info.
          Object[] fields =
              new Object[] {
                "",
                "",
                "",
                ProtoEnumVerifiers.widthVerifier,
                "",
                "",
                ProtoEnumVerifiers.heightVerifier,
                "",
                ProtoEnumVerifiers.scaleXVerifier,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
              };
          return new RawMessageInfo(DEFAULT_INSTANCE, "", fields);
        }
      case 3:
        {
          return new ImageProto();
        }
      case 4:
        {
          return new Builder<>(DEFAULT_INSTANCE);
        }
      case 5:
        {
          return DEFAULT_INSTANCE;
        }
      case 6:
        {
          return newParserFor(ImageProto.class);
        }
      default:
        {
          return null;
        }
    }
  }
  /**
   * Static fields initialize in text order, so this must stay above the static block and
   * protoDescriptor, which both read it.
   */
  public static final ImageProto DEFAULT_INSTANCE = new ImageProto();
  static {
    registerDefaultInstance(ImageProto.class, DEFAULT_INSTANCE);
  }
  public int bitField0_;
  public String mimeType_;
  public int width_;
  public int height_;
  public long createdTimeMicros_;
  public long modifiedTimeMicros_;
  public int scaleX_;
  public int scaleY_;
  public String title_;
  public String path_;
  public String fileName_;
  public String contentHash_;
  public int pageCount_;
  public ImageDimensions dimensions_;
  public static final ClickLogSource protoDescriptor =
      newSingularGeneratedExtension(
          ProtoDescriptors.DESCRIPTOR,
          DEFAULT_INSTANCE,
          DEFAULT_INSTANCE,
          33943352,
          FieldType.MESSAGE);
}
