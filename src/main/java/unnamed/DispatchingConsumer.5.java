/*
 * Routes one consumed item to one of six actions, chosen by the caseId fixed at construction;
 * target holds the object that action writes into, which is a plain list, an AccountRepository, a
 * MessageBuilder or a ReadOnlyCollectionBuilder. Cases 1 and 2 take a new base builder from the
 * repository, append the item list to a repeated field of its TaskRecord, and pass the builder to
 * send. Cases 3 and 4 append a single entry to the message inside an existing builder. Every
 * builder path calls ensureMutable before reading message.
 */
package unnamed;

import java.util.List;

public final class DispatchingConsumer implements EventConsumer {
  /**
   * Fixed per instance and chosen together with target, because each branch casts target to its
   * own type and throws ClassCastException on a mismatch.
   */
  private final int caseId;
  public final Object target;

  public DispatchingConsumer(Object target, int caseId) {
    this.caseId = caseId;
    this.target = target;
  }

  @Override
  public final void accept(Object item) {
    switch (this.caseId) {
      case 0: {
        List list = (List) item;

        ((List) this.target).addAll(list);
        return;
      }
      case 1: {
        List list = (List) item;
        AccountRepository repository = (AccountRepository) this.target;
        // The item list is appended to the message of this builder, and that same builder is what
        // send receives at the end.
        MessageBuilder messageBuilder = repository.newBaseBuilder();
        messageBuilder.ensureMutable();
        TaskRecord task = (TaskRecord) messageBuilder.message;

        ProtoList values = task.values;
        // If the current list reports itself immutable, it is swapped for a mutable copy, so
        // addAll always runs on a list that reports itself mutable.
        if (!values.isMutable()) {
          task.values = ProtoLists.mutableCopy(values);
        }

        ProtoHelper.addAllItems(list, task.values);
        repository.send(messageBuilder);
        return;
      }
      case 2: {
        List list2 = (List) item;
        AccountRepository repository = (AccountRepository) this.target;
        MessageBuilder messageBuilder = repository.newBaseBuilder();
        messageBuilder.ensureMutable();
        TaskRecord task = (TaskRecord) messageBuilder.message;

        // Same copy-then-append steps as case 1, but on extraValues instead of values.
        ProtoList extra = task.extraValues;
        if (!extra.isMutable()) {
          task.extraValues = ProtoLists.mutableCopy(extra);
        }

        ProtoHelper.addAllItems(list2, task.extraValues);
        repository.send(messageBuilder);
        return;
      }
      case 3: {
        TaskEntry taskEntry = (TaskEntry) item;
        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.ensureMutable();
        TaskList taskList = (TaskList) messageBuilder.message;

        // Calling getClass on a null entry throws NullPointerException before the list is touched,
        // so a null item is never appended.
        taskEntry.getClass();
        taskList.ensureItemsMutable();

        taskList.items.add(taskEntry);
        return;
      }
      case 4: {
        TaskEntry taskEntry2 = (TaskEntry) item;

        MessageBuilder messageBuilder = (MessageBuilder) this.target;
        messageBuilder.ensureMutable();
        TaskEntry parent = (TaskEntry) messageBuilder.message;

        // Same null guard as case 3, followed by the copy-if-immutable step of case 1.
        taskEntry2.getClass();
        ProtoList entries = parent.entries;
        if (!entries.isMutable()) {
          parent.entries = ProtoLists.mutableCopy(entries);
        }

        parent.entries.add(taskEntry2);
        return;
      }
      default:
    }
    // Reached for every caseId other than 0 to 4, because the default label only leaves the
    // switch.
    TaskChange taskChange = (TaskChange) item;

    ((ReadOnlyCollectionBuilder) this.target).add(taskChange);
  }
}
