/*
 * Sends vote, submit and delete requests for live questions through the stub held by a
 * ReplyBackendHolder and returns each result as a FutureWrapper2. Every call wraps the stub with a
 * new MetadataInterceptor. A ResponseHeadersFunction runs inline on the raw response, and any
 * later step runs on the executor inherited from QuestionsPresenterBase. The question and series
 * flows, series metadata and snapshots all come from one QuestionsManager created in the
 * constructor with a listener pointing back to this presenter. Submission is checked locally
 * first, and a rule violation returns an already-failed future instead of throwing. The four
 * moderation setters throw UnsupportedOperationException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

/** Implementation of {@link QuestionsApi} for MeetLive participants, without moderation actions. */
public final class ParticipantQuestionsPresenter extends QuestionsPresenterBase {
  private final ReplyBackendHolder questionsApi;
  private final SyncScheduler2 context;
  private final QuestionsManager sourceManager;
  /**
   * Local ids for submitted questions start at 1 and rise by one per accepted submission (1, 2, 3,
   * ...). The counter is per presenter instance.
   */
  private final AtomicInteger nextQuestionId = new AtomicInteger(1);
  private final FailureLogger failureLogger;
  public final ResourceStore questionStore;

  /**
   * The session settings supply both the scheduler passed to the base class and the flag that
   * decides whether the manager is registered for sync.
   */
  public ParticipantQuestionsPresenter(ReplyBackendHolder apiClient, FeatureContext featureContext) {
    super(((CallSessionScheduler) featureContext.sessionSettings.get()).scheduler);
    this.context = featureContext.syncScheduler;
    this.questionsApi = apiClient;
    this.questionStore = (ResourceStore) featureContext.components.metricsReporter;
    // This presenter passes true to QuestionsManager, whereas QuestionsPresenter passes false. The
    // PresenterListener tagged 4 lets the manager call back into this instance.
    this.sourceManager = new QuestionsManager(featureContext, true, new PresenterListener(this, 4));
    this.failureLogger = featureContext.loggingComponent.failureLogger();
    // Without syncEnabled, the manager is never registered with the sync scheduler.
    if (((CallSessionScheduler) featureContext.sessionSettings.get()).requestSettings.syncEnabled) {
      sourceManager.registerSync(this.context);
    }
  }

  /**
   * Both flows are fields of the shared QuestionsManager, so every caller observes the same
   * streams.
   */
  @Override
  public final DataFlow getQuestionFlow() {
    return this.sourceManager.questionsStoreAlt;
  }

  @Override
  public final DataFlow getSeriesFlow() {
    return this.sourceManager.questionsStore;
  }

  @Override
  public final FutureWrapper2 voteQuestion(String questionId, VoteState newVoteState) {
    MessageBuilder builder = LiveVoteQuestionRequest.DEFAULT_INSTANCE.createBuilder();
    // The protobuf-lite builder needs copyOnWrite before each direct field write, so that the
    // builder's own message is mutated rather than a shared instance.
    builder.copyOnWrite();
    ((LiveVoteQuestionRequest) builder.message).questionId_ = questionId;
    builder.copyOnWrite();
    ((LiveVoteQuestionRequest) builder.message).voteState_ = newVoteState.getNumber();
    LiveVoteQuestionRequest request = (LiveVoteQuestionRequest) builder.build();
    ApiContract apiContract = ReplyBackendHolder.PROTO_TYPE;
    // A new interceptor is made per call and is handed both to the stub and to the
    // ResponseHeadersFunction below, which ties that function to this call's response metadata.
    MetadataInterceptor interceptor = new MetadataInterceptor(apiContract);
    Object stub = this.questionsApi.backend.stub;
    CallInterceptor[] interceptors = {interceptor};
    LiveQuestionServiceStub client = (LiveQuestionServiceStub) ((RpcStub) stub).withInterceptors(interceptors);
    // The header step runs inline on the RPC thread; the adapted future is then transformed on
    // this presenter's executor.
    ListenableFuture resultFuture = RpcFutures.adapt(FutureChains.transform(client.voteQuestion(request), new ResponseHeadersFunction(interceptor, 18), InlineExecutor.INSTANCE));
    ListenableFuture future = FutureChains.transform(resultFuture, new ValueExtractor3(1), this.executor);
    FutureLogging.addLoggingCallback(this.failureLogger, future, 7302, 7303, Optional.empty(), 7304, 7305, "Failed to cast vote.");
    return new FutureWrapper2(future);
  }

