/*
 * Waits on conversation load events and settles its own future, either with a ChatUiHelper holding
 * the message list and the last displayable message or with an exception. Both succeed and
 * failWith detach the listener, switch the subscription to NO_OP, settle the future and zero
 * pendingCount. The static loadConversation is a separate entry that runs a DraftOperation on the
 * background executor.
 */
package unnamed;

import android.text.TextUtils;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Objects;

public final class DetailedConversationHelper implements EventListener4 {
    public static final SectionTracer LOGGER = SectionTracer.forName("DetailedConversationHelper");
    public final ConversationItems conversation;
    public final SettableFuture future;
    private int pendingCount;

    public DetailedConversationHelper(ConversationItems conversation) {
        this.conversation = conversation;
        // The future is created here and owned by this helper; callers read it through the public
        // field.
        this.future = SettableFuture.create();
        resetPendingCount();
    }

    // Returns the last message that can be shown, expanding a hyper-collapsed element when met.
    private final MessageItem findDisplayableMessage() {
        ConversationItems items = conversation;
        int lastIndex = items.size();
        if (lastIndex == 0) {
            return null;
        }
        lastIndex--;
        // Scans from the end, and a message counts only when it is neither excluded nor
        // unavailable. Example: for items [message, hyper-collapsed element, excluded message],
        // index 2 is skipped, then at index 1 that element is hidden and the scan restarts.
        for (int index = lastIndex; index >= 0; index--) {
            ExpandableElement element = ((ConversationMessageList) items).getItem(index);
            if (element instanceof MessageItem) {
                MessageItem message = (MessageItem) element;
                if (!message.isExcluded() && !message.isUnavailable()) {
                    return message;
                }
            }
            // After each hide the scan restarts from the end, so each hyper-collapsed element met
            // adds one level of recursion.
            if (element.getRenderData() == ExpansionState2.HYPER_COLLAPSED) {
                element.hide();
                return findDisplayableMessage();
            }
        }
        // With no usable message, the last item is returned even if it is excluded or unavailable,
        // and null when that item is not a message.
        ExpandableElement last = ((ConversationMessageList) items).getItem(lastIndex);
        return last instanceof MessageItem ? (MessageItem) last : null;
    }

    private final void failWith(String str) {
        ConversationItems items = conversation;
        items.removeListener(this);
        items.setSubscription(SubscriptionLevel.NO_OP);
        future.setException(new Throwable(str));
        resetPendingCount();
    }

    private final void resetPendingCount() {
        pendingCount = 0;
    }

    private final void succeed() {
        ConversationItems items = conversation;
        items.removeListener(this);
        items.setSubscription(SubscriptionLevel.NO_OP);
        ChatUiHelper result = new ChatUiHelper(Objects.requireNonNull(((ConversationMessageList) items).getMessageList()), findDisplayableMessage());
        future.set(result);
        resetPendingCount();
    }

    private final boolean hasDisplayableMessage() {
        MessageItem message = findDisplayableMessage();
        // A message without a body does not count, so the load keeps waiting for one.
        return message != null && message.getBody() != null;
    }

    @Override
    public final void onEvent(EventPayload event) {
        LogTag tag = LogLevel2.DEFAULT;
        event.getEventType();
        switch (event.getEventType().ordinal()) {
            case 0: // error
                // The cast assumes every ordinal-0 event is an ErrorEvent. A null or empty message
                // falls back to a fixed text.
                String message = ((ErrorEvent) event).error.message;
                if (TextUtils.isEmpty(message)) {
                    message = "Sapi Error";
                }
                failWith(message);
                break;
            case 1:
                break;
            case 10:
            case 11:
                // Types 10 and 11 settle only when a displayable message with a body exists;
                // otherwise the helper stays attached for the next event.
                if (hasDisplayableMessage()) {
                    succeed();
                    break;
                }
                break;
            case 17:
                // Type 17 counts its arrivals and settles as soon as a displayable message
                // appears.
                pendingCount++;
                if (hasDisplayableMessage()) {
                    succeed();
                } else if (pendingCount == 0) {
                    failWith("Message not found");
                }
                break;
            default:
                // Every ordinal not listed, including unknown ones, ends the load with a failure.
                failWith("Invalid event.");
                break;
        }
    }

    public static ListenableFuture loadConversation(MailDataSource dataSource, ItemId conversationId) {
        LogTag tag = LogLevel2.DEFAULT;
        return ListenableFutureUtils.submitAsync(new DraftOperation(dataSource, conversationId, 5), ThreadUtils2.getBackgroundExecutor());
    }
}
