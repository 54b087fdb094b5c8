/*
 * Keeps the latest breakout snapshot for one conference: the status, the optional raw data, the
 * countdown, the UI state and whether the user has joined. The three listener callbacks write
 * these fields under one lock, and each then calls the dispatcher with the "breakout_data_service"
 * key. Breakout updates are converted to a UI model and applied by BreakoutStateUpdater.
 * ComponentActionHandler cases 0 to 3 read the fields back under the same lock.
 */
package unnamed;

import j$.util.Optional;

public final class BreakoutDataStore implements BreakoutListener, StateListener2 {
    public final cbcz config;
    private final cbeu dispatcher;
    public final LatencyHolder breakoutService;
    /**
     * Outside the constructor, every write to the five mutable fields below happens while holding
     * this lock; BreakoutStateUpdater and ComponentActionHandler synchronize on it too.
     */
    public final Object lock;
    /**
     * Stays false until onState sees JOINED. While false, ComponentActionHandler case 3 returns
     * the default UI state instead of breakoutUiModel.
     */
    public boolean joined;
    public BreakoutUiState breakoutUiModel;
    public BreakoutsStatus breakoutsStatus;
    public Optional breakoutData;
    public BreakoutCountdown countdown;

    public BreakoutDataStore(cbcz config, cbeu store2, LatencyHolder service) {
        config.getClass();
        store2.getClass();
        service.getClass();
        this.config = config;
        this.dispatcher = store2;
        this.breakoutService = service;
        this.lock = new Object();

        BreakoutUiState model = BreakoutUiState.DEFAULT_INSTANCE;
        model.getClass();
        this.breakoutUiModel = model;

        this.breakoutsStatus = BreakoutsStatus.BREAKOUTS_DEFAULT_INACTIVE;
        this.breakoutData = Optional.empty();

        BreakoutCountdown default_instance = BreakoutCountdown.DEFAULT_INSTANCE;
        default_instance.getClass();
        this.countdown = default_instance;
    }

    @Override
    public final void onBreakoutDataReceived(BreakoutData data) {
        synchronized (this.lock) {

            breakoutData = Optional.of(data);
        }
        // The dispatcher is called only after the lock is released.
        this.dispatcher.d(cipk.a, "breakout_data_service");
    }

    @Override
    public final void onBreakoutUpdate(BreakoutParticipant response) {
        response.getClass();
        BreakoutDataStore dataStore = this;
        // An empty Optional skips the state update, but the dispatcher below is still called.
        Optional ukey = SnackbarFactory.toUiModel(this.breakoutService, response);
        BreakoutStateUpdater cti = new BreakoutStateUpdater(dataStore);
        FunctionConsumer instance = new FunctionConsumer(cti, 7);
        if (true == ukey.isPresent()) {
            Object value = ukey.get();
            instance.callback.invoke(value);
        }
        this.dispatcher.d(cipk.a, "breakout_data_service");
    }

    @Override
    public final void onState(LiveSharingSettingsProto state) {
        synchronized (this.lock) {
            ConferenceStateType joinedState = ConferenceStateType.JOINED;
            ConferenceStateType currentState = ConferenceStateType.forNumber(state.videoMode);
            // A videoMode number with no matching ConferenceStateType becomes UNRECOGNIZED, so it
            // counts as not joined.
            this.joined = joinedState == (currentState == null ? ConferenceStateType.UNRECOGNIZED : currentState);

            // Unlike the other two callbacks, this one calls the dispatcher while still holding
            // the lock.
            this.dispatcher.d(cipk.a, "breakout_data_service");
        }
    }
}
