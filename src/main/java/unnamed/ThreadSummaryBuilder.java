/*
 * Turns a ClientSession2's message states into a SortableItem. Each message is paired with its
 * LabelSet as a FieldView and added to the full list. Visibility then decides whether it is routed
 * further, and the first matching category picks its slice. rebuild instead reassembles an item
 * from stored SummaryItemData without re-filtering.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Summarizes a thread.
 *
 * <p>This class generates representations of threads (aka conversations) of messages for presentation to the user.
 */
public final class ThreadSummaryBuilder {
  private static final Logger3 LOGGER =
      new Logger3(ThreadSummaryBuilder.class, LoggerBackend.createDefault());

  // Builds an empty summary once when the class is loaded; the result is discarded.
  static {
    // The empty slices and default session satisfy every null check in the SortableItem
    // constructor.
    new SortableItem(
        ClientSession2.DEFAULT_INSTANCE,
        false,
        Thread2.EMPTY,
        Thread2.EMPTY,
        Thread2.EMPTY,
        Thread2.EMPTY,
        Thread2.EMPTY,
        Thread2.EMPTY);
  }

  public ThreadSummaryBuilder() {}

  public SortableItem build(ClientSession2 thread, MessageVisibility visibility) {
    int winDetails = thread.tags.size();
    ArrayList<FieldView> visibleItems = new ArrayList<>(winDetails);
    ArrayList<FieldView> allMessages = new ArrayList<>(winDetails);

    // Collects visible, uncategorized messages that are also in category 20; passed as the
    // unreadMessages slice.
    ArrayList<FieldView> labeledItems = new ArrayList<>(winDetails);
    // These three lists stay null until a message needs them; appendOrCreate allocates on first
    // use.
    List<FieldView> deferredItems = null;
    List<FieldView> snoozedItems = null;
    List<FieldView> bumpItems = null;
    Iterator<ClientState> iterator = thread.tags.iterator();
    while (true) {
      if (!iterator.hasNext()) {
        break;
      }
      ClientState message = iterator.next();
      LabelSet labels = LabelSet.fromIds(message.labelIds);
      FieldView labeledMessage = new FieldView(message, labels);
      allMessages.add(labeledMessage);
      if (!visibility.isVisibleItem(labeledMessage)) {
        continue;
      }
      FieldView visibleMessage = labeledMessage;
      // The order of the tests matters: a message in several categories lands only in the first
      // matching slice, and only messages in none of 17, 24 and 18 count as visible.
      if (ItemFilters.isInCategory17(visibleMessage)) {
        deferredItems = appendOrCreate(deferredItems, visibleMessage);
      } else if (ItemFilters.isInCategory24(visibleMessage)) {
        snoozedItems = appendOrCreate(snoozedItems, visibleMessage);
      } else if (ItemFilters.isInCategory18(visibleMessage)) {
        bumpItems = appendOrCreate(bumpItems, visibleMessage);
      } else {
        visibleItems.add(visibleMessage);

        if (ItemFilters.isInCategory20(visibleMessage)) {
          labeledItems.add(visibleMessage);
        }
      }
    }
    // Checking isEnabled first avoids copying the thread and building the string when debug
    // logging is off.
    if (LOGGER.atDebug().isEnabled() && winDetails > 0 && visibleItems.isEmpty()) {
      LOGGER.atDebug().logMessage(
          "Nothing is visible after pruning invisible messages.\n"
              + "Visibility is: "
              + visibility.name
              + "\nOriginal thread is:\n"
              + ProtoHelpers.copyContainer(thread));
    }
    // Argument order maps category 17 to taskReminders, category 24 to workflowAssistMessages and
    // category 18 to timelyBumpMessages. Null lists become Thread2.EMPTY, so every slice is
    // non-null.
    SortableItem bundle =
        new SortableItem(
            thread,
            visibility.shouldHideEmojiReactions,
            Thread2.fromList(visibleItems),
            Thread2.fromList(allMessages),
            deferredItems == null ? Thread2.EMPTY : Thread2.fromList(deferredItems),
            Thread2.fromList(labeledItems),
            snoozedItems == null ? Thread2.EMPTY : Thread2.fromList(snoozedItems),
            bumpItems == null ? Thread2.EMPTY : Thread2.fromList(bumpItems));
    return bundle;
  }

  public SortableItem rebuild(SummaryItemData summaryItem, ClientSession2 thread) {
    return new SortableItem(
        thread,
        summaryItem.emojiReactionsHidden,
        summaryItem.visibleMessages,
        summaryItem.allMessages,
        summaryItem.taskReminders,
        summaryItem.unreadMessages,
        summaryItem.workflowAssistMessages,
        summaryItem.timelyBumpMessages);
  }

  private static List appendOrCreate(List items, FieldView field) {
    // The caller must store the returned list, since a new one is created when items is null.
    List list = items == null ? new ArrayList() : items;
    list.add(field);
    return list;
  }

  public ThreadSummaryBuilder(int ignored) {}
}
