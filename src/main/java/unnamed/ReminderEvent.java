/*
 * Holds a reminder's text, a delay and an enabled flag as a message with one shared default
 * instance. dispatchMethod supplies instances, builders, the schema and a parser.
 */
package unnamed;

public final class ReminderEvent extends ProtoBase implements MessageOrBuilder {
  public static final ReminderEvent DEFAULT_INSTANCE;
  public int bitField0;
  public int delay;
  public boolean enabled;
  public String text = "";

  static {
    // Built once when the class loads and then registered, and GET_DEFAULT_INSTANCE returns this
    // same object.
    final ReminderEvent reminderEvent = new ReminderEvent();
    DEFAULT_INSTANCE = reminderEvent;
    registerDefaultInstance(ReminderEvent.class, reminderEvent);
  }

  private ReminderEvent() {}

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    // Indexes are shifted down by one before matching, and anything that matches no case returns
    // null.
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new ReminderEvent();
      case 4: // NEW_BUILDER
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 2: // BUILD_MESSAGE_INFO
        Object[] objArr = {"", "", "", ""};
        ReminderEvent reminderEvent = DEFAULT_INSTANCE;
        return new RawMessageInfo(reminderEvent, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(ReminderEvent.class);
      default:
        return null;
    }
  }
}
