/*
 * Keeps a history stack of queries and at most one fetch in flight, and publishes loading and
 * result values through state. fetchSuggestions cancels any earlier fetch before starting a new
 * one, and SuggestionCallback changes history only for the fetch still stored in pendingFuture.
 * reset seeds the root entry that the popping logic never removes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class SuggestionSession extends DisposableContainer implements DisposableComponent {
    public static final Logger3 LOGGER = new Logger3(SuggestionSession.class, LoggingConfig.createDefault());
    public final ObservableState state;
    public final InboxSyncService suggestionSource;
    public final MainThreadScheduler executor;
    public boolean cleared = false;
    public final List history = new ArrayList();
    public String lastQuery = null;
    public ListenableFuture pendingFuture = null;

    public SuggestionSession(InboxSyncService suggestionSource, MainThreadScheduler executor) {
        AsyncResult2 loading = AsyncResult2.loading();
        this.state = new MutableState(loading, false);
        this.suggestionSource = suggestionSource;
        this.executor = executor;
    }

    public final void cancelPending() {
        ListenableFuture listenableFuture = this.pendingFuture;
        if (listenableFuture != null) {
            // cancel(false) does not interrupt a fetch that is already running; clearing
            // pendingFuture is what makes its late result get ignored.
            listenableFuture.cancel(false);
            this.pendingFuture = null;
        }
    }

    public final void fetchSuggestions(String query, boolean selected) {
        cancelPending();

        AsyncResult2 loading = AsyncResult2.loading();
        ((AbstractMutableState) this.state).emit(loading);

        ListenableFuture future = this.suggestionSource.fetchTopic(query);
        this.pendingFuture = future;

        SuggestionCallback onSuccess = new SuggestionCallback(this, future, selected, query);
        AdErrorHandler onFailure = new AdErrorHandler(this, future, 10, null);
        ListenableFutureUtils.addCallback(future, onSuccess, onFailure, this.executor);
    }

    public final void reset() {
        this.cleared = true;
        cancelPending();
        List history = this.history;
        history.clear();
        // The history always starts with a root entry
        history.add(null);
        // After the null root is seeded, fetching null with append true adds nothing, since
        // Objects.equals(null, null) matches the last entry; history stays at one element.
        fetchSuggestions(null, true);
    }

    public final boolean hasHistory() {
        // An entry count of one means only the root is present and no query has been pushed.
        return this.history.size() > 1;
    }

    @Override
    protected final void disposeInternal2() {
        cancelPending();
        super.markDisposed();
    }
}
