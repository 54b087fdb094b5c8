/*
 * Bundles one ClientSession2 with several Thread2 slices of its messages and answers the
 * ThreadSummary2 queries from them. Timestamp, title and snippet come straight from the session,
 * flag queries test bits of thread.bits, and label ids come from the visible slice. The deferred
 * slice is the only derived value: it is concatenated on first request and cached. Callers must
 * check hasTimelyBumpMessages before reading the timely bump messages.
 */
package unnamed;

import java.util.Objects;

@Deprecated
public final class SortableItem implements ThreadSummary2 {

  /** The summarized thread. */
  public final ClientSession2 thread;

  public final boolean emojiReactionsHidden;

  public final Thread2 visibleMessages;

  public final Thread2 allMessages;

  public final Thread2 taskReminders;

  /**
   * Not null-checked; ThreadSummaryBuilder fills it with the visible messages in category 20.
   */
  public final Thread2 unreadMessages;

  /**
   * Not null-checked, but getDeferredMessages and hasWorkflowAssistMessages call isEmptyList on
   * it, so it must be non-null before either is used.
   */
  public final Thread2 workflowAssistMessages;

  /** Visible, task and workflow assist messages combined; built on first use. */
  private Thread2 deferredMessages;
  /**
   * hasTimelyBumpMessages dereferences this, and the getter returns it only after that check
   * passes.
   */
  private final Thread2 timelyBumpMessages;

  public SortableItem(
      ClientSession2 thread,
      boolean emojiReactionsHidden,
      Thread2 visibleMessages,
      Thread2 allMessages,
      Thread2 taskReminders,
      Thread2 unreadMessages,
      Thread2 workflowAssistMessages,
      Thread2 timelyBumpMessages) {
    this.thread = Objects.requireNonNull(thread);
    this.emojiReactionsHidden = emojiReactionsHidden;
    this.visibleMessages = Objects.requireNonNull(visibleMessages);
    this.allMessages = Objects.requireNonNull(allMessages);
    this.taskReminders = Objects.requireNonNull(taskReminders);
    this.unreadMessages = unreadMessages;
    this.workflowAssistMessages = workflowAssistMessages;
    this.timelyBumpMessages = timelyBumpMessages;
  }

  @Override
  public long getTimestamp() {
    return this.thread.createdTime;
  }

  @Override
  public KeyValueList getPrimaryBigTopInfo() {
    KeyValueList result = thread.secondaryKey;
    return result == null ? KeyValueList.DEFAULT_INSTANCE : result;
  }

  @Override
  public KeyValueList getSecondaryBigTopInfo() {
    KeyValueList result = thread.primaryKey;
    return result == null ? KeyValueList.DEFAULT_INSTANCE : result;
  }

  @Override
  public Thread2 getAllMessages() {
    return allMessages;
  }

  @Override
  public Thread2 getVisibleMessages() {
    return this.visibleMessages;
  }

  @Override
  public Thread2 getDeferredMessages() {
    Thread2 result = this.deferredMessages;
    if (result == null) {
      Thread2 visibleMessages = this.visibleMessages;
      Thread2 taskReminders = this.taskReminders;
      Thread2 wfAssistMessages = this.workflowAssistMessages;
      // When one slice is empty, Thread2.combine does the work and returns the other operand
      // unchanged. For example, an empty visible slice, two task reminders and no workflow
      // messages yield the taskReminders thread itself, not a copy.
      if (visibleMessages.isEmptyList()) {
        result = Thread2.combine(taskReminders, wfAssistMessages);
      } else if (taskReminders.isEmptyList()) {
        result = Thread2.combine(visibleMessages, wfAssistMessages);
      } else if (wfAssistMessages.isEmptyList()) {
        result = Thread2.combine(visibleMessages, taskReminders);
      } else {
        Object empty = Thread2.EMPTY;
        // All three slices are non-empty, so they are concatenated in the order visible, task
        // reminders, workflow assist.
        ImmutableListBuilder<FieldView> sortedMessages = new ImmutableListBuilder<>(4);
        sortedMessages.addAll(visibleMessages);
        sortedMessages.addAll(taskReminders);
        sortedMessages.addAll(wfAssistMessages);
        result = new Thread2(sortedMessages.build());
      }
      // An empty result is still a non-null Thread2, so the combination runs only once per item.
      this.deferredMessages = result;
    }
    return result;
  }

  @Override
  public OptionalValue getHexId() {
    int bits = thread.bits;
    // Bit 0x8 takes priority and yields the region. Otherwise bit 0x4 yields the start time in
    // lowercase hex (255 becomes "ff"). With neither bit set the result is absent.
    return (bits & 0x8) == 0
        ? ((bits & 0x4) != 0 ? OptionalValue.of(Long.toHexString(thread.startTime)) : Absent.INSTANCE)
        : OptionalValue.of(thread.region);
  }

  @Override
  public OptionalValue getThreadInfo() {
    SegmentList options = thread.options;
    // Bit 0x40000 marks the options as present; a present but null options field falls back to the
    // default instance.
    return (thread.bits & 0x40000) != 0
        ? OptionalValue.of(options == null ? SegmentList.DEFAULT_INSTANCE : options)
        : Absent.INSTANCE;
  }

  @Override
  public ImmutableList<String> getLabelIds() {
    return this.visibleMessages.getNames();
  }

  @Override
  public String getTitle() {
    return this.thread.name;
  }

  @Override
  public String getSnippet() {
    return this.thread.locale;
  }

  @Override
  public boolean isUnread() {
    return (thread.bits & 0x8000) != 0;
  }

  @Override
  public boolean isPinned() {
    return (this.thread.bits & 0x4000) != 0;
  }

  @Override
  public boolean isSnoozed() {
    return this.thread.active;
  }

  /** Returns the timely bump messages; fails the state check if there are none. */
  public Thread2 getTimelyBumpMessages() {
    // Precondition: hasTimelyBumpMessages() must be true, otherwise the state check fails.
    CommonUtils.checkState(hasTimelyBumpMessages());
    return timelyBumpMessages;
  }

  /** Returns whether there are timely bump messages. */
  public boolean hasTimelyBumpMessages() {
    return !this.timelyBumpMessages.isEmptyList();
  }

  /** Returns whether there are workflow assist messages. */
  public boolean hasWorkflowAssistMessages() {
    return !this.workflowAssistMessages.isEmptyList();
  }
}
