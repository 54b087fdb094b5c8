/*
 * Declares a message type for display options: start and end IconRefs with matching InsetSpecs, a
 * MetricSpec header, an ImageSpec footer, two ints and a dense flag. The static block registers
 * DEFAULT_INSTANCE with LiteMessage, and dispatch returns it, a new instance, a builder, a parser,
 * or a RawMessageInfo over the info string and objects array.
 */
package unnamed;

public final class DisplaySettings2 extends LiteMessage
    implements ReadableMessage {
  public static final DisplaySettings2 DEFAULT_INSTANCE = new DisplaySettings2();
  public int flags_;
  public IconRef start_;
  public IconRef end_;
  public InsetSpec startInset_;
  public InsetSpec endInset_;
  public MetricSpec header_;
  public ImageSpec footer_;
  public int extra_;
  public int margin_;
  /**
   * Defaults to true, so DEFAULT_INSTANCE and every new instance start out dense.
   */
  public boolean dense_ = true;

  static {
    LiteMessage.registerDefault(
        DisplaySettings2.class, DEFAULT_INSTANCE);
  }

  private DisplaySettings2() {}

  // method - 1: 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2: {
          // Twelve entries, two of them EnumValidator4 validators (validator4 and validator1)
          // placed among the strings.
          java.lang.Object[] objects = new java.lang.Object[] {
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            "",
            EnumValidator4.validator4,
            "",
            "",
            EnumValidator4.validator1
          };
          java.lang.String info =
              "";
          return new RawMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3: {
          return new DisplaySettings2();
        }
      case 4: {
          return new MessageBuilder5<>(DEFAULT_INSTANCE);
        }
      case 5: {
          return DEFAULT_INSTANCE;
        }
      case 6: {
          return LiteMessage.createParser(DisplaySettings2.class);
        }
    }
    return null;
  }
}
