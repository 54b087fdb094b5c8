/*
 * Builds a ClientEvent from a ListItem2. The shared convert step fills in the id and the expansion
 * flags, and four subclass hooks each add a payload for the item kind they handle. apply only
 * delegates to convert, so an instance can be used anywhere a Function is expected.
 */
package unnamed;

import java.util.function.Function;

abstract class BaseEventConverter implements Function<ListItem2, ClientEvent> {

  public final ClientEvent convert(ListItem2 listItem2) {
    MessageBuilder9 builder = (MessageBuilder9) ClientEvent.DEFAULT_INSTANCE.newBuilder();
    builder.ensureMutable();
    ClientEvent message = (ClientEvent) builder.message;
    // Bit 1 of bitField0 marks eventId as set, and bits 2 and 4 below do the same for isExpandable
    // and isExpanded.
    message.bitField0 |= 1;
    message.eventId = listItem2.itemId;
    // The hooks run in this fixed order on the same builder, so a later hook that sets payload
    // would replace what an earlier one wrote.
    mapTask(listItem2, builder);
    mapSuggestion(listItem2, builder);
    mapSuggestionsLoading(listItem2, builder);
    mapGeneralMessage(listItem2, builder);
    builder.ensureMutable();
    ClientEvent message1 = (ClientEvent) builder.message;
    message1.bitField0 |= 2;
    message1.isExpandable = listItem2.isExpandable;
    builder.ensureMutable();
    ClientEvent message2 = (ClientEvent) builder.message;
    message2.bitField0 |= 4;
    message2.isExpanded = listItem2.isExpanded;
    return (ClientEvent) builder.build();
  }

  @Override
  public final ClientEvent apply(ListItem2 listItem2) {
    return convert(listItem2);
  }

  public abstract void mapGeneralMessage(ListItem2 listItem2, MessageBuilder9 messageBuilder9);

  public abstract void mapSuggestion(ListItem2 listItem2, MessageBuilder9 messageBuilder9);

  public abstract void mapSuggestionsLoading(
      ListItem2 listItem2, MessageBuilder9 messageBuilder9);

  public abstract void mapTask(ListItem2 listItem2, MessageBuilder9 messageBuilder9);
}
