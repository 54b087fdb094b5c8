/*
 * Sender task that, each time isReady() is polled, gathers the entries it holds and hands them to
 * the SyncProcessor as one UpdateRecordWriter. It owns a ViewStateHelper and two ResourceState
 * objects whose callbacks point back at this task, and it snapshots both states on every poll.
 */
package unnamed;

public final class PendingUpdatesTask
        extends RequestSender2 {

    private final SyncProcessor processor;
    public final ViewStateHelper viewStateHelper;
    public final ResourceState firstState;
    public final ResourceState secondState;

    public PendingUpdatesTask(
            final SyncProcessor processor,
            final ChatSessionHolder chatSessionHolder,
            final SyncOptions options
    ) {
        super(chatSessionHolder, options);

        this.processor = processor;
        viewStateHelper = new ViewStateHelper((char[]) null);
        firstState = new ResourceState(new DispatchingBiConsumer(this, 20));
        secondState = new ResourceState(new DispatchingConsumer(this, 1));
    }

    @Override
    protected final EventProcessor2 getProcessor() {
        return this.processor;
    }

    /**
     * Returns false without enqueuing anything when the operations list and both snapshots are
     * empty. Otherwise it enqueues one writer over all three lists and returns true. The pending
     * check runs while holding the lock on viewState.target.
     */
    @Override
    public final boolean isReady() {
        final ViewStateHelper viewState = this.viewStateHelper;

        synchronized (viewState.target) {
            if (viewState.pending) {
                throw null;
            }
        }

        final ResourceState firstResource = this.firstState;
        final ResourceState secondResource = this.secondState;

        final EntryList operations = EmptyList3.DEFAULT_INSTANCE;
        final EntryList list1 = firstResource.snapshot();
        final EntryList list2 = secondResource.snapshot();
        final boolean result;

        if (operations.isEmpty() && list1.isEmpty() && list2.isEmpty()) {
            result = false;
        } else {
            final SyncProcessor syncProcessor = this.processor;
            final UpdateRecordWriter writer = new UpdateRecordWriter(operations, list1, list2);

            syncProcessor.enqueue(writer);

            result = true;
        }
        return result;
    }
}
