/*
 * Resets the sender status of every message in a thread that was sent by a given email address. It
 * walks the thread builder's messages by index and compares each sender's email with the
 * command's. Each match gets a rebuilt copy written back into the same slot, so message order and
 * count never change.
 */
package unnamed;

public final class ClearMessageFieldApplier extends CommandApplier {

  @Override
  public final ProtoMessage combine(ProtoMessage commandMessage,
      ProtoMessage model) {
    ClearMessageFieldCommand command = (ClearMessageFieldCommand) commandMessage;

    MessageBuilder5 newThreadBuilder =
        ((ClientSession2) model).toBuilder();

    for (int i = 0; i < ((ClientSession2) newThreadBuilder.message)
        .tags.size(); i++) {

      ClientState clientState
          = newThreadBuilder.getHost(i);

      // Only messages with bit 0x2 of bitField0 set take part. A missing sender falls back to the
      // default instance before its email is read.
      if ((clientState.bitField0 & 2) != 0) {
        String commandSender = command.senderEmail;

        SettingsProto3 value = clientState.from;

        SettingsProto3 sender = 
            value == null ? SettingsProto3.DEFAULT_INSTANCE : value;

        String emailAddress = 
            ParticipantUtil.getEmail(sender);

        if (commandSender.equals(emailAddress)) {
          MessageBuilder5 clientStateBuilderCopy
              = clientState.toBuilder();

          clientStateBuilderCopy.ensureMutable();

          ClientState message5
              = (ClientState) clientStateBuilderCopy.message;

          message5.senderStatus = 0;

          message5.bitField1 |= 0x8;

          clientState = (ClientState)
              clientStateBuilderCopy.build();

          newThreadBuilder.setPort(i, clientState);
        }
      }
    }

    return (ClientSession2)
        newThreadBuilder.build();
  }
}
