/*
 * Serves one query per instance: the caseId given to the constructor picks which target type is
 * cast and queried, and a returns the answer as a ListenableFuture wrapped in a ciob. Cases 0 to 3
 * read BreakoutDataStore fields, 5 the abuse-recording notice state, 6 caption visibility and
 * language, 8 to 10 EffectsViewModel state, 11 meeting stats, and the rest feedback, the target
 * itself or the promo state. Shared fields are copied under the target's lock, while cases 5, 6
 * and 11 chain futures from slower sources.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class ComponentActionHandler implements cins {
    /**
     * Must match the type of target, because every case except 7 casts target without checking; a
     * mismatch throws ClassCastException when a runs.
     */
    private final int caseId;
    public final Object target;

    public ComponentActionHandler(Object obj, int id) {
        caseId = id;
        this.target = obj;
    }

    @Override
    public final ciob a(cevw arg) {
        ciob result;
        // Any caseId outside 0 to 11, negative ones included, runs the PromoController default.
        switch (this.caseId) {
            case 0: {
                // In every case arg is only null-checked with getClass(); no case reads it
                // otherwise.
                arg.getClass();
                BreakoutDataStore dataStore = (BreakoutDataStore) this.target;
                BreakoutsStatus breakoutsStatus;
                // Cases 0 to 3 hold the lock only for the field read. The future is created after
                // the lock is released.
                synchronized (dataStore.lock) {
                    breakoutsStatus = dataStore.breakoutsStatus;
                }
                ListenableFuture future = cflk.A(breakoutsStatus);
                ciob ciobVar = new ciob(future);
                result = ciobVar;
                return result;
            }
            case 1: {
                arg.getClass();
                BreakoutDataStore dataStore2 = (BreakoutDataStore) this.target;
                Optional breakoutData;
                synchronized (dataStore2.lock) {
                    breakoutData = dataStore2.breakoutData;
                }
                ListenableFuture future = cflk.A(breakoutData);
                ciob ciobVar = new ciob(future);
                result = ciobVar;
                return result;
            }
            case 2: {
                arg.getClass();
                BreakoutDataStore dataStore3 = (BreakoutDataStore) this.target;
                BreakoutCountdown countdown;
                synchronized (dataStore3.lock) {
                    countdown = dataStore3.countdown;
                }
                ListenableFuture future = cflk.A(countdown);
                ciob ciobVar = new ciob(future);
                result = ciobVar;
                return result;
            }
            case 3: {
                arg.getClass();
                BreakoutDataStore dataStore4 = (BreakoutDataStore) this.target;
                BreakoutUiState breakoutUiModel;
                synchronized (dataStore4.lock) {
                    // Until onState has seen JOINED, callers get the default state, even if
                    // BreakoutStateUpdater has already stored a different one.
                    if (dataStore4.joined) {
                        breakoutUiModel = dataStore4.breakoutUiModel;
                    } else {
                        breakoutUiModel = BreakoutUiState.DEFAULT_INSTANCE;
                        breakoutUiModel.getClass();
                    }
                }
                ListenableFuture future = cflk.A(breakoutUiModel);
                ciob ciobVar = new ciob(future);
                result = ciobVar;
                return result;
            }
            case 4: {
                arg.getClass();
                FeedbackSender feedbackSender = (FeedbackSender) this.target;
                // DeferredTask, built with code 2, runs on feedbackSender.executor, and the
                // returned future tracks that task.
                DeferredTask task = new DeferredTask(feedbackSender, 2);
                ListenableFuture future = AsyncHelpers.executeAsync(feedbackSender.executor, task);
                ciob ciobVar = new ciob(future);
                result = ciobVar;
                return result;
            }
            case 5: {
                arg.getClass();
                AbuseRecordingNoticeDataSource dataSource = (AbuseRecordingNoticeDataSource) this.target;
                // Assigned on both paths below: inside the lock when the answer is already known,
                // and after the lock when it must be loaded. So it is non-null by the time ciob is
                // built.
                ListenableFuture future = null;
                boolean loadUiState = false;
                synchronized (dataSource.lock) {
                    AbuseRecordingNoticeUiState needsNoticeAcknowledgement;
                    // Order matters. Not being in a meeting yields UNSPECIFIED even when a notice
                    // is required. A notice that is not required yields DO_NOT_SHOW before the
                    // stored state is consulted.
                    if (!dataSource.inMeeting) {
                        needsNoticeAcknowledgement = AbuseRecordingNoticeUiState.ABUSE_RECORDING_NOTICE_UI_STATE_UNSPECIFIED;
                    } else if (!dataSource.noticeRequired) {
                        needsNoticeAcknowledgement = AbuseRecordingNoticeUiState.DO_NOT_SHOW_ABUSE_RECORDING_NOTICE;
                    } else {
                        needsNoticeAcknowledgement = dataSource.uiState;
                        // An unspecified stored state is computed outside the lock from both sources below.
                        loadUiState = needsNoticeAcknowledgement == AbuseRecordingNoticeUiState.ABUSE_RECORDING_NOTICE_UI_STATE_UNSPECIFIED;
                    }
                    if (!loadUiState) {
                        future = cflk.A(needsNoticeAcknowledgement);
                    }
                }
                if (loadUiState) {
                    FeatureStateProvider clientStreamz = dataSource.clientStreamz;
                    CodecWrapper uiController = dataSource.uiController;
                    ListenableFuture isEnabled = clientStreamz.getDashboardFeatures();
                    ListenableFuture value2 = ((azob) uiController.dataStore).d();
                    value2.getClass();
                    // Both source futures go to wrapFuturesAll, and TaskInvoker receives them
                    // directly through q on cioh.INSTANCE to produce the state.
                    future = AsyncHelpers.wrapFuturesAll(isEnabled, value2).q(cioh.INSTANCE, new TaskInvoker(value2, isEnabled, 8));
                }
                ciob ciobVar = new ciob(future);
                result = ciobVar;
                return result;
            }
            case 6: {
                arg.getClass();
                CaptionsController controller = (CaptionsController) this.target;
                AtomicReference pendingCaptionToggleState = controller.pendingCaptionToggle;
                ListenableFuture isVisible = controller.visibilityStore.d();
                ListenableFuture captionLanguage;
                // A pending caption toggle, or a missing caption source, skips the language lookup
                // and puts cipk.a in its place.
                if ((Boolean) pendingCaptionToggleState.get() != null) {
                    captionLanguage = cipk.a;
                } else {
                    Optional dataStore5 = controller.optionalCaptionSource;
                    if (dataStore5.isEmpty()) {
                        captionLanguage = cipk.a;
                    } else {
                        Object captionSource = dataStore5.get();
                        UiStateCollector collector = new UiStateCollector((cunc) null, 3, (short[]) null);
                        ListenableFuture data = ((CaptionSource) captionSource).dataStore.U(collector);
                        Executor mainScheduledExecutor = controller.mainExecutor;
                        EffectsActionCallback callback = new EffectsActionCallback(controller, 5);
                        // The caption source's data is mapped through FunctionAdapter8 around an
                        // EffectsActionCallback on the controller's main executor.
                        captionLanguage = cmgg.C(data, new FunctionAdapter8(callback, 18), mainScheduledExecutor);
                    }
                }
                ListenableFuture[] futures = new ListenableFuture[2];
                isVisible.getClass();
                futures[0] = isVisible;
                futures[1] = captionLanguage;
                // The visibility future is both combined here and passed to ActivityUpdateTask,
                // whose continuation runs on mainExecutor.
                ListenableFuture resultFuture = AsyncHelpers.wrapFuturesAll(futures).q(controller.mainExecutor, new ActivityUpdateTask(controller, isVisible, 6, null));
                ciob ciobVar = new ciob(resultFuture);
                result = ciobVar;
                return result;
            }
            case 7: {
                arg.getClass();
                Object invokable = this.target;
                // The target itself is the answer, with no cast and no lock.
                ListenableFuture future = cflk.A(invokable);
                ciob ciobVar = new ciob(future);
                result = ciobVar;
                return result;
            }
            case 8: {
                arg.getClass();
                EffectsViewModel viewModel = (EffectsViewModel) this.target;
                // Unlike cases 0 to 3, cases 8 to 10 create the future while the view model's lock
                // is still held.
                synchronized (viewModel.lock) {
                    ListenableFuture future = cflk.A(viewModel.currentState);
                    ciob ciobVar = new ciob(future);
                    result = ciobVar;
                }
                return result;
            }
            case 9: {
                arg.getClass();
                EffectsViewModel lambda2 = (EffectsViewModel) this.target;
                synchronized (lambda2.lock) {
                    ListenableFuture future = cflk.A(lambda2.selectedEffects);
                    ciob ciobVar = new ciob(future);
                    result = ciobVar;
                }
                return result;
            }
            case 10: {
                arg.getClass();
                EffectsViewModel viewModel2 = (EffectsViewModel) this.target;
                synchronized (viewModel2.lock) {
                    cnuh builder = EffectsState.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    EffectsProtoHelper.getItemsList(builder);
                    Iterable selectedEffects = viewModel2.selectedEffects;
                    ArrayList selectedEffects2 = new ArrayList<>();
                    for (Object selectedEffect : selectedEffects) {
                        cmof forNumber;
                        // An effect whose type number has no cmof value counts as UNRECOGNIZED,
                        // and it is kept only if supportedEffectTypes contains UNRECOGNIZED.
                        if (viewModel2.supportedEffectTypes.contains((forNumber = cmof.b(((EffectParams) selectedEffect).effectType)) != null ? forNumber : cmof.UNRECOGNIZED)) {
                            selectedEffects2.add(selectedEffect);
                        }
                    }
                    Collection selectedEffects3 = new ArrayList<>(culn.bs(selectedEffects2, 10));
                    for (EffectParams selectedEffect2 : (ArrayList<EffectParams>) selectedEffects2) {
                        cnuh builder2 = EffectEntry.DEFAULT_INSTANCE.p();
                        builder2.getClass();
                        EffectsProtoHelper.setEntryType(3, builder2);
                        // A kept effect without stored settings gets settings built from its own
                        // EffectParams, so every kept effect yields one entry.
                        EffectSettings settings = viewModel2.findEffectByKey(selectedEffect2);
                        if (settings == null) {
                            cnuh fX = EffectSettings.DEFAULT_INSTANCE.p();
                            fX.getClass();
                            ConferenceUtils.setEffectParams(selectedEffect2, fX);
                            settings = ConferenceUtils.buildEffectSettings(fX);
                        }
                        builder2.aW();
                        EffectEntry builder3 = (EffectEntry) builder2.b;
                        builder3.settings = settings;
                        builder3.index |= 1;
                        selectedEffects3.add(EffectsProtoHelper.buildEntry(builder2));
                    }
                    builder.aW();
                    EffectsState entriesBuilder = (EffectsState) builder.b;
                    entriesBuilder.ensureEntriesMutable();
                    cnst.aH(selectedEffects3, entriesBuilder.entries);
                    // Example: selected effects A (supported) and B (unsupported) give entries [A,
                    // defaultSettings] and currentStateType. If no effect is supported, the list
                    // stays empty, the state type is 3 and no default entry is appended.
                    if (EffectsProtoHelper.getItemsList(builder).isEmpty()) {
                        EffectsProtoHelper.setStateType(3, builder);
                    } else {
                        int aocsType = viewModel2.currentStateType;
                        EffectsProtoHelper.setStateType(aocsType, builder);
                        EffectsProtoHelper.getItemsList(builder);
                        EffectEntry defaultSettings = EffectsViewModel.defaultSettings;
                        defaultSettings.getClass();
                        builder.aW();
                        EffectsState itemsBuilder = (EffectsState) builder.b;
                        itemsBuilder.ensureEntriesMutable();
                        itemsBuilder.entries.add(defaultSettings);
                    }
                    cnun proto = builder.aT();
                    proto.getClass();
                    EffectsState effectsState = (EffectsState) proto;
                    ListenableFuture future = cflk.A(effectsState);
                    ciob ciobVar = new ciob(future);
                    result = ciobVar;
                }
                return result;
            }
            case 11: {
                arg.getClass();
                MappingContinuation predicate = new MappingContinuation((cunc) null, 15, (short[][][]) null);
                StatsCatcher statsCatcher = (StatsCatcher) this.target;
                Object converter = statsCatcher.converter;
                // Two-stage chain: the registry query is transformed by DispatchingFunction10 on
                // cioh.INSTANCE, and that result is then transformed by DispatchingFunction15 on
                // the stats executor.
                ListenableFuture localMeetingState = AsyncHelpers.transformAsyncWith(((DataSourceRegistrar) ((DataSourceHolder) converter).dataSource).registry.U(predicate), cioh.INSTANCE, new DispatchingFunction10(converter, 5));
                DispatchingFunction15 predicate2 = new DispatchingFunction15(16);
                Executor mainScheduledExecutor2 = (Executor) statsCatcher.executor;
                ListenableFuture meetingParticipantInfoMap = AsyncHelpers.transformAsyncWith(localMeetingState, mainScheduledExecutor2, predicate2);
                ciob ciobVar = new ciob(meetingParticipantInfoMap);
                result = ciobVar;
                return result;
            }
            default: {
                arg.getClass();
                PromoController promoController = (PromoController) this.target;
                // A disabled controller and a granted RECORD_AUDIO permission both answer
                // DONT_SHOW_PROMO without reading the stored promo state.
                if (!promoController.enabled) {
                    ListenableFuture future = cflk.A(PromoState.DONT_SHOW_PROMO);
                    ciob ciobVar = new ciob(future);
                    result = ciobVar;
                } else if (((PermissionsHelper) promoController.context).hasPermission("android.permission.RECORD_AUDIO")) {
                    ListenableFuture future = cflk.A(PromoState.DONT_SHOW_PROMO);
                    ciob ciobVar = new ciob(future);
                    result = ciobVar;
                } else {
                    ListenableFuture future = ((azob) promoController.promoController).d();
                    // The stored promo state is read only in this branch.
                    // ActivityLauncher$FutureCallback is attached on promoController.executor, and
                    // the ciob returned by d is the result.
                    ciob ciobVar2 = new ciob(future).d(cdgp.e(new ActivityLauncher$FutureCallback(promoController, 4)), (Executor) promoController.executor);
                    result = ciobVar2;
                }
                return result;
            }
        }
    }
}
