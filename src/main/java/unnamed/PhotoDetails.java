/*
 * Message type with two ints, a boolean, eight strings and a list, using trailing-underscore field
 * names. The constructor sets every string to "" and the list to the shared empty list, so the
 * default instance and each new instance start with no null strings or list. Its object table
 * carries ReportRecord.class and FieldVerifiers.DEFAULT among its entries.
 */
package unnamed;

public final class PhotoDetails extends ProtoMessage implements MessageFactory {
  public static final PhotoDetails DEFAULT_INSTANCE = new PhotoDetails();
  public int width_;
  public int height_;
  public boolean enabled_;
  public String title_;
  public String subtitle_;
  public String url_;
  public String thumbnailUrl_;
  public String author_;
  public String description_;
  public String mimeType_;
  public String token_;
  public ProtoList2 data_;

  static {
    ProtoMessage.registerDefaultInstance(
      PhotoDetails.class, DEFAULT_INSTANCE);
  }

  private PhotoDetails() {
    title_ = "";
    subtitle_ = "";
    url_ = "";
    thumbnailUrl_ = "";
    author_ = "";
    description_ = "";
    mimeType_ = "";
    token_ = "";
    data_ = ArrayProtoList.EMPTY;
  }

  // Case numbers follow the message runtime's method codes.
  @java.lang.Override
  protected final java.lang.Object dynamicMethod(int method, java.lang.Object arg0) {
    // Example: method 4 maps to case 3 and returns a new PhotoDetails with the defaults set by the
    // private constructor.
    switch (method - 1) {
      case 2: {
        java.lang.Object[] objects = new java.lang.Object[] {
          "",
          "",
          "",
          "",
          "",
          "",
          ReportRecord.class,
          "",
          FieldVerifiers.DEFAULT,
          "",
          "",
          "",
          "",
          "",
        };
        java.lang.String info =
            "";
        return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
      }
      case 3: {
        return new PhotoDetails();
      }
      case 4: {
        return new MessageBuilder5<>(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        return ProtoMessage.parserFor(PhotoDetails.class);
      }
    }
    return null;
  }

}
