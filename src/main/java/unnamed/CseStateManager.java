/*
 * Lazily builds one shared state flow by combining four flows through DispatchingFunction23 case
 * 0, and provides scheduleUpdate, which that case calls to queue upkeep work. The four flows are
 * passed in this order: the value held by contextProvider, the eligibility flow, the fetched draft
 * flow and the sendability flow. That order must match the argument types case 0 casts to.
 * lastState starts at -1 and is the id that case 0 passes to stateSink.cancel.
 */
package unnamed;

public final class CseStateManager {
    public static final Logger3 LOGGER = new Logger3(CseStateManager.class, LogContexts.current());
    public static final Duration2 TIMEOUT = Duration2.of(5L);
    public final TaggedScheduler stateSink;
    private final DraftRepository inputSource;
    private StateDataFlow stateFuture;
    public int lastState = -1;
    public final Presenter dataSource;
    private final ActionItem contextProvider;
    private final SendExecutor sequencer = new SendExecutor((char[]) null);
    public final MainThreadScheduler scheduler;
    private final CseEligibilityState settingsStore;

    public CseStateManager(CseEligibilityState settingsStore, ActionItem contextProvider, DraftRepository inputSource, Presenter dataSource, TaggedScheduler stateSink, MainThreadScheduler scheduler) {
        this.settingsStore = settingsStore;
        this.contextProvider = contextProvider;
        this.inputSource = inputSource;
        this.dataSource = dataSource;
        this.stateSink = stateSink;
        this.scheduler = scheduler;
    }

    /**
     * The combined flow is built only on the first call and cached in stateFuture, so later
     * callers share the same stream and the input flows are fetched just once.
     */
    public final StateDataFlow getStateFuture() {
        StateDataFlow existing = this.stateFuture;
        if (existing == null) {
            CseEligibilityState store = this.settingsStore;
            ActionItem context = this.contextProvider;

            DataFlow draftFlow = this.inputSource.fetchDraft();
            DataFlow recipientFlow = (DataFlow) context.value;
            DataFlow eligibility = store.eligibilityState;
            DataFlow readerFlow = this.dataSource.sendability;

            // Case 0 of DispatchingFunction23 receives this manager as its delegate, which lets it
            // call scheduleUpdate and read stateSink and lastState.
            DataFlow combined = DataFlows.combine(recipientFlow, eligibility, draftFlow, readerFlow,
                    new DispatchingFunction23(this, 0));
            Boolean fallback = Boolean.FALSE;
            // Shared as state in BUFFERED mode, with Boolean.FALSE passed as the fallback value.
            existing = combined.shareAsState(ShareMode.BUFFERED, fallback);
            this.stateFuture = existing;
        }
        return existing;
    }

    /**
     * A false argument does nothing; a true one hands a new UpkeepScheduler (tag 15) to the
     * sequencer, to run on the main-thread scheduler.
     */
    public final void scheduleUpdate(boolean shouldSchedule) {
        if (shouldSchedule) {
            MainThreadScheduler mainScheduler = this.scheduler;
            UpkeepScheduler upkeep = new UpkeepScheduler(this, 15);
            SendExecutor executor = this.sequencer;
            executor.execute(upkeep, mainScheduler);
        }
    }
}
