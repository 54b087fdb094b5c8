/*
 * Applies a finished suggestion fetch to its SuggestionSession, but only while that fetch is still
 * the session's pendingFuture. A result that arrives after cancelPending or after a newer
 * fetchSuggestions is therefore dropped.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Objects;

import java.util.List;

public final class SuggestionCallback implements SuccessCallback {
    public final SuggestionSession owner;
    public final ListenableFuture future;
    public final boolean append;
    public final String query;

    public SuggestionCallback(SuggestionSession owner, ListenableFuture future, boolean append, String query) {
        this.owner = owner;
        this.future = future;
        this.append = append;
        this.query = query;
    }

    @Override
    public final void onSuccess(Object response) {
        SuggestionSession self = this.owner;
        Citation citation = (Citation) response;
        if (self.pendingFuture == this.future) {
            boolean append = this.append;
            self.pendingFuture = null;
            // Appending pushes the query unless it equals the last entry, so repeats don't stack.
            // Otherwise the last entry is popped, but never below one entry, which keeps the root
            // that reset adds.
            if (append) {
                String query = this.query;
                List history = self.history;
                if (history.isEmpty() || !Objects.equals(query, StringUtils.getLast(history))) {
                    history.add(query);
                }
            } else {
                List history2 = self.history;
                if (history2.size() > 1) {
                    history2.remove(history2.size() - 1);
                }
            }
            self.lastQuery = citation.label;
            ((AbstractMutableState) self.state).emit(AsyncResult2.error(citation));
        }
    }
}
