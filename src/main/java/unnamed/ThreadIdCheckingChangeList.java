/*
 * Checks the item ids in each change batch against the list's UI mode, then publishes the batch
 * unchanged. In message-based mode a thread id without a message part is logged and counted. In
 * thread-based mode a thread id with a message part is logged and counted. Changes with no element
 * and ids not starting with "thread-" are skipped.
 */
package unnamed;

import java.util.List;

final class ThreadIdCheckingChangeList extends ChangeListBase {
  private static final Logger3 LOGGER = new Logger3(ThreadIdCheckingChangeList.class, LogBackends.defaultBackend());
  private final boolean isMessageBased;
  private final MetricsRecorder counters;

  public ThreadIdCheckingChangeList(boolean isMessageBased,
                                    ResultSource2 resultSource,
                                    MetricsRecorder counterFactory) {
    super(resultSource);
    this.isMessageBased = isMessageBased;
    this.counters = counterFactory;
  }

  @Override
  protected void applyChange(ChangeBatch changeBatch) {
    String id;
    for (Change containedChange : (List<Change>) changeBatch.changes) {
      ItemReference itemRef = (ItemReference) containedChange.element;
      if (itemRef != null && (id = itemRef.itemKey().id.value).startsWith("thread-")) {
        if (this.isMessageBased) {
          if (!id.contains("|msg-")) {
            LOGGER.atWarning().log("Unexpected non message-based-UI id: %s (%s)",
                id, containedChange.type);
            counters.counter(
                "btd/message_based_ui_non_mbui_thread_id.count")
                .increment();
          }
          continue;
        }
        // Example: in thread-based mode an id such as "thread-5|msg-2" logs a warning and
        // increments the thread-based counter.
        if (id.contains("|msg-")) {
          LOGGER.atWarning().log(
              "Unexpected thread-based-UI id: %s (%s)", id, containedChange.type);
          counters.counter(
              "btd/thread_based_ui_non_tbui_thread_id.count")
                  .increment();
        }
      }
    }
    // The checks only log and count, so every batch is published whole, mismatched ids included.
    publish(changeBatch);
  }
}
