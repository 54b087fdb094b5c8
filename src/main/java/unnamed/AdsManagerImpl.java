/*
 * Keeps locally stored ad records in step with user actions and refreshes, and answers the inbox's
 * ad queries with futures. Most work is a Transaction from adRepository or adDatabase, dispatched
 * with a string label on executorProvider's executor and then chained through numbered callback
 * objects. submitAction maps each interaction type to its own chain: either it loads the stored ad
 * by sessionId and hands it to a callback, or it runs an update transaction and fans its result
 * out to one or more follow-ups. The actionTaken flag, guarded by lock, is set by the dismiss and
 * star actions and read by isReady. Static helpers merge event counters into a record, build a
 * market URL, collect survey ids and pick a survey timestamp.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Async steps run on executorProvider's executor. The exception is runWithAdRestrictions, which
 * attaches its listeners with InlineExecutor.
 */
public final class AdsManagerImpl implements InboxDataSource {

  /**
   * Logs the failure of the expired-eclick reporting chain started in refreshAds.
   */
  public static final Logger3 LOGGER = new Logger3(AdsManagerImpl.class, LogBackends.createDefault());
  /**
   * Names the debug events that getAllAds, invalidateAds and refreshAll create.
   */
  private static final TagLogger TAG = TagLogger.forName("AdsManagerImpl");
  /**
   * Guards actionTaken. fetchBundle also holds it while it builds its future chain.
   */
  private final Lock2 lock;
  /**
   * Starts false and turns true once a dismiss or star submission passes its source check. Nothing
   * in this class sets it back to false.
   */
  private boolean actionTaken;
  /**
   * Its syncDao runs the two transactions of clearCache together in one runAll call.
   */
  public final AppDatabase sessionManager;
  /**
   * Read for ADS_CONFIGURATION, both directly in refreshAds and through AdSurfaceUtils in
   * isSurveyEnabled.
   */
  private final SystemPropertiesClient configStore;
  public final AdFetchService adStore;
  public final AdEntryHelper eventStore;
  /**
   * Supplies observeLatest, the base of every ad query, and observeState, one of the transactions
   * clearCache runs.
   */
  public final ServiceContainer adDatabase;
  /**
   * Used only by the star action, which generates one random id per call.
   */
  public final IdGenerator idGenerator;
  /**
   * Encodes the star action's random id. The plain id and the encoded id travel together.
   */
  public final JobLifecycle encoder;
  /**
   * Read once per refreshAds call, so the expiry query and the later refresh step share the same
   * instant.
   */
  public final ClockSource clock;
  public final ExecutorProvider2 executorProvider;
  /**
   * Loads AdsRefreshState values built by checkSentimentSurvey and submitAdIds.
   */
  public final ActionDispatcher dispatcher;
  /**
   * Decides in runWithAdRestrictions whether reporting replaces the caller's own action.
   */
  private final AdsReporter adRestrictions;
  /**
   * Builds the read and update transactions for stored ads. requestAdsWithMapper and requestAds
   * take the per-action callback.
   */
  public final AdsLoader adRepository;
  /**
   * Only findDealCards is used. Its result must be empty before a sentiment survey is requested.
   */
  private final TopPromoDataProvider impressionStore;
  /**
   * Its buildEmpty transaction is one of the two that clearCache runs.
   */
  public final InventoryBuilder eclickStore;
  public final ConfigFlags adRequestBuilder;

  /**
   * Stores each collaborator unchanged. Every instance gets its own lock, so isReady reflects only
   * actions submitted through this instance.
   */
  public AdsManagerImpl(AdFetchService adFetchService, AdEntryHelper adEntryHelper, ServiceContainer serviceContainer, AppDatabase appDatabase, IdGenerator idGenerator, JobLifecycle jobLifecycle, ClockSource clockSource, ExecutorProvider2 executorProvider2, ActionDispatcher actionDispatcher, 
      AdsReporter adsReporter, AdsLoader adsLoader, TopPromoDataProvider topPromoDataProvider, InventoryBuilder inventoryBuilder, ConfigFlags configFlags, SystemPropertiesClient systemPropertiesClient) {
    super();
    this.lock = new Lock2();
    this.actionTaken = false;
    this.sessionManager = appDatabase;
    this.configStore = systemPropertiesClient;
    this.adStore = adFetchService;
    this.eventStore = adEntryHelper;
    this.adDatabase = serviceContainer;
    this.idGenerator = idGenerator;
    this.encoder = jobLifecycle;
    this.clock = clockSource;
    this.executorProvider = executorProvider2;
    this.dispatcher = actionDispatcher;
    this.adRestrictions = adsReporter;
    this.adRepository = adsLoader;
    this.impressionStore = topPromoDataProvider;
    this.eclickStore = inventoryBuilder;
    this.adRequestBuilder = configFlags;
  }

