/*
 * Keeps one subscription for paged chat data, plus the RosterState2 that sets its filter, sort
 * order and page size. The constructor seeds events with an empty request and then subscribes.
 * subscribe and unsubscribe lock the same monitor, so a subscription is created at most once until
 * unsubscribe flushes and clears it. Results arrive through listener on the given executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class PaginatedSubChatRepo implements ChatsRepository {
    private final cujv subscriptionProvider;
    public final cevw loaded;
    public final cvby events;
    public EventSink2 subscription;
    private final FutureFunction2 listener;
    public final boolean isEnabled;
    private final Executor executor;
    public final RosterState2 state;
    public static final chtu TAG;
    public static final ceun LOGGER;
    private static final PaginatedWorldSnapshot EMPTY_REQUEST;

    public PaginatedSubChatRepo(cuvr coroutineScope, Executor executor, cujv subscriptionProvider, boolean isEnabled) {
        coroutineScope.getClass();
        executor.getClass();
        this.executor = executor;
        this.subscriptionProvider = subscriptionProvider;
        this.isEnabled = isEnabled;
        this.loaded = new cevw();
        this.events = cvcg.c(1, 0, 2, 2);
        this.listener = new FutureFunction2(this, coroutineScope, 1);
        // state and listener must exist before subscribe below, which reads the page size, filter
        // and sort order.
        this.state = new RosterState2(this);
        this.events.d(EMPTY_REQUEST);
        this.subscribe();
    }

    @Override
    public final void subscribe() {
        synchronized (this) {
            // Nothing happens while a subscription is held; a null from the provider leaves the
            // field null, so a later call tries again.
            if (this.subscription == null) {
                EventSink2 sink = (EventSink2) this.subscriptionProvider.w();
                this.subscription = sink;
                if (sink != null) {
                    sink.onCode(this.state.pageSize);
                }
                EventSink2 sub = this.subscription;
                if (sub != null) {
                    sub.sendMessageAsync(this.state.buildFilter(), this.state.sortOrder, this.listener, this.executor);
                }
            }
        }
    }

    @Override
    public final synchronized void unsubscribe() {
        EventSink2 sub = this.subscription;
        if (sub != null) {
            sub.flush();
            // Clearing the field lets the next subscribe build a fresh subscription.
            this.subscription = null;
        }
    }

    static {
        TAG = chtu.h("com/google/android/apps/dynamite/screens/mergedworld/repos/paginatedsubchatrepo/PaginatedSubChatRepo");
        // LOGGER supplies the "getChats" trace used by ChatsFetchCoroutine.
        LOGGER = ceun.g("PaginatedSubChatRepo");
        chkd emptyList = chqj.a;
        PaginatedWorldSnapshot emptyRequest = PaginatedWorldSnapshot.create(
                emptyList, emptyList, false, chqs.a, 0, false, -1, WorldSection2.homeAll).build();
        EMPTY_REQUEST = emptyRequest;
    }
}
