/*
 * Drives a poll scheduler from the latest conference state and the latest auth token. Both are
 * kept under one monitor, and applyState re-evaluates them whenever either changes. Polling runs
 * only in the livestream state once a token is present, and pauses in the earlier states or
 * without a token. It stops in the ending, ended and disposed states, and each actual transition
 * submits one SyncTask to the client's executor.
 */
package unnamed;

public final class PollSyncController implements StateListener, EventCallback {

    private final SyncScheduler2 pollClient;

    /**
     * Monitor guarding callback, pollState and currentState; both entry points hold it while
     * calling applyState.
     */
    private final Object lock;
    private AuthToken2 callback;
    // 1 = polling, 2 = paused, 3 = stopped
    private int pollState;
    /**
     * Starts as NotStartedState2, so a token arriving before any state change is handled as not
     * started, and pausing from the initial stopped state does nothing.
     */
    private ConferenceState2 currentState;

    /**
     * Starts stopped with no token. The scheduler must be a PollClientImpl, because every
     * transition casts it to reach its scheduler and executor.
     */
    public PollSyncController(SyncSchedulerFactory factory) {
        factory.getClass();
        SyncScheduler2 createFr = factory.createScheduler();
        createFr.getClass();
        this.pollClient = createFr;
        this.lock = new Object();
        this.pollState = 3;
        this.currentState = NotStartedState2.INSTANCE;
    }

    /**
     * Only polling (1) is paused, by submitting task 10 and moving to 2; a paused or stopped
     * controller stays as it is.
     */
    private final void pausePolling() {
        int pollState = this.pollState;
        int index = pollState - 1;
        if (pollState == 0) {
            throw null;
        }
        if (index != 0) {
            if (index != 1 && index != 2) {
                throw new NoBranchException();
            }
        } else {
            PollClientImpl pollClientImpl = (PollClientImpl) this.pollClient;
            SyncScheduler2 scheduler = pollClientImpl.scheduler;
            FutureUtils2.executeNamed(new SyncTask(scheduler, 10), pollClientImpl.executor, "Failed pausePollSyncing().");
            this.pollState = 2;
        }
    }

    /**
     * Polling or paused (1 or 2) submits task 11 and moves to 3; an already stopped controller
     * does nothing.
     */
    private final void stopPolling() {
        int pollState = this.pollState;
        int index = pollState - 1;
        if (pollState == 0) {
            throw null;
        }
        if (index != 0 && index != 1) {
            if (index != 2) {
                throw new NoBranchException();
            }
        } else {
            PollClientImpl pollClientImpl = (PollClientImpl) this.pollClient;
            SyncScheduler2 scheduler = pollClientImpl.scheduler;
            FutureUtils2.executeNamed(new SyncTask(scheduler, 11), pollClientImpl.executor, "Failed stopPollSyncing().");
            this.pollState = 3;
        }
    }

    @Override
    public void onUpdate(AuthToken2 token) {
        Object obj = this.lock;
        synchronized (obj) {
            this.callback = token;
            applyState();
        }
    }

    /**
     * Both callers hold lock; a null or unlisted state throws NoBranchException.
     */
    public final void applyState() {
        ConferenceState2 currentState = this.currentState;
        ConferenceState2 conferenceState2 = currentState;
        if (currentState != null) {
            if ((conferenceState2 instanceof NotStartedState2)) {
                pausePolling();
                return;
            } else if ((conferenceState2 instanceof JoiningGreenroomState)) {
                pausePolling();
                return;
            } else if ((conferenceState2 instanceof InGreenroomState)) {
                pausePolling();
                return;
            } else if ((conferenceState2 instanceof JoiningLivestreamState)) {
                pausePolling();
                return;
            } else if ((conferenceState2 instanceof Waiting)) {
                pausePolling();
                return;
            } else if ((conferenceState2 instanceof InLivestreamState)) {

                // Without a token even the livestream state pauses, so polling begins only when
                // the state and a token are both present.
                if ((this.callback != null)) {
                    int pollState = this.pollState;
                    int index = pollState - 1;
                    if (pollState == 0) {
                        throw null;
                    }
                    // Already polling is left alone. Paused or stopped submits task 9 and moves to
                    // 1, so a stopped controller (3) entering livestream with a token ends at 1.
                    if (index != 0) {
                        if (index != 1 && index != 2) {
                            throw new NoBranchException();
                        }
                        PollClientImpl pollClientImpl = (PollClientImpl) this.pollClient;
                        SyncScheduler2 scheduler = pollClientImpl.scheduler;
                        FutureUtils2.executeNamed(new SyncTask(scheduler, 9), pollClientImpl.executor, "Failed startPollSyncing().");
                        this.pollState = 1;
                    }
                    return;
                } else {
                    pausePolling();
                    return;
                }
            } else if ((conferenceState2 instanceof EndingState)) {
                // Stopping leaves pollState at 3, and a later livestream state with a token starts
                // polling again from there.
                stopPolling();
                return;
            } else if ((conferenceState2 instanceof EndedState)) {
                stopPolling();
                return;
            } else if ((conferenceState2 instanceof DisposedState)) {
                stopPolling();
                return;
            }
        }
        throw new NoBranchException();
    }

    @Override
    public final void onStateChanged(ConferenceState2 conferenceState) {
        Object obj = this.lock;
        synchronized (obj) {
            this.currentState = conferenceState;
            applyState();
        }
    }
}
