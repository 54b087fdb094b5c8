/*
 * Logs a client event after a message post (case 0) or a topic creation (any other value)
 * succeeds, then returns the response it received unchanged. Both branches first notify the
 * publisher's request template, fall back to a default proto when a response field is null, stamp
 * the event with the trace id and the preview start time of the request items, add request
 * metadata, and log it through the publisher's event logger. The two constructors differ only in
 * argument order; the request field is cast to a message post or a topic post request according to
 * the branch.
 */
package unnamed;

import j$.util.Optional;

public final /* synthetic */ class TopicEventFunction implements chal {
    private final int switching_field;
    public final TopicPublisher publisher;
    public final MessageId messageId;
    public final long traceId;
    public final Object request;
    public final Optional metadata;
    public final chkd annotations;

    public /* synthetic */ TopicEventFunction(TopicPublisher publisher, MessageId messageId, long traceId, MessagePostRequest request, Optional metadata, chkd annotations, int i) {
        this.switching_field = i;
        this.publisher = publisher;
        this.messageId = messageId;
        this.traceId = traceId;
        this.request = request;
        this.metadata = metadata;
        this.annotations = annotations;
    }

    @Override
    public final Object apply(Object obj) {
        // Case 0 expects a Lantern response and a message post request; every other value expects
        // a Prism response and a topic post request.
        switch (this.switching_field) {
            case 0:
                TopicPublisher topicPublisher2 = this.publisher;
                MessageId messageId2 = this.messageId;
                long j3 = this.traceId;
                Optional optional2 = this.metadata;
                chkd annotations2 = this.annotations;
                Lantern lantern = (Lantern) obj;
                // The template is told about the new message before the event is built, so that
                // notice happens even if building the event fails.
                topicPublisher2.requestTemplate.onMessageCreated(messageId2);
                ChatItemProto chatItemProto2 = lantern.cell;
                if (chatItemProto2 == null) {
                    chatItemProto2 = ChatItemProto.DEFAULT_INSTANCE;
                }
                // The event's content is the posted message converted by the publisher's bundle
                // state, falling back to the default item when the response has no cell.
                Event2 createEventFromMessage = ClientEventFactory.createEventFromMessage(10005, topicPublisher2.bundleState.convertMessage(chatItemProto2));
                createEventFromMessage.ownerId = j3;
                createEventFromMessage.setTimestamp(ItemUtils.getPreviewStartTime(((MessagePostRequest) this.request).items));
                // The metadata is filled from the returned item, the optional metadata, the
                // publisher's client info and the annotations captured at construction.
                TopicPublisher.fillRequestMetadata(chatItemProto2, createEventFromMessage, optional2, topicPublisher2.clientInfo, annotations2);
                topicPublisher2.eventLogger.log(createEventFromMessage.build());
                return lantern;
            default:
                TopicPublisher topicPublisher = this.publisher;
                MessageId messageId = this.messageId;
                Prism prism = (Prism) obj;
                topicPublisher.requestTemplate.onTopicCreated(messageId);
                RoomUpdate2 roomUpdate22 = prism.route;
                if (roomUpdate22 == null) {
                    roomUpdate22 = RoomUpdate2.DEFAULT_INSTANCE;
                }
                long j2 = this.traceId;
                // A topic with no replies gets only a warning with the topic url, group id and
                // trace id, and no event is logged; the response is still returned.
                if (roomUpdate22.replies.isEmpty()) {
                    LoggingApi r = TopicPublisher.logger.atWarning();
                    LinkInfo5 linkInfo5 = roomUpdate22.room;
                    if (linkInfo5 == null) {
                        linkInfo5 = LinkInfo5.DEFAULT_INSTANCE;
                    }
                    r.log("Topic was created with no replies. TopicId=%s, GroupId=%s, TraceId=%s", new Object[]{linkInfo5.url, messageId.getGroupId(), Long.valueOf(j2)});
                } else {
                    // Only the first reply is used as the source item for the request metadata.
                    ChatItemProto chatItemProto = (ChatItemProto) roomUpdate22.replies.get(0);
                    Event2 createEvent = ClientEventFactory.createEvent(10013);
                    chkd items = ((TopicPostRequest) this.request).items;
                    createEvent.setTimestamp(ItemUtils.getPreviewStartTime(items));
                    createEvent.messageId = messageId.id;
                    LinkInfo5 linkInfo52 = roomUpdate22.room;
                    if (linkInfo52 == null) {
                        linkInfo52 = LinkInfo5.DEFAULT_INSTANCE;
                    }
                    chkd annotations = this.annotations;
                    Optional optional = this.metadata;
                    createEvent.subtitle = linkInfo52.url;
                    createEvent.applyEvent(messageId.getGroupId());
                    // The request's items are stored on the event alongside the timestamp derived
                    // from them.
                    createEvent.deletedAt = items;
                    createEvent.ownerId = j2;
                    TopicPublisher.fillRequestMetadata(chatItemProto, createEvent, optional, topicPublisher.clientInfo, annotations);
                    topicPublisher.eventLogger.log(createEvent.build());
                }
                return prism;
        }
    }

    /**
     * Same fields as the other constructor; the trace id follows the request here, which keeps the
     * two signatures distinct.
     */
    public /* synthetic */ TopicEventFunction(TopicPublisher publisher, MessageId messageId, TopicPostRequest request, long traceId, Optional metadata, chkd annotations, int i) {
        this.switching_field = i;
        this.publisher = publisher;
        this.messageId = messageId;
        this.request = request;
        this.traceId = traceId;
        this.metadata = metadata;
        this.annotations = annotations;
    }
}
