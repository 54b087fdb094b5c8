/*
 * Declares a layout message with flags, row and column counts, a LayoutKind, a LayoutPreset, and a
 * data_ value paired with dataCase_. The static block registers DEFAULT_INSTANCE with LiteMessage.
 * dispatch hands out that default, new instances, builders, a parser, or a RawMessageInfo whose
 * objects table references ViewState2.
 */
package unnamed;

public final class LayoutSpec extends LiteMessage
    implements ReadableMessage {
  public static final LayoutSpec DEFAULT_INSTANCE = new LayoutSpec();
  public int flags_;
  public Object data_;
  public int rowCount_;
  public int columnCount_;
  public LayoutKind kind_;
  public LayoutPreset preset_;
  /**
   * Starts at 0 while data_ starts null; the two are set together.
   */
  public int dataCase_ = 0;

  static {
    LiteMessage.registerDefault(
        LayoutSpec.class, DEFAULT_INSTANCE);
  }

  private LayoutSpec() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            ViewState2.class,
            "",
            "",
            "",
            ""
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new LayoutSpec();
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(LayoutSpec.class);
        }
    }
    return null;
  }
}
