/*
 * Packs twenty-one small coroutine bodies into one class; caseId picks the body and target holds
 * the object it acts on. A caller builds an instance with the constructor whose parameter type
 * matches the chosen case, then calls invoke. invoke calls create to make a fresh instance with
 * the same target and caseId and the new completion, then runs that instance's invokeSuspend with
 * Unit2.INSTANCE. invokeSuspend first rethrows any failure carried in the incoming result, then
 * does the case's work. It returns Unit2.INSTANCE, or a computed value for cases 1, 12 and 14.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Duration;
import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.Map;
import java.util.Set;

import org.webrtc.NetworkMonitor;

// Suspend block whose work is selected by caseId; target holds the captured receiver.
public final class ConferenceTask extends SuspendBlock implements TwoArgFunction {
    /**
     * Selects the body that invoke, invokeSuspend and create run. create copies it into each new
     * instance, so one caseId fixes the behaviour of the whole chain.
     */
    private final int caseId;
    /**
     * Typed only as Object, so each case casts it back to the type it expects. Pairing a caseId
     * with a constructor of another type ends in ClassCastException when the body runs. Cases 16
     * to 18 cast it to LifecycleListener.
     */
    final Object target;

    /**
     * Every constructor stores caseId and target the same way and passes completion to
     * SuspendBlock. They differ only in the static type accepted for target.
     */
    public ConferenceTask(PrewarmNotificationProcessor processor, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = processor;
    }

    public ConferenceTask(Map data, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = data;
    }

    public ConferenceTask(MeetingsAgentMonitor monitor, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = monitor;
    }

    public ConferenceTask(SessionDetectionBroadcaster broadcaster, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = broadcaster;
    }

    public ConferenceTask(CaptionsController controller, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = controller;
    }

    /**
     * Behaves like the three-argument CaptionsController constructor; the array argument is never
     * stored. create uses this form for case 5 and passes null.
     */
    public ConferenceTask(CaptionsController controller, ContinuationRef completion, int caseId, byte[] _ignored) {
        super(2, completion);
        this.caseId = caseId;
        this.target = controller;
    }

    public ConferenceTask(ConferenceParticipantsPresenter presenter, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = presenter;
    }

    /**
     * Behaves like the three-argument presenter constructor; the array is not stored. create uses
     * it for case 7 with null.
     */
    public ConferenceTask(ConferenceParticipantsPresenter presenter, ContinuationRef completion, int caseId, byte[] _ignored) {
        super(2, completion);
        this.caseId = caseId;
        this.target = presenter;
    }

    public ConferenceTask(CloudSession monitor, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = monitor;
    }

    public ConferenceTask(CloudMediaSessionManagerImpl manager, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = manager;
    }

    public ConferenceTask(CrowdEstimator receiver, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = receiver;
    }

    public ConferenceTask(DataStateReporter holder, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = holder;
    }

    public ConferenceTask(ForegroundSuspendHelper helper, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = helper;
    }

    /**
     * Same fields as the three-argument helper constructor; create uses this overload for case 17
     * with a null byte array.
     */
    public ConferenceTask(ForegroundSuspendHelper helper, ContinuationRef completion, int caseId, byte[] _ignored) {
        super(2, completion);
        this.caseId = caseId;
        this.target = helper;
    }

    /**
     * Same fields again; create uses this overload for case 18 with a null char array.
     */
    public ConferenceTask(ForegroundSuspendHelper helper, ContinuationRef completion, int caseId, char[] _ignored) {
        super(2, completion);
        this.caseId = caseId;
        this.target = helper;
    }

    public ConferenceTask(LiveSharingSessionTracker tracker, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = tracker;
    }

    public ConferenceTask(PermissionLogger logger, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = logger;
    }

    public ConferenceTask(EventsTracker notifier, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = notifier;
    }

    public ConferenceTask(CallSessionContext context, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = context;
    }

    public ConferenceTask(ConferenceHandle conferenceHandle, ContinuationRef completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.target = conferenceHandle;
    }

    /**
     * Same fields as the three-argument ConferenceHandle constructor; create uses it for case 13
     * with null.
     */
    public ConferenceTask(ConferenceHandle conferenceHandle, ContinuationRef completion, int caseId, byte[] _ignored) {
        super(2, completion);
        this.caseId = caseId;
        this.target = conferenceHandle;
    }

    /**
     * Casts first to the type the case expects and second to ContinuationRef. The expected type is
     * MapStoreProto for case 1, ParticipantsState for 6, Set for 7, CrowdEstimateInput for 12 and
     * CoroutineScope2 otherwise. create ignores first, but a value of another type still fails the
     * cast. The instance returned by create, not this one, runs invokeSuspend.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        switch (caseId) {
            case 0:
                ContinuationRef create0 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit0 = Unit2.INSTANCE;
                return ((ConferenceTask) create0).invokeSuspend(unit0);
            case 1:
                ContinuationRef create1 = create((MapStoreProto) first, (ContinuationRef) second);
                Unit2 unit1 = Unit2.INSTANCE;
                return ((ConferenceTask) create1).invokeSuspend(unit1);
            case 2:
                ContinuationRef create2 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit2 = Unit2.INSTANCE;
                return ((ConferenceTask) create2).invokeSuspend(unit2);
            case 3:
                ContinuationRef create3 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit3 = Unit2.INSTANCE;
                return ((ConferenceTask) create3).invokeSuspend(unit3);
            case 4:
                ContinuationRef create4 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit4 = Unit2.INSTANCE;
                return ((ConferenceTask) create4).invokeSuspend(unit4);
            case 5:
                ContinuationRef create5 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit5 = Unit2.INSTANCE;
                return ((ConferenceTask) create5).invokeSuspend(unit5);
            case 6:
                ContinuationRef create6 = create((ParticipantsState) first, (ContinuationRef) second);
                Unit2 unit6 = Unit2.INSTANCE;
                return ((ConferenceTask) create6).invokeSuspend(unit6);
            case 7:
                ContinuationRef create7 = create((Set) first, (ContinuationRef) second);
                Unit2 unit7 = Unit2.INSTANCE;
                return ((ConferenceTask) create7).invokeSuspend(unit7);
            case 8:
                ContinuationRef create8 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit8 = Unit2.INSTANCE;
                return ((ConferenceTask) create8).invokeSuspend(unit8);
            case 9:
                ContinuationRef create9 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit9 = Unit2.INSTANCE;
                return ((ConferenceTask) create9).invokeSuspend(unit9);
            case 10:
                ContinuationRef create10 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit10 = Unit2.INSTANCE;
                return ((ConferenceTask) create10).invokeSuspend(unit10);
            case 11:
                ContinuationRef create11 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit11 = Unit2.INSTANCE;
                return ((ConferenceTask) create11).invokeSuspend(unit11);
            case 12:
                ContinuationRef create12 = create((CrowdEstimateInput) first, (ContinuationRef) second);
                Unit2 unit12 = Unit2.INSTANCE;
                return ((ConferenceTask) create12).invokeSuspend(unit12);
            case 13:
                ContinuationRef create13 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit13 = Unit2.INSTANCE;
                return ((ConferenceTask) create13).invokeSuspend(unit13);
            case 14:
                ContinuationRef create14 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit14 = Unit2.INSTANCE;
                return ((ConferenceTask) create14).invokeSuspend(unit14);
            case 15:
                ContinuationRef create15 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit15 = Unit2.INSTANCE;
                return ((ConferenceTask) create15).invokeSuspend(unit15);
            case 16:
                ContinuationRef create16 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit16 = Unit2.INSTANCE;
                return ((ConferenceTask) create16).invokeSuspend(unit16);
            case 17:
                ContinuationRef create17 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit17 = Unit2.INSTANCE;
                return ((ConferenceTask) create17).invokeSuspend(unit17);
            case 18:
                ContinuationRef create18 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit18 = Unit2.INSTANCE;
                return ((ConferenceTask) create18).invokeSuspend(unit18);
            case 19:
                ContinuationRef create19 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit19 = Unit2.INSTANCE;
                return ((ConferenceTask) create19).invokeSuspend(unit19);
            case 20:
            default:
                ContinuationRef create20 = create((CoroutineScope2) first, (ContinuationRef) second);
                Unit2 unit20 = Unit2.INSTANCE;
                return ((ConferenceTask) create20).invokeSuspend(unit20);
        }
    }

    /**
     * Each branch begins with ResultChecks.throwOnFailure(result), so a failure handed in on
     * resumption is rethrown before any side effect. When reached through invoke, result is always
     * Unit2.INSTANCE.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseId) {
            case 0: {
                ResultChecks.throwOnFailure(result);
                PrewarmNotificationProcessor processor = (PrewarmNotificationProcessor) target;
                try {
                    String processorName = processor.processorName;
                    // Takes the text between this marker and the next slash out of processorName.
                    // For example, "A/WebRTC-NetworkMonitorAutoDetect/Enabled/B" yields "Enabled".
                    // With no marker, or no slash after it, fieldTrials stays empty.
                    String prefix = "WebRTC-NetworkMonitorAutoDetect/";
                    int markerStart = StringScan.indexOf(processorName, prefix, 0, false);
                    String fieldTrials = "";
                    if (markerStart != -1) {
                        int contentStart = markerStart + prefix.length();
                        int slashIndex = StringScan.indexOfChar(processorName, '/', contentStart);
                        if (slashIndex != -1) {
                            String extracted = processorName.substring(contentStart, slashIndex);
                            extracted.getClass();
                            fieldTrials = extracted;
                        }
                    }
                    // Passes the processor's context and the extracted text to the singleton
                    // NetworkMonitor. It then schedules a DelayedAction on that same monitor 30
                    // seconds later through futureProvider, with FailureLogCallback attached to
                    // the scheduled future.
                    NetworkMonitor networkMonitor = NetworkMonitor.getInstance();
                    networkMonitor.a(processor.context, fieldTrials);
                    TaskScheduler scheduledExecutor = processor.futureProvider;
                    Duration delay = Duration.ofSeconds(30L);
                    delay.getClass();
                    AsyncTraceHelpers.addTracedCallback(
                            DelayedTasks.scheduleDelayed(scheduledExecutor, delay, new DelayedAction(networkMonitor, 3)),
                            new FailureLogCallback(1),
                            scheduledExecutor);
                } catch (Throwable throwable) {
                    // Any Throwable from the extraction, the monitor call or the scheduling is
                    // logged at severe level and swallowed, so case 0 still finishes with
                    // Unit2.INSTANCE.
                    LogRecord2 stageLog = (LogRecord2) ((LogRecord2) PrewarmNotificationProcessor.LOGGER.atSevere())
                            .withCause(throwable)
                            .withSource(
                            "com/google/android/libraries/communications/conference/service/impl/backends/chime/PrewarmNotificationProcessor",
                            "process$<anonymous>", 77, "PrewarmNotificationProcessor.kt");
                    stageLog.log("Failed to startNetworkMonitor.");
                }
                return Unit2.INSTANCE;
            }
            case 1: {
                ResultChecks.throwOnFailure(result);
                // Builds a MapStoreProto from the default instance and copies every entry of the
                // target Map into it. putAll overwrites a value whose key is already present.
                MessageBuilder5 builder = MapStoreProto.defaultInstance.newBuilder();
                builder.getClass();
                Map immutable = DesugarCollections.unmodifiableMap(
                        DesugarCollections.unmodifiableMap(((MapStoreProto) builder.message).entries));
                immutable.getClass();
                builder.ensureMutable();
                MapStoreProto current = (MapStoreProto) builder.message;
                SyntaxLevel entries = current.entries;
                // Copy-on-write: an entries map not flagged mutable is replaced by a mutable copy
                // and stored back into the message. This way putAll never writes into a
                // non-mutable map.
                if (!entries.mutable) {
                    SyntaxLevel mutableEntries = entries.mutableCopy();
                    current.entries = mutableEntries;
                    entries = mutableEntries;
                }
                entries.putAll((Map) target);
                // The built proto, not Unit2.INSTANCE, is the result of this case.
                LiteMessage built = builder.build();
                built.getClass();
                return (MapStoreProto) built;
            }
            case 2: {
                ResultChecks.throwOnFailure(result);
                MeetingsAgentMonitor monitor = (MeetingsAgentMonitor) target;
                AgentPluginHandle plugin = monitor.agentPlugin;
                // With no plugin attached there is nothing to hand over, and the monitor is left
                // untouched.
                if (plugin == null) {
                    return Unit2.INSTANCE;
                }
                // The plugin and the enabled flag are cleared before dispatch. A second run of
                // this case then finds agentPlugin null and returns, and a throwing dispatch still
                // leaves the monitor cleared.
                monitor.agentPlugin = null;
                monitor.enabled = false;
                MeetingsAgentPlugin handoverPlugin = monitor.meetingsAgentPlugin;
                // A null meetingsAgentPlugin is reported through RuntimeChecks.throwUninitialized
                // with the property name.
                if (handoverPlugin == null) {
                    RuntimeChecks.throwUninitialized("meetingsAgentPlugin");
                    handoverPlugin = null;
                }
                handoverPlugin.sink.dispatch(plugin);
                return Unit2.INSTANCE;
            }
            case 3: {
                ResultChecks.throwOnFailure(result);
                SessionDetectionBroadcaster broadcaster = (SessionDetectionBroadcaster) target;
                broadcaster.setMuted(true);
                return Unit2.INSTANCE;
            }
            case 4: {
                ResultChecks.throwOnFailure(result);
                // Cases 4 and 5 differ only in the code given to CaptionsEnabledStateChangedEvent:
                // 3 here, 7 in case 5.
                CaptionsEnabledStateChangedEvent event = new CaptionsEnabledStateChangedEvent(3);
                ((CaptionsController) target).sessionManager.emit(event);
                return Unit2.INSTANCE;
            }
            case 5: {
                ResultChecks.throwOnFailure(result);
                CaptionsEnabledStateChangedEvent event = new CaptionsEnabledStateChangedEvent(7);
                ((CaptionsController) target).sessionManager.emit(event);
                return Unit2.INSTANCE;
            }
            case 6: {
                ResultChecks.throwOnFailure(result);
                ConferenceParticipantsPresenter presenter = (ConferenceParticipantsPresenter) target;
                // Registers ResolvedFutures.EMPTY in the presenter's registry as the data for
                // IN_CALL_DETAILS_SOURCE.
                ListenableFuture legacyRosterRef = ResolvedFutures.EMPTY;
                DataSourceName legacySource = ConferenceParticipantsPresenter.IN_CALL_DETAILS_SOURCE;
                presenter.dataSourceRegistry.register(legacyRosterRef, legacySource);
                return Unit2.INSTANCE;
            }
            case 7: {
                ResultChecks.throwOnFailure(result);
                ConferenceParticipantsPresenter presenter2 = (ConferenceParticipantsPresenter) target;
                // Only signals that FULL_PARTICIPANTS_SOURCE changed; the Set passed to invoke for
                // this case is never read.
                DataSourceName roster = ConferenceParticipantsPresenter.FULL_PARTICIPANTS_SOURCE;
                presenter2.notifyDataSourceChanged(roster);
                return Unit2.INSTANCE;
            }
            case 8: {
                ResultChecks.throwOnFailure(result);
                CloudSession cloudSession = (CloudSession) target;
                cloudSession.refresh();
                return Unit2.INSTANCE;
            }
            case 9: {
                ResultChecks.throwOnFailure(result);
                CloudMediaSessionManagerImpl manager = (CloudMediaSessionManagerImpl) target;
                manager.callback.run();
                return Unit2.INSTANCE;
            }
            case 10: {
                ResultChecks.throwOnFailure(result);
                // The trace below may only be opened inside a coroutine context that carries the
                // account context. Without it, this case throws IllegalStateException before any
                // trace exists.
                boolean hasContextElement = SecurityUtils.hasAccountContext(getContext());
                if (!hasContextElement) {
                    throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
                }
                TraceSpan trace = AsyncTraceHelpers.startNamedTrace("B", "a", 163,
                        "ConferenceControllerImpl.unhold");
                try {
                    CallSessionContext sessionContext = (CallSessionContext) target;
                    // Nothing happens once the session has ended or when no ActiveConference is
                    // present. Otherwise a conference that has not joined is left, and a joined
                    // one has its state read with Unhold.INSTANCE.
                    if (!sessionContext.ended) {
                        ActiveConference conference = (ActiveConference) OptionalUtils.orNull(
                                ((Optional) ((LazyRef) sessionContext.optionalSource).get()));
                        if (conference != null) {
                            if (!conference.joined) {
                                conference.leave();
                            } else {
                                UnholdOutcome outcome = (UnholdOutcome) conference.conferenceState.get(Unhold.INSTANCE);
                            }
                        }
                    }
                } catch (Throwable throwable) {
                    // Rethrowing inside try/finally closes the trace with the failure attached
                    // before the Throwable propagates. The normal path closes it with null below,
                    // so the trace is closed exactly once on either path.
                    try {
                        throw throwable;
                    } finally {
                        RuntimeChecks.closeFinally(trace, throwable);
                    }
                }
                RuntimeChecks.closeFinally(trace, null);
                return Unit2.INSTANCE;
            }
            case 11: {
                ResultChecks.throwOnFailure(result);
                EventsTracker eventsTracker = (EventsTracker) target;
                eventsTracker.resetState();
                // DEFAULT style is passed only when suppressEmpty is false; otherwise the style
                // argument is null.
                ReportStyle reportStyle = !eventsTracker.suppressEmpty ? ReportStyle.DEFAULT : null;
                SnackbarFactory.show(eventsTracker.getTracker(), null, reportStyle, null, null,
                        false, 29);
                return Unit2.INSTANCE;
            }
            case 12: {
                ResultChecks.throwOnFailure(result);
                CrowdEstimator crowdEstimator = (CrowdEstimator) target;
                // Returns the boolean from isJoinDataMissing as the coroutine result; the
                // CrowdEstimateInput given to invoke is not used.
                return crowdEstimator.isJoinDataMissing();
            }
            case 13: {
                ResultChecks.throwOnFailure(result);
                ConferenceHandle conferenceHandle = (ConferenceHandle) target;
                // stateHolder is typed Object and must be a ConferenceLoggerImpl, or the cast
                // throws ClassCastException before event 9997 is logged.
                Object loggerRef = conferenceHandle.stateHolder;
                ConferenceLoggerImpl handlePrinter = (ConferenceLoggerImpl) loggerRef;
                handlePrinter.logEvent(9997);
                return Unit2.INSTANCE;
            }
            case 14: {
                ResultChecks.throwOnFailure(result);
                ConferenceHandle conferenceHandle2 = (ConferenceHandle) target;
                Object listenerMap = conferenceHandle2.listeners;
                AsyncValue listenerSource = (AsyncValue) listenerMap;
                // Returns the listeners' future itself without waiting on it.
                return listenerSource.getFuture();
            }
            case 15: {
                ResultChecks.throwOnFailure(result);
                DataStateReporter dataStateHolder = (DataStateReporter) target;
                PstnHandoverDataStateChecker stateChecker = dataStateHolder.checker;
                // The state starts at 4 and keeps that value when reading fails, or for a
                // cellular-only network below API 28. No active network or no capabilities gives
                // 3. Wi-Fi, or a network with neither Wi-Fi nor cellular, gives 1. A cellular-only
                // network on API 28 or later gives 1 or 2.
                int state = 4;
                try {
                    ConnectivityManager connectivityManager = stateChecker.connectivityManager;
                    // getActiveNetwork can return null; capabilities then stays null and the state
                    // becomes 3.
                    Network activeNetwork = connectivityManager.getActiveNetwork();
                    NetworkCapabilities capabilities = null;
                    if (activeNetwork != null) {
                        capabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    }
                    // In NetworkCapabilities, transport 1 is Wi-Fi and 0 is cellular. A network
                    // with Wi-Fi lands in the final else and counts as 1 even when it also has
                    // cellular.
                    if (capabilities == null) {
                        state = 3;
                    } else if (!capabilities.hasTransport(1)
                        && capabilities.hasTransport(0)) {
                        // Cellular without Wi-Fi: capability 21 marks the network as not suspended.
                        if (Build.VERSION.SDK_INT >= 28) {
                            state = capabilities.hasCapability(21) ? 1 : 2;
                        }
                    } else {
                        state = 1;
                    }
                } catch (RuntimeException e) {
                    // Only RuntimeException is caught. It is logged as a warning, and state keeps
                    // its initial 4.
                    LogRecord2 stageLog = (LogRecord2) ((LogRecord2) PstnHandoverDataStateChecker.LOGGER.atWarning())
                            .withCause(e)
                            .withSource(
                            "com/google/android/libraries/communications/conference/service/impl/directedcalls/PstnHandoverDataStateChecker",
                            "getDataState", 45, "PstnHandoverDataStateChecker.kt");
                    stageLog.log("Failed to read the active network state.");
                }
                // Maps the state to a status code: 2 logs 366100, 3 logs 366101, 4 logs 368047,
                // and 1 logs nothing. For example, no active network gives state 3, so handled is
                // 2 and 366101 is logged.
                int handled = state - 1;
                if (handled == 1) {
                    ConferenceUtils.logStatusCode(dataStateHolder.handle, 366100);
                } else if (handled == 2) {
                    ConferenceUtils.logStatusCode(dataStateHolder.handle, 366101);
                } else if (handled == 3) {
                    ConferenceUtils.logStatusCode(dataStateHolder.handle, 368047);
                }
                return Unit2.INSTANCE;
            }
            case 16: {
                ResultChecks.throwOnFailure(result);
                // Cases 16 and 17 both add target to the app-wide lifecycle registry, and case 18
                // removes it.
                AppLifecycleOwner.INSTANCE.registry.addObserver((LifecycleListener) target);
                return Unit2.INSTANCE;
            }
            case 17: {
                ResultChecks.throwOnFailure(result);
                AppLifecycleOwner.INSTANCE.registry.addObserver((LifecycleListener) target);
                return Unit2.INSTANCE;
            }
            case 18: {
                ResultChecks.throwOnFailure(result);
                AppLifecycleOwner.INSTANCE.registry.removeObserver((LifecycleListener) target);
                return Unit2.INSTANCE;
            }
            case 19: {
                ResultChecks.throwOnFailure(result);
                LiveSharingSessionTracker tracker = (LiveSharingSessionTracker) target;
                boolean inactiveWindow = tracker.stopped;
                // Cancels only while stopped, and only when clock.now() minus elapsed compares
                // strictly greater than timeout. An equal value leaves the tracker running.
                if (inactiveWindow
                        && tracker.clock.now().minus(tracker.elapsed).compareTo(tracker.timeout) > 0) {
                    tracker.cancel();
                }
                return Unit2.INSTANCE;
            }
            case 20:
            default: {
                ResultChecks.throwOnFailure(result);
                PermissionLogger permissionLogger = (PermissionLogger) target;
                // Joins SENSITIVE_PERMISSIONS with commas, passing a CallbackDispatcher4 bound to
                // this logger, and writes the string to permissionSettings under key 14158.
                String permissionsString = CollectionsExt.joinToString(
                        PermissionLogger.SENSITIVE_PERMISSIONS, ",", null, null,
                        new CallbackDispatcher4(permissionLogger, 0), 30);
                permissionLogger.permissionSettings.write(14158, permissionsString);
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Ignores first and returns a new ConferenceTask with the same target and caseId and with
     * second as its completion. Cases 5, 7, 13, 17 and 18 go through the array overloads with
     * null, which store the same fields.
     */
    @Override
    public final ContinuationRef create(Object first, ContinuationRef second) {
        switch (caseId) {
            case 0:
                return new ConferenceTask((PrewarmNotificationProcessor) target, second, 0);
            case 1:
                return new ConferenceTask((Map) target, second, 1);
            case 2: {
                MeetingsAgentMonitor monitor = (MeetingsAgentMonitor) target;
                return new ConferenceTask(monitor, second, 2);
            }
            case 3: {
                SessionDetectionBroadcaster broadcaster = (SessionDetectionBroadcaster) target;
                return new ConferenceTask(broadcaster, second, 3);
            }
            case 4: {
                CaptionsController controller = (CaptionsController) target;
                return new ConferenceTask(controller, second, 4);
            }
            case 5:
                return new ConferenceTask((CaptionsController) target, second, 5, null);
            case 6:
                return new ConferenceTask((ConferenceParticipantsPresenter) target, second, 6);
            case 7:
                return new ConferenceTask((ConferenceParticipantsPresenter) target, second, 7, null);
            case 8:
                return new ConferenceTask((CloudSession) target, second, 8);
            case 9:
                return new ConferenceTask((CloudMediaSessionManagerImpl) target, second, 9);
            case 10:
                return new ConferenceTask((CallSessionContext) target, second, 10);
            case 11:
                return new ConferenceTask((EventsTracker) target, second, 11);
            case 12:
                return new ConferenceTask((CrowdEstimator) target, second, 12);
            case 13:
                return new ConferenceTask((ConferenceHandle) target, second, 13, null);
            case 14:
                return new ConferenceTask((ConferenceHandle) target, second, 14);
            case 15:
                return new ConferenceTask((DataStateReporter) target, second, 15);
            case 16:
                return new ConferenceTask((ForegroundSuspendHelper) target, second, 16);
            case 17:
                return new ConferenceTask((ForegroundSuspendHelper) target, second, 17, (byte[]) null);
            case 18:
                return new ConferenceTask((ForegroundSuspendHelper) target, second, 18, (char[]) null);
            case 19:
                return new ConferenceTask((LiveSharingSessionTracker) target, second, 19);
            case 20:
            default:
                // An unknown caseId is also routed here, and the new task is built with caseId 20.
                return new ConferenceTask((PermissionLogger) target, second, 20);
        }
    }
}
