/*
 * Async loader holding an intent provider, a proto converter and a dispatcher. Each load call
 * passes the dispatcher and a CoroutineLambda bound to this loader to cune.dh, which returns the
 * ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class ResultLoader implements AsyncLoader {
    public final OpenChatIntentProvider context;
    public final ProtoConverter repository;
    private final cuvr dispatcher;

    public ResultLoader(OpenChatIntentProvider context, ProtoConverter repository, cuvr scope) {
        // All three arguments are null-checked before any field is set.
        context.getClass();
        repository.getClass();
        scope.getClass();
        this.context = context;
        this.repository = repository;
        this.dispatcher = scope;
    }

    @Override
    public final ListenableFuture load() {
        return cune.dh(this.dispatcher, null, 0, new CoroutineLambda(this, null, 12), 3);
    }
}
