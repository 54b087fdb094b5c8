/*
 * Holds a task as a message: its identity and text, status and timing, due and completion dates,
 * flags, and lists of attachments, subtasks and reminders. ClientEventConverter produces it for
 * TASK items and stores it as the ClientEvent payload. dispatchMethod supplies new instances, a
 * MessageBuilder9 builder, the schema and a parser.
 */
package unnamed;

public final class TaskEvent extends ProtoBase implements MessageOrBuilder {
  public static final TaskEvent DEFAULT_INSTANCE;
  public int bitField0;
  public boolean completed;
  public boolean starred;
  public boolean pinned;
  public ToggleItem toggle;
  public boolean editable;
  public CommonInfo info;
  public StatusEvent status;
  public TaskTiming timing;
  public DateValue dueDate;
  public DateValue completedDate;
  public boolean deleted;
  public boolean hidden;
  public boolean assigned;
  public boolean recurring;
  public String id = "";
  public String title = "";
  public String notes = "";
  public ProtoList attachments;
  public String source;
  public ProtoList subtasks;
  public ProtoList reminders;
  public String locale;

  static {
    final TaskEvent taskEvent = new TaskEvent();
    DEFAULT_INSTANCE = taskEvent;
    registerDefaultInstance(TaskEvent.class, taskEvent);
  }

  /**
   * The lists start as one shared empty list and source and locale start as empty strings, so a
   * new task has no null list or string field.
   */
  private TaskEvent() {
    EmptyProtoList emptyList = EmptyProtoList.EMPTY;
    this.attachments = emptyList;
    this.source = "";
    this.subtasks = emptyList;
    this.reminders = emptyList;
    this.locale = "";
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new TaskEvent();
      case 4: // NEW_BUILDER
        // The four null arguments select a different MessageBuilder9 constructor from the
        // three-argument one that ClientEvent uses.
        return new MessageBuilder9((byte[]) null, (byte[]) null, (byte[]) null, (short[]) null);
      case 2: // BUILD_MESSAGE_INFO
        // Names ActionBlock once and MatchRange2 twice as nested message types in the schema.
        Object[] objArr = {
          "", "", "", "", "", "", ActionBlock.class, "", "", "", "", "", "",
          "", "", "", "", "", MatchRange2.class, "", MatchRange2.class, "", "", "", "", ""
        };
        TaskEvent taskEvent = DEFAULT_INSTANCE;
        return new RawMessageInfo(taskEvent, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(TaskEvent.class);
      default:
        return null;
    }
  }
}
