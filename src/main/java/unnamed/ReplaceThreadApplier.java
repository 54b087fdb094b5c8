/*
 * Replaces the whole thread with the one carried by the command and ignores the current model. The
 * check fails when the command's bit 0x1 is unset, and a null item yields the default thread
 * instance.
 */
package unnamed;

public final class ReplaceThreadApplier extends CommandApplier {

  @Override
  public final ProtoMessage combine(ProtoMessage commandMessage,
      ProtoMessage model) {
    SetItemCommand command = (SetItemCommand) commandMessage;

    ClientSession2 workingModel = (ClientSession2) model;

    Checks.check(1 == (command.bitField0 & 0x1),
        "Received SetItemCommand with no thread!");

    ClientSession2 set_item_command = command.item;

    workingModel = set_item_command == null ?
        ClientSession2.defaultInstance : set_item_command;

    return workingModel;
  }
}
