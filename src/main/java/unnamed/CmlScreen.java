package unnamed;

/**
 * Message with a bitField, two texts, a CmlCursor, an entries list, a CmlFooter, a rowList and a
 * footnote. The constructor sets the texts to empty strings and both lists to the same empty-list
 * object. makeItemsMutable must run before rowList is changed. dispatch serves instances, a
 * builder, the schema and the parser.
 */
public final class CmlScreen extends GeneratedMessage implements MessageFactory {
  public static final CmlScreen DEFAULT_INSTANCE;

  public int bitField;
  public String primaryText;
  public String secondaryText;
  public CmlCursor cursor;
  public ProtoList2 entries;
  public CmlFooter footer;

  public ProtoList2 rowList;
  public String footnote;

  static {
    CmlScreen defaultInstance = new CmlScreen();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessage.registerDefaultInstance(CmlScreen.class, defaultInstance);
  }

  private CmlScreen() {
    this.primaryText = "";
    this.secondaryText = "";
    this.entries = EmptyProtoList.EMPTY_LIST;
    // rowList is assigned the same object as entries, so both begin as EmptyProtoList.EMPTY_LIST.
    this.rowList = this.entries;
    this.footnote = "";
  }

  public final void makeItemsMutable() {
    // The list is replaced only when isMutable reports false. After a copy that reports itself
    // mutable, later calls leave rowList as it is.
    if (!rowList.isMutable()) {
      rowList = GeneratedMessage.mutableCopyOf(rowList);
    }
  }

  @Override
  protected final Object dispatch(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new CmlScreen();
      case 4:
        // Unlike the sibling messages, this builder is made from two null arrays rather than from
        // DEFAULT_INSTANCE.
        return new MessageBuilder5<>((int[][]) null, (boolean[]) null);
      case 2:
        // The schema names CmlSection and FourStringMessage as nested message classes.
        Object[] objects = {"", "", "", "", "", CmlSection.class, "", FourStringMessage.class, "", ""};
        return new RawMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return GeneratedMessage.getParser(CmlScreen.class);
      default:
        break;
    }
    return null;
  }
}
