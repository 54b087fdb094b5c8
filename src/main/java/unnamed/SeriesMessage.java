/*
 * Protocol message with one info field, registered with LiteMessage when the class loads.
 * dynamicMethod serves numbered requests for message info, a fresh instance, a builder, the
 * default or a parser.
 */
package unnamed;

public final class SeriesMessage extends LiteMessage implements MessageOrBuilder {
  /**
   * Both the default and fresh instances come from the public int constructor; series starts null.
   */
  public static final SeriesMessage defaultInstance = new SeriesMessage(0);
  public ResourceInfo series;
  private int bitField;
  static {
    LiteMessage.registerDefaultInstance(SeriesMessage.class, defaultInstance);
  }

  private SeriesMessage() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    switch (i - 1) {
      case 2:
        Object[] objArr = {"", ""};
        SeriesMessage seriesMessage = defaultInstance;
        result = new RawMessageInfo(seriesMessage, "", objArr);
        break;
      case 3:
        // New instances use the same int constructor as the default one.
        return new SeriesMessage(0);
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(SeriesMessage.class);
        break;
    }
    return result;
  }

  public SeriesMessage(int i) {
  }
}
