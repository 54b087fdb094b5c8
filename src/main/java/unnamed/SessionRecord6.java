/*
 * Defines a message type with a count, a label and a nested TimestampMessage5. Its dispatchMethod
 * returns, by index, schema info, a new instance, a builder, the registered default instance or a
 * parser.
 */
package unnamed;

public final class SessionRecord6 extends GeneratedMessageBase implements MessageFactory {
  public static final SessionRecord6 DEFAULT_INSTANCE = new SessionRecord6();
  public int count;
  public String label;
  public TimestampMessage5 timestamp;

  static {
    GeneratedMessageBase.registerDefaultInstance(SessionRecord6.class, DEFAULT_INSTANCE);
  }

  private SessionRecord6() {
    super();
    // label starts as an empty string, while timestamp stays null as Java's default for object
    // fields.
    this.label = "";
  }

  @Override
  protected final Object dispatchMethod(int i, Object argument) {
    switch(i - 1) {
      case 2: {
        return new RawMessageInfo(SessionRecord6.DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      }
      case 3: {
        return new SessionRecord6();
      }
      case 4: {
        return new MessageBuilder5<>(SessionRecord6.DEFAULT_INSTANCE);
      }
      case 5: {
        return SessionRecord6.DEFAULT_INSTANCE;
      }
      case 6: {
        return GeneratedMessageBase.newParser(SessionRecord6.class);
      }
    }
    // Reached only when i - 1 matches no case, that is for i below 3 or above 7.
    return null;
  }
}
