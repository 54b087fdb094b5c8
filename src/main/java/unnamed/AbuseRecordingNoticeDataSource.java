/*
 * Tracks two flags for the abuse-recording notice: whether the last flag message was enabled, and
 * whether the conference state is JOINED. After each update it invalidates the data-store entry
 * under KEY so that readers reload. Both callbacks write their flag while holding the shared lock
 * and invalidate after releasing it. The refresh request therefore follows a completed write, and
 * no store call is made while the lock is held.
 */
package unnamed;

public final class AbuseRecordingNoticeDataSource implements StateListener2, FlagMessageListener {
    public final CodecWrapper uiController;
    public final AccountRepository dispatcher;
    public final CacheStore2 dataStore;
    public final ClientStreamz clientStreamz;
    public final Object lock;
    public AbuseRecordingNoticeUiState uiState;
    public boolean isNoticeAcknowledged;
    public boolean isJoined;

    public static final DataSourceName KEY;

    public AbuseRecordingNoticeDataSource(
            CodecWrapper uiController,
            AccountRepository dispatcher,
            CacheStore2 dataStore,
            ClientStreamz clientStreamz) {
        // getClass() serves as a null check here, throwing NullPointerException on a null
        // argument; uiController is stored without such a check.
        dispatcher.getClass();
        dataStore.getClass();
        clientStreamz.getClass();
        this.uiController = uiController;
        this.dispatcher = dispatcher;
        this.dataStore = dataStore;
        this.clientStreamz = clientStreamz;
        this.lock = new Object();
        this.uiState = AbuseRecordingNoticeUiState.ABUSE_RECORDING_NOTICE_UI_STATE_UNSPECIFIED;
    }

    @Override
    public final void onFlagMessage(FlagMessage value) {
        value.getClass();
        synchronized (this.lock) {
            this.isNoticeAcknowledged = value.enabled;
        }
        this.dataStore.invalidate(ImmediateFutures.VOID, KEY);
    }

    @Override
    public final void onState(LiveSharingSettingsProto videoMode) {
        boolean joined;
        synchronized (this.lock) {
            // forNumber returns null for an unknown number, and that case is folded into
            // UNRECOGNIZED, so an unknown state counts as not joined.
            ConferenceStateType state = ConferenceStateType.forNumber(videoMode.videoMode);
            if (state == null) {
                state = ConferenceStateType.UNRECOGNIZED;
            }
            joined = state == ConferenceStateType.JOINED;
            this.isJoined = joined;
        }
        this.dataStore.invalidate(ImmediateFutures.VOID, KEY);
    }

    static {
        KEY = new DataSourceName("abuse_recording_notice_data_source");
    }
}
