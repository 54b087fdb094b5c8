/*
 * Runs one of three callbacks chosen by caseId, each reading fields of the owner passed at
 * construction. Case 0 shows a message for a UiStateEvent through a MarkCompletedAction's result
 * handler and logs an interaction. Case 1 turns a page of topic messages into UI state for a
 * TopicStreamPublisher while holding its lock. Any other value shows a completion message through
 * a TaskDeleter, and only when reverse is set. What reverse and limit mean depends on the case: a
 * completed flag and a count in cases 0 and 2, and a list choice and size threshold in case 1.
 */
package unnamed;

import j$.util.Optional;

import java.util.Iterator;

public final class ItemFilterFunction implements chal {

    private final int caseId;
    public final Object owner;
    public final boolean reverse;
    public final int limit;

    public ItemFilterFunction(Object owner, boolean reverse, int limit, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.reverse = reverse;
        this.limit = limit;
    }

    @Override
    public final Object apply(Object input) {
        // caseId is fixed at construction, so owner and input must match the types the chosen case
        // casts to, or a ClassCastException is thrown.
        int option = caseId;
        Object result;
        if (option == 0) {
            UiStateEvent uiStateEvent = (UiStateEvent) input;
            // The event itself is returned unchanged; the case only has side effects.
            result = uiStateEvent;
            boolean completed = this.reverse;
            String message;
            String progress;
            // When completed, the message text takes the count from limit (limit 3 passes 3 to
            // getTasksCompletedText); otherwise two fixed status texts are used.
            if (completed) {
                int count = this.limit;
                message = ((MarkCompletedAction) owner).resources.getTasksCompletedText(count);
                progress = ((MarkCompletedAction) owner).resources.getStatusText();
            } else {
                message = ((MarkCompletedAction) owner).resources.getStatusText();
                progress = ((MarkCompletedAction) owner).resources.getAlternateStatusText();
            }
            ((MarkCompletedAction) owner).resultHandler.show(uiStateEvent, message, progress);
            ((MarkCompletedAction) owner).taskRunner.logInteraction(completed ? 247526 : 247675);
        } else if (option == 1) {
            boolean reverse = this.reverse;
            int limit = this.limit;
            TopicMessagePaginationResult inputResult = (TopicMessagePaginationResult) input;
            Object target = this.owner;
            // The index updates, the full-load check and the UI state build all happen under one
            // hold of the publisher's lock, as seen by any other code that synchronizes on it.
            synchronized (((TopicStreamPublisher) target).lock) {
                chkd messages = inputResult.messages;
                chjy builder = new chjy(4);
                // When reverse is false the list comes from messages.tR() instead of messages
                // itself; iteration starts at index 0 either way.
                Iterator iterator = (!reverse ? messages.tR() : messages).listIterator(0);
                while (iterator.hasNext()) {
                    Message4 msg = (Message4) iterator.next();
                    RangeIndex counter = ((TopicStreamPublisher) target).messageIndex;
                    MessageId msgId = msg.messageId;
                    long ts = msg.createdAtMicros;
                    UserId senderId = msg.creatorId;
                    // Only messages that addRecord accepts are converted and passed to the
                    // builder, so records the index rejects never reach the UI items.
                    boolean accepted = counter.addRecord(msgId, ts,
                        ((AbstractStreamPublisher) target).getSyncManagerState().resolve(senderId));
                    if (accepted) {
                        builder.i(((TopicStreamPublisher) target).messageConverter.convert(msg));
                    }
                }
                if (!reverse) {
                    Optional remaining = inputResult.missingReplies;
                    // The topic is marked fully loaded only when missingReplies is present and
                    // zero and the page is shorter than limit, e.g. 30 messages with limit 50; a
                    // full page of 50 leaves it unmarked.
                    if (remaining.isPresent() && ((Integer) remaining.get()).intValue() == 0 && messages.size() < limit) {
                        ((TopicStreamPublisher) target).messageIndex.markFullyLoaded(((TopicStreamPublisher) target).getTopic());
                    }
                }
                // With an empty uiState, Optional.empty() is returned, though the index was still
                // updated above.
                if (!((TopicStreamPublisher) target).uiState.isEmpty()) {
                    chkd items = builder.g();
                    chkd reactionSummary = chqj.a;
                    chqs replies = chqs.a;
                    UpdateSource origin = UpdateSource.REQUESTED_DATA;
                    Optional first = Optional.empty();
                    chkk media = chqo.b;
                    Optional second = Optional.empty();
                    // The new UI state is built from the accepted items, with fixed values and
                    // empty Optionals for the other arguments, tagged REQUESTED_DATA.
                    result = ((TopicStreamPublisher) target).buildUiState(items, reactionSummary, replies, false, origin, first, media, second);
                } else {
                    result = Optional.empty();
                }
            }
        } else {
            UiStateEvent uiStateEvent = (UiStateEvent) input;
            result = uiStateEvent;
            // Unlike case 0, nothing is shown or logged when reverse is false.
            if (this.reverse) {
                int completed = this.limit;
                String message = ((TaskDeleter) owner).resources.getTasksCompletedText(completed);
                String progress = ((TaskDeleter) owner).resources.getStatusText();
                ((TaskDeleter) owner).notifier.show(uiStateEvent, message, progress);
                ((TaskDeleter) owner).dialogs.logInteraction(247526);
            }
        }
        return result;
    }
}
