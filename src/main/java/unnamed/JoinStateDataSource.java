/*
 * Holds the conference join state and announces each change. onState maps the incoming videoMode
 * number to a ConferenceStateType, stores it in joinState and posts KEY to eventBus, and the
 * DataSourceLoader with index 0 reads joinState back for loads.
 */
package unnamed;

public final class JoinStateDataSource implements JoinStateModel, StateListener2 {
    public static final DataSourceName KEY = new DataSourceName("join_state_data_source");
    public final cvbz joinState;
    private final cvcq joinStateFlow;
    private final FutureSupplier sourceProvider;
    private final CacheStore2 eventBus;

    public JoinStateDataSource(CacheStore2 cacheStore2) {
        cacheStore2.getClass();
        this.eventBus = cacheStore2;
        // Starts as JOIN_NOT_STARTED; in onState, numbers that ConferenceStateType does not know
        // become UNRECOGNIZED rather than null.
        this.joinState = cvct.a(ConferenceStateType.JOIN_NOT_STARTED);
        this.sourceProvider = new DataSourceLoader(this, 0);
        this.joinStateFlow = new cvcb(this.joinState, null);
    }

    @Override
    public final FutureSupplier getSource() {
        return this.sourceProvider;
    }

    @Override
    public final cvcq getFlow() {
        return this.joinStateFlow;
    }

    /**
     * The state is set before KEY is posted. The trace is closed with any throwable, which is
     * rethrown, or with null on success.
     */
    @Override
    public final void onState(LiveSharingSettingsProto liveSharingSettingsProto) {
        TraceHandle traceHandle = AsyncTraceHelpers.startTrace(88, "JoinStateDataServiceImpl.onUpdatedJoinState");
        try {
            cvbz stateFlow = this.joinState;
            ConferenceStateType forNumber = ConferenceStateType.forNumber(liveSharingSettingsProto.videoMode);
            if (forNumber == null) {
                forNumber = ConferenceStateType.UNRECOGNIZED;
            }
            stateFlow.f(forNumber);
            this.eventBus.post(cipk.a, KEY);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                cupz.m(traceHandle, th);
            }
        }
        cupz.m(traceHandle, null);
    }
}