  /**
   * Builds one update transaction with EclickAction variant 0, dispatches it and maps the result
   * through AdResultMapper(14). It then chains AdsManagerCallback variant 14 onto that mapped
   * future. Both futures are returned so a caller can continue from the mapped result and still
   * wait for the follow-up; submitAction's case 2 and case 13 do both.
   */
  private final OpenAndUpdateFutures openedAndMaybeEclicked(AdEventDetails request) {
    EclickAction eclickAction = new EclickAction(this, request, 0);
    Transaction selectionAction = adRepository.requestAdsWithMapper(request, eclickAction);
    ExecutorProvider2 provider = executorProvider;
    // The mapped future is the one handed back as setOpenedAndMaybeEclickedFuture. Callers chain
    // their own per-action step onto it.
    ListenableFuture openedFuture = FutureTransforms.transform(selectionAction.dispatch(provider.getExecutor(), "AdsManagerImpl.openedandmaybeeclicked", null), new AdResultMapper(14), provider.getExecutor());
    ListenableFuture updateFuture = FutureTransforms.transformAsync(openedFuture, new AdsManagerCallback(this, request, 14), provider.getExecutor());
    return new OpenAndUpdateFutures(openedFuture, updateFuture);
  }

  /**
   * Filters the full ad list from queryAllAds with the given predicate through SwitchFunction5
   * variant 2. The transaction is returned undispatched; callers chain onto it or dispatch it.
   */
  private final Transaction queryAds(QueryPredicate queryPredicate) {
    return queryAllAds().transform(new SwitchFunction5(queryPredicate, 2));
  }

  /**
   * Each call creates a new debug event named getAllAds. The event is attached as the last
   * transform, after ApiResultConverter(1) has converted the latest adDatabase value.
   */
  private final Transaction queryAllAds() {
    LogEvent debugEvent = TAG.debug().named("getAllAds");
    return adDatabase.observeLatest().transform(new ApiResultConverter(1)).transform(new SwitchFunction5(debugEvent, 5));
  }

  /**
   * Uses request.sessionId as the server id for the lookup. AdCallback variant 11, built from the
   * request, shapes the loaded value before any per-action callback sees it.
   */
  private final ListenableFuture getStoredAd(AdEventDetails request) {
    ListenableFuture storedAdFuture = getStoredAdByServerId(request.sessionId);
    AdCallback callback = new AdCallback(request, 11);
    return FutureTransforms.transform(storedAdFuture, callback, executorProvider.getExecutor());
  }

  /**
   * Dispatches immediately. Every call therefore starts a new load, even for a server id loaded a
   * moment earlier.
   */
  private final ListenableFuture getStoredAdByServerId(String serverId) {
    Transaction selectionAction = adRepository.loadAdsForKey(serverId);
    return selectionAction.dispatch(executorProvider.getExecutor(), "AdsManagerImpl.getStoredAdByServerId", null);
  }

  /**
   * Used by submitAction's cases 32 to 34. It loads the stored ad, runs AdActionFunction variant
   * 13, and replaces any successful result with EmptyMessage.DEFAULT_INSTANCE.
   */
  private final ListenableFuture getAdOrDefault(AdEventDetails request) {
    AdActionFunction actionFunction = new AdActionFunction(this, request, 13);
    ListenableFuture resultFuture = FutureTransforms.transformAsync(getStoredAd(request), actionFunction, executorProvider.getExecutor());
    return ResultFutures.replaceResult(resultFuture, EmptyMessage.DEFAULT_INSTANCE);
  }

  /**
   * Returns an undispatched transaction. Ads matching the wrapped predicate go to SwitchFunction5
   * variant 3, declared over an EntitySet flagged true and naming AdRecord. The caller dispatches
   * it, and the debug event is attached as the last transform.
   */
  public final Transaction invalidateAds(QueryPredicate queryPredicate) {
    LogEvent debugEvent = TAG.debug().named("invalidateAds");
    Transaction queryAction = queryAds(new QueryPredicateWrapper(queryPredicate));
    Class[] entityClasses = {AdRecord.class};
    // The EntitySet names the AdRecord entity that the follow-up step works with.
    Transaction deletionAction = queryAction.then(new EntitySet(true, entityClasses), new SwitchFunction5(this, 3));
    return deletionAction.transform(new SwitchFunction5(debugEvent, 4));
  }

  /**
   * Queries ads matching UdevsVerdictPredicate(4) and passes them to SwitchFunction5 variant 0
   * over the AdRecord set. It dispatches the result under the label
   * checkUnterminatedEclicksOnStartup, then continues with EngagementEventConverter.
   */
  @Override
  public final ListenableFuture refreshAll() {
    LogEvent debugEvent = TAG.debug().named("terminatePendingEclicks");
    Transaction queryAction = queryAds(new UdevsVerdictPredicate(4));
    Class[] entityClasses = {AdRecord.class};
    Transaction deletionAction = queryAction.then(new EntitySet(true, entityClasses), new SwitchFunction5(this, 0));
    ExecutorProvider2 provider = executorProvider;
    ListenableFuture future = deletionAction.dispatch(provider.getExecutor(), "AdsManagerImpl.checkUnterminatedEclicksOnStartup", null);
    // The terminatePendingEclicks debug event stops when the dispatched transaction's future
    // completes, not when the converter step finishes.
    debugEvent.stopWhen(future);
    return FutureChain.of(future).transformAsync(new EngagementEventConverter(this), provider.getExecutor());
  }

  @Override
  public final ListenableFuture clearCache() {
    // Both transactions go to a single runAll, so they are dispatched as one unit under the
    // deleteAllAds label.
    Transaction[] transactions = {adDatabase.observeState(), eclickStore.buildEmpty()};
    return sessionManager.syncDao.runAll(transactions).dispatch(executorProvider.getExecutor(), "AdsManagerImpl.deleteAllAds", null);
  }

