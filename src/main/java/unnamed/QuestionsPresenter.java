/*
 * Supports both the participant actions and moderation of questions and the question series. Every
 * action builds a protobuf request and sends it through the client's QuestionServiceStub wrapped
 * with a new MetadataInterceptor. An InterceptedResponseFunction runs inline on the raw response,
 * followed by a step on the executor from QuestionsPresenterBase. The moderation setters first
 * read the current question from questionStore, or the series from the shared QuestionsManager.
 * They return an already-completed void future when nothing would change; otherwise they send an
 * updated copy through updateQuestion or updateSeries. Each failure path logs its own message.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.concurrent.atomic.AtomicInteger;

/** Implementation of {@link QuestionsApi} that also supports moderating questions and the question series. */
public final class QuestionsPresenter extends QuestionsPresenterBase {
  private final QuestionsClient client;
  /**
   * Is registered with the manager only when the session's request settings enable sync.
   */
  private final Syncable2 context;
  private final QuestionsManager sourceManager;
  /**
   * Local ids for submitted questions start at 1 and rise by one per accepted submission; the
   * counter is per instance.
   */
  private final AtomicInteger nextQuestionId = new AtomicInteger(1);
  private final FailureLogger failureLogger;
  /**
   * Telemetry's metricsReporter, cast to ResourceStore, is what setAnswerState and
   * setQuestionState query by question id to find the current question.
   */
  public final ResourceStore questionStore;
  public final ResourceStore seriesStore;

  public QuestionsPresenter(QuestionsClient client, FeatureContext featureContext) {
    super(((CallSessionScheduler) featureContext.sessionSettings.get()).scheduler);
    this.context = featureContext.syncable;
    // This presenter passes false to QuestionsManager, while the participant presenter passes
    // true. The listener tagged 3 calls back into this instance.
    this.sourceManager = new QuestionsManager(featureContext, false, new PresenterListener(this, 3));
    TelemetryComponents instrumentationComponent = featureContext.components;
    this.questionStore = (ResourceStore) instrumentationComponent.metricsReporter;
    this.seriesStore = (ResourceStore) instrumentationComponent.latencyReporter;
    this.client = client;
    this.failureLogger = featureContext.loggingComponent.failureLogger();
    if (((CallSessionScheduler) featureContext.sessionSettings.get()).requestSettings.syncEnabled) {
      sourceManager.registerSync(context);
    }
  }

  /**
   * Provides the shared send path for setAnswerState and setQuestionState. After the inline header
   * step (tag 9), QuestionsAccountFunction(this, 0) runs asynchronously on the executor, and the
   * returned future completes only when that step does.
   */
  private final ListenableFuture updateQuestion(UpdateQuestionRequest request) {
    ApiContract apiContract = QuestionsClient.API_CONTRACT;
    MetadataInterceptor interceptor = new MetadataInterceptor(apiContract);
    Object stub = this.client.backend.stub;
    CallInterceptor[] interceptors = {interceptor};
    return FutureChains.transformAsync(RpcFutures.adapt(FutureChains.transform(
        ((QuestionServiceStub) ((RpcStub) stub).withInterceptors(interceptors)).updateQuestion(request),
        new InterceptedResponseFunction(interceptor, 9), InlineExecutor.INSTANCE)),
        new QuestionsAccountFunction(this, 0), this.executor);
  }

  /**
   * Works the same way as updateQuestion, but for series updates, with header tag 8 and
   * QuestionsAccountFunction(this, 1). It is used by setAcceptingState and setAnonymousState.
   */
  private final ListenableFuture updateSeries(UpdateQuestionSeriesRequest request) {
    ApiContract apiContract = QuestionsClient.API_CONTRACT;
    MetadataInterceptor interceptor = new MetadataInterceptor(apiContract);
    Object stub = this.client.backend.stub;
    CallInterceptor[] interceptors = {interceptor};
    return FutureChains.transformAsync(RpcFutures.adapt(FutureChains.transform(
        ((QuestionServiceStub) ((RpcStub) stub).withInterceptors(interceptors)).updateQuestionSeries(request),
        new InterceptedResponseFunction(interceptor, 8), InlineExecutor.INSTANCE)),
        new QuestionsAccountFunction(this, 1), this.executor);
  }

