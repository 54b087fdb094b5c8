/*
 * Carries one list item as a message: its id, its expansion and display flags, its child events,
 * and a single payload whose type is named by payloadCase. ClientEventConverter fills it through
 * MessageBuilder9, and dispatchMethod supplies new instances, that builder, the schema and a
 * parser.
 */
package unnamed;

public final class ClientEvent extends ProtoBase implements MessageOrBuilder {
  public static final ClientEvent DEFAULT_INSTANCE;
  public int bitField0;
  public Object payload;
  public boolean isExpandable;
  public boolean isExpanded;
  public boolean isSelected;
  public boolean isHighlighted;
  public boolean isDismissible;
  public boolean isNew;
  /**
   * Zero means no payload is set; the converter writes 2, 5, 7 or 10 together with the matching
   * payload object.
   */
  public int payloadCase = 0;
  public String eventId = "";
  public ProtoList children;

  static {
    final ClientEvent clientEvent = new ClientEvent();
    DEFAULT_INSTANCE = clientEvent;
    registerDefaultInstance(ClientEvent.class, clientEvent);
  }

  private ClientEvent() {
    // Starts as the shared empty list, so children is never null on a new instance.
    this.children = EmptyProtoList.EMPTY;
  }

  @Override
  protected final Object dispatchMethod(int methodIndex, Object arg) {
    switch (methodIndex - 1) {
      case 3: // NEW_MUTABLE_INSTANCE
        return new ClientEvent();
      case 4: // NEW_BUILDER
        // The null arguments, through their array types, only decide which MessageBuilder9
        // constructor runs.
        return new MessageBuilder9((char[]) null, (byte[]) null, (short[]) null);
      case 2: // BUILD_MESSAGE_INFO
        // Names the message classes the schema refers to, both for fields and for payload choices.
        Object[] objArr = {
          "", "", "", "", TaskEvent.class, GeneralMessageEvent.class, ListWrapper2.class,
          SuggestionEvent2.class, CardEvent.class, SuggestionsLoadingEvent.class,
          "", "", TaskListEntry.class, "", "", "", TaskUpdate.class, "", ""
        };
        ClientEvent clientEvent = DEFAULT_INSTANCE;
        return new RawMessageInfo(clientEvent, "", objArr);
      case 5: // GET_DEFAULT_INSTANCE
        return DEFAULT_INSTANCE;
      case 6: // GET_PARSER
        return ProtoBase.newParser(ClientEvent.class);
      default:
        return null;
    }
  }
}