  @Override
  public final ListenableFuture fetchBundle(AdRequest request) {
    // The lock is released when the method returns. It covers building the chain, not the
    // AdProtoConverter step that runs after the lookup completes.
    synchronized(lock) {
      String serverId = request.serverId;
      return FutureTransforms.transform(getStoredAdByServerId(serverId), new AdProtoConverter(this, serverId, request), executorProvider.getExecutor());
    }
  }

  /**
   * Dispatches a fresh getAllAds query and maps the result through AdResultMapper(12). loadMore
   * and loadFirstPage both build on this, so each of their calls runs a new query.
   */
  public final ListenableFuture getAllAds() {
    Transaction queryAction = queryAllAds();
    ExecutorProvider2 provider = executorProvider;
    return ListenableFutureUtils.transformWith(queryAction.dispatch(provider.getExecutor(), "AdsManagerImpl.getAllAds", null), new AdResultMapper(12), provider.getExecutor());
  }

  @Override
  public final ListenableFuture loadMore() {
    // Differs from loadFirstPage only in the final mapper: variant 20 here, 16 there.
    return FutureTransforms.transform(getAllAds(), new AdResultMapper(20), executorProvider.getExecutor());
  }

  @Override
  public final ListenableFuture loadFirstPage() {
    return FutureTransforms.transform(getAllAds(), new AdResultMapper(16), executorProvider.getExecutor());
  }

  @Override
  public final ListenableFuture refreshAds() {
    // Captured once and passed to both StreamPredicate and AsyncStep, so the expiry query and the
    // refresh step use the same instant.
    Timestamp4 now = clock.now();
    Comparator comparator = AdSurfaceUtils.surfaceComparator;
    // If the property is absent, or terminateExpiredEnabled is false, no expiry query runs and the
    // chain starts from NULL_FUTURE.
    Optional adsConfig = OptionalValues.toOptional(configStore.observeProperty(ConfigKey.ADS_CONFIGURATION, ExtensionDescriptors.EXTENSION_C));
    ListenableFuture terminateFuture;
    if(adsConfig.isPresent() && ((AdsConfig)adsConfig.get()).terminateExpiredEnabled) {
      // Selects ads through StreamPredicate built from now. ClassificationFunctions variant 7 then
      // runs over the AdRecord set.
      Transaction queryAction = queryAds(new StreamPredicate(now, 5));
      Class[] entityClasses = {AdRecord.class};
      Transaction deletionAction = queryAction.then(new EntitySet(true, entityClasses), new ClassificationFunctions(this, 7));
      ExecutorProvider2 provider = executorProvider;
      terminateFuture = deletionAction.dispatch(provider.getExecutor(), "AdsManagerImpl.terminateExpiredPendingEclicks", null);
      // Starts a side chain that reports expired pending eclicks. Its failure is only logged with
      // the given message, and the returned future does not wait for it.
      ListenableFutureUtils.logFailure(FutureChain.of(terminateFuture).transformAsync(new ExpiredEclickTask(this, 5), provider.getExecutor()), LOGGER.failureHandler(), "Failed to report expired pending eclicks");
    }
    else {
      terminateFuture = NullFutures.NULL_FUTURE;
    }
    // The refresh waits for the expiry transaction, or starts at once from NULL_FUTURE. Then
    // AsyncStep, RefreshCallback variant 11 and RefreshCallback variant 12 run in that order.
    FutureChain terminateChain = FutureChain.of(terminateFuture);
    AsyncStep asyncStep = new AsyncStep(this, now, 19);
    ExecutorProvider2 provider = executorProvider;
    return FutureChain.of(ListenableFutureUtils.transformAsyncWith(terminateChain.transformAsync(asyncStep, provider.getExecutor()), new RefreshCallback(this, 11), provider.getExecutor()))
        .transformAsync(new RefreshCallback(this, 12), provider.getExecutor());
  }

  /**
   * Requests a sentiment survey only on the update where bit 0x20 of state goes from clear to set.
   * For example, a preUpdate state of 0x00 and a postUpdate state of 0x20 passes this step; 0x20
   * before and after does not. Every other path returns NULL_FUTURE.
   */
  public final ListenableFuture checkSentimentSurvey(StoredAdUpdate update, String s) {
    if((update.preUpdateStoredAd.state & 0x20) == 0) {
      AccountSyncState adRecord = update.postUpdateStoredAd;
      if((adRecord.state & 0x20) != 0) {
        // A missing account falls back to MailMessage.DEFAULT_INSTANCE, and its bitField0 is
        // tested instead.
        MailMessage account = adRecord.account;
        if(account == null) {
          account = MailMessage.DEFAULT_INSTANCE;
        }
        int flags = account.bitField0;
        // Bits 0x200000 and 0x100000 must both be set; a value of 0x300000 passes. The extras must
        // not already list SENTIMENT_SURVEY. The checks short-circuit, so findDealCards is called
        // only after all earlier ones pass.
        if((flags & 0x200000) != 0 && (flags & 0x100000) != 0
            && !new ProtoIterable(adRecord.extras, AccountSyncState.longFieldInfo).contains(SurveyType.SENTIMENT_SURVEY)
            && impressionStore.findDealCards().isEmpty()) {
          // The ChangeEvent is built from the caller's s argument.
          return dispatcher.load(AdsRefreshState.create(new ChangeEvent(s)));
        }
      }
    }
    return NullFutures.NULL_FUTURE;
  }