  /**
   * Wraps an updated question in an update request and marks the field present. getClass makes a
   * null question fail with NullPointerException.
   */
  private static final UpdateQuestionRequest toQuestionRequest(Question question) {
    MessageBuilder builder = UpdateQuestionRequest.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    UpdateQuestionRequest request = (UpdateQuestionRequest) builder.message;
    question.getClass();
    request.question_ = question;
    request.bitField0_ |= 1;
    return (UpdateQuestionRequest) builder.build();
  }

  /**
   * Wraps an updated series in an update request in the same way, failing with
   * NullPointerException on a null series.
   */
  private static final UpdateQuestionSeriesRequest toSeriesRequest(QuestionSeries series) {
    MessageBuilder builder = UpdateQuestionSeriesRequest.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    UpdateQuestionSeriesRequest request = (UpdateQuestionSeriesRequest) builder.message;
    series.getClass();
    request.questionSeries_ = series;
    request.bitField0_ |= 1;
    return (UpdateQuestionSeriesRequest) builder.build();
  }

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
    MessageBuilder builder = VoteQuestionRequest.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ((VoteQuestionRequest) builder.message).key = questionId;
    builder.copyOnWrite();
    ((VoteQuestionRequest) builder.message).count = newVoteState.getNumber();
    VoteQuestionRequest request = (VoteQuestionRequest) builder.build();
    ApiContract apiContract = QuestionsClient.API_CONTRACT;
    MetadataInterceptor interceptor = new MetadataInterceptor(apiContract);
    Object stub = this.client.backend.stub;
    CallInterceptor[] interceptors = {interceptor};
    ListenableFuture resultFuture = FutureChains.transform(RpcFutures.adapt(FutureChains.transform(
        ((QuestionServiceStub) ((RpcStub) stub).withInterceptors(interceptors)).voteQuestion(request),
        new InterceptedResponseFunction(interceptor, 5), InlineExecutor.INSTANCE)), new ResponseMapper(20), this.executor);
    FutureLogging.addLoggingCallback(this.failureLogger, resultFuture, 7302, 7303, Optional.empty(), 7304, 7305, "Failed to cast vote.");
    return new FutureWrapper2(resultFuture);
  }

  @Override
  public final FutureWrapper2 submitQuestion(String text, boolean isAnonymous) {
    QuestionSeries series = this.getSeriesMetadata();
    if (series == null) {
      return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalStateException("Question series is not present.")));
    }
    QuestionSeriesState state = QuestionSeriesState.forNumber(series.state_);
    // A state number this client does not know maps to UNRECOGNIZED and is therefore treated as
    // not accepting.
    if ((state == null ? QuestionSeriesState.UNRECOGNIZED : state).equals(QuestionSeriesState.ACCEPTING)) {
      if (!isAnonymous || series.anonymousAllowed_) {
        MessageBuilder builder = Question.DEFAULT_INSTANCE.createBuilder();
        builder.copyOnWrite();
        ((Question) builder.message).text_ = text;
        // The local id is taken only after the checks pass, so rejected submissions leave the
        // counter unchanged.
        long id = this.nextQuestionId.getAndIncrement();
        builder.copyOnWrite();
        ((Question) builder.message).localId_ = id;
        QuestionState initialState = QuestionState.ACTIVE;
        builder.copyOnWrite();
        ((Question) builder.message).state_ = initialState.getNumber();
        AnswerState initialAnswerState = AnswerState.UNANSWERED;
        builder.copyOnWrite();
        ((Question) builder.message).answerState_ = initialAnswerState.getNumber();
        builder.copyOnWrite();
        ((Question) builder.message).anonymous_ = isAnonymous;
        Question question = (Question) builder.build();
        MessageBuilder requestBuilder = CreateQuestionRequest.DEFAULT_INSTANCE.createBuilder();
        String seriesId = series.id_;
        requestBuilder.copyOnWrite();
        CreateQuestionRequest request = (CreateQuestionRequest) requestBuilder.message;
        seriesId.getClass();
        request.questionSeriesId_ = seriesId;
        requestBuilder.copyOnWrite();
        request = (CreateQuestionRequest) requestBuilder.message;
        question.getClass();
        request.question_ = question;
        // Sets the has-bit that records the question field as present.
        request.bitField0_ |= 1;
        CreateQuestionRequest createRequest = (CreateQuestionRequest) requestBuilder.build();
        QuestionsManager questionsManager = this.sourceManager;
        QuestionsClient client = this.client;
        ApiContract apiContract = QuestionsClient.API_CONTRACT;
        MetadataInterceptor interceptor = new MetadataInterceptor(apiContract);
        Object stub = client.backend.stub;
        CallInterceptor[] interceptors = {interceptor};
        // The manager wraps the create RPC future, and logEvent then attaches the submission
        // record, including the anonymity flag, to that wrapped future.
        ListenableFuture resultFuture = questionsManager.handleFuture(RpcFutures.adapt(FutureChains.transform(
            ((QuestionServiceStub) ((RpcStub) stub).withInterceptors(interceptors)).createQuestion(createRequest),
            new InterceptedResponseFunction(interceptor, 6), InlineExecutor.INSTANCE)));
        questionsManager.logEvent(resultFuture, isAnonymous);
        return new FutureWrapper2(resultFuture);
      } else {
        return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalStateException("Anonymous questions are not allowed.")));
      }
    } else {
      return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalStateException("Question series is not accepting questions.")));
    }
  }

  @Override
  public final FutureWrapper2 deleteQuestion(String questionId) {
    MessageBuilder builder = DeleteQuestionRequest.DEFAULT_INSTANCE.createBuilder();
    builder.copyOnWrite();
    ((DeleteQuestionRequest) builder.message).questionId_ = questionId;
    DeleteQuestionRequest request = (DeleteQuestionRequest) builder.build();
    ApiContract apiContract = QuestionsClient.API_CONTRACT;
    MetadataInterceptor interceptor = new MetadataInterceptor(apiContract);
    Object stub = this.client.backend.stub;
    CallInterceptor[] interceptors = {interceptor};
    ListenableFuture future = FutureChains.transformAsync(RpcFutures.adapt(FutureChains.transform(
        ((QuestionServiceStub) ((RpcStub) stub).withInterceptors(interceptors)).deleteQuestion(request),
        new InterceptedResponseFunction(interceptor, 7), InlineExecutor.INSTANCE)),
        new IndexedAsyncFunction(this, questionId, 15, null), this.executor);
    FutureLogging.addLoggingCallback(this.failureLogger, future, 7298, 7299, Optional.empty(), 7300, 7301, "Failed to delete question.");
    return new FutureWrapper2(future);
  }

  @Override
  public final FutureWrapper2 setAnswerState(String questionId, AnswerState newState) {
    boolean isSpecified = !newState.equals(
  AnswerState.ANSWER_STATE_UNSPECIFIED
);
    Checks.checkArgument(isSpecified, "AnswerState must be either MODERATOR_MARKED_ANSWERED or UNANSWERED.");
    Question question = (Question) this.questionStore.getResource(questionId);
    if (question == null) {
      return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalArgumentException("Question does not exist.")));
    } else {
      AnswerState state = AnswerState.forNumber(question.answerState_);
      // A stored number this client does not know reads as UNRECOGNIZED, so any other target state
      // triggers an update.
      if (newState.equals(state == null ? AnswerState.UNRECOGNIZED : state)) {
        return new FutureWrapper2(ImmediateVoidFuture.INSTANCE);
      } else {
        // toBuilder starts from the stored question, so every other field is sent back unchanged
        // and only answerState differs.
        MessageBuilder builder = question.toBuilder();
        builder.copyOnWrite();
        ((Question) builder.message).answerState_ = newState.getNumber();
        Question updatedQuestion = (Question) builder.build();
        UpdateQuestionRequest request = toQuestionRequest(updatedQuestion);
        ListenableFuture future = this.updateQuestion(request);
        // Only MODERATOR_MARKED_ANSWERED selects the "answered" failure message; any other
        // accepted state selects the "unanswered" one.
        boolean isMarked = newState.equals(
  AnswerState.MODERATOR_MARKED_ANSWERED
);
        if (isMarked) {
          FutureLogging.addLoggingCallback(this.failureLogger, future, 8373, 8374, Optional.empty(), 8377, 8378, "Failed to mark question as answered.");
        } else {
          FutureLogging.addLoggingCallback(this.failureLogger, future, 8375, 8376, Optional.empty(), 8379, 8380, "Failed to mark question as unanswered.");
        }

        return new FutureWrapper2(future);
      }
    }
  }

  @Override
  public final FutureWrapper2 setAcceptingState(QuestionSeriesState seriesState) {
    QuestionSeries series = this.getSeriesMetadata();
    if (series == null) {
      return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalStateException("Question series is not present.")));
    } else {
      QuestionSeriesState state = QuestionSeriesState.forNumber(series.state_);
      if (seriesState.equals(state == null ? QuestionSeriesState.UNRECOGNIZED : state)) {
        return new FutureWrapper2(ImmediateVoidFuture.INSTANCE);
      } else {
        MessageBuilder builder = series.toBuilder();
        builder.copyOnWrite();
        ((QuestionSeries) builder.message).state_ = seriesState.getNumber();
        QuestionSeries updatedSeries = (QuestionSeries) builder.build();
        UpdateQuestionSeriesRequest request = toSeriesRequest(updatedSeries);
        ListenableFuture future = this.updateSeries(request);
        FutureLogging.addLoggingCallback(this.failureLogger, future, 7474, 7475, Optional.empty(), 7476, 7477, "Failed to toggle accepting state of question series metadata.");
        return new FutureWrapper2(future);
      }
    }
  }

  @Override
  public final FutureWrapper2 setAnonymousState(boolean isAnonymous) {
    QuestionSeries series = this.getSeriesMetadata();
    if (series == null) {
      return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalStateException("Question series is not present.")));
    } else if (isAnonymous == series.anonymousAllowed_) {
      return new FutureWrapper2(ImmediateVoidFuture.INSTANCE);
    } else {
      MessageBuilder builder = series.toBuilder();
      builder.copyOnWrite();
      ((QuestionSeries) builder.message).anonymousAllowed_ = isAnonymous;
      QuestionSeries updatedSeries = (QuestionSeries) builder.build();
      UpdateQuestionSeriesRequest request = toSeriesRequest(updatedSeries);
      ListenableFuture future = this.updateSeries(request);
      FutureLogging.addLoggingCallback(this.failureLogger, future, 8663, 8664, Optional.empty(), 8665, 8666, "Failed to toggle anonymous state of question series metadata.");
      return new FutureWrapper2(future);
    }
  }

  @Override
  public final FutureWrapper2 setQuestionState(String questionId, QuestionState newState) {
    boolean isSpecified = !newState.equals(
      QuestionState.STATE_UNSPECIFIED
    );
    Checks.checkArgument(isSpecified, "State must be either ACTIVE, HIDDEN, or PENDING_APPROVAL.");
    Question question = (Question) this.questionStore.getResource(questionId);
    if (question == null) {
      return new FutureWrapper2(FutureFactory.immediateFailedFuture(new IllegalArgumentException("Question does not exist.")));
    } else {
      QuestionState state = QuestionState.forNumber(question.state_);
      if (newState.equals(state == null ? QuestionState.UNRECOGNIZED : state)) {
        return new FutureWrapper2(ImmediateVoidFuture.INSTANCE);
      } else {
        MessageBuilder builder = question.toBuilder();
        builder.copyOnWrite();
        ((Question) builder.message).state_ = newState.getNumber();
        Question updatedQuestion = (Question) builder.build();
        UpdateQuestionRequest request = toQuestionRequest(updatedQuestion);
        ListenableFuture future = this.updateQuestion(request);
        boolean isHidden = newState.equals(
      QuestionState.HIDDEN
    );
        // Only HIDDEN selects the "hide" failure message; ACTIVE, PENDING_APPROVAL or any other
        // state selects the "unhide" one.
        if (isHidden) {
          FutureLogging.addLoggingCallback(this.failureLogger, future, 8998, 8999, Optional.empty(), 9000, 9001, "Failed to hide question.");
        } else {
          FutureLogging.addLoggingCallback(this.failureLogger, future, 9002, 9003, Optional.empty(), 9004, 9005, "Failed to unhide question.");
        }

        return new FutureWrapper2(future);
      }
    }
  }

  @Override
  public final QuestionsSnapshot getSnapshot() {
    return this.sourceManager.buildSyncEvent();
  }

  /**
   * Returns null when the manager has no series, which is why every caller here checks for null
   * first.
   */
  public final QuestionSeries getSeriesMetadata() {
    return this.sourceManager.findSeriesMetadata();
  }
}
