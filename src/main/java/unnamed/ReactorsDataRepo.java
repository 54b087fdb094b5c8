/*
 * Loads the accounts that reacted with one emoji on one message. createValue seeds every request
 * with an empty, unloaded snapshot. After that, onComputed asks the reactors service and attaches
 * a callback on the supplied executor. isValid accepts only loaded snapshots, so the seed stays
 * invalid until a loaded one replaces it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class ReactorsDataRepo extends BaseDataRepo implements ViewModelSubscriber {
    public static final int INITIAL_VALUE;
    private final ExecutorProvider2 executorSupplier;
    private final UniversalCartApi reactorsService;

    static {
        INITIAL_VALUE = 0;
    }

    public ReactorsDataRepo(DataRepoParams params, ExecutorProvider2 executor, UniversalCartApi reactorsService) {
        super(params);
        this.executorSupplier = executor;
        this.reactorsService = reactorsService;
    }

    @Override
    public final Object createValue(Object obj) {
        ReactorsRequest request = (ReactorsRequest) obj;
        ReadOnlyList reactors = EmptyReadOnlyList.INSTANCE;
        ReactorsSnapshot result = new ReactorsSnapshot(reactors, false);
        return result;
    }

    @Override
    protected final void onComputed(Object key, Object data) {
        ReactorsRequest request = (ReactorsRequest) key;
        ReactorsSnapshot snapshot = (ReactorsSnapshot) data;

        MessageId messageId = request.messageId;
        Emoji emoji = request.emoji;

        ListenableFuture future = reactorsService.getReactors(messageId, emoji);
        // Callback mode 5 gets this repo and the request, so the service result can be matched to
        // the same key.
        MultiCaseCallback callback = new MultiCaseCallback(this, request, 5);
        // The executor is fetched for each computation rather than stored, so a supplier returning
        // a different executor takes effect on the next call.
        Executor executor = (Executor) executorSupplier.get();

        FutureUtils.addCallback(future, callback, executor);
    }

    @Override
    public final TraceTag getTraceName() {
        return new TraceTag("ReactorsDataRepo");
    }

    @Override
    public final boolean isValid(Object key, Object snapshotObj) {
        ReactorsRequest request = (ReactorsRequest) key;
        ReactorsSnapshot snapshot = (ReactorsSnapshot) snapshotObj;
        // Validity depends only on the loaded flag, not on whether the list is empty; an empty but
        // loaded list is valid.
        return snapshot.isLoaded;
    }
}