  @Override
  public final ListenableFuture submitAction(AdEventDetails request) {
    // The switch below uses the enum ordinal, not the wire number. An unknown version gives null
    // from forNumber and is handled as DISMISSED, which is ordinal 0.
    AdInteractionType interactionType = AdInteractionType.forNumber(request.version);
    ListenableFuture future;
    switch((interactionType == null ? AdInteractionType.DISMISSED : interactionType).ordinal()) {
      case 0: {
        // Requires bit 0x80 of bitField0. The check runs before any state change, so a rejected
        // dismiss leaves actionTaken untouched.
        CoreUtils.checkArgument((request.bitField0 & 0x80) != 0, "Dismiss of ad %s does not have a source.", request.sessionId);
        synchronized(this.lock) {
          // Set before the transaction is dispatched, so isReady reports true even if the dismiss
          // later fails.
          actionTaken = true;
        }
        // Uses requestAds rather than requestAdsWithMapper, with AdCallback variant 15. Case 22
        // shares this first step but follows it with ClassificationFunctions variant 6 instead of
        // variant 3.
        Transaction transaction = adRepository.requestAds(request, new AdCallback(this, 15)).then(EntitySet.DEFAULT, new ClassificationFunctions(this, 3));
        ExecutorProvider2 provider = executorProvider;
        future = FutureTransforms.transformAsync(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.dismiss", null), new AdActionFunction(this, request, 8), provider.getExecutor());
        break;
      }
      case 1: {
        Transaction transaction = adRepository.requestAdsWithMapper(request, new AdCallback(this, 10));
        ExecutorProvider2 provider = executorProvider;
        // The caller sees only EmptyMessage.DEFAULT_INSTANCE once AdActionCallback variant 19
        // succeeds.
        future = ResultFutures.replaceResult(FutureTransforms.transformAsync(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.shownInThreadList", null), new AdActionCallback(this, request, 19), provider.getExecutor()), EmptyMessage.DEFAULT_INSTANCE);
        break;
      }
      case 2: {
        // Waits for two futures: AdsManagerCallback variant 9 chained onto the mapped result, and
        // the list update future. Both are combined with settledAsList.
        OpenAndUpdateFutures openAndUpdateFutures = openedAndMaybeEclicked(request);
        ListenableFuture openedFuture = FutureTransforms.transformAsync(openAndUpdateFutures.setOpenedAndMaybeEclickedFuture, new AdsManagerCallback(this, request, 9), executorProvider.getExecutor());
        return ResultFutures.replaceResult(ListenableFutureUtils.settledAsList(openedFuture, openAndUpdateFutures.listUpdateFuture), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 3: {
        // Loads the stored ad and hands it to AdsManagerCallback variant 0. The result is replaced
        // with the empty message.
        return ResultFutures.replaceResult(FutureTransforms.transformAsync(getStoredAd(request), new AdsManagerCallback(this, request, 0), executorProvider.getExecutor()), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 4: {
        // One dispatched click transaction feeds two follow-ups. AdActionFunction variant 0 gets
        // the result mapped by AdResultMapper(14); variant 2 gets the raw click result.
        Transaction transaction = adRepository.requestAdsWithMapper(request, new EclickAction(this, request, 1));
        ExecutorProvider2 provider = executorProvider;
        ListenableFuture clickFuture = transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.urlClicked", null);
        ListenableFuture mappedFuture = FutureTransforms.transform(clickFuture, new AdResultMapper(14), provider.getExecutor());
        return ResultFutures.replaceResult(ListenableFutureUtils.settledAsList(
            FutureTransforms.transformAsync(mappedFuture, new AdActionFunction(this, request, 0), provider.getExecutor()),
            FutureTransforms.transformAsync(clickFuture, new AdActionFunction(this, request, 2), provider.getExecutor())), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 5: {
        // The survey result feeds AdsManagerCallback variants 17 and 18 in parallel. Variant 19
        // runs after 17, and allOf joins the 17-then-19 chain with 18.
        Transaction transaction = adRepository.requestAdsWithMapper(request, new AdCallback(request, 18));
        ExecutorProvider2 provider = executorProvider;
        ListenableFuture surveyFuture = FutureTransforms.transform(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.submitDuffySurvey", null), new AdResultMapper(14), provider.getExecutor());
        ListenableFuture firstFuture = FutureTransforms.transformAsync(surveyFuture, new AdsManagerCallback(this, request, 17), provider.getExecutor());
        ListenableFuture secondFuture = FutureTransforms.transformAsync(surveyFuture, new AdsManagerCallback(this, request, 18), provider.getExecutor());
        return ResultFutures.replaceResult(ListenableFutureUtils.allOf(FutureTransforms.transformAsync(firstFuture, new AdsManagerCallback(this, request, 19), provider.getExecutor()), secondFuture), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 6: {
        // The result is not replaced, so the caller receives whatever AdActionFunction variant 12
        // produces. Cases 8, 9, 10, 12, 16, 20 and 22 also return their chain's own value.
        return FutureTransforms.transformAsync(getStoredAd(request), new AdActionFunction(this, request, 12), executorProvider.getExecutor());
      }
      case 7: {
        // Uses the same bit 0x80 source check as dismiss, and also sets actionTaken before
        // dispatch.
        CoreUtils.checkArgument((request.bitField0 & 0x80) != 0, "Star of ad %s does not have a source.", request.sessionId);
        synchronized(this.lock) {
          actionTaken = true;
        }
        // The random id and its encoded form are produced once and passed both to the
        // transaction's SwitchFunction and to ReportAdStarAction. Both steps therefore see the
        // same pair.
        String randomId = idGenerator.generateRandomId();
        String encodedId = encoder.encode(randomId);
        Transaction transaction = adRepository.requestAdsWithMapper(request, new SwitchFunction((Object) this, (Object) encodedId, (Object) randomId, 19, (char[]) null))
            .then(EntitySet.DEFAULT, new ClassificationFunctions(this, 4));
        ExecutorProvider2 provider = executorProvider;
        return FutureTransforms.transformAsync(FutureTransforms.transform(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.star", null), new AdResultMapper(14),
            provider.getExecutor()), new ReportAdStarAction(this, request, randomId, encodedId), provider.getExecutor());
      }
      case 8: {
        // Unlike star, unstar does not set actionTaken and has no source check.
        Transaction transaction = adRepository.requestAdsWithMapper(request, new AdCallback(this, 12)).then(EntitySet.DEFAULT, new ClassificationFunctions(this, 2));
        ExecutorProvider2 provider = executorProvider;
        return FutureTransforms.transformAsync(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.unstar", null), new AdActionFunction(this, request, 3), provider.getExecutor());
      }
      case 9: {
        // Requires bit 0x100 of bitField0 before loading the stored ad.
        CoreUtils.checkArgument((request.bitField0 & 0x100) != 0, "Forward request for ad %s has no forward header.", request.sessionId);
        return FutureTransforms.transformAsync(getStoredAd(request), new AdActionFunction(this, request, 9), executorProvider.getExecutor());
      }
      case 10: {
        return FutureTransforms.transformAsync(getStoredAd(request), new AdsManagerCallback(this, request, 8), executorProvider.getExecutor());
      }
      case 11: {
        // Here the transaction's mapper is AdResultMapper(15). The mapped result then feeds
        // AdsManagerCallback variants 12 and 13 in parallel.
        Transaction transaction = adRepository.requestAdsWithMapper(request, new AdResultMapper(15));
        ExecutorProvider2 provider = executorProvider;
        ListenableFuture formFuture = FutureTransforms.transform(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.formSubmitted", null), new AdResultMapper(14), provider.getExecutor());
        return ResultFutures.replaceResult(ListenableFutureUtils.settledAsList(
            FutureTransforms.transformAsync(formFuture, new AdsManagerCallback(this, request, 12), provider.getExecutor()),
            FutureTransforms.transformAsync(formFuture, new AdsManagerCallback(this, request, 13), provider.getExecutor())), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 12: {
        return FutureTransforms.transformAsync(getStoredAd(request), new AdActionCallback(this, request, 20), executorProvider.getExecutor());
      }
      case 13: {
        // Holds the futures the action waits on. That is one future for ordinary surfaces and two
        // for the surfaces handled by openedAndMaybeEclicked.
        List list = new ArrayList<>();
        // The surface kind is read from request.height, and an unrecognised value becomes UNKNOWN.
        // For example, a THREAD_LIST surface adds the update future and the AdActionFunction
        // future; UNKNOWN adds only the latter.
        AdSurfaceKind surfaceKind = AdSurfaceKind.forNumber(request.height);
        if(surfaceKind == null) {
          surfaceKind = AdSurfaceKind.UNKNOWN;
        }
        ListenableFuture storedAdFuture;
        // Teaser and thread list surfaces also mark the ad as opened.
        if(surfaceKind == AdSurfaceKind.THREAD_LIST || surfaceKind == AdSurfaceKind.TEASER_CTA_BUTTON
            || surfaceKind == AdSurfaceKind.TEASER_CAROUSEL_CARD || surfaceKind == AdSurfaceKind.TEASER_CAROUSEL_CARD_CTA) {
          OpenAndUpdateFutures openAndUpdateFutures = openedAndMaybeEclicked(request);
          storedAdFuture = openAndUpdateFutures.setOpenedAndMaybeEclickedFuture;
          list.add(openAndUpdateFutures.listUpdateFuture);
        }
        else {
          storedAdFuture = getStoredAd(request);
        }
        list.add(FutureTransforms.transformAsync(storedAdFuture, new AdActionFunction(this, request, 1), executorProvider.getExecutor()));
        return ResultFutures.replaceResult(ListenableFutureUtils.allAsListSettled(list), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 16: {
        return FutureTransforms.transformAsync(getStoredAd(request), new AdsManagerCallback(this, request, 2), executorProvider.getExecutor());
      }
      case 17: 
      case 18: {
        Transaction transaction = adRepository.requestAdsWithMapper(request, new AdCallback(request, 14));
        ExecutorProvider2 provider = executorProvider;
        ListenableFuture surveyFuture = FutureTransforms.transform(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.submitStopSeeingThisAdSurvey", null), new AdResultMapper(14), provider.getExecutor());
        ListenableFuture firstFuture = FutureTransforms.transformAsync(surveyFuture, new AdActionFunction(this, request, 5), provider.getExecutor());
        ListenableFuture secondFuture = FutureTransforms.transformAsync(surveyFuture, new AdActionFunction(this, request, 6), provider.getExecutor());
        return ResultFutures.replaceResult(ListenableFutureUtils.allOf(FutureTransforms.transformAsync(firstFuture, new AdActionFunction(this, request, 7), provider.getExecutor()), secondFuture), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 20: {
        return FutureTransforms.transformAsync(getStoredAd(request), new AdsManagerCallback(this, request, 1), executorProvider.getExecutor());
      }
      case 21: {
        // When surveys are off, this reduces to a stored-ad load and AdsManagerCallback variant
        // 15, with an empty result.
        if(!isSurveyEnabled()) {
          return ResultFutures.replaceResult(FutureTransforms.transformAsync(getStoredAd(request), new AdsManagerCallback(this, request, 15), executorProvider.getExecutor()), EmptyMessage.DEFAULT_INSTANCE);
        }
        Transaction transaction = adRepository.requestAdsWithMapper(request, new AdResultMapper(17));
        ExecutorProvider2 provider = executorProvider;
        // AdResultMapper(18) catches at the dispatch stage, before AdsManagerCallback variant 16.
        // AdResultMapper(19) catches after it, so a failure of the dispatch and a failure of the
        // callback reach different handlers.
        return FutureChain.of(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.externalClickEnd", null))
            .catching(new AdResultMapper(18), provider.getExecutor()).transformAsync(new AdsManagerCallback(this, request, 16), provider.getExecutor())
            .catching(new AdResultMapper(19), provider.getExecutor());
      }
      case 22: {
        Transaction transaction = adRepository.requestAds(request, new AdCallback(this, 15)).then(EntitySet.DEFAULT, new ClassificationFunctions(this, 6));
        ExecutorProvider2 provider = executorProvider;
        return FutureTransforms.transformAsync(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.blockedFromMyAdCenterPanel", null), new AdsManagerCallback(this, request, 10), provider.getExecutor());
      }
      case 23: {
        return ResultFutures.replaceResult(FutureTransforms.transformAsync(getStoredAd(request), new AdsManagerCallback(this, request, 7), executorProvider.getExecutor()), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 24: {
        return ResultFutures.replaceResult(FutureTransforms.transformAsync(getStoredAd(request), new AdsManagerCallback(this, request, 5), executorProvider.getExecutor()), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 26: {
        return ResultFutures.replaceResult(FutureTransforms.transformAsync(getStoredAd(request), new AdsManagerCallback(this, request, 4), executorProvider.getExecutor()), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 28: {
        // updatedAt is copied out and passed to OverviewResponseHandler beside the request. The
        // single dispatched result then feeds AdActionFunction variants 10 and 11.
        long updatedAt = request.updatedAt;
        Transaction transaction = adRepository.requestAdsWithMapper(request, new OverviewResponseHandler(this, updatedAt, request, 1));
        ExecutorProvider2 provider = executorProvider;
        ListenableFuture openedFuture = transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.pcctOpened", null);
        return ResultFutures.replaceResult(ListenableFutureUtils.settledAsList(
            FutureTransforms.transformAsync(openedFuture, new AdActionFunction(this, request, 10), provider.getExecutor()),
            FutureTransforms.transformAsync(openedFuture, new AdActionFunction(this, request, 11), provider.getExecutor())), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 29: 
      case 30: 
      case 31: {
        // Ordinals 29, 30 and 31 share AdsManagerCallback variant 6.
        return ResultFutures.replaceResult(FutureTransforms.transformAsync(getStoredAd(request), new AdsManagerCallback(this, request, 6), executorProvider.getExecutor()), EmptyMessage.DEFAULT_INSTANCE);
      }
      case 34: 
      case 33: 
      case 32: {
        return getAdOrDefault(request);
      }
      case 35: {
        // Completes at once without reading or writing any stored ad.
        return FutureSupport.immediateFuture(EmptyMessage.DEFAULT_INSTANCE);
      }
      case 37: {
        Transaction transaction = adRepository.requestAdsWithMapper(request, new AdCallback(request, 13));
        ExecutorProvider2 provider = executorProvider;
        // The catching step with AdResultMapper(10) is attached directly to the dispatched
        // transaction.
        return FutureChain.of(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.startOrUpdateCctEngagementSession", null)).catching(new AdResultMapper(10), provider.getExecutor());
      }
      case 38: {
        Transaction transaction = adRepository.requestAdsWithMapper(request, new AdCallback(request, 17));
        ExecutorProvider2 provider = executorProvider;
        // The catching step with AdResultMapper(11) comes after AdsManagerCallback variant 3, so
        // it sees failures from either stage.
        return FutureChain.of(transaction.dispatch(provider.getExecutor(), "AdsManagerImpl.endCctEngagementSession", null))
            .transformAsync(new AdsManagerCallback(this, request, 3), provider.getExecutor()).catching(new AdResultMapper(11), provider.getExecutor());
      }
      default: {
        // Reached for ordinals 14, 15, 19, 25, 27, 36 and any above 38. The exception is thrown to
        // the caller directly rather than returned as a failed future.
        AdInteractionType unsupportedType = AdInteractionType.forNumber(request.version);
        String message = (unsupportedType == null ? AdInteractionType.DISMISSED : unsupportedType).label + " is not a supported ad action type.";
        throw new UnsupportedOperationException(message);
      }
    }
    // Only cases 0 and 1 break out of the switch to reach this return; every other case returns
    // directly.
    return future;
  }

  /**
   * If adRestrictions collects any reporting actions for this request and account, reportAds runs
   * and callable is never called; otherwise the callable's future is used. Either way, both
   * listeners are attached to that same future, which is returned as is.
   */
  public final ListenableFuture runWithAdRestrictions(AdEventDetails request, AccountSyncState adRecord, Callable callable) {
    try {
      MailMessage account = adRecord.account;
      if(account == null) {  account = MailMessage.DEFAULT_INSTANCE;  }
      AdsReporter reporter = adRestrictions;
      ListenableFuture listenableFuture;
      if(!reporter.collectReportingActions(request, account).isEmpty()) {
        listenableFuture = reporter.reportAds(request, adRecord);
      }
      else {
        // The callable must return a ListenableFuture; the cast fails otherwise.
        listenableFuture = (ListenableFuture)callable.call();
      }
      FailureHandler failureHandler = ListenableFutureUtils.failureCallback(new FilterStep(this, request, 8, null));
      InlineExecutor inlineExecutor = InlineExecutor.INSTANCE;
      // Both listeners run on InlineExecutor, on whatever thread completes the future. FilterStep
      // variant 8 is wrapped as a failure callback; HostRunnable variant 19 is wrapped as a
      // runnable.
      FutureSupport.addListener(listenableFuture, failureHandler, inlineExecutor);
      FutureSupport.addListener(listenableFuture, ListenableFutureUtils.wrapRunnable(new HostRunnable(this, request, 19)), inlineExecutor);
      return listenableFuture;
    }
    catch(Throwable throwable) {
      // sneakyThrow throws the original throwable itself, checked ones included. The outer throw
      // only satisfies the compiler's need for a return path.
      throw sneakyThrow(throwable);
    }
  }

  public final ListenableFuture submitAdIds(AdEventDetails request, List list) {
    // Collects the account subject of each record, using DEFAULT_INSTANCE when the account is
    // null, and then the request's sessionId. An empty list gives a set built from the sessionId
    // alone.
    ImmutableSetBuilder idsBuilder = new ImmutableSetBuilder();
    Iterator iterator = list.iterator();
    while(iterator.hasNext()) {
      AccountSyncState adRecord = (AccountSyncState)iterator.next();
      MailMessage account = adRecord.account;
      if(account == null) {
        account = MailMessage.DEFAULT_INSTANCE;
      }
      idsBuilder.add(account.subject);
    }
    idsBuilder.add(request.sessionId);
    // The whole collection goes out as one AdsRefreshState through dispatcher.load.
    return dispatcher.load(AdsRefreshState.create(idsBuilder.build()));
  }

  @Override
  public final boolean isReady() {
    // Reads under the same lock the dismiss and star actions use when setting the flag.
    synchronized(lock) {
      return actionTaken;
    }
  }

  public final boolean isSurveyEnabled() {
    // Returns false when the ads configuration is absent. Case 21 of submitAction uses this to
    // choose between its two paths.
    Optional adsConfig = AdSurfaceUtils.getAdsConfiguration(configStore);
    return adsConfig.isPresent() && ((AdsConfig)adsConfig.get()).surveyEnabled;
  }

  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T {
    // T is erased at run time, so the cast performs no check and the throwable propagates with its
    // original type.
    throw (T)ex;
  }

  // Copies the event's engagement counters into the stored ad, keeping the larger values.
  public static AccountSyncState mergeAdFields(AccountSyncState adRecord, AdEventDetails request, boolean enabled) {
    // A missing policy starts from StatusFlagsProto.DEFAULT_INSTANCE. Code bit 1 and the enabled
    // argument are then written into a builder copy.
    StatusFlagsProto policy = adRecord.policy;
    if(policy == null) {
      policy = StatusFlagsProto.DEFAULT_INSTANCE;
    }
    MessageBuilder5 policyBuilder = policy.toBuilder();
    policyBuilder.ensureMutable();
    StatusFlagsProto adPolicy = (StatusFlagsProto)policyBuilder.message;
    adPolicy.code |= 1;
    adPolicy.enabled = enabled;
    // Missing details start from AdInfo.DEFAULT_INSTANCE. The event's counters are merged only
    // when request bit 0x8000000 is set.
    AdInfo details = adPolicy.details;
    if(details == null) {
      details = AdInfo.DEFAULT_INSTANCE;
    }
    MessageBuilder5 detailsBuilder = details.toBuilder();
    if((request.bitField0 & 0x8000000) != 0) {
      AdInfo eventInfo = request.adInfo;
      if(eventInfo == null) {
        eventInfo = AdInfo.DEFAULT_INSTANCE;
      }
      // Each counter is merged only when its presence bit is set in the event info: 1 for
      // impressions, 2 for clicks, 4 for views. The larger value wins; stored impressions 5 with
      // event impressions 3 stays 5, while event impressions 8 gives 8.
      if((eventInfo.bitField0 & 1) != 0) {
        int impressions = Math.max(((AdInfo)detailsBuilder.message).impressions, eventInfo.impressions);
        detailsBuilder.ensureMutable();
        AdInfo mergedInfo = (AdInfo)detailsBuilder.message;
        mergedInfo.bitField0 |= 1;
        mergedInfo.impressions = impressions;
      }
      if((eventInfo.bitField0 & 2) != 0) {
        int clicks = Math.max(((AdInfo)detailsBuilder.message).clicks, eventInfo.clicks);
        detailsBuilder.ensureMutable();
        AdInfo mergedInfo = (AdInfo)detailsBuilder.message;
        mergedInfo.bitField0 |= 2;
        mergedInfo.clicks = clicks;
      }
      if((eventInfo.bitField0 & 4) != 0) {
        int views = Math.max(((AdInfo)detailsBuilder.message).views, eventInfo.views);
        detailsBuilder.ensureMutable();
        AdInfo mergedInfo = (AdInfo)detailsBuilder.message;
        mergedInfo.bitField0 |= 4;
        mergedInfo.views = views;
      }
      if((eventInfo.bitField0 & 8) != 0) {
        // flagged is combined with OR, so once the merged record has it true, later events cannot
        // clear it.
        boolean flagged = ((AdInfo)detailsBuilder.message).flagged || eventInfo.flagged;
        detailsBuilder.ensureMutable();
        AdInfo mergedInfo = (AdInfo)detailsBuilder.message;
        mergedInfo.bitField0 |= 8;
        mergedInfo.flagged = flagged;
      }
    }
    // The details are attached and code bit 2 is set even when the event carried no info. In that
    // case the details are the stored ones, or the default.
    policyBuilder.ensureMutable();
    StatusFlagsProto mergedPolicy = (StatusFlagsProto)policyBuilder.message;
    AdInfo mergedDetails = (AdInfo)detailsBuilder.build();
    mergedPolicy.details = mergedDetails;
    mergedPolicy.code |= 2;
    MessageBuilder5 recordBuilder = adRecord.toBuilder();
    StatusFlagsProto builtPolicy = (StatusFlagsProto)policyBuilder.build();
    recordBuilder.ensureMutable();
    AccountSyncState mergedRecord = (AccountSyncState)recordBuilder.message;
    mergedRecord.policy = builtPolicy;
    // State bit 0x2000 is set on every merge.
    mergedRecord.state |= 0x2000;
    // Only when request bit 0x40000 is set does state bit 0x4000 get set and retryDelay take
    // request.endTime.
    if((request.bitField0 & 0x40000) != 0) {
      long endTime = request.endTime;
      recordBuilder.ensureMutable();
      AccountSyncState updatedRecord = (AccountSyncState)recordBuilder.message;
      updatedRecord.state |= 0x4000;
      updatedRecord.retryDelay = endTime;
    }
    return (AccountSyncState)recordBuilder.build();
  }

  public static FrozenList collectSurveyIds(AdInteractionType interactionType, AdSurfaceKind surfaceKind, Optional optional, List list) {
    // Collects the surveyId of each action that filterActions returns, in that order. Each element
    // is cast to SurveyAction, and 4 is only the builder's starting capacity.
    ImmutableListBuilder idsBuilder = new ImmutableListBuilder(4);
    for(Object action: CommonUtils.filterActions(interactionType, surfaceKind, optional, list)) {
      String surveyId = ((SurveyAction)action).surveyId;
      idsBuilder.add(surveyId);
    }
    return idsBuilder.build();
  }

  public static String buildMarketUrl(String s, Optional referrer, Optional gref) {
    // The id parameter is always added. referrer and gref are added only when present, in that
    // order.
    UriBuilder uriBuilder = UriBuilder.fromString("market://details");
    uriBuilder.setQueryParam("id", s);
    if(referrer.isPresent()) {
      uriBuilder.setQueryParam("referrer", ((String)referrer.get()));
    }
    if(gref.isPresent()) {
      uriBuilder.setQueryParam("gref", ((String)gref.get()));
    }
    return uriBuilder.buildUrl();
  }

  public static List transformList(List list) {
    // Applies FieldTransform variant 8 to each element through CoreUtils.transformAll.
    return CoreUtils.transformAll(list, new FieldTransform(8));
  }

  public static Timestamp4 getSurveyTimestamp(SurveyType surveyType, AccountSyncState adRecord) {
    // Chooses the timestamp by enum ordinal. Ordinals 1, 2 and 4 use lastSync; 3, 5, 6 and 7 use
    // nextSync. A type with ordinal 3, for example, yields a Timestamp4 of nextSync.
    switch(surveyType.ordinal()) {
      case 1: 
      case 2: 
      case 4: {
        return new Timestamp4(adRecord.lastSync);
      }
      case 3: 
      case 5: 
      case 6: 
      case 7: {
        return new Timestamp4(adRecord.nextSync);
      }
      default: {
        // Ordinal 0 and any ordinal above 7 end here. The error message carries the type's numeric
        // value, not its ordinal.
        int value = surveyType.value;
        throw new AssertionError("Unrecognized ad survey type: " + value);
      }
    }
  }
}
