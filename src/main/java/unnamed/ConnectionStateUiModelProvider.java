/*
 * Turns the raw connection state from ConnectionStateDataRepo into a ConnectionStateUiModel,
 * delaying how soon a lost connection is shown. computeValue fetches the repo value and records
 * when the connection last entered or left CONNECTED. It then picks a model by elapsed time,
 * scheduling a TimerRequest through TimerDataRepo whose snapshot a later computation checks for
 * hasFired. ForegroundStateListener, registered in the constructor, drops the timer on
 * backgrounding and submits a task to the executor on visibility changes. computeValue and the
 * listener touch this state only while holding the inherited lock.
 */
package unnamed;

import j$.util.Optional;

import java.util.concurrent.TimeUnit;

public final class ConnectionStateUiModelProvider extends NamedDataNode {
    public final ViewModelLifecycleManager lifecycle2;
    public final ShutdownSafeExecutor dataStore;
    private final LifecycleListener callback;
    private final ForegroundStateListener foregroundListener;
    private final AppFocusHub connectionRepo;
    private final ConnectionStateDataRepo dataRepo;
    private final FeatureFlags6 networkStatus;
    private final TimerDataRepo timerRegistry;
    /**
     * Foreground id captured the last time the repo reported CONNECTED; computeValue compares it
     * with the current id to decide whether the slow-start grace applies.
     */
    private Optional lastConnectivityInfo;
    /**
     * Previous state seen by computeValue; null until the first computation.
     */
    public ConnectionState4 lastState;
    /**
     * Whether the last CONNECTING evaluation used the 42-second foreground-based grace; a change
     * discards the pending timer.
     */
    private boolean slowConnection;
    /**
     * Time of the first computation or of the last transition into or out of CONNECTED; moves
     * between non-connected states leave it unchanged.
     */
    public long stateChangeTimeMillis;
    /**
     * Registration on the focus observable; onReleased clears it.
     */
    private ObserverRegistration scheduledTask;
    /**
     * Pending grace-period timer. Null means none is scheduled, so the next scheduleGraceTimer
     * creates a fresh request.
     */
    private TimerRequest graceTimer;

    public ConnectionStateUiModelProvider(ConnectionStateProviderKey key
            , Releasable releasable
            , ViewModelLifecycleManager lifecycle
            , ConnectionStateDataRepo dataRepo
            , AppFocusHub syncState
            , TimerDataRepo timerRegistry
            , FeatureFlags6 networkStatus
            , ShutdownSafeExecutor dataStore) {
        super(key, releasable, lifecycle);
        this.lastConnectivityInfo = Optional.empty();
        this.stateChangeTimeMillis = 0L;
        this.lastState = null;
        this.graceTimer = null;
        this.slowConnection = false;
        this.scheduledTask = null;
        this.callback = new LifecycleListener(this, 1);
        this.foregroundListener = new ForegroundStateListener(this);
        this.dataRepo = dataRepo;
        this.connectionRepo = syncState;
        this.timerRegistry = timerRegistry;
        this.lifecycle2 = lifecycle;
        this.networkStatus = networkStatus;
        this.dataStore = dataStore;
        // The same listener goes on both the regular and deferred paths, and onReleased removes
        // both.
        lifecycle.addListener(this.callback);
        lifecycle.addDeferredListener(this.callback);
        // Observing and seeding lastAppState under the lock makes the listener ignore the
        // visibility already current at construction, since it skips repeated values.
        synchronized (this.lock) {
            this.scheduledTask = ((ObservableState) syncState.focusObservable).observe(this.foregroundListener);
            this.foregroundListener.lastAppState = syncState.getState().visibility;
        }
    }

    /**
     * Lets ForegroundStateListener drop the pending timer when the app goes to the background, so
     * a new one is created later.
     */
    public static void clearGraceTimer(ConnectionStateUiModelProvider provider) {
        provider.graceTimer = null;
    }

