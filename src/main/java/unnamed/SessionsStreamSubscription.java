/*
 * Builds the UI model for one message stream from a subscribe request. subscribe must run before
 * process or getUiGraphType: process throws IllegalStateException without a request, and
 * getUiGraphType throws NullPointerException. process builds a MessageRequest5 in one of three
 * shapes and transforms it with resultsTransformer. It transforms a compose box request with
 * requestFactory and combines both results in a ModelBuilder. Until then, the base class holds an
 * empty message list with the default compose box.
 */
package unnamed;

import java.util.Objects;

/**
 * Subscription for a stream of messages in a single reply thread, a direct message or a space.
 */
public final class SessionsStreamSubscription extends BaseSubscription {
    private static final Logger3 logger = new Logger3(SessionsStreamSubscription.class, LoggerConfig.createDefault());
    private final ComposeBoxTransformer requestFactory;
    private final MessageListTransformer resultsTransformer;
    /**
     * Guarded by lock and written together with streamType in subscribe.
     */
    private StreamSubscribeRequest subscribeRequest;
    private UiGraphType streamType;
    /**
     * Only consulted for its platform, which selects the add-message button state.
     */
    private final FeatureFlags6 clock;

    public SessionsStreamSubscription(
            ComposeBoxTransformer requestFactory,
            MessageListTransformer resultsTransformer,
            FeatureFlags6 clock,
            ViewModelProviderParams serviceProvider) {
        super(
                buildInitialModel(), serviceProvider);
        this.requestFactory = requestFactory;
        this.resultsTransformer = resultsTransformer;
        this.clock = clock;
    }

    private static Object buildInitialModel() {
        MessageListUiModel messageListUiModel = MessageListUiModelProvider.createEmptyUiModel();
        ComposeBoxUiModel composeBoxUiModel = ComposeBoxUiModel.DEFAULT;
        ModelBuilder builder = new ModelBuilder();
        builder.setMessageList(messageListUiModel);
        builder.setComposeBox(composeBoxUiModel);
        return builder.build();
    }

    @Override
    public final UiGraphType getUiGraphType() {
        synchronized (lock) {
            return Objects.requireNonNull(streamType);
        }
    }

    @Override
    public final Object process() {
        StreamSubscribeRequest request;
        synchronized (lock) {
            // Only the read of the request is locked; the transforms below run without holding the
            // lock.
            request = subscribeRequest;
        }
        if (request == null) {
            throw new IllegalStateException("Process called without a subscribe.");
        }

        TopicKey topicKey = request.topicKey;
        int maxResultCount = request.maxResultCount;
        MessageRequest5 messagesRequest;
        // The request shape is chosen by precedence. A topic key gives a topic stream. Otherwise
        // an unsent message id gives a stream whose topic and group come from that id. Otherwise
        // the group stream is used with the topic cleared.
        if (topicKey != null) {
            MessageRequestBuilder builder = MessageRequest5.newBuilder();
            builder.topicKey = topicKey;
            builder.setGroupId(topicKey.groupId);
            builder.setAnchor(request.anchor);
            builder.setMaxResultCount(maxResultCount);
            messagesRequest = builder.build();
        } else {
            UnsentMessageId unsentMessageId = request.unsentMessageId;
            if (unsentMessageId != null) {
                MessageRequestBuilder builder = MessageRequest5.newBuilder();
                builder.unsentMessageId = unsentMessageId;
                builder.topicKey = unsentMessageId.getTopicKey();
                builder.setGroupId(unsentMessageId.getGroupId());
                builder.setAnchor(request.anchor);
                builder.setMaxResultCount(maxResultCount);
                messagesRequest = builder.build();
            } else {
                boolean isPreview = request.isPreview;
                GroupId groupId = request.groupId;
                MessageRequestBuilder builder = MessageRequest5.newBuilder();
                builder.setGroupId(groupId);
                builder.setAnchor(request.anchor);
                // Only the group-level request carries the preview flag; the other two shapes
                // never set it.
                builder.clearTopic();
                builder.setPreview(isPreview);

                builder.setMaxResultCount(maxResultCount);
                messagesRequest = builder.build();
            }
        }

        MessageListUiModel messageListUiModel = (MessageListUiModel) transform(messagesRequest, resultsTransformer);

        AddMessageButtonState addMessageButtonState = AddMessageButtonState.forPlatform(clock.getPlatform());
        // The compose box always takes the request's own groupId and topicKey, even when the
        // message request took them from the unsent message id.
        ComposeBoxRequestBuilder composeBoxRequestBuilder = ComposeBoxRequest.builder(request.groupId, topicKey);
        composeBoxRequestBuilder.unsentMessageId = request.unsentMessageId;
        composeBoxRequestBuilder.setComposeState(request.composeState);
        composeBoxRequestBuilder.addMessageButtonState = addMessageButtonState;
        ComposeBoxUiModel composeBoxUiModel =
                (ComposeBoxUiModel) transform(composeBoxRequestBuilder.build(), requestFactory);
        ModelBuilder modelBuilder = new ModelBuilder();
        modelBuilder.setMessageList(messageListUiModel);
        modelBuilder.setComposeBox(composeBoxUiModel);
        return modelBuilder.build();
    }

    @Override
    public final void subscribe(Object request) {
        StreamSubscribeRequest subscribeRequest = (StreamSubscribeRequest) request;
        synchronized (lock) {
            this.subscribeRequest = subscribeRequest;
            // Classification order matters: a request with a topic key is a single-reply stream
            // even inside a direct message group. Only without one are direct message, space and
            // then unknown checked.
            if (this.subscribeRequest.topicKey != null) {
                streamType = UiGraphType.MESSAGE_STREAM_SINGLE_REPLY;
            } else if (this.subscribeRequest.groupId.isDirectMessage()) {
                streamType = UiGraphType.MESSAGE_STREAM_DIRECT_MESSAGE;
            } else {
                streamType = this.subscribeRequest.groupId.isSpace()
                        ? UiGraphType.MESSAGE_STREAM_SPACE
                        : UiGraphType.UI_GRAPH_TYPE_UNKNOWN;
            }
        }
    }

    @Override
    protected final void release() {}

    @Override
    protected final boolean isPaused(Object converter) {
        StreamMessageSource messageSource = (StreamMessageSource) converter;
        boolean p;
        synchronized (lock) {
            // paused is read under the same lock that guards the other subscription state; the
            // converter argument is not consulted.
            p = this.paused;
        }
        return p;
    }

    @Override
    public final void onRefresh() {
        NavigationVerb verb = ((StreamMessageSource) getSource()).getVerbs().sessionsNavigationVerb;
        // The navigation verb may be absent; then a warning is logged and nothing else happens.
        if (verb != null) {
            verb.executeDefault();
        } else {
            logger.atWarning().log("Attempted to navigate to sessions stream when the verb did not exist.");
        }
    }

    @Override
    public final void onTopicSelected(String itemId) {
        StreamItemShownVerb verb = ((StreamMessageSource) getSource()).getVerbs().streamItemShownVerb;
        // The item id reaches the verb wrapped in OnStreamItemShownVerbParams; a missing verb is
        // only logged at info level.
        if (verb != null) {
            verb.invoke(new OnStreamItemShownVerbParams(itemId));
        } else {
            logger.atInfo().log("Attempted to say stream item was shown when the verb did not exist.");
        }
    }
}
