/*
 * Starts a fetch pipeline when constructed and hands out continuations of it through get. The
 * constructor parses an identifier from the request metadata's name, using the default profile
 * when metadata is null. It then chains a FetchStep onto the registry's stored future and
 * refreshes the parent registry. When both succeed, a CombiningCallable merges them on the inline
 * executor. Each call to get adds two further steps on AppExecutors.EXECUTOR to that one shared
 * future and returns the new result.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class FetchTask implements ValueSupplier {
   public final RetryingFetcher fetcher;
   public final SessionLogRecord request;
   private final ListenableFuture pendingResult;

   public FetchTask(RetryingFetcher fetcher, SessionLogRecord request) {
      this.fetcher = fetcher;
      this.request = request;
      ServiceRegistry registry = fetcher.stateHolder;
      ProfileRecord metadata = request.metadata;
      String name = (metadata == null ? ProfileRecord.defaultInstance : metadata).name;
      // A null name throws NullPointerException here, before any future is created.
      name.getClass();
      ParsedIdentifier identifier = IdentifierParser.parse(name);
      ListenableFuture stored = ((ProtoRequestBuilder)registry.lock).getFuture();
      FetchStep step = new FetchStep(registry, identifier, 19, null);
      FilterChainNode node = new FilterChainNode(step, 15);
      InlineExecutor direct = InlineExecutor.INSTANCE;
      ListenableFuture transformed = FutureUtils.transformAsync(stored, node, direct);
      ListenableFuture refreshed = ((ServiceRegistry)registry.parent).refresh();
      // Combines both results once they have succeeded.
      this.pendingResult = FutureUtils.whenAllSucceed(transformed, refreshed).call(new CombiningCallable(registry, transformed, refreshed, 12), direct);
   }

   @Override
   public final Object get() {
      RetryingFetcher owner = this.fetcher;
      Executor executor = AppExecutors.EXECUTOR;
      FetchStep step = new FetchStep(this, owner, 18);
      ListenableFuture result = AsyncChains.transformWithExecutor(AsyncChains.transformAsyncWith(pendingResult, executor, step), executor, new FetchCallback((Object)this, 12, (float[][])null));
      return result;
   }
}
