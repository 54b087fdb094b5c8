/*
 * Describes text and its styling as a message: a format spec, shared info, a flag pair and several
 * boolean style options. One default instance is shared, and dispatchMethod supplies instances,
 * builders, the schema and a parser.
 */
package unnamed;

public final class MessageFormat extends ProtoBase implements MessageOrBuilder {
  public static final MessageFormat DEFAULT_INSTANCE;
  public int bitField0;
  public FormatSpec spec;
  public boolean bold;
  public CommonInfo info;
  public FlagPair flags;
  public boolean italic;
  public boolean underline;
  public boolean strikethrough;
  public boolean monospace;
  public boolean selectable;
  /**
   * wrapText and visible start true while the other booleans start false, so a new instance wraps
   * its text and is shown until told otherwise.
   */
  public boolean wrapText = true;
  public boolean visible = true;
  public String text = "";

  static {
    final MessageFormat format = new MessageFormat();
    DEFAULT_INSTANCE = format;
    registerDefaultInstance(MessageFormat.class, format);
  }

  private MessageFormat() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new MessageFormat();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        Object[] objArr = {"", "", "", "", "", "", "", "", "", "", "", "", ""};
        MessageFormat format = DEFAULT_INSTANCE;
        return new RawMessageInfo(format, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(MessageFormat.class);
      default:
        return null;
    }
  }
}
