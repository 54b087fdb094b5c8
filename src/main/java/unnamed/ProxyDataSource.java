/*
 * Provides one DataSource per caseId, each backed by a different owner object stored in source.
 * loadData, fetchAndStoreData and contentKey all switch on the same caseId. A given id must
 * therefore be paired with its matching source type, or the first cast throws ClassCastException.
 * Loads mostly either stamp local state with the current clock time or combine several futures
 * through numbered lambda variants. Fetches refresh the same underlying stores. Cases 0 to 9 are
 * explicit; every other id is treated as the suggested-meetings service.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.io.IOException;
import java.util.Collection;
import java.util.Iterator;

public final class ProxyDataSource implements DataSource {
    private final int caseId;
    final Object source;

    /**
     * There is no validation here: a caseId paired with the wrong source type fails only when a
     * method casts source.
     */
    public ProxyDataSource(Object o, int i) {
        this.caseId = i;
        this.source = o;
    }

    @Override
    public final LoadResult loadData() {
        // Each case casts source to its own owner type; the default branch covers every caseId
        // other than 0 to 9.
        switch (this.caseId) {
            case 0: {
                FetchOwner owner = (FetchOwner) this.source;
                // Starts coroutine variant 5 on the owner's scope and wraps the resulting future;
                // the fetch path uses variant 4 on the same scope.
                ListenableFuture future = AsyncUtils.startFutureDefault((cuvr) owner.scope,
                        null, 0,
                        new CoroutineLambda((FetchOwner)owner, (cunc)null, 5, (short[])null),
                        3);
                return new LoadResult(future);
            }
            case 1: {
                FetchOwner owner = (FetchOwner) this.source;
                // Same shape as case 0, with CoroutineLambda variant 3 for loading and variant 2
                // for fetching.
                ListenableFuture future = AsyncUtils.startFutureDefault((cuvr) owner.scope,
                        null, 0,
                        new CoroutineLambda((FetchOwner)owner, (cunc)null, 3, (byte[])null),
                        3);
                return new LoadResult(future);
            }
            case 2: {
                CapabilitiesInformationCardStoreDataRegistrar store =
                        ((CapabilitiesInformationCardPresenter) this.source).storeRegistrar;
                // The load runs as SuspendableTask variant 6 on the registrar's task runner rather
                // than on a coroutine scope.
                ListenableFuture future = store.taskRunner.submit(new SuspendableTask(store, null, 6));
                return new LoadResult(future);
            }
            case 3: {
                ConferenceParticipantsPresenter participantsPresenter = (ConferenceParticipantsPresenter) this.source;
                // Nothing is loaded asynchronously: the current config is stamped with the clock's
                // current instant and handed to cflk.A to give the returned future.
                Instant instant = participantsPresenter.clock.now();
                ListenableFuture future = cflk.A(TimedResult.of(participantsPresenter.config, instant));
                return new LoadResult(future);
            }
            case 4: {
                ConferenceParticipantsPresenter participantsPresenter = (ConferenceParticipantsPresenter) this.source;
                // Combines two lambdas over this presenter. The resulting future is also given to
                // futureLogger on the CALL_UI lane with a ResultMapper, and that same future is
                // returned.
                ListenableFuture future = participantsPresenter.loadCombined(
                        new PresenterLambda(participantsPresenter, 0),
                        new CapturedLambda(this.source, 13));
                participantsPresenter.futureLogger.track(future, new ResultMapper(0),
                        ExecutionLane.CALL_UI, 9341, 9342);
                return new LoadResult(future);
            }
            case 5: {
                ConferenceParticipantsPresenter participantsPresenter = (ConferenceParticipantsPresenter) this.source;
                // The value from cachedResult.get() is dereferenced directly, so the cache must
                // hold a TimedResult before loadData runs.
                TimedResult disableResult = (TimedResult) participantsPresenter.cachedResult.get();
                // A cached result older than the allowed age is handed out without its timestamp
                if (disableResult.hasValue() && disableResult.hasTimestamp() &&
                        disableResult.timestamp().toEpochMilli() +
                                ConferenceParticipantsPresenter.MAX_AGE_MILLIS <
                                participantsPresenter.clock.now().toEpochMilli()) {
                    // For example, with a stored timestamp of 1000 ms and a maximum age of M, any
                    // current time later than 1000 + M returns the value without its timestamp;
                    // the value itself is kept.
                    disableResult = TimedResult.withoutTimestamp(disableResult.value());
                }
                return new LoadResult(cflk.A(disableResult));
            }
            case 6: {
                ConferenceStateHandler conferenceStateHandler = (ConferenceStateHandler) this.source;
                ConferenceMetadata metadata = conferenceStateHandler.metadata();
                // When cupz.e returns true for the metadata and UNSET, the default state data
                // stamped with the current time is returned, and neither the content source nor
                // the store is touched.
                if (cupz.e(metadata, ConferenceMetadata.UNSET)) {
                    ClockSource clock = conferenceStateHandler.clock;
                    return new LoadResult(
                            cflk.A(TimedResult.of(ConferenceStateData.DEFAULT_INSTANCE,
                                    clock.now())));
                }
                ListenableFuture future;
                ListenableFuture future2;
                // useContentPage chooses between the provider's ContentPage and the fallback
                // source. Both expose load, so the rest of the path is the same either way.
                if (conferenceStateHandler.useContentPage) {
                    future = ((ContentPage) conferenceStateHandler.contentPage.get()).load();
                } else {
                    future = conferenceStateHandler.fallbackSource.load();
                }

                Duration timeout = ConferenceDefaults.TIMEOUT;
                // Metadata is loaded from the data store with a request built from the current
                // metadata.
                future2 = ConferenceUtils.loadMetadata(conferenceStateHandler.dataStore,
                        conferenceStateHandler.clock,
                        ConferenceUtils.toRequest(metadata));

                // Both futures are passed to CombineLambda variant 6, which runs on the handler's
                // executor to build the final result.
                future2 = FutureUtils.combineSucceeded(future, future2).combineAsyncWith(
                        conferenceStateHandler.executor,
                                new CombineLambda(conferenceStateHandler, future, future2, 6));
                return new LoadResult(future2);
            }
            case 7: {
                //GreenroomViewDataServiceImpl.meetingDetailsUiDataSource.loadData
                TraceHandle loadDataTraceHandle =
                        AsyncTraceHelpers.beginSpan("", "", 206,
                        "GreenroomViewDataServiceImpl.meetingDetailsUiDataSource.loadData",
                                TraceConstants.DEFAULT, true);
                // The trace span opened above is closed on both paths. On success it is tied to
                // the LoadResult through closeOnComplete and cupz.m gets null. On any Throwable,
                // cupz.m gets the throwable inside the finally, and the throwable then propagates
                // unchanged.
                LoadResult loadResult;
                try {
                    GreenroomViewDataService service = (GreenroomViewDataService) this.source;
                    String backgroundImageId = (String) service.backgroundImageIdProvider.get();
                    ListenableFuture future;
                    // Without a background image id, a default ConferenceInfoFetcher stamped with
                    // the current time is used, so the combine step below still has two futures.
                    if (backgroundImageId == null) {
                        future = cflk.A(
                                TimedResult.of(ConferenceInfoFetcher.DEFAULT_INSTANCE,
                                service.clock.now()));
                    } else {
                        future = service.imageStore.load(backgroundImageId,
                                Optional.of(GreenroomViewDataService.IMAGE_REQUEST));
                        int marker = ReflectionSupport.MARKER;
                        // An IOException from the image load is replaced through FallbackLambda
                        // variant 16, so a failed image load does not fail the whole load; other
                        // exceptions still propagate.
                        future = FutureUtils.catchingOn(future, cioh.INSTANCE,
                                new ExceptionType(IOException.class),
                                        new FallbackLambda(16));
                    }
                    ListenableFuture future2;
                    if (service.useContentPage) {
                        future2 = ((ContentPage) service.contentPage.get()).load();
                    } else {
                        future2 = service.fallbackSource.load();
                    }

                    // CombineLambda variant 8 takes the image and content futures and runs on the
                    // service's executor. The combined future is logged on the GREENROOM lane and
                    // returned.
                    future2 = FutureUtils.combineSucceeded(future, future2).combineAsyncWith(service.executor,
                            new CombineLambda(future, future2, service, 8));
                    service.futureLogger.track(future2, new ResultMapper(1),
                            ExecutionLane.GREENROOM, 9343, 9345);
                    loadResult = new LoadResult(future2);
                    loadDataTraceHandle.closeOnComplete(loadResult);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        cupz.m(loadDataTraceHandle, throwable);
                    }
                }
                cupz.m(loadDataTraceHandle, null);
                return loadResult;
            }
            case 8: {
                ProtoConverterOwner owner = (ProtoConverterOwner) this.source;
                // Unlike the other coroutine cases, this one uses AsyncUtils.startFuture with
                // CoroutineCallable.DEFAULT rather than startFutureDefault.
                ListenableFuture future = AsyncUtils.startFuture(owner.scope, CoroutineCallable.DEFAULT, 1,
                        new ProtoLambda(owner, null));
                return new LoadResult(future);
            }
            case 9: {
                ConferenceStateController conferenceStateController =
                        (ConferenceStateController) this.source;
                Object lock = conferenceStateController.lock;
                // All reads of controller state happen under lock. The inner synchronized on the
                // same object re-enters without blocking, because Java monitors are reentrant.
                synchronized (lock) {
                    if (!conferenceStateController.active) {
                        // An inactive controller returns TimedResult.EMPTY without building a
                        // status.
                        return new LoadResult(cflk.A(TimedResult.EMPTY));
                    } else {
                        ConferenceStatus conferenceStatus;
                        synchronized (lock) {
                            boolean shouldShowHeadsUpMessage = false;
                            // The heads-up case applies only when headsUpEnabled is set and the
                            // join info holds case 1; the status from ProtoEnums.statusOf must
                            // then equal 6. A missing joinInfo is replaced by the default, whose
                            // infoCase decides.
                            if (conferenceStateController.headsUpEnabled) {
                                JoinInfo joinInfo = conferenceStateController.joinState.joinInfo;
                                if (joinInfo == null) {
                                    joinInfo = JoinInfo.DEFAULT_INSTANCE;
                                }
                                if (joinInfo.infoCase == 1) {
                                    int status = ProtoEnums.statusOf((Integer) joinInfo.info);
                                    shouldShowHeadsUpMessage = status != 0 && status == 6;
                                }
                            }
                            ProtoBuilder status2 =
                                    ConferenceStatus.DEFAULT_INSTANCE.p();
                            status2.getClass();
                            // State 2 is chosen when any of four conditions holds: no device,
                            // status disabled, camera not ENABLED, or a heads-up. Otherwise
                            // joinPhase 4 selects state 4, and every other phase selects state 3
                            // with an optional message.
                            if (((Optional) conferenceStateController.deviceOptional.get()).isEmpty() ||
                                    !conferenceStateController.statusEnabled ||
                                    conferenceStateController.cameraMode != CameraMode.ENABLED ||
                                    shouldShowHeadsUpMessage) {
                                ConferenceUtils.setState(2, status2);
                            } else if (conferenceStateController.joinPhase == 4) {
                                ConferenceUtils.setState(4, status2);
                            } else {
                                ConferenceUtils.setState(3, status2);
                                chkd states = conferenceStateController.participantStates;
                                // A non-Collection iterable skips the emptiness test and goes
                                // straight to iteration; an empty Collection leaves the message
                                // unset.
                                if (!(states instanceof Collection)
                                        || !states.isEmpty()) {
                                    Iterator iterator = states.iterator();

                                    // The text is only set when some state is neither 10 nor 9
                                    while (iterator.hasNext()) {
                                        int state = ((ParticipantState) iterator.next()).stateCode;
                                        // For example, normalized codes 10, 9 and 5 set the
                                        // message on reaching 5, while a list of only 10s and 9s
                                        // leaves it unset. culn.ag gets the whole
                                        // participantStates list, the separator ". " and
                                        // TextLambda variant 8, not just the matching state, and
                                        // break makes sure the message is built only once.
                                        if (ConferenceUtils.normalizeState(state) != 10
                                                && ConferenceUtils.normalizeState(state) != 9) {
                                            String text =
                                                    culn.ag(conferenceStateController.participantStates, ". ",
                                                            (String) null, (String) null,
                                                            new TextLambda(conferenceStateController, 8), 30);
                                            // ensureMutable is called before the direct write to
                                            // the instance's message field.
                                            status2.ensureMutable();
                                            ((ConferenceStatus) status2.instance).message = text;
                                            break;
                                        }
                                    }
                                }
                            }

                            conferenceStatus = ConferenceUtils.build(status2);
                        }
                        // The finished status is stamped with the controller's current time.
                        ListenableFuture future = cflk.A(TimedResult.of(conferenceStatus,
                                conferenceStateController.clock.now()));
                        return new LoadResult(future);
                    }
                }
            }
            default: {
                SuggestedMeetingsDataServiceImpl meetingsDataService = (SuggestedMeetingsDataServiceImpl) this.source;
                // Runs SuspendBlock variant 14 on the meetings service's scope; fetchAndStoreData
                // uses variant 13.
                ListenableFuture future = AsyncUtils.startFutureDefault(meetingsDataService.scope, null, 0,
                        new SuspendBlock(meetingsDataService, (cunc) null, 14, (byte[]) null), 3);
                return new LoadResult(future);
            }
        }
    }

    @Override
    public final ListenableFuture fetchAndStoreData() {
        ListenableFuture future;
        // Uses the same caseId as loadData, so each case refreshes the source type that loadData
        // reads.
        switch (this.caseId) {
            case 0: {
                FetchOwner owner = (FetchOwner) this.source;
                return AsyncUtils.startFutureDefault((cuvr) owner.scope,
                        null, 0,
                        new CoroutineLambda((FetchOwner)owner, (cunc)null, 4, (char[])null),
                        3);
            }
            case 1: {
                FetchOwner owner = (FetchOwner) this.source;
                return AsyncUtils.startFutureDefault((cuvr) owner.scope, null, 0,
                        new CoroutineLambda(owner, (cunc)null, 2), 3);
            }
            case 2: {
                CapabilitiesInformationCardPresenter capabilitiesInformationCardPresenter =
                        (CapabilitiesInformationCardPresenter) this.source;
                // Refreshes the card store and maps the result through TransformLambda variant 12
                // on cioh.INSTANCE.
                future = FutureUtils.mapOn(capabilitiesInformationCardPresenter.cardStore.refresh(),
                        cioh.INSTANCE,
                        new TransformLambda(capabilitiesInformationCardPresenter, 12));
                return future;
            }
            case 3:
                // Case 3's load only stamps the current config, so there is nothing to fetch and
                // an already-done future is returned.
                future = ImmediateFutures.DONE;
                return future;
            case 4: {
                // Metadata and details are fetched in parallel into a two-slot array, then passed
                // through combineSucceeded and merged by MergeLambda variant 12.
                ListenableFuture[] futures = new ListenableFuture[2];
                Duration timeout = ConferenceDefaults.TIMEOUT;
                ConferenceParticipantsPresenter participantsPresenter =
                        (ConferenceParticipantsPresenter) this.source;
                ConferenceConfig config = participantsPresenter.config;
                ConferenceMetadata conferenceMetadata =
                        participantsPresenter.currentMetadata();
                ListenableFuture future2 =
                        ConferenceUtils.fetchMetadata(participantsPresenter.dataStore, conferenceMetadata, config);
                futures[0] = future2;
                ListenableFuture future3 =
                        participantsPresenter.fetchDetails();
                futures[1] = future3;
                future = FutureUtils.combineSucceeded(futures)
                        .combineWith(cioh.INSTANCE,
                                new MergeLambda(12));
                return future;
            }
            case 5: {
                ConferenceParticipantsPresenter presenter =
                        (ConferenceParticipantsPresenter) this.source;
                // When local state is present, the sharing info is mapped locally and stamped with
                // the current time. Otherwise metadata and details are fetched and combined with
                // combineCompleted, unlike case 4's combineSucceeded, through CombineCallback
                // variant 16 on the presenter's executor.
                if (presenter.hasLocalState()) {
                    future = cflk.A(TimedResult.of(presenter.sharingInfoMapper.map(presenter.currentSharingState(),
                            presenter.currentMetadata()),
                            presenter.clock.now()));
                } else {
                    ListenableFuture[] futures = new ListenableFuture[2];
                    ConferenceDataStore dataStore = presenter.dataStore;
                    Duration timeout = ConferenceDefaults.TIMEOUT;
                    futures[0] = ConferenceUtils.fetchMetadata(dataStore, presenter.currentMetadata(), presenter.config);
                    futures[1] = presenter.fetchDetails();
                    future = FutureUtils.combineCompleted(futures)
                            .combineAsyncWith(presenter.executor,
                                    new CombineCallback(presenter, 16));
                }
                // Both branches then go through the same TransformLambda variant 16 flat-map.
                return FutureUtils.flatMapOn(future,
                        cioh.INSTANCE,
                        new TransformLambda(presenter, 16));
            }
            case 6: {
                ConferenceStateHandler conferenceStateHandler = (ConferenceStateHandler) this.source;
                ListenableFuture contentFuture;
                ListenableFuture metadataFuture;
                if (conferenceStateHandler.useContentPage) {
                    contentFuture = ((ContentPage) conferenceStateHandler.contentPage.get()).fetch();
                } else {
                    contentFuture = conferenceStateHandler.fallbackSource.fetch();
                }

                ConferenceDataStore dataStore = conferenceStateHandler.dataStore;
                Duration timeout = ConferenceDefaults.TIMEOUT;
                metadataFuture = ConferenceUtils.fetchMetadata(dataStore,
                        conferenceStateHandler.metadata(), conferenceStateHandler.config);
                // The content and metadata fetches are merged by MergeLambda variant 13; the
                // content source again follows useContentPage.
                return FutureUtils.combineSucceeded(new ListenableFuture[]{contentFuture, metadataFuture})
                        .combineWith(cioh.INSTANCE, new MergeLambda(13));
            }
            case 7: {
                //GreenroomViewDataServiceImpl.meetingDetailsUiDataSource.fetchAndStoreData
                TraceHandle loadDataTraceHandle =
                        AsyncTraceHelpers.beginSpan("", "", 205,
                        "GreenroomViewDataServiceImpl.meetingDetailsUiDataSource.fetchAndStoreData",
                                TraceConstants.DEFAULT, true);
                ListenableFuture futureCombined;
                try {
                    GreenroomViewDataService service = (GreenroomViewDataService) this.source;
                    String bgImageId = (String) service.backgroundImageIdProvider.get();
                    ListenableFuture imageFuture;
                    // With no image id, the image slot holds an already-done future, so the
                    // three-way combine still has three inputs.
                    if (bgImageId == null) {
                        imageFuture = ImmediateFutures.DONE;
                    } else {
                        imageFuture = service.imageStore.fetch(bgImageId);
                    }
                    // The timer store refresh is mapped on the service's executor by
                    // GreenroomLambda variant 9 before it joins the group.
                    ListenableFuture timerFuture =
                            FutureUtils.mapOn(service.timerStore.refresh(),
                            service.executor, new GreenroomLambda(service, 9));
                    ListenableFuture contentFuture;
                    if (service.useContentPage) {
                        contentFuture = ((ContentPage) service.contentPage.get()).fetch();
                    } else {
                        contentFuture = service.fallbackSource.fetch();
                    }
                    // The content, image and timer futures are merged by MergeLambda variant 15;
                    // the trace span closes when that combined future completes.
                    FutureGroup futureGroup = FutureUtils.combineSucceeded(contentFuture, imageFuture, timerFuture);
                    futureCombined = futureGroup.combineWith(
                            cioh.INSTANCE, new MergeLambda(15));
                    loadDataTraceHandle.closeOnFutureComplete(futureCombined);
                } catch (Throwable throwable) {
                    try {
                        throw throwable;
                    } finally {
                        cupz.m(loadDataTraceHandle, throwable);
                    }
                }
                cupz.m(loadDataTraceHandle, null);
                return futureCombined;
            }
            case 8: {
                ProtoConverterOwner owner = (ProtoConverterOwner) this.source;
                return AsyncUtils.startFutureDefault(owner.scope, null, 0, new FetchBlock(owner, null, 19), 3);
            }
            case 9:
                // Delegates straight to the controller's own refreshStatus.
                return ((ConferenceStateController) this.source).refreshStatus();
            default: {
                SuggestedMeetingsDataServiceImpl meetingsDataService =
                        (SuggestedMeetingsDataServiceImpl) this.source;
                return AsyncUtils.startFutureDefault(meetingsDataService.scope, null, 0,
                        new SuspendBlock(meetingsDataService, null, 13), 3);
            }
        }
    }

    @Override
    public final Object contentKey() {
        Object contentKey;
        switch (this.caseId) {
            case 0 :
            case 1:
                contentKey = DataSourceRegistrar.CONTENT_KEY;
                break;
            case 2:
                contentKey = "CapabilitiesInformationCardStateContentKey";
                break;
            case 3:
                contentKey = "conference_start_info_data_source";
                break;
            case 4:
                contentKey = ConferenceParticipantsPresenter.CONTENT_KEY;
                break;
            case 5:
                contentKey = "sharing_info_ui_data_source";
                break;
            case 6:
                contentKey = ConferenceStateHandler.CONTENT_KEY;
                break;
            case 7:
                contentKey = GreenroomViewDataService.CONTENT_KEY;
                break;
            case 8:
                contentKey = ProtoConverterOwner.CONTENT_KEY;
                break;
            case 9:
                contentKey = ConferenceStateController.CONTENT_KEY;
                break;
            default:
                contentKey = SuggestedMeetingsDataServiceImpl.CONTENT_KEY;
        }

        return contentKey;
    }
}
