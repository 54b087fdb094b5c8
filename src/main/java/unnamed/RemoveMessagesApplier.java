/*
 * Removes messages from a thread, either by id or, in shuffled mode, every message carrying the
 * label named by the command. The survivors are re-added in model order and sorted. The thread's
 * locale and createdTime fields are then recomputed from the first and last remaining messages, or
 * reset when none remain.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class RemoveMessagesApplier extends CommandApplier {

  @Override
  public final ProtoMessage combine(ProtoMessage commandMessage,
      ProtoMessage modelMessage) {
    PlaylistTrackList command = (PlaylistTrackList) commandMessage;

    ClientSession2 model = (ClientSession2) modelMessage;

    boolean shuffled = command.shuffled;

    MessageBuilder5 newThreadBuilder = 
        model.toBuilder();

    newThreadBuilder.ensureMutable();

    ((ClientSession2) newThreadBuilder.message).tags =
        EmptyProtoList.EMPTY;

    Set idsToBeRemoved =
        new HashSet<>(command.tracks);

    String commandLabelName = command.name;

    // Shuffled mode accepts only the label names "^k" and "^s"; any other name fails the argument
    // check.
    if (shuffled) {
      Utils.checkArgument("^k".equals(commandLabelName) 
          || "^s".equals(commandLabelName));
    } else {
      idsToBeRemoved.toString();

      String modelName = model.name;
    }

    for (ClientState message : (Iterable<ClientState>) model.tags) {
      if (shuffled) {
        if (!message.labels.contains(commandLabelName)) {
          newThreadBuilder.addPort(message);
        }
      } else if (!idsToBeRemoved.contains(message.id)) {
        newThreadBuilder.addPort(message);
      }
    }

    // Sorting must run before the first and last messages are picked below.
    ThreadMessageSorter.sortThreadMessages(newThreadBuilder);

    if (((ClientSession2) newThreadBuilder.message)
        .tags.size() <= 0) {
      newThreadBuilder.ensureMutable();

      ClientSession2 changedMessage = (ClientSession2) newThreadBuilder.message;

      // (byte)-17 widens to the int ~16, so only bit 0x10 is cleared, the flag set together with
      // locale below. (byte)-65 likewise clears only bit 0x40, the flag for createdTime.
      changedMessage.bits &= (byte)-17;

      changedMessage.locale = ClientSession2.defaultInstance.locale;

      newThreadBuilder.ensureMutable();

      ClientSession2 changedMessage1 = (ClientSession2) newThreadBuilder.message;

      changedMessage1.bits &= (byte)-65;

      changedMessage1.createdTime = 0L;
    } else {
      MessageProto firstMessage = ItemSliceThreadConverter.toMessageProto(
          newThreadBuilder.getHost(0));
      
      MessageProto lastMessage = ItemSliceThreadConverter.toMessageProto(
          newThreadBuilder.getHost(((ClientSession2) newThreadBuilder.message)
              .tags.size() - 1));

      FieldView fromMessage2 = FieldView.fromRaw(lastMessage);

      int throwOnError = ItemFilters.DEFAULT_VALUE;

      LabelSet labelSet = fromMessage2.info;

      String lastRfcId = null;

      // The rfc id comes from the last message when PREFER_LAST_MESSAGE matches that message's
      // labels, and from the first message otherwise.
      if (FilterKeys.PREFER_LAST_MESSAGE.matches(labelSet)) {
        MessageIdProto value = lastMessage.messageId;

        MessageIdProto messageIdProto = value == null ? MessageIdProto.DEFAULT_INSTANCE : value;

        lastRfcId = messageIdProto.rfcId;
      } else {
        MessageIdProto value = firstMessage.messageId;

        MessageIdProto messageIdProto = value == null ? MessageIdProto.DEFAULT_INSTANCE : value;

        lastRfcId = messageIdProto.rfcId;
      }

      // An empty rfc id leaves locale and bit 0x10 as they were in the model.
      if (!lastRfcId.isEmpty()) {
        newThreadBuilder.ensureMutable();

        ClientSession2 message5 = (ClientSession2) 
            newThreadBuilder.message;

        lastRfcId.getClass();

        message5.bits |= 16;

        message5.locale = lastRfcId;
      }

      MessageHeader value = lastMessage.header;

      MessageHeader requestHeader = value == null ? MessageHeader.DEFAULT_INSTANCE : value;

      // createdTime follows the last message's ordering timestamp, with bit 0x40 set; a missing
      // header yields the default instance's value.
      long orderingTriggerTimestamp = requestHeader.orderingTimestamp;

      newThreadBuilder.ensureMutable();

      ClientSession2 message51 = (ClientSession2) newThreadBuilder.message;

      message51.bits |= 64;

      message51.createdTime 
          = orderingTriggerTimestamp;
    }

    return (ClientSession2) newThreadBuilder.build();
  }
}