  @Override
  public final FutureWrapper2 submitQuestion(String text, boolean isAnonymous) {
    QuestionsManager targetStore = this.sourceManager;
    QuestionSeries series = targetStore.findSeriesMetadata();
    if (series == null) {
      return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalStateException("Question series is not present.")));
    } else {
      QuestionSeriesState state = QuestionSeriesState.forNumber(series.state_);
      // An unknown state number maps to UNRECOGNIZED, which is not ACCEPTING, so such a series
      // rejects submissions.
      if ((state == null ? QuestionSeriesState.UNRECOGNIZED : state).equals(QuestionSeriesState.ACCEPTING)) {
        ProtoIterable surfaceTypes = new ProtoIterable(series.restrictedSurfaceTypes_, QuestionSeries.SURFACE_TYPES_CONVERTER);
        // The broadcast restriction is checked before anonymity, so a restricted series fails with
        // this message whatever isAnonymous is.
        if (surfaceTypes.contains(SurfaceType.SURFACE_TYPE_BROADCAST)) {
          return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalStateException("Question series is restricted for broadcast viewers.")));
        } else if (!isAnonymous || series.anonymousAllowed_) {
          MessageBuilder builder = Question.DEFAULT_INSTANCE.createBuilder();
          builder.copyOnWrite();
          ((Question) builder.message).text_ = text;
          // The id is taken only after every check has passed, so rejected submissions do not
          // consume local ids.
          long id = this.nextQuestionId.getAndIncrement();
          builder.copyOnWrite();
          ((Question) builder.message).localId_ = id;
          QuestionState initialState = QuestionState.ACTIVE;
          builder.copyOnWrite();
          ((Question) builder.message).state_ = initialState.getNumber();
          AnswerState answerState = AnswerState.UNANSWERED;
          builder.copyOnWrite();
          ((Question) builder.message).answerState_ = answerState.getNumber();
          builder.copyOnWrite();
          ((Question) builder.message).anonymous_ = isAnonymous;
          Question question = (Question) builder.build();
          MessageBuilder requestBuilder = LiveCreateQuestionRequest.DEFAULT_INSTANCE.createBuilder();
          String seriesId = series.id_;
          requestBuilder.copyOnWrite();
          LiveCreateQuestionRequest request = (LiveCreateQuestionRequest) requestBuilder.message;
          // getClass throws NullPointerException for a null series id before it can be stored in
          // the request.
          seriesId.getClass();
          request.questionSeriesId_ = seriesId;
          requestBuilder.copyOnWrite();
          request = (LiveCreateQuestionRequest) requestBuilder.message;
          question.getClass();
          request.question_ = question;
          // Sets the has-bit that marks the question field as present in the request.
          request.bitField0_ |= 1;
          LiveCreateQuestionRequest createRequest = (LiveCreateQuestionRequest) requestBuilder.build();
          ReplyBackendHolder backendHolder = this.questionsApi;
          ApiContract apiContract = ReplyBackendHolder.PROTO_TYPE;
          MetadataInterceptor interceptor = new MetadataInterceptor(apiContract);
          Object stub = backendHolder.backend.stub;
          CallInterceptor[] interceptors = {interceptor};
          LiveQuestionServiceStub client = (LiveQuestionServiceStub) ((RpcStub) stub).withInterceptors(interceptors);
          ListenableFuture resultFuture = RpcFutures.adapt(FutureChains.transform(client.createQuestion(createRequest), new ResponseHeadersFunction(interceptor, 16), InlineExecutor.INSTANCE));
          // The manager wraps the RPC future and records the submission, along with whether it was
          // anonymous, against that wrapped future.
          ListenableFuture future = targetStore.handleFuture(resultFuture);
          targetStore.logEvent(future, isAnonymous);
          return new FutureWrapper2(future);
        } else {
          return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalStateException("Anonymous questions are not allowed.")));
        }
      } else {
        return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalStateException("Question series is not accepting questions.")));
      }
    }
  }

  @Override
  public final FutureWrapper2 deleteQuestion(String questionId) {
    MessageBuilder builder = LiveDeleteQuestionRequest.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ((LiveDeleteQuestionRequest) builder.message).questionId_ = questionId;
    LiveDeleteQuestionRequest request = (LiveDeleteQuestionRequest) builder.build();
    ApiContract apiContract = ReplyBackendHolder.PROTO_TYPE;
    MetadataInterceptor interceptor = new MetadataInterceptor(apiContract);
    Object stub = this.questionsApi.backend.stub;
    CallInterceptor[] interceptors = {interceptor};
    LiveQuestionServiceStub client = (LiveQuestionServiceStub) ((RpcStub) stub).withInterceptors(interceptors);
    ListenableFuture resultFuture = RpcFutures.adapt(FutureChains.transform(client.deleteQuestion(request), new ResponseHeadersFunction(interceptor, 17), InlineExecutor.INSTANCE));
    ListenableFuture future = FutureChains.transformAsync(resultFuture, new IndexedAsyncFunction(this, questionId,
    16, null), this.executor);
    FutureLogging.addLoggingCallback(this.failureLogger, future, 7298, 7299, Optional.empty(), 7300, 7301, "Failed to delete question.");
    return new FutureWrapper2(future);
  }

  @Override
  public final FutureWrapper2 setAnswerState(String questionId, AnswerState newState) {
    throw new UnsupportedOperationException("Not supported for MeetLive participants");
  }

  @Override
  public final FutureWrapper2 setAcceptingState(QuestionSeriesState seriesState) {
    throw new UnsupportedOperationException("Not supported for MeetLive participants");
  }

  @Override
  public final FutureWrapper2 setAnonymousState(boolean isAnonymous) {
    throw new UnsupportedOperationException("Not supported for MeetLive participants");
  }

  @Override
  public final FutureWrapper2 setQuestionState(String questionId, QuestionState newState) {
    throw new UnsupportedOperationException("Not supported for MeetLive participants");
  }

  @Override
  public final QuestionsSnapshot getSnapshot() {
    return this.sourceManager.buildSyncEvent();
  }
}
