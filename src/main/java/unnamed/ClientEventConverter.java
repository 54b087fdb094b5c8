/*
 * Fills the ClientEvent payload according to the item's kind. Tasks, suggestions and general
 * messages go through shared mapper functions, while a loading state uses a fixed field-less
 * message. Each hook compares the kind with a different ItemKind constant, so for any one item at
 * most one hook writes payload and payloadCase.
 */
package unnamed;

import java.util.function.Function;

final class ClientEventConverter extends BaseEventConverter {

  /**
   * These mappers are created once per class and reused for every conversion.
   */
  static final Function taskConverter = new ProtoMapper4(9);

  static final Function generalMessageConverter = new ProtoMapper4(7);

  static final Function suggestionConverter = new ProtoMapper4(null, 8);

  /**
   * Handles only GENERAL_MESSAGE items, whose generalMessage must be present; the mapped result is
   * stored as payload with case 10.
   */
  @Override // unnamed.BaseEventConverter
  public final void mapGeneralMessage(ListItem2 listItem2, MessageBuilder9 messageBuilder9) {
    Item4 itemType = listItem2.itemType;
    ItemKind kind = itemType.kind;
    if (kind == ItemKind.GENERAL_MESSAGE) {
      GeneralMessage entity = itemType.generalMessage;
      Function function = generalMessageConverter;
      // A GENERAL_MESSAGE kind without its generalMessage throws, with the kind appended to the
      // message, for example "Not a general message: GENERAL_MESSAGE".
      if (entity == null) {
        throw new IllegalStateException("Not a general message: ".concat(kind.toString()));
      }
      TaskListEntry taskListEntry = (TaskListEntry) function.apply(entity);
      messageBuilder9.ensureMutable();
      ClientEvent clientEvent = (ClientEvent) messageBuilder9.message;
      // payload and payloadCase are written together, so readers can tell which type payload
      // holds.
      clientEvent.payload = taskListEntry;
      clientEvent.payloadCase = 10;
    }
  }

  /**
   * For a SUGGESTION item, the suggestion is mapped to a SuggestionEvent2 and stored with case 5.
   */
  @Override // unnamed.BaseEventConverter
  public final void mapSuggestion(ListItem2 listItem2, MessageBuilder9 messageBuilder9) {
    if (listItem2.itemType.kind == ItemKind.SUGGESTION) {
      Suggestion suggestion = listItem2.getSuggestion();
      Function function = suggestionConverter;
      SuggestionEvent2 suggestionEvent2 = (SuggestionEvent2) function.apply(suggestion);
      messageBuilder9.ensureMutable();
      ClientEvent clientEvent = (ClientEvent) messageBuilder9.message;
      clientEvent.payload = suggestionEvent2;
      clientEvent.payloadCase = 5;
    }
  }

  @Override // unnamed.BaseEventConverter
  public final void mapSuggestionsLoading(
      ListItem2 listItem2, MessageBuilder9 messageBuilder9) {
    if (listItem2.itemType.kind == ItemKind.SUGGESTIONS_LOADING) {
      // A loading item carries no data, so the single shared default message is used instead of
      // building a new one.
      SuggestionsLoadingEvent suggestionsLoadingEvent = SuggestionsLoadingEvent.DEFAULT_INSTANCE;
      messageBuilder9.ensureMutable();
      ClientEvent clientEvent = (ClientEvent) messageBuilder9.message;
      clientEvent.payload = suggestionsLoadingEvent;
      clientEvent.payloadCase = 7;
    }
  }

  /**
   * For a TASK item, the task is mapped to a TaskEvent and stored with case 2, and the other three
   * hooks see a different kind and leave the builder alone.
   */
  @Override // unnamed.BaseEventConverter
  public final void mapTask(ListItem2 listItem2, MessageBuilder9 messageBuilder9) {
    if (listItem2.itemType.kind == ItemKind.TASK) {
      Task task = listItem2.getTask();
      Function function = taskConverter;
      TaskEvent taskEvent = (TaskEvent) function.apply(task);
      messageBuilder9.ensureMutable();
      ClientEvent clientEvent = (ClientEvent) messageBuilder9.message;
      clientEvent.payload = taskEvent;
      clientEvent.payloadCase = 2;
    }
  }
}
