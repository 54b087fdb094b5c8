/*
 * Builds, caches and disposes the UI state stream of an AI overview. getResult derives the request
 * text from the session config and may end early with an empty state when client suppression flags
 * the query. Otherwise it gets a generative-overview stream by streaming, by reusing the request
 * holder's last flow or cached response, or by a one-shot fetch. It maps that stream to layouts
 * and combines it with the loading message, the state repository and the four action results,
 * starting from a loading placeholder. The pipeline is built once and memoized in cachedResult;
 * disposeInternal reports SUCCESS to the loading controller and disposes the four action
 * repositories.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Map$_EL;
import j$.util.Objects;

import java.util.Map;

public final class AiOverviewPresenter extends ResultProvider2 {
  public static final Logger3 LOGGER = new Logger3(AiOverviewPresenter.class, LogBackend.createDefault());
  /**
   * One target shared by all four action bindings made in the constructor.
   */
  private static final TreeTarget DEFAULT_KEY =
      new TreeTarget(TreeFocusTarget.FIRST_ITEM, 2, 1);
  private final AiOverviewRequestHolder requestHolder;
  private final BuildableStateRepo stateRepo;
  private final CallbackSubscription subscription;
  public final AiOverviewSessionConfig config;
  /**
   * Null until the first getResult call; after that every call returns this same instance, the
   * suppressed empty result included.
   */
  private CachedFlow cachedResult;
  public final AiOverviewRequestPopulator populator;
  public final AiOverviewLayoutController layoutController;
  public final MainThreadScheduler scheduler;
  private final SearchSuppressionChecker suppressionChecker;
  public final ComponentFactory2 componentFactory;
  public final SemanticEventLogger eventLogger;
  public final AiOverviewLoadingController loadingController;
  public final ActionBinding primaryBinding;
  public final ActionBinding secondaryBinding;
  public final ActionBinding positiveBinding;
  public final ActionBinding negativeBinding;
  private final AiOverviewExpandActionRepo expandActionRepo;
  private final AiOverviewExpandActionRepo collapseActionRepo;
  private final AiOverviewFeedbackActionRepo positiveActionRepo;
  private final AiOverviewFeedbackActionRepo negativeActionRepo;

  public AiOverviewPresenter(
      AiOverviewRequestHolder requestHolder,
      BuildableStateRepo stateRepo,
      ActionItem actionItem,
      CallbackSubscription subscription,
      AiOverviewSessionConfig config,
      AiOverviewRequestPopulator populator,
      AiOverviewLayoutController layoutController,
      MainThreadScheduler scheduler,
      AiOverviewLoadingController loadingController,
      SearchSuppressionChecker suppressionChecker,
      ComponentFactory2 componentFactory,
      SemanticEventLogger eventLogger,
      AiOverviewExpandActionRepo expandActionRepo,
      AiOverviewExpandActionRepo collapseActionRepo,
      AiOverviewFeedbackActionRepo positiveActionRepo,
      AiOverviewFeedbackActionRepo negativeActionRepo) {
    this.requestHolder = requestHolder;
    this.stateRepo = stateRepo;
    this.subscription = subscription;
    this.config = config;
    this.populator = populator;
    this.layoutController = layoutController;
    this.scheduler = scheduler;
    this.suppressionChecker = suppressionChecker;
    this.componentFactory = componentFactory;
    this.eventLogger = eventLogger;
    this.loadingController = loadingController;
    TreeTarget defaultStartupKey = DEFAULT_KEY;
    // All four bindings use the same state repository and default target; the two feedback
    // bindings differ only by the verdict passed.
    this.primaryBinding = actionItem.bindPrimary(stateRepo, defaultStartupKey);
    this.secondaryBinding = actionItem.bindSecondary(stateRepo, defaultStartupKey);
    this.positiveBinding =
        actionItem.bindWithVerdict(stateRepo, defaultStartupKey, Verdict.POSITIVE);
    this.negativeBinding =
        actionItem.bindWithVerdict(stateRepo, defaultStartupKey, Verdict.NEGATIVE);
    this.expandActionRepo = expandActionRepo;
    this.collapseActionRepo = collapseActionRepo;
    this.positiveActionRepo = positiveActionRepo;
    this.negativeActionRepo = negativeActionRepo;
  }

  /**
   * Wraps the response's visual element metadata in an event with a fixed id; getResult uses it
   * for the placeholder state's logging.
   */
  public static VeLoggingState buildLoggingEvent(AiOverviewResponse messageAndLogData) {
    EventBuilder4 builder =
        new EventBuilder4(273490);
    builder.metadata = messageAndLogData.visualElementMetadata;
    return builder.build();
  }

  @Override
  public CachedFlow getResult() {
    // The whole pipeline below is built only on the first call; no path clears cachedResult again.
    if (cachedResult == null) {

      EditorConfig configProto;
      String requestParams;
      ItemList itemList = this.config.itemList;
      // With an item list, the request text comes from its session settings; otherwise the default
      // editor config is used and the raw query string is normalized.
      if (itemList != null) {
        configProto = ((SessionContextProvider) itemList).getSettings();
        requestParams = ChatModelUtils.describeRequest(configProto);
      } else {
        configProto = EditorConfig.DEFAULT_INSTANCE;
        requestParams = StringUtils.normalize(this.config.queryString);
      }

      // With suppression checking on, any nonzero level ends the build here: an event is logged if
      // semantic logging is on, and a fixed empty state is cached and returned, so no request is
      // sent. Level 0 continues.
      if (config.shouldCheckClientSuppression) {
        int level = suppressionChecker.classifyQuery(requestParams);
        if (level != 0) {
          if (config.shouldLogSemanticEvents) {
            MailMessageState state = componentFactory.createState(level, configProto);
            EventBuilder4 eventBuilder = new EventBuilder4(311486);
            eventBuilder.metadata = state;
            eventLogger.log(eventBuilder.build());
          }

          MutableValueFlow emptyFlow =
              new MutableValueFlow(EmptyAiOverviewState.INSTANCE, false);
          return this.cachedResult = new CachedFlow(emptyFlow);
        }
      }

      // Reuse below compares this object with the holder's last request through Objects.equals, so
      // reuse depends on that class's equality.
      SearchOverviewRequest parameters = new SearchOverviewRequest(requestParams);
      AiOverviewRequestHolder requestHolder = this.requestHolder;

      Flow buildUiStateFlow;
      if (config.streamingEnabled) {
        CallbackSubscription subscription = this.subscription;
        // Because && binds tighter than ||, the subscription check applies only when caching is
        // off. Example: caching on, another subscription, same request and a stored flow, so the
        // stored flow is reused; with caching off, a new subscription forces a fresh lookup.
        boolean cachingEnabled = requestHolder.cachingEnabled;
        // Reuse the last stream only if it belongs to the same request and subscription.
        if (!cachingEnabled && !subscription.equals(requestHolder.lastSubscription)
            || requestHolder.lastStateFlow == null
            || !Objects.equals(parameters, requestHolder.lastRequest)) {
          // A cached response future is tried first; null means nothing is cached for these
          // parameters.
          ListenableFuture cachedFuture = requestHolder.getCachedResponse(parameters);
          if (cachedFuture != null) {
            // A future still running gets a flow seeded with the initial state, which the
            // callbacks update on completion; it becomes the holder's last flow only when caching
            // is enabled.
            if (!cachedFuture.isDone()) {
              MutableValueFlow pendingFlow =
                  new MutableValueFlow(GenerativeOverviewState.initial(), false);
              FutureHelpers.addCallback(
                  cachedFuture,
                  new UpdateStateCallback(pendingFlow, 20),
                  new CacheMissCallback(requestHolder, parameters, pendingFlow, 5, (byte[]) null),
                  requestHolder.executor);
              if (requestHolder.cachingEnabled) {
                requestHolder.lastStateFlow = pendingFlow;
              }
              buildUiStateFlow = pendingFlow;
            } else {
              // A finished future is read at once. If reading throws, the warning is logged, the
              // holder's cache is cleared and the null result falls through to a new stream.
              try {
                GenerativeOverviewState cachedState =
                    (GenerativeOverviewState) FutureValues.getDone(cachedFuture);
                MutableValueFlow cachedFlow = new MutableValueFlow(cachedState, false);
                if (cachingEnabled) {
                  requestHolder.lastStateFlow = cachedFlow;
                }
                buildUiStateFlow = cachedFlow;
              } catch (Exception e) {
                LogContext logContext = AiOverviewRequestHolder.LOGGER.atWarning();
                logContext.withCause(e);
                logContext.logFormat(
                    "Failed to get cached response for AiOverviewParameters: %s", parameters);
                requestHolder.clearCache();
                buildUiStateFlow = null;
              }
            }
          } else {
            buildUiStateFlow = null;
          }
          // Reached when nothing was cached or the cached read failed. One client per subscription
          // is created on first use and kept in clientsBySubscription. The last-request fields are
          // set here even when caching is off, and lastFuture is cleared because this path tracks
          // a flow.
          if (buildUiStateFlow == null) {
            VoiceStreamController client =
                (VoiceStreamController)
                    Map$_EL.computeIfAbsent(
                        requestHolder.clientsBySubscription,
                        subscription,
                        new ClientFactoryFunction(requestHolder, 18));
            MutableValueFlow streamFlow =
                new MutableValueFlow(GenerativeOverviewState.initial(), false);
            requestHolder.lastRequest = parameters;
            requestHolder.lastStateFlow = streamFlow;
            requestHolder.lastFuture = null;
            requestHolder.lastSubscription = subscription;
            FutureHelpers.addCallback(
                client.streamOverview(
                    AiOverviewRequestHolder.buildRequest(parameters),
                    AiOverviewRequestHolder.requestOptions(),
                    new StreamCallback(requestHolder, streamFlow, client, 16, (char[]) null)),
                new StreamSuccessCallback(requestHolder, client, streamFlow, subscription, parameters, 2),
                new StreamFailureCallback(requestHolder, client, streamFlow, subscription, 1),
                requestHolder.executor);
            buildUiStateFlow = streamFlow;
          }
        } else {
          // Reuse path: the holder's stored flow is returned without a new request.
          buildUiStateFlow = requestHolder.lastStateFlow;
        }
      } else {
        // Non-streaming path: a cached future is used if present; otherwise a fetch is counted and
        // started, its response transformed, then passed through a latency step that gets the
        // start time taken before the request.
        CallbackSubscription subscription = this.subscription;
        ListenableFuture resultFuture = requestHolder.getCachedResponse(parameters);
        if (resultFuture == null) {
          requestHolder.incrementCounter("btd/sepo_requests.count");
          Map clients = requestHolder.clientsBySubscription;
          long startTime = Clocks.now();
          VoiceStreamController client =
              (VoiceStreamController)
                  Map$_EL.computeIfAbsent(
                      clients, subscription, new ClientFactoryFunction(requestHolder, 19));
          ListenableFuture responseFuture =
              client.fetchOverview(
                  AiOverviewRequestHolder.buildRequest(parameters),
                  AiOverviewRequestHolder.requestOptions());
          ClientResponseFunction responseFunction = new ClientResponseFunction(client, 7);
          MainThreadScheduler executor = requestHolder.executor;
          resultFuture =
              AsyncTransforms.transformAsync(
                  FutureHelpers.transform(responseFuture, responseFunction, executor),
                  new LatencyLoggingFunction(requestHolder, client, startTime, 4),
                  executor);
          // With caching on, the future rather than a flow is stored as the last result, and
          // callbacks tied to this subscription run when it succeeds or fails.
          if (requestHolder.cachingEnabled) {
            requestHolder.lastRequest = parameters;
            requestHolder.lastFuture = resultFuture;
            requestHolder.lastStateFlow = null;
            requestHolder.lastSubscription = subscription;
            FutureHelpers.addCallback(
                resultFuture,
                new ClearOnSuccessCallback(requestHolder, subscription, 9),
                new ClearOnFailureCallback(requestHolder, subscription, 12),
                executor);
          }
        }
        // The future becomes a flow whose initial value wraps the same future, so collectors get a
        // state before the response arrives.
        buildUiStateFlow =
            ActionPresenter.toFlow(FutureFlows.fromFuture(resultFuture, scheduler))
                .stateIn(
                    SharingStrategy.BUFFERED,
                    GenerativeOverviewState.create(new FutureWrapper2<>(resultFuture)));
      }

      Flow animatedLoadingMessage =
          ProtoUtils.wrapWithBackoff(new CachedFlow(loadingController.loadingMessageState));

      // Each state is throttled and then mapped, with this presenter and the editor config, to an
      // overview layout.
      Flow overviewFlow =
          buildUiStateFlow
              .throttle(new MappingFunction7(8))
              .zip(new PayloadTransform(this, configProto, 14, null));

      // The layout stream starts from the config's fetched layout, and errors go to a consumer
      // bound to this presenter instead of ending the stream.
      Flow statusContent =
          ActionPresenter.catchErrors(
              overviewFlow.stateIn(
                  SharingStrategy.BUFFERED, layoutController.fetchLayout(configProto)),
              new InboxActionConsumer(this, 18));

      // Each reset supplies a holder whose current value can seed the placeholder below and whose
      // updates feed the combiner.
      ValueHolder expandAction = this.expandActionRepo.reset();
      ValueHolder collapseAction = this.collapseActionRepo.reset();
      ValueHolder positiveAction = this.positiveActionRepo.reset();
      ValueHolder negativeAction = this.negativeActionRepo.reset();
      Flow stateFlow = stateRepo.start();
      // The seven inputs are merged by a combiner bound to this presenter; flatMap then maps each
      // combined value to a new content flow.
      Flow resultFlow =
          CombineFlows.combineLatest(
              animatedLoadingMessage,
              statusContent,
              stateFlow,
              expandAction,
              collapseAction,
              positiveAction,
              negativeAction,
              new InboxUiStateCombiner(this, 1));

      // The placeholder uses the same fetched layout with status REVIEWING_REQUEST; its error-card
      // strings and logging event come from this message too.
      AiOverviewResponse message =
          layoutController.applyStatus(
              layoutController.fetchLayout(configProto),
              LoadingMessageType.REVIEWING_REQUEST);
      Flow resultContent =
          ActionPresenter.flatMap(
              resultFlow, new SwitchedFunction2(this, 5));

      AiOverviewUiStateBuilder stateBuilder =
          AiOverviewUiState.builder();
      stateBuilder.setAiOverviewLayout(message);
      stateBuilder.aiOverviewUiStrings = AiOverviewHelpers.buildErrorCard(message);
      stateBuilder.expandActionUiState = (PreferenceSnapshot) expandAction.getValue3();
      stateBuilder.positiveFeedbackSubmissionActionUiState =
          (PreferenceSnapshot) positiveAction.getValue3();
      stateBuilder.negativeFeedbackSubmissionActionUiState =
          (PreferenceSnapshot) negativeAction.getValue3();
      stateBuilder.setVeLoggingState(
              AiOverviewPresenter.buildLoggingEvent(message));
      AiOverviewUiState uiState = stateBuilder.build();

      AiOverviewLoadingUiState loadingUiState =
          new AiOverviewLoadingUiState(
              uiState);

      // The final flow shows the loading state until the pipeline emits its first content.
      ValueHolder finalFlow =
          resultContent.stateIn(
              SharingStrategy.BUFFERED, loadingUiState);

      cachedResult =
          new CachedFlow(
              finalFlow);
    }
    return cachedResult;
  }

  @Override
  protected void disposeInternal() {
    // SUCCESS is reported to the loading controller before the four action repositories are
    // disposed and the base is released.
    loadingController.onLoadingStateChanged(AiOverviewStatus.SUCCESS);
    expandActionRepo.dispose();
    collapseActionRepo.dispose();
    positiveActionRepo.dispose();
    negativeActionRepo.dispose();
    super.release();
  }
}
