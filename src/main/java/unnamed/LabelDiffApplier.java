/*
 * Applies one label diff to every message of a thread. The builder's message list is emptied
 * first. Each original message from the model is then re-added with its labels recomputed, so the
 * result keeps the original order.
 */
package unnamed;

import java.util.SortedSet;
import java.util.TreeSet;

public final class LabelDiffApplier extends CommandApplier {

  @Override
  public final ProtoMessage combine(ProtoMessage commandMessage,
      ProtoMessage modelMessage) {
    LabelDiffCommand command = (LabelDiffCommand) commandMessage;

    ClientSession2 model = (ClientSession2) modelMessage;

    MessageBuilder5 newThreadBuilder =
        model.toBuilder();

    newThreadBuilder.ensureMutable();

    ClientSession2 message5 = 
        (ClientSession2) newThreadBuilder.message;

    EmptyProtoList defaultList = EmptyProtoList.EMPTY;

    message5.tags 
        = (EmptyProtoList) defaultList;

    ProtoList2 labelsToAdd = command.labelsToAdd;
    ProtoList2 labelsToRemove = command.labelsToRemove;

    for (ClientState message : (Iterable<ClientState>) model.tags) {
      ProtoList2 existingLabels = message.labels;

      // A TreeSet deduplicates and sorts, so labels are written back in sorted order. Additions
      // run before removals, so a label in both lists ends up removed: labels [b, a] with add [c,
      // a] and remove [c] give [a, b].
      SortedSet currentLabelSet =
          new TreeSet<>(existingLabels);

      currentLabelSet.addAll(labelsToAdd);
      currentLabelSet.removeAll(labelsToRemove);

      MessageBuilder5 
      messageBuilderCopy = message.toBuilder();

      messageBuilderCopy.ensureMutable();

      ((ClientState) messageBuilderCopy.message).labels =
          defaultList;

      messageBuilderCopy.addAllAnnotations(currentLabelSet);

      message = (ClientState)messageBuilderCopy.build();

      newThreadBuilder.addPort(message);
    }

    return (ClientSession2)newThreadBuilder.build();
  }
}
