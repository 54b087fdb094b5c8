/*
 * Serves topic snippets from the public map, wrapped in already-completed futures. A key with no
 * entry gives a future holding null, not a failed future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.HashMap;
import java.util.Map;

public final class InMemorySnippetFetcher implements TopicSnippetProvider {
    private final Lock2 lock = new Lock2();
    public final Map snippets = new HashMap();
    private boolean started = false;

    @Override
    public final ListenableFuture getTopicSnippet(TopicKey topic) {
        // Reading the snippet and setting the flag share this lock; entries are added by writing
        // to the public map directly.
        synchronized (this.lock) {
            if (!this.started) {
                this.started = true;
            }
            return Futures.immediateFuture((TopicSnippet) this.snippets.get(topic));
        }
    }
}
