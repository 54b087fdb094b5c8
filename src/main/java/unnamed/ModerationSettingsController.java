/*
 * Turns requests to switch meeting moderation settings on or off into asynchronous operations and
 * records an impression for each change. enableSetting and disableSetting hold the shared lock,
 * log through logSettingChange, then route the setting through toggleSetting. toggleSetting either
 * sends an update request over the API client future via sendToggleRequest or, for two
 * question-related ordinals, hands the work to the question manager. The enabled flag, written by
 * onSettingsUpdated and read while logging, chooses between two sets of impression codes, and the
 * lock keeps that write and read from interleaving. logSettingAction and logSettingAltAction
 * record further per-setting impressions without touching that flag, and classifyFailure turns a
 * failure into a small category number.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ModerationSettingsController implements MeetingSettingsListener {
    public static final ClassLogger logger = ClassLogger.forClassName("com/google/android/libraries/communications/conference/service/impl/backends/meetapi/MeetingModerationSettingsController");
    /**
     * Resolves to the API client; sendToggleRequest chains every server-side setting update onto
     * its future, so requests wait until the client is available.
     */
    public final AsyncValue meetApiClient;
    public final ConferenceLoggerImpl eventLogger;
    /**
     * Question manager used instead of the API client for ordinals 5 and 6; its usesPlugin flag
     * picks a session-based path or a dispatcher-based path.
     */
    private final MeetingQuestionManager settingsHolder;
    /**
     * When false, requests for ordinal 15 are not sent and resolve at once to a future holding
     * null.
     */
    private final boolean featureEnabled;
    /**
     * When true, toggling ordinal 3 throws instead of sending a request.
     */
    public final boolean legacyChatLockEnabled;
    /**
     * Guards enabled and serialises enableSetting, disableSetting and onSettingsUpdated;
     * logSettingChange takes it again while a caller already holds it, which Java's reentrant
     * monitors allow.
     */
    public final Object lock;

    /**
     * Starts false, so before the first onSettingsUpdated every change is logged with the second
     * code pair of its case; only read or written while holding lock.
     */
    private boolean enabled;

    /**
     * Rejects a null client, logger or question manager with the NullPointerException that throw
     * null raises; the two flags stay fixed for the object's life.
     */
    public ModerationSettingsController(AsyncValue meetApiClient, ConferenceLoggerImpl eventLogger, MeetingQuestionManager settingsHolder, boolean featureEnabled, boolean legacyChatLockEnabled) {
        if (meetApiClient == null) {
            throw null;
        }
        if (eventLogger == null) {
            throw null;
        }
        if (settingsHolder == null) {
            throw null;
        }
        this.meetApiClient = meetApiClient;
        this.eventLogger = eventLogger;
        this.settingsHolder = settingsHolder;
        this.featureEnabled = featureEnabled;
        this.legacyChatLockEnabled = legacyChatLockEnabled;
        lock = new Object();
    }

    // Maps the error detail attached to a failure onto a failure category (1 to 4).
    public static final int classifyFailure(Throwable exception) {
        // Only an error-detail case of 8 carries an enum to read; any other case is treated as
        // value 2, and an enum number of 0 is raised to 1 so it lands in the default category.
        ErrorDetails details = ErrorDetailsExtractor.extractErrorDetails(exception);
        int valueCase = details.count;
        int result = 1;
        int value;
        if (valueCase == 8) {
            value = EnumHelpers.getEnumNumber((Integer) details.value);
            if (value == 0) {
                value = 1;
            }
        } else {
            value = 2;
        }
        // Shifting by 2 maps values 2, 3 and 4 to categories 2, 3 and 4; anything else stays 1.
        // For example, enum number 3 gives category 3, a case other than 8 gives 2, and enum
        // number 0 becomes 1 and gives 1, as would 7.
        switch (value - 2) {
            case 0:
                result = 2;
                break;

            case 1:
                result = 3;
                break;

            case 2:
                result = 4;
                break;
        }
        return result;
    }

    /**
     * Waits for the API client, then on the completing thread builds an update action carrying the
     * setting and the wanted state and issues the call through the adapter; a failure from either
     * stage goes to a second adapter, so what the returned future holds on failure depends on that
     * adapter rather than on the raw exception.
     */
    private final ListenableFuture sendToggleRequest(AsyncValue meetApiClient, SettingType setting, boolean enable) {
        PropagatedListenableFuture propagatedFrom = PropagatedListenableFuture.from(meetApiClient.getFuture());
        SettingUpdateAction settingUpdateAction = new SettingUpdateAction(setting, enable);
        CallAdapter callAdapter = new CallAdapter(settingUpdateAction, 15);
        SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
        PropagatedListenableFuture propagatedTransformAsync = propagatedFrom.transformAsync(callAdapter, directExecutor);
        Class<Throwable> throwableType = Throwable.class;
        // The recovery step catches Throwable, so errors as well as exceptions from either stage
        // reach this adapter.
        UserCallbacks userCallbacks = new UserCallbacks(16);
        CallAdapter callAdapter2 = new CallAdapter(userCallbacks, 16);
        return propagatedTransformAsync.catchingAsync(throwableType, callAdapter2, directExecutor);
    }

    /**
     * Chooses how to apply a change by the setting's ordinal: most ordinals go straight to
     * sendToggleRequest, 5 and 6 go through the question manager, 15 depends on featureEnabled,
     * and 0, 1, 18, 8, 13 and 14 throw instead of returning a future.
     */
    private final ListenableFuture toggleSetting(AsyncValue meetApiClient, SettingType setting, boolean enable) {
        switch (setting.ordinal()) {
            case 0:
            case 1:
            case 18:
                // Ordinals 0, 1 and 18 are not treated as settings here, so reaching them raises
                // an AssertionError rather than an argument error.
                throw new AssertionError(StringFormatting.format((byte) 46, setting));
            case 2:
                return sendToggleRequest(meetApiClient, setting, enable);
            case 3:
                // With the legacy flag set, ordinal 3 is refused and the message points callers
                // elsewhere; without it, ordinal 3 is sent like any other setting.
                if (this.legacyChatLockEnabled) {
                    throw new IllegalStateException("CHAT_LOCK deprecated. Use SendChatLock instead.");
                }
                return sendToggleRequest(meetApiClient, setting, enable);
            case 4:
                return sendToggleRequest(meetApiClient, setting, enable);
            case 5:
                // Ordinal 5 bypasses the API client: with usesPlugin the request is chained onto
                // the session future from acquireSession, otherwise onto the dispatcher's async
                // value; both run on the manager's executor and log failures with a message naming
                // the direction.
                MeetingQuestionManager meetingQuestionManager = this.settingsHolder;
                if (enable) {
                    if (meetingQuestionManager.usesPlugin) {
                        ListenableFuture acquireSession = meetingQuestionManager.acquireSession();
                        UserCallbacks userCallbacks = new UserCallbacks(20);
                        ListenableFuture chainAsyncTraced = AsyncTraceHelpers.chainAsyncTraced(acquireSession, new FutureDelegate(userCallbacks, 12), meetingQuestionManager.executor);
                        // The chained future itself is returned after logging is attached, so
                        // callers see the same outcome that is logged.
                        FutureLoggers.logFailure(chainAsyncTraced, "Request to enable question metadata.");
                        return chainAsyncTraced;
                    }
                    ListenableFuture future = ((AsyncValue) meetingQuestionManager.dispatcher.getAsyncValue()).getFuture();
                    EnableQuestionsRef enableQuestionsRef = EnableQuestionsRef.INSTANCE;
                    ListenableFuture chainAsyncTraced2 = AsyncTraceHelpers.chainAsyncTraced(future, new FutureDelegate(enableQuestionsRef, 13), meetingQuestionManager.executor);
                    FutureLoggers.logFailure(chainAsyncTraced2, "Request to enable question metadata.");
                    return chainAsyncTraced2;
                }
                if (meetingQuestionManager.usesPlugin) {
                    ListenableFuture acquireSession2 = meetingQuestionManager.acquireSession();
                    UserCallbacks userCallbacks2 = new UserCallbacks(19);
                    ListenableFuture chainAsyncTraced3 = AsyncTraceHelpers.chainAsyncTraced(acquireSession2, new FutureDelegate(userCallbacks2, 6), meetingQuestionManager.executor);
                    FutureLoggers.logFailure(chainAsyncTraced3, "Request to disable question metadata.");
                    return chainAsyncTraced3;
                }
                ListenableFuture future2 = ((AsyncValue) meetingQuestionManager.dispatcher.getAsyncValue()).getFuture();
                DisableQuestionsRef disableQuestionsRef = DisableQuestionsRef.INSTANCE;
                ListenableFuture chainAsyncTraced4 = AsyncTraceHelpers.chainAsyncTraced(future2, new FutureDelegate(disableQuestionsRef, 7), meetingQuestionManager.executor);
                FutureLoggers.logFailure(chainAsyncTraced4, "Request to disable question metadata.");
                return chainAsyncTraced4;
            case 6:
                // Ordinal 6 takes the same two paths as ordinal 5, but picks the future first and
                // attaches failure logging once after the branch.
                MeetingQuestionManager meetingQuestionManager2 = this.settingsHolder;
                if (enable) {
                    ListenableFuture future4;
                    if (meetingQuestionManager2.usesPlugin) {
                        ListenableFuture acquireSession3 = meetingQuestionManager2.acquireSession();
                        MultiFunction multiFunction = new MultiFunction(1);
                        future4 = AsyncTraceHelpers.chainAsyncTraced(acquireSession3, new FutureDelegate(multiFunction, 14), meetingQuestionManager2.executor);
                    } else {
                        ListenableFuture future5 = ((AsyncValue) meetingQuestionManager2.dispatcher.getAsyncValue()).getFuture();
                        EnableAnonymousQuestionsRef enableAnonymousQuestionsRef = EnableAnonymousQuestionsRef.INSTANCE;
                        future4 = AsyncTraceHelpers.chainAsyncTraced(future5, new CallAdapter(enableAnonymousQuestionsRef, 18), meetingQuestionManager2.executor);
                    }
                    FutureLoggers.logFailure(future4, "Request to enable anonymous questions.");
                    return future4;
                } else {
                    ListenableFuture future6;
                    if (meetingQuestionManager2.usesPlugin) {
                        ListenableFuture acquireSession4 = meetingQuestionManager2.acquireSession();
                        UserCallbacks userCallbacks3 = new UserCallbacks(17);
                        future6 = AsyncTraceHelpers.chainAsyncTraced(acquireSession4, new FutureDelegate(userCallbacks3, 8), meetingQuestionManager2.executor);
                    } else {
                        ListenableFuture future7 = ((AsyncValue) meetingQuestionManager2.dispatcher.getAsyncValue()).getFuture();
                        DisableAnonymousQuestionsRef disableAnonymousQuestionsRef = DisableAnonymousQuestionsRef.INSTANCE;
                        future6 = AsyncTraceHelpers.chainAsyncTraced(future7, new FutureDelegate(disableAnonymousQuestionsRef, 11), meetingQuestionManager2.executor);
                    }
                    FutureLoggers.logFailure(future6, "Request to disable anonymous questions.");
                    return future6;
                }

            case 7:
                return sendToggleRequest(meetApiClient, setting, enable);
            case 8:
            case 13:
            case 14:
                // These ordinals have no on or off state, so a toggle request for them is an
                // argument error.
                throw new IllegalArgumentException(setting.getNumber() + " is not toggleable.");
            case 9:
                return sendToggleRequest(meetApiClient, setting, enable);
            case 10:
                return sendToggleRequest(meetApiClient, setting, enable);
            case 11:
                return sendToggleRequest(meetApiClient, setting, enable);
            case 12:
                return sendToggleRequest(meetApiClient, setting, enable);
            case 15:
                // With the feature off, nothing is sent and the caller gets an already-completed
                // future holding null instead of an error.
                if (this.featureEnabled) {
                    return sendToggleRequest(meetApiClient, setting, enable);
                }
                return ImmediateFutures.NULL_FUTURE;
            case 16:
                return sendToggleRequest(meetApiClient, setting, enable);
            case 17:
                return sendToggleRequest(meetApiClient, setting, enable);
        }
        // Reached only by an ordinal that none of the cases above cover.
        throw new UnmatchedCaseException();
    }

    /**
     * Records one impression for a requested change. For ordinals 2, 3, 7 and 10 the enabled flag
     * selects one of two code pairs and enable selects the code within it; for example, ordinal 2
     * with enabled true and enable false logs 8541. Ordinals 5, 6, 9 and 12 log nothing, and
     * invalid ordinals throw here.
     */
    private final void logSettingChange(SettingType setting, boolean enable) {
        synchronized (this.lock) {
            switch (setting.ordinal()) {
                case 0:
                case 1:
                case 18:
                    throw new AssertionError("Encountered unknown setting type: " + setting.getNumber() + ".");
                case 2:
                    if (this.enabled) {
                        this.eventLogger.logImpressionCode(true != enable ? 8541 : 8540);
                        break;
                    } else {
                        this.eventLogger.logImpressionCode(true != enable ? 7266 : 7265);
                        break;
                    }
                case 3:
                    if (this.enabled) {
                        this.eventLogger.logImpressionCode(true != enable ? 8543 : 8542);
                        break;
                    } else {
                        this.eventLogger.logImpressionCode(true != enable ? 7268 : 7267);
                        break;
                    }
                case 4:
                    this.eventLogger.logImpressionCode(true != enable ? 7930 : 7929);
                    return;
                case 5:
                case 6:
                case 9:
                case 12:
                    return;
                case 7:
                    if (this.enabled) {
                        this.eventLogger.logImpressionCode(true != enable ? 8997 : 8996);
                        break;
                    } else {
                        this.eventLogger.logImpressionCode(true != enable ? 8999 : 8998);
                        break;
                    }
                case 8:
                case 13:
                case 14:
                    throw new IllegalArgumentException("Setting " + setting.getNumber() + " is not toggleable.");
                case 10:
                    if (this.enabled) {
                        this.eventLogger.logImpressionAlt(true != enable ? 10300 : 10299);
                        break;
                    } else {
                        this.eventLogger.logImpressionAlt(true != enable ? 10298 : 10297);
                        break;
                    }
                case 11:
                    this.eventLogger.logImpressionCode(true != enable ? 8191 : 8190);
                    break;
                case 15:
                    // Ordinal 15 logs one code and carries the requested value as text instead of
                    // using a separate code per direction.
                    this.eventLogger.logImpressionWithMessage(14669, enable ? "value: true" : "value: false");
                    return;
                case 16:
                    ConferenceLoggerImpl conferenceLogger = this.eventLogger;
                    conferenceLogger.logImpressionWithoutData(true != enable ? 14309 : 14308);
                    break;
                case 17:
                    ConferenceLoggerImpl conferenceLogger2 = this.eventLogger;
                    conferenceLogger2.logImpressionWithoutData(true != enable ? 14345 : 14344);
                    break;
                default:
                    throw new UnmatchedCaseException();
            }
        }
    }

    /**
     * Logs the change and starts the request under the lock, so the logged code uses the enabled
     * value in force at that moment. The impression is written before toggleSetting runs, so for
     * ordinals that logSettingChange rejects no request is made. The callback, tagged 1 here and 0
     * in enableSetting, runs on the same-thread executor, and the unwrapped future is returned.
     */
    public final ListenableFuture disableSetting(SettingType settingType) {
        ListenableFuture future;
        synchronized (this.lock) {
            ThreadChecker.check();
            settingType.getNumber();
            logSettingChange(settingType, false);
            future = toggleSetting(this.meetApiClient, settingType, false);
            AsyncTraceHelpers.addCallbackTraced(future, new SwitchingFutureCallback(this, settingType, 1), SameThreadExecutor.INSTANCE);
        }
        return future;
    }

    /**
     * Same order of steps as disableSetting with enable true; the callback gets tag 0 so it can
     * tell the two directions apart.
     */
    public final ListenableFuture enableSetting(SettingType settingType) {
        ListenableFuture future;
        synchronized (this.lock) {
            ThreadChecker.check();
            settingType.getNumber();
            logSettingChange(settingType, true);
            future = toggleSetting(this.meetApiClient, settingType, true);
            AsyncTraceHelpers.addCallbackTraced(future, new SwitchingFutureCallback(this, settingType, 0), SameThreadExecutor.INSTANCE);
        }
        return future;
    }

    /**
     * Records a per-setting impression chosen by z, without taking the lock or reading enabled.
     * For example, ordinal 4 logs 7932 when z is true and 7934 when it is false. Ordinal 15 logs
     * 14670 whatever z is, 5, 6 and 12 log nothing, and unlike logSettingChange, ordinal 9 is
     * logged here.
     */
    public final void logSettingAction(SettingType settingType, boolean z) {
        switch (settingType.ordinal()) {
            case 0:
            case 1:
            case 18:
                throw new AssertionError(StringFormatting.format((byte) 46, settingType));
            case 2:
                this.eventLogger.logImpressionCode(true != z ? 7346 : 7337);
                return;
            case 3:
                ConferenceLoggerImpl conferenceLogger = this.eventLogger;
                conferenceLogger.logImpressionCode(true != z ? 7348 : 7339);
                return;
            case 4:
                this.eventLogger.logImpressionCode(true != z ? 7934 : 7932);
                return;
            case 5:
            case 6:
            case 12:
                return;
            case 7:
                ConferenceLoggerImpl conferenceLogger2 = this.eventLogger;
                conferenceLogger2.logImpressionCode(true != z ? 8995 : 8993);
                return;
            case 8:
            case 13:
            case 14:
                throw new IllegalArgumentException(settingType.getNumber() + " is not toggleable.");
            case 9:
                ConferenceLoggerImpl conferenceLogger3 = this.eventLogger;
                conferenceLogger3.logImpressionAlt(true != z ? 9705 : 9703);
                return;
            case 10:
                ConferenceLoggerImpl conferenceLogger4 = this.eventLogger;
                conferenceLogger4.logImpressionAlt(true != z ? 10274 : 10272);
                return;
            case 11:
                ConferenceLoggerImpl conferenceLogger5 = this.eventLogger;
                conferenceLogger5.logImpressionCode(true != z ? 8199 : 8195);
                return;
            case 15:
                this.eventLogger.logImpressionPlain(14670);
                return;
            case 16:
                ConferenceLoggerImpl conferenceLogger6 = this.eventLogger;
                conferenceLogger6.logImpressionWithoutData(true != z ? 14313 : 14312);
                return;
            case 17:
                ConferenceLoggerImpl conferenceLogger7 = this.eventLogger;
                conferenceLogger7.logImpressionWithoutData(true != z ? 14349 : 14347);
                return;
            default:
                throw new UnmatchedCaseException();
        }
    }

    /**
     * Same dispatch as logSettingAction with a parallel set of codes; for example, ordinal 2 logs
     * 7336 when z is true and 7345 when it is false, and ordinal 15 always logs 14671. The break
     * after ordinals 7 and 9 ends the method just as return does, since nothing follows the
     * switch.
     */
    public final void logSettingAltAction(SettingType settingType, boolean z) {
        switch (settingType.ordinal()) {
            case 0:
            case 1:
            case 18:
                throw new AssertionError(StringFormatting.format((byte) 46, settingType));
            case 2:
                this.eventLogger.logImpressionCode(true != z ? 7345 : 7336);
                return;
            case 3:
                ConferenceLoggerImpl conferenceLogger = this.eventLogger;
                conferenceLogger.logImpressionCode(true != z ? 7347 : 7338);
                return;
            case 4:
                this.eventLogger.logImpressionCode(true != z ? 7933 : 7931);
                return;
            case 5:
            case 6:
            case 12:
                return;
            case 7:
                ConferenceLoggerImpl conferenceLogger2 = this.eventLogger;
                conferenceLogger2.logImpressionCode(true != z ? 8994 : 8992);
                break;
            case 8:
            case 13:
            case 14:
                throw new IllegalArgumentException(settingType.getNumber() + " is not toggleable.");
            case 9:
                ConferenceLoggerImpl conferenceLogger3 = this.eventLogger;
                conferenceLogger3.logImpressionAlt(true != z ? 9704 : 9702);
                break;
            case 10:
                ConferenceLoggerImpl conferenceLogger4 = this.eventLogger;
                conferenceLogger4.logImpressionAlt(true != z ? 10273 : 10271);
                return;
            case 11:
                ConferenceLoggerImpl conferenceLogger5 = this.eventLogger;
                conferenceLogger5.logImpressionCode(true != z ? 8198 : 8194);
                return;
            case 15:
                this.eventLogger.logImpressionPlain(14671);
                return;
            case 16:
                ConferenceLoggerImpl conferenceLogger6 = this.eventLogger;
                conferenceLogger6.logImpressionWithoutData(true != z ? 14311 : 14310);
                return;
            case 17:
                ConferenceLoggerImpl conferenceLogger7 = this.eventLogger;
                conferenceLogger7.logImpressionWithoutData(true != z ? 14348 : 14346);
                return;
            default:
                throw new UnmatchedCaseException();
        }
    }

    @Override
    public final void onSettingEvent(MeetingTrace event) {
    }

    @Override
    public final void onSettingsUpdated(MeetingInfo initialConferenceMetadata) {
        // Throws NullPointerException on a null argument before the lock is taken, so enabled is
        // left unchanged.
        initialConferenceMetadata.getClass();
        synchronized (this.lock) {
            // enabled becomes true only when title and url differ by Equality.areEqual; later
            // logSettingChange calls pick their code pair from this value.
            this.enabled = !Equality.areEqual(initialConferenceMetadata.title, initialConferenceMetadata.url);
        }
    }
}
