/*
 * Holds the mutable tracking state for one monitored outgoing message. This covers the send
 * statuses reached so far, a parked cancel request, and facts fixed at construction such as its
 * ids, the scheduled flag and the sent item's server id. CancelSendOperation and SendStateListener
 * read and update these fields directly.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public final class MessageSendState {
  /**
   * Statuses accumulate, so callers test membership rather than reading a single current value.
   */
  public final Set<SendStatus> sendStates = new HashSet<>();

  public CancelSendOperation cancelOperation;
  public ActionItem pendingCancel;
  public boolean cancelRequested = false;
  private ImmutableList cachedKeys;
  public final ImmutableList ids;
  public final ItemKey messageId;

  public EventSink eventSink;

  public final OptionalValue sentItemServerId;

  private final ExecutorProvider2 messageUiFlag;

  public boolean canceled;

  private final boolean monitorOnline;

  public final boolean scheduled;

  public final OptionalValue sentTimestamp;

  public final boolean allowCancel;

  public final OptionalValue sentState;

  public MessageSendState(
          FieldView messageItem,
          ItemKey messageKey,
          OptionalValue sentItemServerId,
          EventSink eventSink,
          ExecutorProvider2 messageUiFlag,
          boolean monitorOnline,
          boolean scheduled,
          OptionalValue sentTimestamp,
          boolean allowCancel) {
    this.ids = ImmutableList.copyOf(messageItem.info.getIds());
    this.messageId = messageKey;

    this.eventSink = eventSink;
    this.sentItemServerId = sentItemServerId;
    this.messageUiFlag = messageUiFlag;
    this.monitorOnline = monitorOnline;
    this.scheduled = scheduled;
    this.sentTimestamp = sentTimestamp;
    this.allowCancel = allowCancel;
    sentState = ActionHelper.applyMapper(messageItem.getSnippetOption());

    canceled = false;
  }

  /**
   * Lazy construction of message keys.
   */
  public final ImmutableList getMessageKeys() {
    // Built on the first call and reused afterwards. The list holds the sent item's key first when
    // its id differs, followed by messageId.
    ImmutableList result = cachedKeys;
    if (result == null) {
      ImmutableListBuilder builder = new ImmutableListBuilder(4);
      if (hasMismatchedSentItemId()) {
        builder.add(ItemIds.of((String) "", (String) sentItemServerId.get()));
      }
      builder.add(messageId);
      result = builder.build();
      cachedKeys = result;
    }
    return result;
  }

  final boolean hasPendingCancel() {
    return pendingCancel != null;
  }

  final boolean hasMismatchedSentItemId() {
    // Mismatched means a sent item server id is present and is not equal to the key's conversation
    // id.
    boolean mismatched = sentItemServerId.isPresent() && !sentItemServerId.get().equals(messageId.ref.conversationId);
    // A mismatch while the UI flag returns false throws AssertionError, so getMessageKeys and the
    // cancel request builder can throw here too.
    if (!(Boolean) messageUiFlag.get() && mismatched) {
      throw new AssertionError("SentItemServerPermId should not be different for non message based UI: sentItemServerPermId="
                    + sentItemServerId.get() + " conversationId=" + messageId.ref.conversationId);
    }
    return mismatched;
  }

  public final boolean isActive() {
    // Active requires both a present sent state, mapped from the item's snippet option, and
    // monitorOnline.
    return sentState.isPresent() && monitorOnline;
  }
}
