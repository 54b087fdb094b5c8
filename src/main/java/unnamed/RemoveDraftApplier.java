/*
 * Removes a draft from a thread by id. Messages whose id equals the command's draftId are left
 * out, and the rest are re-added to a cleared list. If one was dropped, the list is re-sorted and
 * built. Otherwise a warning is logged and the original model is returned, with the builder
 * discarded.
 */
package unnamed;

public final class RemoveDraftApplier extends CommandApplier {
  private static final Logger3 LOGGER =
      new Logger3(RemoveDraftApplier.class,
          LoggingBackend.createDefault());

  @Override
  public final ProtoMessage combine(ProtoMessage commandMessage,
      ProtoMessage model) {
    RemoveDraftCommand command = (RemoveDraftCommand) commandMessage;

    ClientSession2 workingModel = 
        (ClientSession2) model;

    String idToBeRemoved = command.draftId;

    MessageBuilder5 newThreadBuilder = workingModel.toBuilder();

    newThreadBuilder.ensureMutable();

    ClientSession2 message5 = 
        (ClientSession2) newThreadBuilder.message;

    EmptyProtoList defaultList = EmptyProtoList.EMPTY;

    message5.tags 
        = (EmptyProtoList) defaultList;

    boolean draftFound = false;

    // Every message with a matching id is dropped, not only the first.
    for (ClientState message : (Iterable<ClientState>) workingModel.tags) {
      if (message.id.equals(idToBeRemoved)) {
        draftFound = true;
      } else {
        newThreadBuilder.addPort(message);
      }
    }

    if (!draftFound) {

      LOGGER.atWarning().logFormatted(
          "Could not find draft with id: %s", idToBeRemoved);
    } else {
      ThreadMessageSorter
          .sortThreadMessages(newThreadBuilder);

      workingModel = (ClientSession2)newThreadBuilder.build();
    }

    return workingModel;
  }
}
