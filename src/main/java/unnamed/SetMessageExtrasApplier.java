/*
 * Sets or clears the smart mail card on messages of a thread, keyed by message id. A map from id
 * to card is built first, where a null value means clear. Each message whose id is a key then gets
 * a rebuilt copy at the same index, and other messages are left untouched.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class SetMessageExtrasApplier extends CommandApplier {

  @Override
  public final ProtoMessage combine(ProtoMessage commandMessage,
      ProtoMessage model) {
    SetMessageExtrasCommand command = (SetMessageExtrasCommand) commandMessage;

    MessageBuilder5 newThreadBuilder =
        ((ClientSession2) model).toBuilder();

    Map<String, SmartMailCard2> smartMail = new HashMap<String, SmartMailCard2>();

    for (ActionRequestHeader otherCommand : (Iterable<ActionRequestHeader>) command.entries) {
       // Every entry must have bit 0x1 set, or the argument check fails.
       Utils.checkArgument(
           (otherCommand.bitField0 & 0x1) == 1);

      String otherCommandGeneratedFrom = otherCommand.messageId;

      // An entry without bit 0x2 maps to null, which clears the card below; with the bit set, a
      // null message reads as the default card. A later entry with the same id overwrites an
      // earlier one.
      SmartMailCard2 otherCommandSmartMailCardProto = 
          (otherCommand.bitField0 & 0x2) == 0 ? null : ((otherCommand.message == null) ? SmartMailCard2.DEFAULT_INSTANCE :
              otherCommand.message);

      smartMail.put(otherCommandGeneratedFrom,
          otherCommandSmartMailCardProto);
    }

    for (int i = 0; i < ((ClientSession2) newThreadBuilder.message)
        .tags.size(); i++) {

      ClientState clientState = newThreadBuilder.getHost(i);

      // containsKey is needed because null values are stored for clears, so get alone could not
      // tell a clear from an absent id.
      if (smartMail.containsKey(clientState.id)) {
        SmartMailCard2 toSet = smartMail.get(clientState.id);

        boolean unsetExtra = toSet == null;

        if (unsetExtra) {
          MessageBuilder5 clientStateBuilderCopy = 
              clientState.toBuilder();

          clientStateBuilderCopy.ensureMutable();

          ClientState message5 = (ClientState) clientStateBuilderCopy.message;

          message5.smartMailCard = null;

          // (byte)-65 widens to ~0x40, so only the card's presence bit is cleared.
          message5.bitField0 &= (byte)-65;

          ClientState clientState2 = (ClientState)clientStateBuilderCopy.build();

          newThreadBuilder.setPort(i, clientState2);
        } else {
          MessageBuilder5 clientStateBuilderCopy1 =
              clientState.toBuilder();

          clientStateBuilderCopy1.ensureMutable();

          ClientState messageConvertedExtra = (ClientState) clientStateBuilderCopy1.message;

          messageConvertedExtra.smartMailCard = toSet;

          messageConvertedExtra.bitField0 |= 0x40;

          ClientState convertedMessage = (ClientState)clientStateBuilderCopy1.build();

          newThreadBuilder.setPort(i, convertedMessage);
        }
      }
    }

    return (ClientSession2) newThreadBuilder.build();
  }
}
