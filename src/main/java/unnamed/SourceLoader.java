/*
 * Holds a session, dispatcher and source, each required non-null. run hands a continuation
 * carrying this loader to cune.dh with the dispatcher, and returns the future that call produces.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Objects;

public final class SourceLoader implements Loadable {
    private final CoroutineScope2 dispatcher;
    public final Source source;
    public final Session context;

    public SourceLoader(Session context, CoroutineScope2 dispatcher, Source source, Config config) {
        this.context = Objects.requireNonNull(context);
        this.dispatcher = Objects.requireNonNull(dispatcher);
        this.source = Objects.requireNonNull(source);
        // Config is checked for null but not kept.
        Objects.requireNonNull(config);
    }

    @Override
    public ListenableFuture run() {
        return cune.dh(dispatcher, null, 0,
                new AccountSyncContinuation2(this, null, 9), 3);
    }
}
