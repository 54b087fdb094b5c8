/*
 * Logs a client failure event for a message post, filled with the request's message id, the topic
 * key's group and topic ids, the error type derived from the throwable, and the trace id.
 */
package unnamed;

public final /* synthetic */ class TopicFailureCallback implements FailureCallback7 {
    public final TopicPublisher publisher;
    public final MessagePostRequest request;
    public final TopicKey topicKey;
    public final long traceId;

    public /* synthetic */ TopicFailureCallback(TopicPublisher publisher, MessagePostRequest request, TopicKey topicKey, long traceId) {
        this.publisher = publisher;
        this.request = request;
        this.topicKey = topicKey;
        this.traceId = traceId;
    }

    @Override
    public final void onFailure(Throwable th) {
        Event2 createEvent = ClientEventFactory.createEvent(10008);
        createEvent.messageId = request.messageId.id;
        TopicKey topicKey = this.topicKey;
        createEvent.applyEvent(topicKey.groupId);
        createEvent.subtitle = topicKey.topicId;
        // The throwable is reduced to an error type, so only that classification, not the
        // exception itself, is logged.
        createEvent.thread = ChatModelUtils.toErrorType(th);
        createEvent.ownerId = traceId;
        publisher.eventLogger.log(createEvent.build());
    }
}
