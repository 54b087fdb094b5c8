/*
 * Protocol message with no fields of its own, registered with LiteMessage when the class loads.
 * dynamicMethod returns message info, a new instance, a builder, the default or a parser for
 * request numbers 3 to 7, and null for any other number.
 */
package unnamed;

public final class PlaceholderMessage extends LiteMessage implements MessageOrBuilder {
  public static final PlaceholderMessage defaultInstance = new PlaceholderMessage();

  static {
    LiteMessage.registerDefaultInstance(PlaceholderMessage.class, defaultInstance);
  }

  private PlaceholderMessage() {
    Object[] emptyArray = EmptyProtoList.EMPTY_ARRAY;
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        PlaceholderMessage foo = defaultInstance;
        // Unlike the other messages, no object array is passed; the info gets null in its place.
        result = new RawMessageInfo(foo, "\0\0", null);
        break;
      case 3:
        return new PlaceholderMessage();
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(PlaceholderMessage.class);
        break;
    }
    return result;
  }
}