    private final void scheduleGraceTimer(long delayMillis) {
        // No timer is scheduled while backgrounded; the listener submits a task when the app
        // returns to the foreground.
        if (this.connectionRepo.getState().visibility != AppVisibility.BACKGROUND) {
            TimerRequest graceTimer = this.graceTimer;
            // An existing request is reused even if the requested delay differs, so callers null
            // graceTimer first whenever the deadline must change: on a state change, a slow-start
            // switch or a fired timer.
            if (graceTimer == null) {
                // The timer takes microseconds, so 7000 ms becomes 7,000,000.
                long micros = TimeUnit.MILLISECONDS.toMicros(delayMillis);
                graceTimer = new TimerRequest(TimerDataRepo.nextId.getAndIncrement(), micros);
                this.graceTimer = graceTimer;
            }
            // The snapshot is discarded; the fetch hands the request to the timer repo, and
            // computeValue later reads the snapshot to see whether it fired.
            TimerSnapshot unused = (TimerSnapshot) this.fetch(graceTimer, this.timerRegistry);
        }
    }

    @Override
    public final TraceTag createTraceName() {
        return new TraceTag("ConnectionStateUiModelProvider");
    }

    @Override
    protected final Object computeValue() {
        ConnectionStateUiModel res;
        synchronized (this.lock) {
            // One timestamp serves the whole evaluation, so every elapsed-time comparison agrees.
            long now = new Timestamp4().millis;
            ConnectionState4 state = (ConnectionState4) this.fetch(ConnectionStateDataKey.INSTANCE, this.dataRepo);
            boolean slow = false;
            boolean stateMissing;
            // With no repo value yet, the model shows Connected, but stateMissing stops
            // lastConnectivityInfo from being updated.
            if (state == null) {
                state = ConnectionState4.CONNECTED;
                stateMissing = true;
            } else {
                stateMissing = false;
            }

            ConnectionState4 lastState = this.lastState;
            // The change time resets only on the first computation or when CONNECTED is entered or
            // left. For example, CONNECTING followed by DISCONNECTED keeps the original time, so
            // the offline timeout counts from the first loss. Any state change discards the
            // pending timer.
            if (lastState != state) {
                if (lastState != null) {
                    ConnectionState4 connected = ConnectionState4.CONNECTED;
                    if (lastState == connected || state == connected) {
                        this.stateChangeTimeMillis = now;
                    }
                } else {
                    this.stateChangeTimeMillis = now;
                }

                this.graceTimer = null;
                this.lastState = state;
            }

            if (state != ConnectionState4.CONNECTED) {
                ConnectionStateUiModel ret;
                // All delays and thresholds below are in milliseconds.
                if (this.networkStatus.getConnectivityConfig().isEnabled()) {
                    // A fired timer is dropped so that the next scheduleGraceTimer creates a new
                    // request for the next threshold.
                    TimerRequest req = this.graceTimer;
                    if (req != null) {
                        TimerSnapshot t = (TimerSnapshot) this.fetch(req, this.timerRegistry);
                        if (t != null && t.hasFired) {
                            this.graceTimer = null;
                        }
                    }

                    // With the flag on, CONNECTING (1) and BAD_CONNECTING (3) both fall through to
                    // the 60-second wait below; only DISCONNECTED (2) uses the staged thresholds.
                    int ordinal = state.ordinal();
                    if (ordinal == 0) {
                        throw new AssertionError("CONNECTED state should be handled in process(), was ".concat(state.toString()));
                    }
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            // Example: connection lost at 0 and evaluated at 10000 gives elapsed
                            // 10000, at least 7000, so code 4 is shown with a timer for 50000
                            // more. At 3000, code 1 is shown with a 4000 timer, and from 60000 on
                            // the model is Offline.
                            long elapsed = now - this.stateChangeTimeMillis;
                            if (elapsed >= 60000L) {
                                return new ConnectionStateUiModel(3, "Offline");
                            }
                            if (elapsed >= 7000L) {
                                this.scheduleGraceTimer(60000L - elapsed);
                                return new ConnectionStateUiModel(4, "Offline (initial toast)");
                            }
                            this.scheduleGraceTimer(7000L - elapsed);
                            return new ConnectionStateUiModel(1, "Offline (grace period)");
                        }
                        if (ordinal != 3) {
                            throw new RuntimeException(null, null);
                        }
                    }
                    // Example: 20000 ms after the change leaves a wait of 40000, so the grace
                    // model is shown and a timer set; once the wait reaches zero, Connecting (code
                    // 2) is shown.
                    long wait = 60000L - (now - this.stateChangeTimeMillis);
                    if (wait <= 0L) {
                        ret = new ConnectionStateUiModel(2, "Connecting");
                    } else {
                        this.scheduleGraceTimer(wait);
                        ret = new ConnectionStateUiModel(1, "Connecting (grace period)");
                    }
                } else {
                    if (state == ConnectionState4.CONNECTED) {
                        throw new AssertionError("CONNECTED state should be handled in process()");
                    }

                    // With the flag off, DISCONNECTED and BAD_CONNECTING show Offline at once;
                    // only CONNECTING gets a grace period.
                    if (state != ConnectionState4.DISCONNECTED && state != ConnectionState4.BAD_CONNECTING) {
                        AppFocusHub focusHub = this.connectionRepo;
                        Optional foregroundElapsed = focusHub.getForegroundElapsedMillis();
                        Optional foregroundId = focusHub.getForegroundId();
                        // Slow start applies when no foreground id was stored, or the stored one
                        // differs from the current id, and the app has been in the foreground
                        // under 42000 ms.
                        if ((!this.lastConnectivityInfo.isPresent() || !this.lastConnectivityInfo.equals(foregroundId))
                                && foregroundElapsed.isPresent()
                                && (Long) foregroundElapsed.get() < 42000L) {
                            slow = true;
                        }

                        // Switching between slow and normal grace changes the deadline, so the
                        // reused timer must be dropped first.
                        if (this.slowConnection != slow) {
                            this.graceTimer = null;
                            this.slowConnection = slow;
                        }

                        TimerRequest req = this.graceTimer;
                        if (req != null) {
                            TimerSnapshot t = (TimerSnapshot) this.fetch(req, this.timerRegistry);
                            if (t != null && t.hasFired) {
                                this.graceTimer = null;
                            }
                        }

                        long graceDelay;
                        // Example: slow start 30000 ms into the foreground schedules 12000 ms.
                        // Otherwise the grace is 2500 ms from the state change, after which
                        // Connecting (code 2) is returned without a timer.
                        if (slow) {
                            graceDelay = 42000L - (Long) foregroundElapsed.get();
                        } else {
                            graceDelay = 2500L - (now - this.stateChangeTimeMillis);
                            if (graceDelay <= 0L) {
                                return new ConnectionStateUiModel(2, "Connecting");
                            }
                        }

                        this.scheduleGraceTimer(graceDelay);
                        ret = new ConnectionStateUiModel(1, "Connecting (grace period)");
                    } else {
                        ret = new ConnectionStateUiModel(3, "Offline");
                    }
                }
                return ret;
            }

            // Only a real CONNECTED value from the repo records the foreground id used by the
            // slow-start check.
            if (!stateMissing) {
                this.lastConnectivityInfo = this.connectionRepo.getForegroundId();
            }

            // Code 1 is also returned during grace periods, so the UI looks connected until a
            // threshold passes.
            res = new ConnectionStateUiModel(1, "Connected");
        }

        return res;
    }

    @Override
    protected final void onReleased() {
        // Both listener registrations are removed. The focus registration is removed under the
        // lock and nulled, so a second release does nothing.
        ViewModelLifecycleManager lifecycle = this.lifecycle2;
        LifecycleListener callback = this.callback;
        lifecycle.removeListener(callback);
        lifecycle.removeDeferredListener(callback);
        synchronized (this.lock) {
            ObserverRegistration registration = this.scheduledTask;
            if (registration != null) {
                ((ObservableState) this.connectionRepo.focusObservable).unobserve(registration);
                this.scheduledTask = null;
            }
        }
    }
}
