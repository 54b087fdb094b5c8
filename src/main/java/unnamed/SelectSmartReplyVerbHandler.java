/*
 * Handles the user picking a smart reply. It rebuilds the reply's metrics as used and unedited,
 * logs a client event when those metrics carry a message id, and may reset the compose box view
 * state. It then takes one of three paths: it stops at once when integration action data is
 * present, posts an app-prompt reply as a shared API job, or dispatches a SmartReplySelectedEffect
 * to the view model. Only the posting path returns a launched job's future; the other paths return
 * cipk.a after their synchronous side effects.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class SelectSmartReplyVerbHandler extends VerbHandler {

  private final EffectDispatcher effectDispatcher;
  private final SendExecutor sendExecutor;
  public final MessagePoster messagePoster;
  private final SharedApiJobLauncher jobLauncher;
  private final InboxDataStore inboxDataStore;
  private final ReplyCache replyCache;
  public final GroupSubscriber groupSubscriber;
  public final MethodDispatcher methodDispatcher;
  private final ComposeBoxViewStateDataRepo viewStateRepo;

  public SelectSmartReplyVerbHandler(SendExecutor sendExecutor, VerbHandlerContext ticketMetadata, EffectDispatcher effectDispatcher, MessagePoster messagePoster, SharedApiJobLauncher jobLauncher, InboxDataStore inboxDataStore, ReplyCache replyCache, GroupSubscriber groupSubscriber, MethodDispatcher methodDispatcher, ComposeBoxViewStateDataRepo viewStateRepo) {
    super(ticketMetadata);
    this.effectDispatcher = effectDispatcher;
    this.sendExecutor = sendExecutor;
    this.messagePoster = messagePoster;
    this.jobLauncher = jobLauncher;
    this.inboxDataStore = inboxDataStore;
    this.replyCache = replyCache;
    this.groupSubscriber = groupSubscriber;
    this.methodDispatcher = methodDispatcher;
    this.viewStateRepo = viewStateRepo;
  }

  @Override
  public final TraceName getName() {
    return new TraceName("SelectSmartReplyVerbHandler");
  }

  @Override
  public final ListenableFuture execute(VerbData verbData, VerbParams verbParams) {
    SelectSmartReplyVerbData selectSmartReplyVerbData = (SelectSmartReplyVerbData) verbData;
    SelectSmartReplyVerbParams selectSmartReplyVerbParams = (SelectSmartReplyVerbParams) verbParams;
    SmartReplyMetricsData smartReplyMetricsData4 = selectSmartReplyVerbData.smartReplyMetricsData;
    // Copies the incoming metrics into a builder and marks the reply as used and not edited; the
    // selected index goes in through setPageSize. The rebuilt smartReplyMetricsData5 is what later
    // travels in the client event, the post request and the effect.
    WorldViewSnapshotBuilder smartReplysmartReplyMetricsData2 = new WorldViewSnapshotBuilder(smartReplyMetricsData4);
    smartReplysmartReplyMetricsData2.setDidUseSmartReply(true);
    smartReplysmartReplyMetricsData2.setDidEditSmartReply(false);
    smartReplysmartReplyMetricsData2.setPageSize(selectSmartReplyVerbParams.selectedSmartReplyIndex);
    SmartReplyMetricsData smartReplyMetricsData5 = smartReplysmartReplyMetricsData2.buildSmartReplyState();
    Optional<MessageId> messageId = smartReplyMetricsData5.messageId;
    boolean empty = messageId.isEmpty();
    SmartReplySuggestionType suggestionType = null;
    ClientEvent event = null;
    // The client event is only built when the metrics carry a message id. It is created from the
    // session with 10186 and that id, uses the id's id field as thread key, and copies
    // smartReplies into readAt and sortOrder into sender only when those optionals are present.
    if (!empty) {
      MessageId id = messageId.get();
      ClientEventBuilder createEventFromSession = ClientEvent.createEventFromSession(10186, id);
      createEventFromSession.threadKey = id.id;
      Optional<chkd> smartReplies1 = smartReplyMetricsData5.smartReplies;
      // The case 2 consumer only wraps the event builder; the present branch below assigns readAt
      // on its target directly, the same write accept makes for case 2.
      SmartReplyFieldConsumer smartReplyFieldConsumer = new SmartReplyFieldConsumer(createEventFromSession, 2);
      if (smartReplies1.isPresent()) {
        chkd smartReplies2 = smartReplies1.get();
        ((ClientEventBuilder)smartReplyFieldConsumer.target).readAt = smartReplies2;
      }
      Optional<GroupSortType> sortOrder1 = smartReplyMetricsData5.sortOrder;
      SmartReplyFieldConsumer smartReplyFieldConsumer2 = new SmartReplyFieldConsumer(createEventFromSession, 3);
      if (sortOrder1.isPresent()) {
        GroupSortType sortOrder2 = sortOrder1.get();
        ((ClientEventBuilder)smartReplyFieldConsumer2.target).sender = sortOrder2;
      }
      event = createEventFromSession.build();
    }
    if (event != null) {
      inboxDataStore.record(event);
    }
    // Uses the inherited conversationState. When its shared configuration asks for it, the view
    // state keyed by view model provider id, group and topic is updated while holding the
    // repository's lock, so the update is serialized with other code that takes the same lock.
    if (true == conversationState.sharedConfiguration.shouldResetComposeBoxState()) {
      ComposeBoxViewStateDataRepo viewStateDataRepo = viewStateRepo;
      String uniqueViewModelProviderId = selectSmartReplyVerbData.uniqueViewModelProviderId;
      GroupId groupId = selectSmartReplyVerbData.groupId;
      TopicId topicId = selectSmartReplyVerbData.topicId;
      ComposeBoxViewStateDataRepoRequest composeBoxViewStateDataRepoRequest = new ComposeBoxViewStateDataRepoRequest(uniqueViewModelProviderId, groupId, topicId, null);
      synchronized (viewStateDataRepo.lock) {
        ProtoMapperFunction requestuiModelConverter = new ProtoMapperFunction(0);
        viewStateDataRepo.updateViewState(composeBoxViewStateDataRepoRequest, requestuiModelConverter);
      }
    }
    IntegrationActionInvocationData integrationActionInvocationData = selectSmartReplyVerbData.integrationActionInvocationData;

    // A selection carrying integration action data ends here, with no post and no effect; only the
    // metrics event and the optional view-state reset have run.
    if (integrationActionInvocationData != null) {
      return cipk.a;
    }
    AppPrompt appPrompt = selectSmartReplyVerbData.appPrompt;

    int i = selectSmartReplyVerbData.smartReplyType;
    if (i == 0) {
      throw null;
    }
    // Only type 5 with a non-null app prompt can reach the posting branch; every other nonzero
    // type falls through to the effect dispatch at the end.
    if (i == 5 && appPrompt != null) {
      int cn = EnumNumbers.appPromptKindNumber(appPrompt.kind);
      // App prompts of kind 3 are dispatched as an effect instead of being posted.
      if (cn == 0 || cn != 3) {
        SharedConfiguration sharedConfiguration = conversationState.sharedConfiguration;
        TopicId topicId = selectSmartReplyVerbData.topicId;
        boolean isPresent;
        if (topicId != null) {
          isPresent = true;
        } else {
          isPresent = false;
        }
        // The last message id comes from the topic when topicId is set and from the group
        // otherwise. Example: a null topicId with groupOtrState 4 looks up the group's last
        // message and sets suggestionType from suggestionTypeForNumber(4), while a groupOtrState
        // of 0 leaves suggestionType null and unset on the request.
        ReplyCache cache = this.replyCache;
        MessageId lastMessageId;
        if (isPresent) {
          lastMessageId = cache.lastMessageIdForTopic(topicId);
        } else {
          lastMessageId = cache.lastMessageIdForGroup(selectSmartReplyVerbData.groupId);
        }
        if (!isPresent) {
          int conversationStarterSuggestionId = selectSmartReplyVerbData.groupOtrState;
          if (conversationStarterSuggestionId != 0) {
            suggestionType = SmartReplyEnums.suggestionTypeForNumber(conversationStarterSuggestionId);
          }
        }
        PostMessageRequestBuilder requestBuilder;
        // newBuilder receives whether a topic is present. The request then carries origin 7, the
        // reply text, the smart-reply flag, the rebuilt metrics and an AppPromptInvocation
        // wrapping the selected prompt.
        if (isPresent) {
          requestBuilder = PostMessageRequest.newBuilder(true);
        } else {
          requestBuilder = PostMessageRequest.newBuilder(false);
        }
        requestBuilder.setLastMessageId(lastMessageId);
        requestBuilder.origin = 7;
        requestBuilder.setText(selectSmartReplyVerbData.replyText);
        requestBuilder.setIsSmartReply(true);
        requestBuilder.smartReplyMetricsData = smartReplyMetricsData5;
        if (suggestionType != null) {
          requestBuilder.suggestionType = suggestionType;
        }
        AppPromptInvocationBuilder invocationBuilder = AppPromptInvocation.builder();
        invocationBuilder.appPrompt = appPrompt;
        requestBuilder.appPromptInvocation = invocationBuilder.build();
        // The post is launched as a SHARED_API_POST_MESSAGE job at SUPER_INTERACTIVE priority,
        // with sendExecutor. The resulting future goes through ciph.q; s then receives a
        // FutureTransform for this verb's data, and p receives Throwable.class with
        // ErrorFallback(20), both on the conversation executor.
        ciph postReply = ciph.q(jobLauncher.launchJob(SharedApiType.SHARED_API_POST_MESSAGE, JobPriority.SUPER_INTERACTIVE, new PostMessageJob(this, requestBuilder, 11),
            this.sendExecutor));
        FutureTransform transform = new FutureTransform(this, selectSmartReplyVerbData, 8);
        VerbExecutor executor = conversationState.executor;
        return postReply.s(transform, executor).p(Throwable.class, new ErrorFallback(20), executor);
      }
    }
    // Reached for every nonzero type outside the posting branch. The effect carries the reply
    // text, the rebuilt metrics and the raw type, and is addressed to the view model provider id.
    EffectDispatcher dispatcher = this.effectDispatcher;
    String replyText = selectSmartReplyVerbData.replyText;
    dispatcher.dispatch(new SmartReplySelectedEffect(replyText, smartReplyMetricsData5, i), selectSmartReplyVerbData.uniqueViewModelProviderId);
    return cipk.a;
  }

}
