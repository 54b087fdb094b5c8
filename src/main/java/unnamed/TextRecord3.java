/*
 * Defines a message type with a count, a list of extras and a title. dispatchMethod maps an index
 * to schema info, a new instance, a builder seeded with DEFAULT_INSTANCE, that instance or a
 * parser, and returns null otherwise.
 */
package unnamed;

public final class TextRecord3 extends GeneratedMessageBase implements MessageFactory {
  public static final TextRecord3 DEFAULT_INSTANCE = new TextRecord3();
  public int count;
  public ProtoList2 extras;
  public String title;

  static {
    GeneratedMessageBase.registerDefaultInstance(TextRecord3.class, DEFAULT_INSTANCE);
  }

  private TextRecord3() {
    super();
    this.title = "";
    // New instances start with an empty title and the shared empty list, so neither reference
    // field is null.
    this.extras = EmptyProtoList.EMPTY;
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object argument) {
    Object result = null;
    // For example, index 6 reaches case 5 and returns the shared default instance rather than a
    // copy.
    switch(methodIndex - 1) {
      case 2: {
        result = new RawMessageInfo(TextRecord3.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        break;
      }
      case 3: {
        result = new TextRecord3();
        break;
      }
      case 4: {
        result = new MessageBuilder5<>(TextRecord3.DEFAULT_INSTANCE);
        break;
      }
      case 5: {
        result = TextRecord3.DEFAULT_INSTANCE;
        break;
      }
      case 6: {
        result = GeneratedMessageBase.newParser(TextRecord3.class);
        break;
      }
    }

    return result;
  }
}
