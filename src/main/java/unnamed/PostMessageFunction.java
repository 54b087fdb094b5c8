/*
 * Builds a PostMessageRequest from the captured message data plus the mention annotations
 * delivered by the previous async step, then posts it through the poster's data store. The
 * retention policy comes from entityLifetime when one is given. Without one, inline replies get no
 * retention and other messages get UNKNOWN_RETENTION_STATE. Inline replies must target a non-root
 * message and are fetched with flag true. Every other message must have a topic id equal to its
 * message id and is fetched with flag false.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class PostMessageFunction implements AsyncTransform {
    public final MessagePoster poster;
    public final MessageId messageId;
    public final String messageText;
    public final ReadOnlyList annotations;
    /**
     * Passed both to PostMessageRequest.newBuilder and to setAcceptFormatAnnotations.
     */
    public final boolean acceptFormatAnnotations;
    public final EntityLifetime entityLifetime;
    public final Optional quotedMessage;
    public final SmartReplyMetricsData smartReplyMetrics;
    /**
     * Selects both the retention default and which of the two posting paths runs.
     */
    public final boolean inlineReply;
    public final UnsentMessageId unsentMessageId;
    public final GenAiClientContext genAiClientContext;
    public final PostMessageContext postMessageContext;
    public final ReadOnlyMap clientUploadMetadataMap;

    public PostMessageFunction(MessagePoster poster, MessageId messageId, String messageText, ReadOnlyList annotations, boolean acceptFormatAnnotations, EntityLifetime entityLifetime, Optional quotedMessage, SmartReplyMetricsData smartReplyMetrics, boolean inlineReply, UnsentMessageId unsentMessageId, GenAiClientContext genAiClientContext, PostMessageContext postMessageContext, ReadOnlyMap clientUploadMetadataMap) {
        this.poster = poster;
        this.messageId = messageId;
        this.messageText = messageText;
        this.annotations = annotations;
        this.acceptFormatAnnotations = acceptFormatAnnotations;
        this.entityLifetime = entityLifetime;
        this.quotedMessage = quotedMessage;
        this.smartReplyMetrics = smartReplyMetrics;
        this.inlineReply = inlineReply;
        this.unsentMessageId = unsentMessageId;
        this.genAiClientContext = genAiClientContext;
        this.postMessageContext = postMessageContext;
        this.clientUploadMetadataMap = clientUploadMetadataMap;
    }

    @Override

    public final ListenableFuture apply(Object obj) {
        boolean inlineReply = this.inlineReply;

        // The input of this step is the mention annotations list. It is kept separate from the
        // annotations field, which goes to setAnnotations.
        ReadOnlyList mentionAnnotations = (ReadOnlyList)obj;
        Optional retention;
        EntityLifetime lifetime = this.entityLifetime;

        // A given lifetime always wins. Otherwise, for example, a null lifetime with inlineReply
        // false yields Optional.of(UNKNOWN_RETENTION_STATE), and with inlineReply true yields
        // empty.
        if (lifetime == null) {
            if (inlineReply) {
                retention = Optional.empty();
            } else {
                DmLifetime unknownState = DmLifetime.UNKNOWN_RETENTION_STATE;
                retention = Optional.of(unknownState);
            }
        } else {
            retention = Optional.of(ChatModelUtils.toRetentionPolicy(lifetime));
        }

        MessagePoster poster = this.poster;
        ReadOnlyMap defaultEntryBag  = this.clientUploadMetadataMap;

        PostMessageContext context = this.postMessageContext;

        GenAiClientContext genAiContext = this.genAiClientContext;

        UnsentMessageId unsentMessageId = this.unsentMessageId;

        SmartReplyMetricsData smartReplyMetrics = this.smartReplyMetrics;

        Optional quotedMessage = this.quotedMessage;

        boolean formatAnnotations = this.acceptFormatAnnotations;

        ReadOnlyList mentionAnnotations2 = this.annotations;

        String text = this.messageText; {
            MessageId mId = this.messageId;

            PostMessageRequestBuilder builder = PostMessageRequest.newBuilder(mId, text, formatAnnotations);
            builder.setMentionAnnotations(mentionAnnotations);
            builder.setAnnotations(mentionAnnotations2);
            builder.setAcceptFormatAnnotations(formatAnnotations);
            builder.retention = retention;

            // The captured Optional is converted by OptionalConversions before it reaches the
            // builder.
            Optional quotedMessage1 = OptionalConversions.convert(quotedMessage);
            builder.setQuotedMessage(quotedMessage1);

            builder.unsentMessageId = unsentMessageId;
            builder.genAiClientContext = genAiContext;
            builder.postMessageContext = context;
            // The builder receives the result of MessagePoster.copyEntries applied to the upload
            // metadata map, not the map itself.
            builder.setClientUploadMetadata(MessagePoster.copyEntries(defaultEntryBag));

            PostMessageRequest request = builder.build();

            if (inlineReply) {
                MessagePoster poster1 = poster;
                PostMessageRequest request2 = request;

                FetchChain dataStore = poster1.dataStore;

                MessageId messageId2 = request2.messageId;

                // "^ true" negates isTopicRoot, so an inline reply whose message id is a topic
                // root fails this check before anything is fetched.
                Checks.check(messageId2.isTopicRoot() ^ true, "Expected an inline reply but found not to be");

                ListenableFuture ops = dataStore.fetchWithTimeout(request2, smartReplyMetrics, true);
                return ops;
            } {
                MessagePoster poster3 = poster;
                PostMessageRequest request5 = request;
                FetchChain dataStore2 = poster3.dataStore;
                MessageId id1 = request5.messageId;

                String expectedTopicId = "Every message being posted into a Flat Group is a topic creation message. It should have the topic id the same as the message id.";

                // A non-inline post must have a topic id equal to its message id, otherwise the
                // check fails before the fetch.
                Checks.check(id1.topicId.id.equals(id1.id), expectedTopicId);

                return dataStore2.fetchWithTimeout(request5, smartReplyMetrics, false);
            }
        }
    }
}
