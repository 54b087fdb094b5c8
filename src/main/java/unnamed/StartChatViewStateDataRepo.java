/*
 * Data repository of start-chat snapshots. Each value is created as not-in-progress with an empty
 * group set. Updates go through updateWhere while the inherited lock is held.
 */
package unnamed;

public final class StartChatViewStateDataRepo extends DataRepo {
    public static final int INIT_MARKER;

    static {
        INIT_MARKER = 0;
    }

    public StartChatViewStateDataRepo(DataRepoParams params) {
        super(params);
    }

    @Override
    public final Object createValue(Object obj) {
        ViewModelRequest2 request = (ViewModelRequest2) obj;
        EmptyList3 empty = EmptyList3.EMPTY;
        return new StartChatSnapshot(false, empty);
    }

    /**
     * Applies MultiBiFunction to the entries that a session-id filter selects, under the lock.
     */
    public final void clearStartChatSession(String sessionId) {
        synchronized (this.lock) {
            updateWhere(new CaseFilter3(sessionId, 19), new MultiBiFunction(13));
        }
    }

    /**
     * Sets the in-progress flag on entries whose request id matches the session id, and keeps
     * their groups.
     */
    public final void setStartChatState(String sessionId, boolean isStartChatInProgress) {
        synchronized (this.lock) {
            updateWhere(new RequestIdFilter(sessionId, 1), new StartChatStateReducer(isStartChatInProgress));
        }
    }

    @Override
    public final TraceName getTraceName() {
        return new TraceName("StartChatViewStateDataRepo");
    }
}
