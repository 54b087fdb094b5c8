/*
 * Packs many small no-argument tasks into one class. caseId picks the branch in invoke, and target
 * is cast to whatever type that branch needs, so a mismatched pairing fails with a
 * ClassCastException. The branches cover plugin lookups, resolving the Lyra asset directory,
 * building MediaCaptureStatus and ModerationLists messages, and a group of on-the-go auto-enter
 * and presentation actions. Those actions check the SessionEnvelope kind before changing state.
 * Changes to the shared stateHolder use read, rebuild and compareAndSet loops followed by
 * publishStateUpdate. Branches with no value to return yield Unit2.VALUE, and any throwable is
 * rethrown unchanged.
 */
package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DeferredTask implements NoArgFunction {
    /**
     * Fixed at construction; it alone decides which branch of invoke runs and how target is cast.
     */
    private final int caseId;
    public final Object target;

    public DeferredTask(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    // Fetches the PluginLookup from the host's loggerProvider and returns what
                    // find gives for AgentPluginKey.KEY.
                    return ((PluginLookup) ((ExecutorProvider2) ((AgentHost) this.target).loggerProvider).get()).find(AgentPluginKey.KEY);
                case 1: {
                    LyraModelProviderImpl lyraThing = (LyraModelProviderImpl) this.target;
                    Context context = lyraThing.context;
                    File assetsDir = new File(context.getCacheDir(), "effectspipe_assets/lyra_assets_a0e0bdedcd57412bd0f5622d17d390ea/lyra_assets");
                    // A missing directory throws EffectException before the impression, so 11137
                    // is logged only when a path is returned.
                    if (!assetsDir.exists()) {
                        throw new EffectException("Lyra assets are not available");
                    }
                    assetsDir.getPath();
                    lyraThing.metricsLogger.logImpression(11137);
                    return assetsDir.getPath();
                }
                case 2: {
                    MessageBuilder5 messageBuilder = MediaCaptureStatus.DEFAULT_INSTANCE.newBuilder();
                    messageBuilder.getClass();
                    MediaCaptureNotice notice = (MediaCaptureNotice) this.target;

                    // allowed copies noticeVisible, required is true only when the capture state
                    // is DISABLED_BY_MODERATOR, and optional copies wasMuted. For example, a
                    // visible notice with state DISABLED_BY_MODERATOR and wasMuted false gives
                    // true, true, false.
                    boolean allowed = notice.noticeVisible;
                    messageBuilder.ensureMutable();
                    ((MediaCaptureStatus) messageBuilder.message).allowed = allowed;

                    MediaCaptureState requiredValue = MediaCaptureState.DISABLED_BY_MODERATOR;
                    MediaCaptureState shouldForce = notice.mediaCaptureState;

                    boolean isRequired = requiredValue == shouldForce;
                    messageBuilder.ensureMutable();
                    ((MediaCaptureStatus) messageBuilder.message).required = isRequired;

                    boolean wasMuted = notice.wasMuted;
                    messageBuilder.ensureMutable();
                    ((MediaCaptureStatus) messageBuilder.message).optional = wasMuted;

                    ProtoMessage message = messageBuilder.build();
                    message.getClass();
                    return (MediaCaptureStatus) message;
                }
                case 3: {
                    ModerationListSource group = (ModerationListSource) this.target;
                    // Until prerequisitesLoaded is set the result is Optional.empty, never a
                    // partly filled message.
                    if (group.prerequisitesLoaded) {
                        MessageBuilder5 botParam = ModerationLists.DEFAULT_INSTANCE.newBuilder();
                        botParam.getClass();
                        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ModerationLists) botParam.message).groups)));

                        List missing = group.missingItems;
                        missing.getClass();
                        botParam.ensureMutable();
                        ModerationLists groupsList = (ModerationLists) botParam.message;
                        ProtoList2 groupList = groupsList.groups;
                        // Repeated fields may be unmodifiable, so each is copied before addAll;
                        // groups receive missingItems and members receive pendingItems.
                        if (!groupList.isModifiable()) {
                            groupsList.groups = ProtoMessage.mutableCopy(groupList);
                        }
                        ProtoHelper.addAll(missing, groupsList.groups);

                        new LazyList(Objects.requireNonNull(DesugarCollections.unmodifiableList(((ModerationLists) botParam.message).members)));

                        List pending = group.pendingItems;
                        pending.getClass();
                        botParam.ensureMutable();
                        ModerationLists membersList = (ModerationLists) botParam.message;
                        ProtoList2 memberList = membersList.members;
                        if (!memberList.isModifiable()) {
                            membersList.members = ProtoMessage.mutableCopy(memberList);
                        }
                        ProtoHelper.addAll(pending, membersList.members);

                        ProtoMessage message2 = botParam.build();
                        message2.getClass();
                        return Optional.of((ModerationLists) message2);
                    }
                    return Optional.empty();
                }
                // needsRefresh is cleared first, so it already reads false while publishState
                // runs.
                case 4:
                    ((StatePublisher) this.target).needsRefresh = false;
                    ((StatePublisher) this.target).publishState();
                    return Unit2.VALUE;
                case 5:
                    ((OnTheGoModeDataServiceImpl) this.target).acceptAutoEnterInternal();
                    return Unit2.VALUE;
                case 6: {
                    Object targetObject = this.target;
                    OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) targetObject;
                    // Only kind 2 allows the countdown; any other kind just logs and returns.
                    if (((SessionEnvelope) service.stateHolder.getValue()).kind == 2) {
                        // The countdown restarts at 10 each time this branch runs.
                        service.setCountdownSecondsRemaining(10L);
                        Optional previousCountdown = service.dialogCallback;
                        MultiCaseFunction multiCaseFunction = new MultiCaseFunction(3);
                        ConsumerAdapter consumerAdapter = new ConsumerAdapter(multiCaseFunction, 9);
                        // Any previously stored callback is passed to the function before
                        // dialogCallback is overwritten below.
                        if (true == previousCountdown.isPresent()) {
                            Object pending = previousCountdown.get();
                            ((OneArgFunction) consumerAdapter.target).invoke(pending);
                        }
                        Runnable wrappedRunnable = ActivityLauncher.wrapRunnable(new DispatchRunnable(targetObject, 18));

                        ClockWrapper clock = service.clock;
                        Executor executor = service.executor;

                        // Tick once per second
                        service.dialogCallback = Optional.of(SectionComposables.scheduleRepeating(wrappedRunnable, 1L, 1L,
                                TimeUnit.SECONDS, clock, (SchedulingExecutor) executor));
                        return Unit2.VALUE;
                    }
                    ((LogApi) OnTheGoModeDataServiceImpl.LOGGER.logApi()
                            .withLogSite("com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl",
                            "startAutoEnterCountdown$<anonymous>", 285, "OnTheGoModeDataServiceImpl.kt"))
                            .log("Can't start auto-enter countdown when no auto-enter dialog is showing.");
                    return Unit2.VALUE;
                }
                case 7: {
                    OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
                    service.checkParticipationMode();
                    // With kind 2 the collection is launched and its result goes to
                    // AutoEnterStateFutureCallback on the background executor. clearDialogCallback
                    // runs at once, without waiting for that future.
                    if (((SessionEnvelope) service.stateHolder.getValue()).kind == 2) {
                        CallUiHelper callUiHelper = service.settingsStore;

                        SettingsStore3 someStore = (SettingsStore3) callUiHelper.accountId;
                        Set setOfThings = (Set) callUiHelper.activityClass;
                        ImageReferenceCollector imgRef = (ImageReferenceCollector) callUiHelper.context;

                        SuspendableTask onEnterCompleted = new SuspendableTask(callUiHelper, null, 20);

                        ListenableFuture mainFuture = imgRef.launchCollection(someStore, setOfThings, onEnterCompleted, 1);

                        Executor worker = service.backgroundExecutor;

                        AutoEnterStateFutureCallback callback = new AutoEnterStateFutureCallback(service);

                        FutureUtils.addListenerBlocking(mainFuture, worker, callback);

                        service.clearDialogCallback();

                        return Unit2.VALUE;
                    }
                    ((LogApi) OnTheGoModeDataServiceImpl.LOGGER.logApi()
                            .withLogSite("com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl",
                            "declineAutoEnter$<anonymous>", 325, "OnTheGoModeDataServiceImpl.kt"))
                            .log("Can't declineAutoEnter when no auto-enter dialog is showing.");
                    return Unit2.VALUE;
                }
                case 8: {
                    OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
                    service.checkParticipationMode();
                    // Retry until the state update is applied atomically
                    while (true) {
                        CoroutineScope3 sessionView = service.stateHolder;

                        // Each attempt rebuilds from a fresh snapshot, with mode and presentation
                        // state 3 in a new Dimensions2. If another writer replaced the value in
                        // the meantime, compareAndSet returns false and the loop starts over from
                        // the new value.
                        Object previous = sessionView.getValue();

                        MessageBuilder5 sessionCopy = ((SessionEnvelope) previous).toBuilder();
                        sessionCopy.getClass();

                        MessageBuilder5 d2Builder = Dimensions2.DEFAULT_INSTANCE.newBuilder();
                        d2Builder.getClass();

                        ProtoDsl.setModeState(3, d2Builder);
                        ProtoDsl.setPresentationState(3, d2Builder);

                        Dimensions2 d2Msg = ProtoDsl.buildDimensions(d2Builder);

                        ProtoDsl.setDimensions(d2Msg, sessionCopy);

                        SessionEnvelope updated = ProtoDsl.buildSessionEnvelope(sessionCopy);

                        boolean updatedSession = sessionView.compareAndSet(previous, updated);

                        // The listener call, the flag and the publish happen only after a
                        // successful swap, once per call.
                        if (true == updatedSession) {
                            service.notifyAutoEnterListener();
                            service.autoEnterShown = true;
                            service.publishStateUpdate();
                            return Unit2.VALUE;
                        }
                    }
                }
                case 9:
                    ((OnTheGoModeDataServiceImpl) this.target).declineAutoEnterInternal();
                    return Unit2.VALUE;
                case 10: {
                    OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
                    service.checkParticipationMode();
                    // Kind 2 clears the dialog callback; otherwise only a log line is written.
                    if (((SessionEnvelope) service.stateHolder.getValue()).kind == 2) {
                        service.clearDialogCallback();
                        return Unit2.VALUE;
                    }
                    ((LogApi) OnTheGoModeDataServiceImpl.LOGGER.logApi()
                            .withLogSite("com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl",
                            "cancelAutoEnterCountdown$<anonymous>", 312, "OnTheGoModeDataServiceImpl.kt"))
                            .log("Can't stop auto-enter countdown when no auto-enter dialog is showing.");
                    return Unit2.VALUE;
                }
                case 11: {
                    OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
                    service.checkParticipationMode();
                    // Kind 4 declines and then stores true; branch 14 does the same but stores
                    // false.
                    if (((SessionEnvelope) service.stateHolder.getValue()).kind == 4) {
                        service.declineAutoEnterInternal();
                        AutoEnterSetting autoEnterSetting = service.autoEnterDataSource;
                        autoEnterSetting.getClass();
                        autoEnterSetting.updateSetting(true);
                        return Unit2.VALUE;
                    }
                    ((LogApi) OnTheGoModeDataServiceImpl.LOGGER.logApi()
                            .withLogSite("com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl",
                            "keepSuggestingAutoEnter$<anonymous>", 355, "OnTheGoModeDataServiceImpl.kt"))
                            .log("Can't keepSuggestingAutoEnter when no StopSuggestingAutoEnterDialog is showing.");
                    return Unit2.VALUE;
                }
                case 12: {
                    OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
                    service.checkParticipationMode();
                    CoroutineScope3 setState = service.stateHolder;
                    // Needs kind 3 and a non-null pendingAutoEnter; both are checked once, before
                    // the loop.
                    if (((SessionEnvelope) setState.getValue()).kind == 3 && service.pendingAutoEnter != null) {
                        // Retry until the state update is applied atomically
                        while (true) {
                            Object previous = setState.getValue();
                            SessionEnvelope rawSession = (SessionEnvelope) previous;

                            MessageBuilder5 builderSession = rawSession.toBuilder();
                            builderSession.getClass();

                            ProtoMessage session;
                            // The kind is re-read on each attempt; if it is no longer 3, a default
                            // Dimensions2 is used instead of the payload.
                            if (rawSession.kind == 3) {
                                session = (Dimensions2) rawSession.payload;
                            } else {
                                session = Dimensions2.DEFAULT_INSTANCE;
                            }
                            session.getClass();

                            MessageBuilder5 builderSession2 = session.toBuilder();
                            builderSession2.getClass();

                            // Only the presentation state changes, to 4; the other fields of the
                            // existing Dimensions2 carry over through toBuilder.
                            int presenterState = 4;
                            ProtoDsl.setPresentationState(presenterState, builderSession2);

                            Dimensions2 session2 = ProtoDsl.buildDimensions(builderSession2);

                            ProtoDsl.setDimensions(session2, builderSession);

                            SessionEnvelope session3 = ProtoDsl.buildSessionEnvelope(builderSession);

                            boolean success = setState.compareAndSet(previous, session3);

                            if (true == success) {
                                service.publishStateUpdate();
                                return Unit2.VALUE;
                            }
                        }
                    }
                    ((LogApi) OnTheGoModeDataServiceImpl.LOGGER.logApi()
                            .withLogSite("com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl",
                            "showPresentation$<anonymous>", 227, "OnTheGoModeDataServiceImpl.kt"))
                            .log("Can only show the presentation when On-the-Go is enabled and there is a current presenter.");
                    return Unit2.VALUE;
                }
                case 13: {
                    OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
                    service.checkParticipationMode();
                    if (((SessionEnvelope) service.stateHolder.getValue()).kind != 3
                            || service.pendingAutoEnter == null) {

                        ((LogApi) OnTheGoModeDataServiceImpl.LOGGER.logApi()
                                .withLogSite("com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl",
                                "hidePresentation$<anonymous>", 248, "OnTheGoModeDataServiceImpl.kt"))
                                .log("Can only hide the presentation when On-the-Go is enabled and there is a current presenter.");
                        return Unit2.VALUE;
                    }

                    // Reached only with kind 3 and a pending auto-enter, the same condition branch
                    // 12 requires.
                    service.resetOnTheGoState();

                    service.publishStateUpdate();
                    return Unit2.VALUE;
                }
                case 14: {
                    OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
                    service.checkParticipationMode();
                    if (((SessionEnvelope) service.stateHolder.getValue()).kind == 4) {
                        service.declineAutoEnterInternal();
                        AutoEnterSetting autoEnterSetting = service.autoEnterDataSource;
                        autoEnterSetting.getClass();
                        autoEnterSetting.updateSetting(false);
                        return Unit2.VALUE;
                    }
                    ((LogApi) OnTheGoModeDataServiceImpl.LOGGER.logApi()
                            .withLogSite("com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl",
                            "stopSuggestingAutoEnter$<anonymous>", 371, "OnTheGoModeDataServiceImpl.kt"))
                            .log("Can't stopSuggestingAutoEnter when no StopSuggestingAutoEnterDialog is showing.");
                    return Unit2.VALUE;
                }
                case 15: {
                    OnTheGoModeDataServiceImpl service = (OnTheGoModeDataServiceImpl) this.target;
                    CoroutineScope3 stateHolder = service.stateHolder;

                    // One countdown tick: with kind 2 the payload is a Timestamps whose timestamp
                    // is treated as the current count; the kind is checked again when the payload
                    // is read.
                    if (((SessionEnvelope) stateHolder.getValue()).kind == 2) {
                        SessionEnvelope previous = (SessionEnvelope) stateHolder.getValue();

                        Timestamps nowSession = previous.kind == 2
                                ? (Timestamps) previous.payload
                                : Timestamps.DEFAULT_INSTANCE;

                        long t4 = -1L;
                        // rem is the timestamp minus one. A timestamp of 5 gives 4 and updates the
                        // count; a timestamp of 1 gives 0, which logs 10275 and accepts auto-enter
                        // instead.
                        long rem = nowSession.timestamp + t4;

                        if (rem > 0L) {
                            service.setCountdownSecondsRemaining(rem);
                        } else {
                            service.participantSource.logImpression(10275);
                            service.acceptAutoEnterInternal();
                        }
                    }

                    return Unit2.VALUE;
                }
                case 16:
                    return (SessionEnvelope) ((OnTheGoModeDataServiceImpl) this.target).stateHolder.getValue();
                case 17:
                    ((ReactionsDataService) this.target).stateFlow.setValue(null);
                    return Unit2.VALUE;
                case 18:
                    ((ReactionsDataService) this.target).drainPendingQueue();
                    return Unit2.VALUE;
                case 19: {
                    DataSourceName dataSource = ReactionsDataService.REACTIONS_DATA_SOURCE;
                    // Same lookup pattern as branch 0, but here target is the provider itself and
                    // the key is ReactionsConstants.REACTIONS.
                    return ((PluginLookup) ((ExecutorProvider2) this.target).get()).find(ReactionsConstants.REACTIONS);
                }
                // Any caseId without its own branch, negative or above 19, drains the pending
                // queue, the same as branch 18.
                default:
                    ((ReactionsDataService) this.target).drainPendingQueue();
                    return Unit2.VALUE;
            }
        } catch (Throwable thrown) {
            // A throwable from any branch, checked or not, leaves invoke with its original type.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
