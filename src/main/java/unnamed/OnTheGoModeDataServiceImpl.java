/*
 * Keeps the On-the-Go auto-enter state as a SessionEnvelope in stateHolder and reacts to sensor,
 * setting, roster and dialog callbacks. Most callbacks only queue a DeferredTask or AsyncFunction
 * with a case number on backgroundExecutor, after any feature-flag check has already thrown on the
 * caller's thread. The *Internal methods and setCountdownSecondsRemaining replace the envelope by
 * rebuilding it from the latest value in a retry loop, and three of them then call
 * publishStateUpdate. publishStateUpdate signals sessionStore for DATA_SOURCE_KEY and tells each
 * ToggleListener whether the envelope's state case is 4.
 */
package unnamed;

import android.hardware.TriggerEvent;

import j$.time.Duration;
import j$.time.Instant;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public final class OnTheGoModeDataServiceImpl implements AutoEnterSensorListener, LivestreamListener, StateListener2, OptionalListener {
    /**
     * Key passed to sessionStore.notifyContentChanged on every publishStateUpdate.
     */
    public static final DataSourceKey DATA_SOURCE_KEY = new DataSourceKey("on_the_go_mode_data_source");
    public static final DataSourceKey PROMO_DATA_SOURCE_KEY = new DataSourceKey("on_the_go_mode_promo_data_source");
    public static final chtu LOGGER = chtu.h("com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl");
    /**
     * Wraps executor in cipz; all queued tasks, the sensor-data transform and the setting
     * callbacks run through this wrapper, while the raw executor is kept in its own field.
     */
    public final Executor backgroundExecutor;
    public final AutoEnterDataSource autoEnterDataSource;
    private final boolean autoEnterEnabled;
    /**
     * publishStateUpdate casts listeners.w() to a Set of ToggleListener and calls each member.
     */
    public final cqvf listeners;
    private final boolean focusModeOnly;
    public final cuvr scope;
    /**
     * Holds the current SessionEnvelope; kind 3 means state is a Dimensions2. Writers never set it
     * once but rebuild it in a loop from the latest value.
     */
    public final cvbz stateHolder;
    /**
     * Starts empty; clearDialogCallback hands any held value to its cleanup function and empties
     * it again.
     */
    public Optional dialogCallback;
    /**
     * Starts as UNSPECIFIED, which isOnTheGoSupported allows, so On-the-Go checks pass until
     * another mode is set, unless focusModeOnly is true.
     */
    public ParticipationMode participationMode;
    /**
     * While null, notifyAutoEnterListener posts nothing.
     */
    public ConferenceHandle pendingAutoEnter;
    public final List pendingEvents;
    private final MessageSink eventBus;
    public final CallUiHelper settingsStore;
    public final ConferenceLoggerImpl participantSource;
    public final ServiceRegistry ownerSource;
    public final CacheStore2 sessionStore;
    public final ClockWrapper clock;
    public final Executor executor;
    private final cvai stateRegistry;
    /**
     * Lower bound window for isWithinThreshold, built from joinWaitTimeoutSeconds.
     */
    private final Duration threshold;
    public final Duration countdownDuration;
    public final Duration autoEnterDuration;
    private final cvcq stateFlow;
    public boolean autoEnterShown;
    /**
     * Read by checkCountdownEnabled before countdown-related callbacks queue their tasks.
     */
    public final boolean countdownEnabled;

    /**
     * Builds the three Duration fields with ciry.u from the long arguments and takes the
     * auto-enter data source out of optional through cuqq.n; onSensorEvent checks that field for
     * null before use.
     */
    public OnTheGoModeDataServiceImpl(
            Executor executor,
            CacheStore2 sessionStore,
            ConferenceLoggerImpl participantSource,
            ServiceRegistry ownerSource,
            CallUiHelper settingsStore,
            MessageSink eventBus,
            ClockWrapper clock,
            boolean autoEnterEnabled,
            long joinWaitTimeoutSeconds,
            long autoEnterDurationSeconds,
            long countdownDurationSeconds,
            boolean countdownEnabled,
            Optional optional,
            cqvf listeners,
            boolean focusModeOnly,
            cuvr scope) {
        // Calling getClass on each of these seven arguments throws NullPointerException before any
        // field is assigned if one of them is null.
        executor.getClass();
        sessionStore.getClass();
        participantSource.getClass();
        eventBus.getClass();
        clock.getClass();
        listeners.getClass();
        scope.getClass();
        this.executor = executor;
        this.sessionStore = sessionStore;
        this.participantSource = participantSource;
        this.ownerSource = ownerSource;
        this.settingsStore = settingsStore;
        this.eventBus = eventBus;
        this.clock = clock;
        this.autoEnterEnabled = autoEnterEnabled;
        this.countdownEnabled = countdownEnabled;
        this.listeners = listeners;
        this.focusModeOnly = focusModeOnly;
        this.scope = scope;
        
        this.backgroundExecutor = new cipz(executor);
        this.threshold = ciry.u(joinWaitTimeoutSeconds);
        this.autoEnterDataSource = (AutoEnterDataSource) cuqq.n(optional);
        
        cnuh sessionBuilder =
                SessionEnvelope.DEFAULT_INSTANCE.p();
        sessionBuilder.getClass();
        
        cnuh heartbeatBuilder =
                HeartbeatRequest.DEFAULT_INSTANCE.p();
        heartbeatBuilder.getClass();
        
        // The initial state holds a default HeartbeatRequest
        ConferenceUtils.setHeartbeatRequest(
                ConferenceUtils.buildHeartbeatRequest(heartbeatBuilder),
                sessionBuilder);
        
        // stateFlow below is built on this same holder object, and every later state write goes
        // through this holder.
        this.stateHolder = cvct.a(ConferenceUtils.buildSessionEnvelope(sessionBuilder));
        this.dialogCallback = Optional.empty();
        this.participationMode = ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED;
        this.pendingEvents = new ArrayList<>();
        this.countdownDuration = ciry.u(countdownDurationSeconds);
        this.autoEnterDuration = ciry.u(autoEnterDurationSeconds);
        
        // Initialize state flow
        this.stateFlow = new cvcb(this.stateHolder, null);
        
        // Read once here, so getStateRegistry keeps returning this object even if ownerSource.flow
        // changes later.
        this.stateRegistry = (cvai) ownerSource.flow;
    }
    
    /**
     * Calculates duration between two trigger samples.
     */
    public static final Duration durationBetween(TriggerSample start, TriggerSample end) {
        // Both timestamps go through cimp.b and are null-checked with getClass.
        Instant startTime = cimp.b(start.timestamp);
        startTime.getClass();
        Instant endTime = cimp.b(end.timestamp);
        endTime.getClass();
        
        // Duration.between is negative when end's instant precedes start's, e.g. start at 5 s and
        // end at 2 s gives -3 s.
        Duration duration = Duration.between(startTime, endTime);
        duration.getClass();
        return duration;
    }
    
    /**
     * Ensures auto-enter feature is enabled.
     */
    private final void checkAutoEnterEnabled() {
        // Thrown on the caller's thread, so a disabled flag stops a callback before any task is
        // queued.
        if (!autoEnterEnabled) {
            throw new IllegalStateException(
                    "Method related to auto-enter called when the auto-enter feature is disabled.");
        }
    }
    
    /**
     * Verifies that the participation mode allows On-the-Go mode.
     */
    public final void checkParticipationMode() {
        // Throws whenever isOnTheGoSupported is false, including when focusModeOnly alone is the
        // cause; the message still reports participationMode.
        if (!isOnTheGoSupported()) {
            ParticipationMode mode = participationMode;
            throw new IllegalStateException(
                    "On-the-Go is not supported in this participation mode: " + mode);
        }
    }

    /**
     * Accepts the auto-enter transition.
     */
    public final void acceptAutoEnterInternal() {
        // The participation check runs first and throws, while a wrong envelope kind below only
        // logs and returns.
        checkParticipationMode();
        
        // Only valid while the auto-enter dialog is showing (kind == 2)
        if (((SessionEnvelope) stateHolder.e()).kind != 2) {
            ((chts) LOGGER.c().l(
                    "com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl",
                    "acceptAutoEnterInternal",
                    530,
                    "OnTheGoModeDataServiceImpl.kt")).v(
                    "Can't acceptAutoEnter when no auto-enter dialog is showing.");
            // Returns without touching state, the dialog callback or listeners.
            return;
        }
        
        Object previous;
        cnuh sessionBuilder;
        // Each pass rebuilds from the value just read, so fields set by another writer are kept,
        // and the loop repeats until stateHolder.g(previous, next) returns true.
        do {
            previous = stateHolder.e();
            sessionBuilder = ((SessionEnvelope) previous).I();
            sessionBuilder.getClass();
            
            // The Dimensions2 starts from its default, so no earlier Dimensions2 fields carry
            // over; only state 4 and mode 3 are set.
            cnuh dimensionsBuilder =
                    Dimensions2.DEFAULT_INSTANCE.p();
            dimensionsBuilder.getClass();
            
            ConferenceUtils.setDimensionsState(4, dimensionsBuilder);
            ConferenceUtils.setDimensionsMode(3, dimensionsBuilder);
            ConferenceUtils.setDimensions(
                    ConferenceUtils.buildDimensions(dimensionsBuilder),
                    sessionBuilder);
        } while (!stateHolder.g(previous, ConferenceUtils.buildSessionEnvelope(sessionBuilder)));
        
        // These run after the loop, so publishStateUpdate reads the envelope that now holds the
        // new Dimensions2.
        clearDialogCallback();
        notifyAutoEnterListener();
        publishStateUpdate();
    }
    
    /**
     * Sets mode 3 on the current Dimensions2 state, or on a default one when the state holds another kind.
     */
    public final void acceptAutoEnterOnTheWayInternal() {
        // Unlike acceptAutoEnterInternal it checks neither participation mode nor kind, and it
        // neither clears the dialog callback nor publishes.
        Object previous;
        cnuh sessionBuilder;
        
        do {
            previous = stateHolder.e();
            sessionBuilder = ((SessionEnvelope) previous).I();
            sessionBuilder.getClass();
            
            SessionEnvelope current = (SessionEnvelope) stateHolder.e();
            cnun dimensions;
            // Kind 3 keeps the existing Dimensions2 fields and only overwrites mode; any other
            // kind, e.g. 2 while the dialog shows, starts from the default Dimensions2.
            if (current.kind == 3) {
                dimensions = (Dimensions2) current.state;
            } else {
                dimensions = Dimensions2.DEFAULT_INSTANCE;
            }
            dimensions.getClass();
            
            cnuh dimensionsBuilder = dimensions.I();
            dimensionsBuilder.getClass();
            
            ConferenceUtils.setDimensionsMode(3, dimensionsBuilder);
            ConferenceUtils.setDimensions(
                    ConferenceUtils.buildDimensions(dimensionsBuilder),
                    sessionBuilder);
        } while (!stateHolder.g(previous, ConferenceUtils.buildSessionEnvelope(sessionBuilder)));
    }
    
    /**
     * Declines the auto-enter transition and resets the state to a default HeartbeatRequest.
     */
    public final void declineAutoEnterInternal() {
        // No kind or participation check: any current state, including an accepted Dimensions2, is
        // replaced by a default HeartbeatRequest.
        Object previous;
        cnuh sessionBuilder;
        
        do {
            previous = stateHolder.e();
            sessionBuilder = ((SessionEnvelope) previous).I();
            sessionBuilder.getClass();
            
            cnuh heartbeatBuilder =
                    HeartbeatRequest.DEFAULT_INSTANCE.p();
            heartbeatBuilder.getClass();
            
            ConferenceUtils.setHeartbeatRequest(
                    ConferenceUtils.buildHeartbeatRequest(heartbeatBuilder),
                    sessionBuilder);
        } while (!stateHolder.g(previous, ConferenceUtils.buildSessionEnvelope(sessionBuilder)));
        
        // Clears the dialog callback and publishes, but posts no fullscreen event.
        clearDialogCallback();
        publishStateUpdate();
    }
    
    /**
     * Clears the dialog callback optional.
     */
    public final void clearDialogCallback() {
        // The wrapper is built whether or not a value is held; it is only invoked when
        // dialogCallback is present.
        Optional dialog = dialogCallback;
        
        // Hand the pending value, if any, to the cleanup function
        MultiCaseFunction mapper = new MultiCaseFunction(2);
        FunctionWrapper callback = new FunctionWrapper(mapper, 8);
        
        if (dialog.isPresent()) {
            Object value = dialog.get();
            ((cupc) callback.function).invoke(value);
        }
        
        // Reset on every call, so a second call finds it empty and invokes nothing.
        dialogCallback = Optional.empty();
    }
    
    /**
     * Ensures countdown feature is enabled.
     */
    public final void checkCountdownEnabled() {
        // Thrown on the caller's thread, before any countdown task is queued.
        if (!countdownEnabled) {
            throw new IllegalStateException(
                    "Method related to auto-enter countdown called when the countdown flag is disabled");
        }
    }
    
    /**
     * Checks if an event occurred within the configured threshold before now.
     */
    public final boolean isWithinThreshold(TriggerSample event) {
        // With now at epoch 100 s and a 30 s threshold the cutoff is 70 s; an event at exactly 70
        // s passes because compareTo returns 0, and one at 69.999 s fails.
        Instant thresholdTime = Instant.ofEpochMilli(clock.currentTimeMillis())
                .minus(threshold);
        thresholdTime.getClass();
        
        Instant eventTime = cimp.b(event.timestamp);
        eventTime.getClass();
        
        // Events later than now also pass, since only the lower bound is checked.
        return eventTime.compareTo(thresholdTime) >= 0;
    }
    
    /**
     * Determines if On-the-Go mode is supported based on participation mode and focus mode.
     */
    public final boolean isOnTheGoSupported() {
        ParticipationMode mode = participationMode;
        // Only DEFAULT and UNSPECIFIED qualify, and focusModeOnly vetoes both.
        boolean modeAllowed = (mode == ParticipationMode.PARTICIPATION_MODE_DEFAULT ||
                mode == ParticipationMode.PARTICIPATION_MODE_UNSPECIFIED);
        return modeAllowed && !focusModeOnly;
    }
    
    @Override
    public final FutureSupplier createAutoEnterCallback() {
        // The two factories differ only in the case number, 2 or 3, passed to OnTheGoCallable.
        return new OnTheGoCallable(this, 2);
    }
    
    @Override
    public final FutureSupplier createCountdownCallback() {
        return new OnTheGoCallable(this, 3);
    }
    
    @Override
    public final cvai getStateRegistry() {
        return stateRegistry;
    }
    
    @Override
    public final cvcq getStateFlow() {
        return stateFlow;
    }
    
    @Override
    public final void onAutoEnterAccepted() {
        // Throws on the caller's thread if auto-enter is disabled; otherwise case 5 runs later on
        // backgroundExecutor.
        checkAutoEnterEnabled();
        
        DeferredTask task = new DeferredTask(this, 5);
        AsyncUtils.executeOnExecutor(backgroundExecutor, task);
    }
    
    @Override
    public final void onAutoEnterDismissed() {
        checkAutoEnterEnabled();
        
        DeferredTask task = new DeferredTask(this, 11);
        AsyncUtils.executeOnExecutor(backgroundExecutor, task);
    }
    
    @Override
    public final void onAutoEnterCancelled() {
        checkAutoEnterEnabled();
        
        DeferredTask task = new DeferredTask(this, 14);
        AsyncUtils.executeOnExecutor(backgroundExecutor, task);
    }
    
    @Override
    public final void onAutoEnterDeclined() {
        checkAutoEnterEnabled();
        
        DeferredTask task = new DeferredTask(this, 7);
        AsyncUtils.executeOnExecutor(backgroundExecutor, task);
    }
    
    /**
     * Shown, hidden, countdown-cancelled and countdown-expired tasks are queued with no flag
     * check, unlike accepted, dismissed, cancelled and declined.
     */
    @Override
    public final void onAutoEnterShown() {
        DeferredTask task = new DeferredTask(this, 8);
        AsyncUtils.executeOnExecutor(backgroundExecutor, task);
    }
    
    @Override
    public final void onAutoEnterHidden() {
        DeferredTask task = new DeferredTask(this, 9);
        AsyncUtils.executeOnExecutor(backgroundExecutor, task);
    }
    
    @Override
    public final void onAutoEnterConfirmed() {
        // Both flags must be on, auto-enter checked first; onCountdownStarted uses the same pair.
        checkAutoEnterEnabled();
        checkCountdownEnabled();
        
        DeferredTask task = new DeferredTask(this, 10);
        AsyncUtils.executeOnExecutor(backgroundExecutor, task);
    }
    
    @Override
    public final void onAutoEnterSettingChanged(NotificationPrefs newValue) {
        // Two tasks are queued in turn: first shown when sound is true or hidden otherwise, then
        // case 17 carrying newValue.
        if (newValue.sound) {
            onAutoEnterShown();
        } else {
            onAutoEnterHidden();
        }
        
        AsyncFunction callback = new AsyncFunction(newValue, this, 17);
        AsyncUtils.executeOnExecutor(backgroundExecutor, callback);
    }
    
    /**
     * Handles trigger sensor events for auto-enter.
     */
    @Override
    public final void onSensorEvent(TriggerEvent raw) {
        // A null values array becomes an empty one, so later code always has an array; the sample
        // is built before the flag check.
        TriggerSample event = new TriggerSample(
                raw.timestamp,
                raw.values != null ? raw.values : new float[0]);
        
        checkAutoEnterEnabled();
        
        AutoEnterDataSource dataSource = autoEnterDataSource;
        // Fails on the caller's thread when no data source was supplied.
        if (dataSource == null) {
            throw new IllegalStateException("Required value was null.");
        }
        
        CaseDispatchLambda transformation = new CaseDispatchLambda(this, event, 4, null);
        
        // The fetched data goes to the case-4 lambda on backgroundExecutor; a failure is logged
        // under code 290 instead of being thrown here.
        ErrorReporter3.logOnFailure(290, AsyncUtils.transformAsyncWith(
                dataSource.fetchDataAsync(),
                backgroundExecutor,
                transformation), "Failed to check auto enter setting");
    }
    
    @Override
    public final void onCountdownStarted() {
        checkAutoEnterEnabled();
        checkCountdownEnabled();
        
        DeferredTask task = new DeferredTask(this, 6);
        AsyncUtils.executeOnExecutor(backgroundExecutor, task);
    }
    
    @Override
    public final void onCountdownCancelled() {
        DeferredTask task = new DeferredTask(this, 12);
        AsyncUtils.executeOnExecutor(backgroundExecutor, task);
    }
    
    @Override
    public final void onCountdownExpired() {
        DeferredTask task = new DeferredTask(this, 13);
        AsyncUtils.executeOnExecutor(backgroundExecutor, task);
    }
    
    @Override
    public final void onPixelGapRequested() {
        // The only callback that hands its work to scope instead of backgroundExecutor.
        ServiceCoroutine coroutine = new ServiceCoroutine(this, null, 8, null);
        cupz.v(scope, null, 0, coroutine, 3);
    }
    
    @Override
    public final void onState(LiveSharingSettingsProto settings) {
        // Settings, roster and optional updates each queue an AsyncFunction with their own case
        // number: 19, 18 and 20.
        AsyncFunction callback = new AsyncFunction(settings, this, 19, null);
        AsyncUtils.executeOnExecutor(backgroundExecutor, callback);
    }
    
    @Override
    public final void onRosterChanged(chkk roster) {
        AsyncFunction callback = new AsyncFunction(roster, this, 18, null);
        AsyncUtils.executeOnExecutor(backgroundExecutor, callback);
    }
    
    @Override
    public final void onOptional(Optional optional) {
        AsyncFunction callback = new AsyncFunction(optional, this, 20, null);
        AsyncUtils.executeOnExecutor(backgroundExecutor, callback);
    }
    
    /**
     * Posts a fullscreen state event for the pending conference, if any.
     */
    public final void notifyAutoEnterListener() {
        // Posts FullscreenStateChangedEvent with 2 and the pending conference; posts nothing when
        // pendingAutoEnter is null.
        ConferenceHandle pending = pendingAutoEnter;
        if (pending != null) {
            eventBus.post(new FullscreenStateChangedEvent(2, pending));
        }
    }
    
    /**
     * Signals the data source and notifies all listeners.
     */
    public final void publishStateUpdate() {
        // Only DATA_SOURCE_KEY is signalled, never PROMO_DATA_SOURCE_KEY.
        sessionStore.notifyContentChanged(
                cipk.a,
                DATA_SOURCE_KEY);
        
        // Notify all listeners of state change
        Set<ToggleListener> listenerList = (Set<ToggleListener>) listeners.w();
        // The flag is recomputed from stateHolder for each listener; with an empty set only
        // sessionStore is told.
        for (ToggleListener listener : listenerList) {
            // True only when Utils.stateCaseNumber maps the current kind to 4.
            boolean isActive = Utils.stateCaseNumber(
                    ((SessionEnvelope) stateHolder.e()).kind) == 4;
            listener.onToggle(isActive);
        }
    }
    
    /**
     * Updates the countdown with the remaining seconds.
     */
    public final void setCountdownSecondsRemaining(long seconds) {
        // Only valid while the auto-enter dialog is showing (kind == 2)
        if (((SessionEnvelope) stateHolder.e()).kind != 2) {
            ((chts) LOGGER.c().l(
                    "com/google/android/libraries/communications/conference/service/impl/onthego/OnTheGoModeDataServiceImpl",
                    "setCountdownSecondsRemaining",
                    549,
                    "OnTheGoModeDataServiceImpl.kt")).v(
                    "Can't change the countdown seconds remaining when no AutoEnterOnTheGoModeDialog is showing.");
            // Logs and returns without storing the seconds or publishing.
            return;
        }
        
        Object previous;
        cnuh sessionBuilder;
        
        do {
            previous = stateHolder.e();
            sessionBuilder = ((SessionEnvelope) previous).I();
            sessionBuilder.getClass();
            
            // A fresh TimestampMessage from the default holds only the new seconds; nothing of a
            // previous one is kept.
            cnuh timestampBuilder =
                    TimestampMessage.DEFAULT_INSTANCE.p();
            timestampBuilder.getClass();
            
            // Store the remaining seconds
            ConferenceUtils.setSecondsRemaining(seconds, timestampBuilder);
            ConferenceUtils.setTimestampMessage(
                    ConferenceUtils.buildTimestampMessage(timestampBuilder),
                    sessionBuilder);
        } while (!stateHolder.g(previous, ConferenceUtils.buildSessionEnvelope(sessionBuilder)));
        
        // Listeners are told after every stored update, even when the seconds equal the previous
        // value.
        publishStateUpdate();
    }
}
