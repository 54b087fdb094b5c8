/*
 * Implements FolderApi by sending each request to one of two backends, each a DataSourceRegistrar
 * paired with a SearchEngine. fetchFolder, fetchSince and fetchWithParams run on the primary
 * SearchEngine, and fetchWithRequest runs on the secondary. Each of these four passes the engine's
 * stateHolder, accountSource and listeners, plus its own task object, to launchCollection, then
 * registers the future with tracer before returning it. fetchAll and fetchRoot instead dispatch a
 * MappingContinuation through a registrar's registry and transform the result on executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.time.Instant;

import java.util.Set;

public final class FolderRepository implements FolderApi {

  public ListenableFuture pendingFuture;
  private final DataSourceRegistrar primaryStore;
  private final SearchEngine primaryRunner;
  private final DataSourceRegistrar secondaryStore;
  private final SearchEngine secondaryRunner;
  public final cipr executor;
  public final CacheStore2 tracer;
  public final CallComponent cacheStore;
  public final ClockWrapper config;
  public final Object lock;

  public FolderRepository(
      DataSourceRegistrar primaryRegistrar,
      SearchEngine primarySearch,
      DataSourceRegistrar secondaryRegistrar,
      SearchEngine secondarySearch,
      cipr executor,
      CacheStore2 cacheStore,
      CallComponent callComponent,
      ClockWrapper clockWrapper) {
    this.primaryStore = primaryRegistrar;
    this.primaryRunner = primarySearch;
    this.secondaryStore = secondaryRegistrar;
    this.secondaryRunner = secondarySearch;
    this.executor = executor;
    // The field names do not match the arguments: tracer holds the CacheStore2, cacheStore holds
    // the CallComponent and config holds the ClockWrapper.
    this.tracer = cacheStore;
    this.cacheStore = callComponent;
    this.config = clockWrapper;
    this.lock = new Object();
  }

  @Override
  public final ListenableFuture fetchFolder(String account) {
    // The trailing 7 is a case selector for MultiTaskContinuation; the task gets the primary
    // engine and the account.
    MultiTaskContinuation cont = new MultiTaskContinuation(this.primaryRunner, account, null, 7);
    ListenableFuture deferred = FutureUtils.transformAsync(
        ((StateHolder) this.primaryRunner.stateHolder).launchCollection(
            (AccountSource) this.primaryRunner.accountSource,
            (Set) this.primaryRunner.listeners,
            cont,
            1));
    DataSourceName key = FolderApi.ACCOUNT_KEY;
    // The same future is tracked under ACCOUNT_KEY and handed to the caller.
    this.tracer.track(deferred, key);
    return deferred;
  }

  @Override
  public final ListenableFuture fetchAll() {
    MappingContinuation cont = new MappingContinuation((cunc) null, 13, (byte[][][]) null);
    // fetchAll uses the secondary registrar, and its result is converted on executor by
    // DispatchingFunction10, which is bound to this repository with selector 4.
    ListenableFuture dispatched = this.secondaryStore.registry.dispatch(cont);
    DispatchingFunction10 fn = new DispatchingFunction10(this, 4);
    return FutureUtils.transformAsyncWith(dispatched, this.executor, fn);
  }

  @Override
  public final ListenableFuture fetchRoot() {
    MappingContinuation cont = new MappingContinuation((cunc) null, 14, (char[][][]) null);
    // fetchRoot uses the primary registrar. Its MultiCaseFunction with selector 7 is built without
    // a reference to this repository.
    ListenableFuture dispatched = this.primaryStore.registry.dispatch(cont);
    MultiCaseFunction fn = new MultiCaseFunction(7);
    return FutureUtils.transformAsyncWith(dispatched, this.executor, fn);
  }

  @Override
  public final ListenableFuture fetchSince(String account, Instant instant) {
    // The Instant is turned into a proto timestamp before it reaches SuggestedCallsWriter, which
    // uses selector 0.
    cnws ts = ProtoUtils.toProtoTimestamp(instant);
    SuggestedCallsWriter writer = new SuggestedCallsWriter(this.primaryRunner, account, ts, null, 0);
    ListenableFuture deferred = FutureUtils.transformAsync(
        ((StateHolder) this.primaryRunner.stateHolder).launchCollection(
            (AccountSource) this.primaryRunner.accountSource,
            (Set) this.primaryRunner.listeners,
            writer,
            1));
    DataSourceName key = FolderApi.ACCOUNT_KEY;
    this.tracer.track(deferred, key);
    return deferred;
  }

  @Override
  public final ListenableFuture fetchWithRequest(FolderRequest request) {
    // This is the only method that launches on the secondary engine and tracks its future under
    // ALT_KEY.
    BranchingSuspendLambda lambda = new BranchingSuspendLambda(this.secondaryRunner, request, null, 16);
    ListenableFuture deferred = FutureUtils.transformAsync(
        ((StateHolder) this.secondaryRunner.stateHolder).launchCollection(
            (AccountSource) this.secondaryRunner.accountSource,
            (Set) this.secondaryRunner.listeners,
            lambda,
            1));
    DataSourceName key = FolderApi.ALT_KEY;
    this.tracer.track(deferred, key);
    return deferred;
  }

  @Override
  public final ListenableFuture fetchWithParams(FolderParams params) {
    // Same lambda type as fetchWithRequest but with selector 17. It runs on the primary engine and
    // is tracked under ACCOUNT_KEY.
    BranchingSuspendLambda lambda = new BranchingSuspendLambda(this.primaryRunner, params, null, 17);
    ListenableFuture deferred = FutureUtils.transformAsync(
        ((StateHolder) this.primaryRunner.stateHolder).launchCollection(
            (AccountSource) this.primaryRunner.accountSource,
            (Set) this.primaryRunner.listeners,
            lambda,
            1));
    DataSourceName key = FolderApi.ACCOUNT_KEY;
    this.tracer.track(deferred, key);
    return deferred;
  }
}
