/*
 * Protocol message holding a single boolean flag, built on LiteMessage. Loading the class creates
 * one default instance and registers it with LiteMessage. The framework then calls dynamicMethod
 * with a request number to get message info, a new instance, a builder, the default or a parser.
 */
package unnamed;

public final class ActiveMessage extends LiteMessage implements MessageOrBuilder {
  public static final ActiveMessage defaultInstance = new ActiveMessage(0);
  public boolean active;
  static {
    LiteMessage.registerDefaultInstance(ActiveMessage.class, defaultInstance);
  }

  private ActiveMessage() {
  }

  @Override
  protected final Object dynamicMethod(int i, Object arg1) {
    Object result = null;
    // i values 3 to 7 land on cases 2 to 6; any other i leaves result null.
    switch (i - 1) {
      case 2:
        Object[] objArr = {""};
        ActiveMessage activeMessage = defaultInstance;
        result = new RawMessageInfo(activeMessage, "", objArr);
        break;
      case 3:
        return new ActiveMessage(0);
      case 4:
        result = new MessageBuilder(defaultInstance);
        break;
      case 5:
        result = defaultInstance;
        break;
      case 6:
        result = LiteMessage.createParser(ActiveMessage.class);
        break;
    }
    return result;
  }

  public ActiveMessage(int i) {
  }
}
