/*
 * Summarizes a thread and, for threads carrying message details, also links each reply to its
 * parent. summarize first counts messages by flag 0x10 and the "^t_r" tag. A thread with no
 * detailed message is passed to ThreadSummaryBuilder. Otherwise each message is converted to a
 * ThreadMessage, filtered by visibility, and split into visible, deferred and category-20 lists. A
 * second pass fills reply links. The result wraps a SortableItem and a MeetHomeBannerController
 * built from the message groups.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Summarizes a thread.
 *
 * <p>Generates representations of threads (aka conversations) of messages for presentation to the
 * user.
 */
@Deprecated
public final class ThreadSummaryFactory {

  private final ThreadSummaryBuilder builder;

  public ThreadSummaryFactory(ThreadSummaryBuilder builder) {
    this.builder = builder;
  }

  private static final Logger3 LOGGER =
      new Logger3(ThreadSummaryFactory.class, LoggerBackend.createDefault());

  /** Summarize the thread within the context of the current visibility. */
  public ThreadSummaryResult summarize(ClientSession2 thread, MessageVisibility visibility) {
    int numDetails = 0;
    int numMissingDetails = 0;
    int numBumpMessages = 0;
    for (ClientState message : thread.tags) {
      // Flag 0x10 is tested first, so a message with both the flag and the tag counts as detailed.
      if ((message.flags & 0x10) != 0) {
        ++numDetails;
      } else if (ProtoHelpers.hasTag(message, "^t_r")) {
        ++numBumpMessages;
      } else {
        ++numMissingDetails;
      }
    }
    if (numDetails == 0) {
      // No message has details, so the simpler builder path produces the item.
      return new ThreadSummaryResult(this.builder.build(thread, visibility));
    }
    if (numMissingDetails > 0) {
      // For example, 5 messages with 3 detailed, 1 tagged and 1 with neither log "5 total, 3 with
      // details, 1 bump, 1 missing". The summary still proceeds.
      LOGGER
          .atWarning()
          .log(
              "Thread %s had %s total messages, %s with details, %s bump messages,"
                  + " and %s missing details",
              new Object[] {
                thread.name,
                thread.tags.size(),
                numDetails,
                numBumpMessages,
                numMissingDetails
              });
    }
    int winDetails = thread.tags.size();
    ArrayList<ThreadMessage> visibleItems = new ArrayList<>(winDetails);
    ArrayList<ThreadMessage> allMessages = new ArrayList<>(winDetails);
    ArrayList<FieldView> labeledItems = new ArrayList<>(winDetails);
    ArrayList<SettableValue> parentMessages = new ArrayList<>(winDetails);

    ArrayList<ThreadMessage> deferredItems = null;
    // First message seen for each message id; replies are linked to these.
    Map<String, ThreadMessage> parentStart = new HashMap<>();
    // All ids are gathered before the main loop, so a reply whose parent appears later in the list
    // is still recognized.
    Set<String> messageKeys = new HashSet<>();
    for (ClientState message : thread.tags) {
      messageKeys.add(message.id);
    }
    boolean hasHiddenEmojiReactions = false;
    for (int i = 0; i < winDetails; i++) {
      ClientState message = thread.tags.get(i);
      SettableValue reply;
      // A placeholder is created only for messages flagged 0x100 whose parent is in this thread;
      // parentMessages stays index-aligned with thread.tags.
      if ((message.flags & 0x100) != 0 && messageKeys.contains(message.parentId)) {
        reply = new SettableValue();
      } else {
        reply = null;
      }
      parentMessages.add(reply);

      MessageProto messageProto = ItemSliceThreadConverter.toMessageProto(message);
      ThreadMessage threadMessage = new ThreadMessage(messageProto, reply);
      allMessages.add(threadMessage);
      // With duplicate ids, the earliest message keeps the mapping.
      if (!parentStart.containsKey(message.id)) {
        parentStart.put(message.id, threadMessage);
      }
      boolean hidden = (message.extraFlags & 0x400000) != 0;
      LabelSet labels = LabelSet.fromIds(message.labelIds);
      if (!visibility.isVisible(labels, message.messageKey, hidden)) {
        // Hidden emoji reactions are recorded even for messages that visibility drops.
        hasHiddenEmojiReactions |= visibility.isEmojiHidden(hidden);
        continue;
      }

      FieldView visibleItem = threadMessage.summary;
      if (ItemFilters.isInCategory17(visibleItem)) {
        if (deferredItems == null) {
          deferredItems = new ArrayList<>();
        }
        deferredItems.add(threadMessage);
      } else {
        visibleItems.add(threadMessage);

        if (ItemFilters.isInCategory20(visibleItem)) {
          labeledItems.add(visibleItem);
        }
      }
    }
    // Link each reply to the message it refers to.
    for (int i = 0; i < winDetails; ++i) {
      SettableValue replyMessage = parentMessages.get(i);
      if (replyMessage != null) {
        // Every id was put into parentStart, and placeholders exist only for parents in
        // messageKeys, so this lookup finds a parent.
        ThreadMessage parent = parentStart.get(thread.tags.get(i).parentId);
        Objects.requireNonNull(parent);
        replyMessage.setValue(parent);
      }
    }
    if (ThreadLogging.LOGGER.atDebug().isEnabled() && winDetails > 0 && visibleItems.isEmpty()) {
      ThreadLogging.LOGGER.atDebug().logMessage("Nothing is visible after pruning invisible messages.\n" +
            "Visibility is: " + visibility.name + "\n" +
            "Original thread is:\n" + ProtoHelpers.copyContainer(thread));
    }

    MessageGroup visibleSummary = MessageGroup.of(visibleItems);
    MessageGroup deferredSummary =
        deferredItems == null ? MessageGroup.EMPTY : MessageGroup.of(deferredItems);
    MessageGroup allSummary = MessageGroup.of(allMessages);

    Thread2 trackingInfo = Thread2.fromList(labeledItems);
    SortableItem s =
        new SortableItem(
            thread,
            visibility.shouldHideEmojiReactions,
            visibleSummary.messageIds,
            allSummary.messageIds,
            deferredSummary.messageIds,
            trackingInfo,
            Thread2.EMPTY,
            Thread2.EMPTY);
    MeetHomeBannerController summaryData = new MeetHomeBannerController(
            s, thread, visibleSummary, allSummary, hasHiddenEmojiReactions);
    return new ThreadSummaryResult(summaryData);
  }
}
