/*
 * Implements an account task handler named DYNAMITE. onStart, onResume and onPause each return
 * cgyv.a, and onFinish does nothing. scheduleRetry fetches folders and, once that future
 * completes, runs a RetryRequestFunction built with this handler and a timeout from the time
 * provider. passThrough ignores the future it is given.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public final class TaskResultHandler implements AccountTaskHandler {
    public final AccountDependenciesFetcher messageSource;
    private final FolderProvider folderProvider;
    private final ChatEnvironment timeProvider;
    public final EnvironmentConfig dispatcher;
    public final Optional sortOrder;
    public final ProtoContainerMessage executor;
    public TaskResultHandler(AccountDependenciesFetcher messageSource, FolderProvider folderProvider, ChatEnvironment timeProvider, EnvironmentConfig dispatcher, Optional sortOrder, ProtoContainerMessage executor) {
        this.messageSource = messageSource;
        this.folderProvider = folderProvider;
        this.timeProvider = timeProvider;
        this.dispatcher = dispatcher;
        this.sortOrder = sortOrder;
        this.executor = executor;
    }

    @Override
    public final chay onStart(AccessPair accessPair) {
        return cgyv.a;
    }

    @Override
    public final chay onResume(AccessPair accessPair) {
        return cgyv.a;
    }

    @Override
    public final chay onPause(AccessPair accessPair) {
        return cgyv.a;
    }

    @Override
    public final ListenableFuture scheduleRetry(AccessPair accessPair, ListenableFuture failure) {
        // The time provider's kind becomes the timeout value given to the retry request function.
        int timeout = TypeUtils.kindOf(this.timeProvider);
        ListenableFuture folderFuture = this.folderProvider.fetch();
        RetryRequestFunction requestFactory = new RetryRequestFunction(this, timeout, 1);
        long delay = ActivityLauncher.DEFAULT_VALUE;
        // The current trace context is captured here so the continuation runs under it once the
        // folder fetch completes.
        TraceContext deferred = TraceHelper.capture(false);
        cinr continuation = new cinr(deferred, requestFactory, 1);
        cioh executor = cioh.INSTANCE;
        int mode = cinf.c;
        // Chains the folder future into the traced async continuation.
        cind transformed = new cind(folderFuture, continuation);
        // The listener is attached through the executor from cioh.INSTANCE, so the continuation is
        // started as soon as the folder future completes.
        folderFuture.addListener(transformed, cflk.t(executor, transformed));
        return transformed;
    }

    @Override
    public final String getName(AccessPair accessPair) {
        return "DYNAMITE";
    }

    @Override
    public final void onFinish(AccessPair accessPair) {
    }

    @Override
    public final ListenableFuture getFallback() {
        throw null;
    }

    @Override
    public final ListenableFuture passThrough(AccessPair accessPair, ListenableFuture future) {
        // The incoming future is ignored; a new future holding null is returned.
        return cflk.A(null);
    }
}
