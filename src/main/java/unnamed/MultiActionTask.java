/*
 * Bundles up to three captured objects and a case number into one task whose invoke() runs the
 * selected deferred action, as when RoomDetectionController queues case 0 on its executor to stop
 * room monitoring. Each constructor only stores its arguments, each in its own parameter order, so
 * the creator decides which object lands in primary, secondary or tertiary. invoke() then casts
 * those fields to the types the chosen case expects. Cases that act only through side effects
 * return cuku.a, while the effect, performance tier, sender, screen share and notification cases
 * return whatever their delegate call produces.
 */
package unnamed;

import android.app.PendingIntent;

import com.google.android.libraries.communications.conference.ui.homelist.compose.CallHistoryListViewModel;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** Runs one of several deferred actions; {@code caseId} selects which one. */
public final class MultiActionTask implements cuor {
    /**
     * Selects the branch in invoke(). Values 0 to 19 have their own case, and every other value,
     * negative ones included, falls into the camera-selection default.
     */
    private final int caseId;
    /**
     * What primary, secondary and tertiary hold depends on caseId. Each case's casts must agree
     * with the constructor its creator used, or invoke() fails with ClassCastException.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Typed overload for the effect-loading cases: primary is the loader, secondary the chkd
     * passed to loadEffects and tertiary the value captured by EffectsFunction.
     */
    public MultiActionTask(EffectLoader primary, chkd secondary, EffectStackController tertiary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    /**
     * Arguments arrive as tertiary, primary, secondary. RoomDetectionController.stopMonitoring
     * uses this overload for case 0, with itself as tertiary, the source as primary and the
     * AudioMode as secondary.
     */
    public MultiActionTask(Object tertiary, Object primary, Object secondary, int caseId) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * The byte array is never stored. It only gives this overload, whose argument order is
     * tertiary, secondary, primary, a signature distinct from the other all-Object constructors.
     */
    public MultiActionTask(Object tertiary, Object secondary, Object primary, int caseId, byte[] bytes) {
        this.caseId = caseId;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }
    /**
     * Typed overload matching case 16: secondary is the coroutine scope, primary the screen share
     * controller and tertiary the value wrapped in FunctionAdapter2.
     */
    public MultiActionTask(cuvr secondary, ScreenShareController primary, CallHistoryListViewModel tertiary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * As with the byte-array overload, the char array only separates the signature. Arguments
     * arrive as primary, tertiary, secondary.
     */
    public MultiActionTask(Object primary, Object tertiary, Object secondary, int caseId, char[] chars) {
        this.caseId = caseId;
        this.primary = primary;
        this.tertiary = tertiary;
        this.secondary = secondary;
    }

    /**
     * Typed overload matching the default branch: secondary is the glasses peer, tertiary the
     * chosen camera option and primary the controller that performs the selection.
     */
    public MultiActionTask(GlassesCameraSelectionPeer secondary, CameraOption tertiary, CameraSelectionController primary, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    @Override
    public final Object invoke() {
        Object obj;

        switch (caseId) {
            case 0: {
                Object callback = secondary;
                Object controllerRef = tertiary;
                String className = "com/google/android/libraries/communications/conference/service/impl/roomdetection/MeetingRoomDetectionControllerImpl";
                // The trace section opened here is closed on every exit path: with the failure
                // when something throws, and with null after a normal finish.
                cdea traceSection = AsyncTraceHelpers.startTrace(298, "MeetingRoomDetectionControllerImpl.stopMonitoring");
                try {
                    RoomDetectionController controller = (RoomDetectionController) controllerRef;
                    boolean verbose = controller.verbose;
                    RoomMonitoringRequestSource source = (RoomMonitoringRequestSource) primary;
                    if (!verbose) {
                        source.name();
                    }

                    Map states = controller.monitoringStates;
                    Object currentState = states.get(source);
                    // A source already marked FALSE is only logged and its state is left as it is,
                    // so a repeated stop request changes nothing. The verbose message omits the
                    // source, while the other branch passes its name as a format argument.
                    if (cupz.e(currentState, Boolean.FALSE)) {
                        if (verbose) {
                            ((chts) RoomDetectionController.LOGGER.c()
                                    .l(className,
                                            "stopMonitoringInternal$<anonymous>$<anonymous>", 156,
                                            "MeetingRoomDetectionControllerImpl.kt"))
                                    .v("Already not monitoring for nearby rooms from specified source. Ignoring request.");
                        } else {
                            ((chts) RoomDetectionController.LOGGER.c()
                                    .l(className,
                                            "stopMonitoringInternal$<anonymous>$<anonymous>", 162,
                                            "MeetingRoomDetectionControllerImpl.kt"))
                                    .y("Already not monitoring for nearby rooms from %s. Ignoring request.", source.name());
                        }

                        obj = cuku.a;
                    } else {
                        // FALSE must be written before the containsValue(TRUE) check below.
                        // Otherwise the source being stopped would still count as monitoring, and
                        // the shared teardown would be skipped.
                        states.put(source, Boolean.FALSE);
                        Map futures = controller.pendingFutures;
                        Object removed = futures.remove(source);
                        ListenableFuture future = (ListenableFuture) removed;
                        if (future != null) {
                            // cancel(false) does not interrupt a task that is already running. A
                            // source with no pending future simply skips this step.
                            future.cancel(false);
                        }

                        // Once no source is monitoring anymore, detach and cancel all pending work.
                        if (!states.containsValue(Boolean.TRUE)) {
                            ((RoomDetectionController) controllerRef).listener.setListener((AudioMode) callback);

                            // Any futures still registered for other sources are cancelled the
                            // same way, without interruption, and the clear below then drops every
                            // entry.
                            Iterator iterator = futures.values().iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                future = (ListenableFuture) next;
                                future.cancel(false);
                            }

                            futures.clear();
                        }

                        obj = cuku.a;
                    }
                } catch (Throwable failure) {
                    try {
                        // Rethrows the original failure unchanged; the finally block still records
                        // it on the trace section before it propagates.
                        throw failure;
                    } finally {
                        cupz.m(traceSection, failure);
                    }
                }

                cupz.m(traceSection, null);
                return obj;
            }
            case 1: {
                if (tertiary == ConferenceFeature.BROADCAST) {
                    // Unknown numeric states map to UNRECOGNIZED instead of null, so the LIVE
                    // comparison is simply false for them. Features other than BROADCAST leave the
                    // holder untouched.
                    LiveState liveState = LiveState.forNumber(((CallSettings) primary).count);
                    if (liveState == null) {
                        liveState = LiveState.UNRECOGNIZED;
                    }
                    Object holderRef = secondary;
                    LiveStreamStatusHolder targetObject = (LiveStreamStatusHolder) holderRef;
                    boolean isLive = liveState == LiveState.LIVE;
                    targetObject.isLiveStreaming = isLive;
                    // Runs after the flag is written, so the refreshed legacy state sees the new
                    // value.
                    targetObject.refreshLegacyState();
                }

                return cuku.a;
            }
            case 2: {
                if (tertiary == ConferenceFeature.GEMINI) {
                    Object settings = primary;
                    JoinPromptNotifier targetObject = (JoinPromptNotifier) secondary;
                    // The previous value is captured before it is overwritten, so only a
                    // transition can trigger prompts.
                    boolean pushAvailable = targetObject.connected;
                    List connectedStates = culn.bh(new LiveState[]{LiveState.STARTING, LiveState.LIVE});
                    LiveState liveState = LiveState.forNumber(((CallSettings) settings).count);
                    if (liveState == null) {
                        liveState = LiveState.UNRECOGNIZED;
                    }
                    targetObject.connected = connectedStates.contains(liveState);
                    // Prompts go out only on a false-to-true edge. With connected false, a
                    // STARTING update sends them; a following LIVE update finds connected already
                    // true and sends nothing. Any other state resets the flag, so a later start
                    // prompts again.
                    if (targetObject.connected && !pushAvailable) {
                        targetObject.sendJoinPrompts();
                    }
                }

                return cuku.a;
            }
            case 3: {
                // Cases 3, 4 and 5 differ only in the selector passed to EffectsFunction (5, 0 and
                // 4). A disabled loader fails synchronously with IllegalStateException rather than
                // returning a failed future.
                EffectLoader targetObject = (EffectLoader) primary;
                if(targetObject.enabled == false){
                    throw new IllegalStateException("Effects are not allowed");
                }
                // The loader's future for secondary is transformed on cioh.INSTANCE by an
                // EffectsFunction that captures tertiary.
                return FutureHelpers.transformAsyncWith(targetObject.loadEffects((chkd) secondary), cioh.INSTANCE, new EffectsFunction(this.tertiary, 5));
            }
            case 4: {
                EffectLoader targetWrapper = (EffectLoader) primary;
                if(targetWrapper.enabled == false){
                    throw new IllegalStateException("Effects are not allowed");
                }
                return FutureHelpers.transformAsyncWith(targetWrapper.loadEffects((chkd) secondary), cioh.INSTANCE, new EffectsFunction(this.tertiary, 0));
            }
            case 5: {
                EffectLoader effectLoader = (EffectLoader) primary;
                if(effectLoader.enabled == false){
                    throw new IllegalStateException("Effects are not allowed");
                }
                return FutureHelpers.transformAsyncWith(effectLoader.loadEffects((chkd) secondary), cioh.INSTANCE, new EffectsFunction(this.tertiary, 4));
            }
            case 6: {
                // All three suppliers are queried before any choice is made, so each one runs even
                // when the first already yields a known tier.
                PerformanceTier lowMemoryTier = (PerformanceTier) ((PerformanceTierProvider) tertiary).lowMemorySupplier.b();
                PerformanceTier codecTier = (PerformanceTier) ((cuka) ((CodecWrapper) secondary).provider).b();
                PerformanceTier speakerTier = (PerformanceTier) ((cuka) ((SpeakerAudioController) primary).scope).b();
                lowMemoryTier.name();
                speakerTier.name();
                codecTier.name();
                // The first tier that is known wins; otherwise fall back to MID_RANGE.
                Iterable tiers = culn.bh(new PerformanceTier[]{lowMemoryTier, speakerTier, codecTier});
                Collection knownTiers = new ArrayList();
                for (Object tier : tiers) {
                    if ((PerformanceTier) tier != PerformanceTier.UNKNOWN) {
                        knownTiers.add(tier);
                    }
                }
                PerformanceTier firstKnownTier = (PerformanceTier) culn.f(knownTiers);
                return firstKnownTier == null ? PerformanceTier.MID_RANGE : firstKnownTier;
            }
            case 7: {
                Object continuation = secondary;
                Object argument = tertiary;
                // tertiary is passed as the argument and secondary as the continuation; the send
                // result is returned as is.
                return ((AsyncSender) primary).send(argument, (cupg) continuation);
            }
            case 8: {
                Object addedIds;
                Object filterSource;
                Object presenterRef = primary;
                QuestionPresenter presenter = (QuestionPresenter) presenterRef;
                Set set = presenter.pendingIds;
                addedIds = tertiary;
                filterSource = secondary;
                // New ids are merged first and filtered afterwards, so an id that arrives now and
                // matches the predicate built from secondary is dropped at once.
                set.addAll((Collection) addedIds);
                ParticipantActionsTask predicate = new ParticipantActionsTask(filterSource, 5);
                Collection$_EL.removeIf(set, new PredicateAdapter(predicate, 6));
                // A refresh is set up only when pendingFuture is empty and ids remain, so a burst
                // of calls adds no second one while a value is held. The DispatchingRunnable over
                // the presenter goes to lifetime.d_3 with refreshIntervalMs in milliseconds.
                if (presenter.pendingFuture.isEmpty() && !set.isEmpty()) {
                    presenter.pendingFuture = Optional.of(presenter.lifetime.d_3(ActivityLauncher.i(new DispatchingRunnable(presenterRef, 14)), presenter.refreshIntervalMs, TimeUnit.MILLISECONDS));
                }
                return cuku.a;
            }
            case 9: {
                Object marker = primary;
                Object key = secondary;
                Object managerRef = tertiary;
                BiFunction4 mappingFunction = new BiFunction4(marker, 0);
                DispatchingBiFunction functionAdapter = new DispatchingBiFunction(mappingFunction, 6);
                Map markerMapping = ((ModerationStateManager) managerRef).markerByQuestion;
                // computeIfPresent only touches a question that already has an entry. If the
                // mapping function returns null, the standard Map contract removes that entry from
                // markerByQuestion.
                Map$_EL.computeIfPresent(markerMapping, key, functionAdapter);
                return cuku.a;
            }
            case 10: {
                Object marker = primary;
                Object managerRef = tertiary;
                Object key = secondary;

                SetFactory setFactory = new SetFactory(19);
                DispatchingFunction14 dispatchingFunction = new DispatchingFunction14(setFactory, 7);
                Map markerMapping = ((ModerationStateManager) managerRef).markerByQuestion;
                // The first marker for a question creates its set through SetFactory and later
                // markers reuse that set. Under the Set contract, adding a marker that is already
                // present changes nothing.
                Object computedValue = Map$_EL.computeIfAbsent(markerMapping, key, dispatchingFunction);
                ((Set) computedValue).add(marker);
                return cuku.a;
            }
            case 11: {
                if (tertiary == ConferenceFeature.GEMINI) {
                    CallSettings callSettings = (CallSettings) primary;
                    Object sourceRef = secondary;
                    GeminiLiveStatusSource targetObject = (GeminiLiveStatusSource) sourceRef;
                    LiveState liveState = LiveState.forNumber(callSettings.count);
                    if (liveState == null) {
                        liveState = LiveState.UNRECOGNIZED;
                    }
                    // Both data source keys receive the same cipk.a future, and only after the
                    // live flag is updated. Other features return without touching either key.
                    targetObject.liveStatus.f(liveState == LiveState.LIVE);
                    CacheStore2 store2 = targetObject.dataSources;
                    ListenableFuture listenableFuture = cipk.a;
                    store2.d(listenableFuture, GeminiLiveStatusSource.STATUS_DATA_SOURCE_KEY);
                    store2.d(listenableFuture, GeminiLiveStatusSource.STATE_DATA_SOURCE_KEY);
                }

                return cuku.a;
            }
            case 12: {
                Object record;
                Object handleRef;
                // The action is reported only when both the record and the handle exist; the
                // listener below runs in either case. Case 13 mirrors this with a tap instead of a
                // long press.
                if ((record = tertiary) != null && (handleRef = secondary) != null) {
                    ActionHandle handle = (ActionHandle) handleRef;
                    UserAction action = UserAction.longPress();
                    handle.handle(action, (ActionRecord) record);
                }
                AnimationValue2 listener = (AnimationValue2) primary;
                StateHelpers.unwrapValue(listener).invoke();
                return cuku.a;
            }
            case 13: {
                Object record;
                Object handleRef;
                if ((record = tertiary) != null && (handleRef = secondary) != null) {
                    ActionHandle handle = (ActionHandle) handleRef;
                    UserAction action = UserAction.tap();
                    handle.handle(action, (ActionRecord) record);
                }

                AnimationValue2 listener = (AnimationValue2) primary;
                StateHelpers.unwrapValue(listener).invoke();
                return cuku.a;
            }
            case 14: {
                Object managerRef;
                // cflk.L reads the settings future and then the service future. Each getClass()
                // call throws NullPointerException at once if its value came back null.
                obj = cflk.L((Future) tertiary);
                obj.getClass();
                Object settings = (cmoo) obj;
                Object serviceRef = cflk.L((Future) secondary);
                serviceRef.getClass();
                managerRef = primary;
                MakeupSettingsManager manager = (MakeupSettingsManager) managerRef;
                Object lock = manager.lock;
                EffectsService effectsService = (EffectsService) serviceRef;
                // The settings are published under the manager's lock. The label and title lists
                // below are built from the local reference, not from the shared field.
                synchronized (lock) {
                    manager.makeupSettings = (cmoo) settings;
                }
                Iterable fallbackPayload = ((cmoo) settings).fallbackPayload;
                fallbackPayload.getClass();
                // Fallback labels come before payload titles in the combined list, and that order
                // carries into item and into the lookups mapped over it.
                Collection labels = new ArrayList(culn.bs(fallbackPayload, 10));
                for (Object entry : fallbackPayload) {
                    cmon fallbackEntry = (cmon) entry;
                    Object label = fallbackEntry.label;
                    labels.add(label);
                }
                Iterable payload = ((cmoo) settings).payload;
                payload.getClass();
                Collection titles = new ArrayList(culn.bs(payload, 10));
                for (Object entry : payload) {
                    cmom payloadEntry = (cmom) entry;
                    Object title = payloadEntry.title;
                    titles.add(title);
                }
                chkd item = cgxj.ac(culn.E(labels, titles));
                Stream stream = Collection$_EL.stream(item);
                EffectLookupFunction lookup = new EffectLookupFunction(effectsService, 7);
                DispatchingFunction14 mapper = new DispatchingFunction14(lookup, 14);
                Stream mapped = stream.map(mapper);
                // Each name is looked up through effectsService, and the collected results are
                // wrapped into one list future. FlowsInvokeAdapter, holding the manager and item,
                // is then applied on the manager's mainExecutor.
                Object collected = mapped.collect(chgr.a);
                cdhr listenableFuture = AsyncTraceHelpers.wrapImmediateList((Iterable) collected);
                listenableFuture.getClass();
                return FutureHelpers.transformAsyncWith(listenableFuture, manager.mainExecutor, new FlowsInvokeAdapter(manager, item, 1));
            }
            case 15: {
                Object featureRef = tertiary;
                ConferenceFeature feature = (ConferenceFeature) featureRef;
                // The inner switch keys on the feature's ordinal: ordinals 2, 3 and 5 write
                // pendingRefresh, uploadEnabled and sessionLive. Reordering ConferenceFeature
                // constants changes which flag is written, and any other ordinal writes none.
                feature.checkSupported();
                LiveState liveState = LiveState.LIVE;
                switch (feature.ordinal()) {
                    case 2: {
                        CallSettings callSettings = (CallSettings) primary;
                        Object sourceRef = secondary;
                        AutoArtifactsSettingDataSource targetObject = (AutoArtifactsSettingDataSource) sourceRef;
                        LiveState liveState2 = LiveState.forNumber(callSettings.count);
                        if (liveState2 == null) {
                            liveState2 = LiveState.UNRECOGNIZED;
                        }
                        targetObject.pendingRefresh = liveState2 == liveState;
                        break;
                    }
                    case 3: {
                        CallSettings callSettings2 = (CallSettings) primary;
                        Object sourceRef = secondary;
                        AutoArtifactsSettingDataSource targetObject1 = (AutoArtifactsSettingDataSource) sourceRef;
                        LiveState liveState3 = LiveState.forNumber(callSettings2.count);
                        if (liveState3 == null) {
                            liveState3 = LiveState.UNRECOGNIZED;
                        }
                        targetObject1.uploadEnabled = liveState3 == liveState;
                        break;
                    }
                    case 5: {
                        CallSettings callSettings3 = (CallSettings) primary;
                        Object sourceRef = secondary;
                        AutoArtifactsSettingDataSource targetObject2 = (AutoArtifactsSettingDataSource) sourceRef;
                        LiveState liveState4 = LiveState.forNumber(callSettings3.count);
                        if (liveState4 == null) {
                            liveState4 = LiveState.UNRECOGNIZED;
                        }
                        targetObject2.sessionLive = liveState4 == liveState;
                        break;
                    }
                }
                AutoArtifactsSettingDataSource dataSource = (AutoArtifactsSettingDataSource) secondary;
                CacheStore2 store2 = dataSource.dataStore;
                ListenableFuture listenableFuture = cipk.a;
                // The store is updated under DATA_SOURCE_KEY for every feature that passes
                // checkSupported, including those whose ordinal wrote no flag.
                store2.d(listenableFuture, AutoArtifactsSettingDataSource.DATA_SOURCE_KEY);

                return cuku.a;
            }
            case 16: {
                ScreenShareController controller = (ScreenShareController) primary;
                ScreenShareLaunchBlock screenShareInitiator = new ScreenShareLaunchBlock(controller, null, 2);
                cuvr coroutineScope = (cuvr) secondary;
                // The launch block is started in the coroutine scope taken from secondary. What
                // invoke returns is the job's q result for an adapter around tertiary.
                cuxa job = cupz.v(coroutineScope, null, 0, screenShareInitiator, 3);
                FunctionAdapter2 functionAdapter = new FunctionAdapter2(tertiary, 12);
                return job.q(functionAdapter);
            }
            case 17: {
                Object trackerRef = tertiary;
                Boolean bool = Boolean.TRUE;
                // The kind is marked active before any logging. Event 8715 is logged for every
                // kind, and 8720 is logged in addition for KNOCK_REQUEST.
                Map map = ((NotificationRequestTracker) trackerRef).activeRequests;
                Object kind = secondary;
                map.put(kind, bool);
                InviteResponder responder = (InviteResponder) primary;
                responder.logEvent(8715);
                if(kind == ConferenceNotificationKind.KNOCK_REQUEST) {
                    responder.logEvent(8720);
                }
                return cuku.a;
            }
            case 18: {
                PairedRoomLeftHandler handler = (PairedRoomLeftHandler) primary;
                StringResources resources = handler.resources;
                String text = resources.getString2(2132088760);
                String title = resources.getString2(2132088761);
                TitleData titleData = new TitleData(null, title);
                Object finishFuture = tertiary;
                // Both PendingIntent futures are read with cflk.L, and getClass() fails fast if
                // either yields null. The finish intent backs the first action and the stay intent
                // the second.
                Object pending = cflk.L((Future) finishFuture);
                pending.getClass();
                PendingIntent finishIntent = (PendingIntent) pending;
                fzy action3 = handler.buildAction(2132088762, finishIntent);
                Object stayFuture = secondary;
                Object pending2 = cflk.L((Future) stayFuture);
                pending2.getClass();
                PendingIntent stayIntent = (PendingIntent) pending2;
                fzy action4 = handler.buildAction(2132088759, stayIntent);
                long timeout = handler.timeout;
                NotificationData notificationData = new NotificationData(text, titleData, null, action3, action4, timeout, null, null, null);
                ConferenceNotificationKind kind = ConferenceNotificationKind.ROOM_PAIRING;
                // The notification carries no sink. Together with the ROOM_PAIRING kind it goes to
                // notifier.b, whose result is returned.
                return handler.notifier.b(kind, notificationData);
            }
            case 19: {
                LonelyMeetingNotifier notifier = (LonelyMeetingNotifier) this.primary;
                StringResources resources = notifier.resources;
                String text = resources.getString2(2132088708);
                String title = resources.getString2(2132088711);
                TitleData titleData = new TitleData(null, title);
                Object manualFuture = this.tertiary;
                // title is reused after titleData has taken the first string, so titleData keeps
                // that title while the reassigned text labels the manual action.
                title = resources.getString2(2132088710);
                Object pending = cflk.L((Future) manualFuture);
                pending.getClass();
                PendingIntent manualIntent = (PendingIntent) pending;
                fzy stayAction = LonelyMeetingNotifier.buildAction(title, manualIntent);
                Object autoFuture = this.secondary;
                String autoText = resources.getString2(2132088709);
                Object pending1 = cflk.L((Future) autoFuture);
                pending1.getClass();
                PendingIntent autoIntent = (PendingIntent) pending1;
                fzy autoJoinAction = LonelyMeetingNotifier.buildAction(autoText, autoIntent);
                Boolean hadRemote = notifier.hadRemote;
                NotificationSink sink = null;
                Optional sinkOptional = notifier.sinkOptional;
                // This runs only when a sink provider is present; otherwise sink stays null.
                // Inside, both intent futures are read again, and the sink is taken from the
                // provider through cuqq.n.
                if(true != sinkOptional.isEmpty()) {
                    Object providerRef = sinkOptional.get();
                    NotificationSinkProvider sinkProvider = (NotificationSinkProvider) providerRef;
                    resources.getString2(2132088711);
                    resources.getString2(2132088707);
                    String sinkStayText = resources.getString2(2132088707);
                    Object objectManualIntent = this.tertiary;
                    Object pending2 = cflk.L((Future) objectManualIntent);
                    pending2.getClass();
                    PendingIntent manualIntentForSink = (PendingIntent) pending2;
                    fzy stayActionForSink = LonelyMeetingNotifier.buildAction(sinkStayText, manualIntentForSink);
                    String sinkAutoText = resources.getString2(2132088709);
                    Object objectAutoIntent = this.secondary;
                    PendingIntent autoIntentForSink = (PendingIntent) cflk.L((Future) objectAutoIntent);
                    fzw autoJoinBuilder = new fzw(2131233211, sinkAutoText, autoIntentForSink);
                    autoJoinBuilder.a();
                    sink = (NotificationSink) cuqq.n(sinkProvider.provide());
                }
                long timeout = notifier.timeout;
                // hadRemote and the sink, which is null without a provider, are passed along with
                // the two actions built before the provider check.
                NotificationData notificationData = new NotificationData(text, titleData, null, stayAction, autoJoinAction, timeout, hadRemote, null, sink);
                ConferenceNotificationKind kind = ConferenceNotificationKind.LONELY_MEETING;
                return notifier.notifier.b(kind, notificationData);
            }
            default: {
                // Camera id 7 first consults the glasses peer's switching callback. A missing
                // callback or a null source list falls back to chqj.a.
                int cameraId = ((CameraOption) tertiary).cameraId;
                Object peerRef = secondary;
                if(cameraId == 7) {
                    GlassesCameraSelectionPeer peer = (GlassesCameraSelectionPeer) peerRef;
                    ResultSource callback = peer.cameraSwitchingCallback;
                    Collection sources;
                    if(callback != null) sources = callback.getSource();
                    else sources = null;
                    if(sources == null) sources = chqj.a;
                    // With sources available, only release the camera state and close the dialog.
                    if(sources.isEmpty() == false) {
                        LifecycleHandle handle = peer.cameraStateOptional;
                        if(handle != null) {
                            handle.release();
                        }
                        peer.fragment.f();
                        return cuku.a;
                    }
                }
                // Reached for every other camera id, and for id 7 when the source list is empty.
                // The request starts from the default instance with the camera id set.
                CameraSelectionController controller = (CameraSelectionController) primary;
                MessageBuilder5 messageBuilder = RequestItem.DEFAULT_INSTANCE.p();
                messageBuilder.getClass();
                CameraRequests.setCameraId(cameraId, messageBuilder);
                controller.select(CameraRequests.build(messageBuilder));
                boolean lockedWhileSharing = ((GlassesCameraSelectionPeer) peerRef).lockedWhileSharing;
                // The state is read after select, so the check sees the new selection. If the peer
                // is locked while sharing and the camera reports DISABLED, it is enabled again
                // before the dialog closes.
                if(lockedWhileSharing && controller.state().e() == CameraAvailability.DISABLED) {
                    controller.enable();
                }
                ((GlassesCameraSelectionPeer) peerRef).fragment.f();

                return cuku.a;
            }
        }
    }
}
