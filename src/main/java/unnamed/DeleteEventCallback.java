/*
 * On completion of a two-argument future step, whose arguments are both ignored, builds and
 * dispatches a group-updated event that reports one message as deleted, while holding the
 * manager's lock. The pending map may hold a failure for that message id; if so, the exception and
 * the error code derived from it are attached to the event. Dispatch failures are only logged, and
 * apply always returns null.
 */
package unnamed;

import j$.util.Optional;

public final class DeleteEventCallback implements FutureFunction2 {
    public final FailedMessageManager owner;

    public final ImmutableMap pending;

    public final MessageId event;
    public DeleteEventCallback(FailedMessageManager owner, ImmutableMap pending, MessageId event) {
        this.owner = owner;
        this.pending = pending;
        this.event = event;
    }

    @Override
    public final Object apply(Object first, final Object second) {
        final FailedMessageManager failedMessageManager = this.owner;
        ImmutableMap immutableMap = this.pending;
        MessageId messageId = this.event;
        synchronized (failedMessageManager.lock) {
            // A missing map entry gives an empty Optional, so the event then carries no exception
            // or error maps.
            Optional optional = Optional.ofNullable((Throwable) immutableMap.get(messageId));
            boolean isDm = messageId.getGroupId().isDm();
            MessageEventDispatcher dispatcher = failedMessageManager.dispatcher;
            GroupUpdatedEventsBuilder builder = GroupUpdatedEvents.builder(messageId.getGroupId());
            // In a DM the topic id is reported as deleted; in other groups the message id itself
            // is reported.
            if (isDm) {
                builder.setDeletedTopicIds(ImmutableList.of(messageId.topicId));
            } else {
                builder.setDeletedMessageIds(ImmutableList.of(messageId));
            }
            if (optional.isPresent()) {
                builder.messageExceptionMap = ImmutableMap.of(messageId, (Throwable) optional.get());
                builder.messageErrorMap = ImmutableMap.of(messageId, ChatModelUtils.findErrorCode((Throwable) optional.get()));
            }
            GroupUpdatedEvents events = builder.buildGroupUpdatedEvents();
            ListenableFutureUtils.logFailure(dispatcher.eventSink.dispatch(events), MessageEventDispatcher.LOGGER.severe(), "Error during dispatching deleted MessageEvents for message %s", messageId);
        }
        return null;
    }
}
