/*
 * A Transform over two bound objects whose kind selects the operation: kinds 0 and 2 forward a
 * Request6 to the bound client's inner fetchWithHandler or fetchWithProcessor with the bound
 * consumer, kind 1 routes a Throwable by its exact class, kind 3 calls a BiFunction2 with the
 * input and the second object, and any other kind starts one pending-sync RPC attempt.
 * AuthenticatingHttpClient uses kinds 0 and 2 as the fetch step of its chain.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class BoundPairFunction implements Transform {
  private final int kind;

  public final Object primary;
  public final Object secondary;

  public BoundPairFunction(Object primary, Object secondary, int kind) {
    this.kind = kind;
    this.primary = primary;
    this.secondary = secondary;
  }

  @Override
  public final Object apply(Object obj) {
    Object trans;
    int kind = this.kind;
    if (kind != 0) {
      if (kind != 1) {
        if (kind != 2) {
          if (kind != 3) {
            // For the sync attempt the input is the attempt number, and every registered listener
            // gets update(null) before the mutation is built.
            Integer attempt = (Integer) obj;
            PendingSyncScheduler s = (PendingSyncScheduler) secondary;
            for (DelegateHolder listener : (List<DelegateHolder>) s.listeners) {
              SyncListener2 delegate = (SyncListener2) listener.delegate;
              delegate.update(null);
            }
            ClockSource config = s.config;
            long expirationInMillis;
            // The deadline comes from the RetryStrategy for this attempt when retry timeouts are
            // enabled, and otherwise from the fixed sync timeout, so attempts can get different
            // deadlines only in the first case.
            if (config.retryTimeoutEnabled) {
              long j;
              j = ((RetryStrategy) primary).timeoutForAttempt(attempt);
              expirationInMillis = j;
            } else {
              long j = s.syncConfig.timeoutMillis;
              expirationInMillis = j;
            }
            ConnectionInfo4 delegate = s.delegate;
            Set pendingCollections = s.pendingCollections;

            // The mutation is folded through the pending collections in iteration order, starting
            // from the empty mutation: each collection with an interceptor rewrites the result so
            // far, and an interceptor that returns null leaves it unchanged through orElse.
            Mutation mutation = Mutation.EMPTY;
            Set newValues = pendingCollections;
            for (Iterator iter = newValues.iterator(); iter.hasNext(); ) {
              TaskSyncState pendingCollection = (TaskSyncState) iter.next();
              Optional mutationInterceptor = PendingSyncScheduler.mutationInterceptor(pendingCollection);
              FunctionDispatcher6 pair = new FunctionDispatcher6(mutation, pendingCollection, 1);
              Optional result = mutationInterceptor;
              Mutation mutationWithPendingSyncInfo;
              if (true == result.isPresent()) {
                Object obj2 = result.get();
                Object givenMutations = pair.first;
                Object givenCollection = pair.second;
                MutationInterceptor interceptor = (MutationInterceptor) obj2;
                TaskSyncState collection = (TaskSyncState) givenCollection;
                ResourceStore givenStorage = (ResourceStore) collection.delegate;
                Object updatedMutation = interceptor.intercept((Mutation) givenMutations, givenStorage);
                result = Optional.ofNullable(updatedMutation);
              }
              mutationWithPendingSyncInfo = (Mutation) result.orElse(mutation);
              mutation = mutationWithPendingSyncInfo;
            }
            FutureWrapper2 rpcCall = delegate.call(mutation);
            // Both branches apply the same deadline with the scheduler's executor; the flag only
            // picks which helper wraps the call.
            if (config.customTimeoutEnabled) {
              ScheduledExecutorService scheduledExecutorService = s.executor;
              Object wrappedWithTimeout =
                  FutureUtils2.withTimeout(
                      rpcCall,
                      expirationInMillis,
                      TimeUnit.MILLISECONDS,
                      scheduledExecutorService);
              trans = wrappedWithTimeout;
            } else {
              ScheduledExecutorService scheduledExecutorService = s.executor;
              Object wrappedWithTimeout =
                  ListenableFutureUtils.withTimeout(
                      rpcCall,
                      expirationInMillis,
                      TimeUnit.MILLISECONDS,
                      scheduledExecutorService);
              trans = wrappedWithTimeout;
            }
          } else {
            Object ret = secondary;
            BiFunction2 function = (BiFunction2) primary;
            trans = function.apply(obj, ret);
          }
        } else {
          Request6 req = (Request6) obj;
          Object ret = secondary;
          AuthenticatingHttpClient client = (AuthenticatingHttpClient) primary;
          Consumer3 processor = (Consumer3) ret;
          ListenableFuture fut = client.inner.fetchWithProcessor(req, processor);
          trans = fut;
        }
      } else {
        Throwable thr = (Throwable) obj;
        Object expected = secondary;
        Class actual = thr.getClass();
        // This tests exact class equality, so a subclass of the expected type is not handed to the
        // callback and is wrapped as a failed result instead.
        boolean same = actual.equals(expected);
        if (same) {
          Transform callback = (Transform) primary;
          trans = callback.apply(thr);
        } else {
          trans = ProtoUtils.fromResult(new WrappedException(thr));
        }
      }
    } else {
      Request6 req = (Request6) obj;
      Object ret = secondary;
      AuthenticatingHttpClient client = (AuthenticatingHttpClient) primary;
      Consumer3 handler = (Consumer3) ret;
      ListenableFuture fut = client.inner.fetchWithHandler(req, handler);
      trans = fut;
    }
    return trans;
  }

  /**
   * Takes the second object first; the stored fields end up the same as with the other
   * constructor.
   */
  public BoundPairFunction(Object secondary, Object primary, int kind, byte[] ignored) {
    this.kind = kind;
    this.secondary = secondary;
    this.primary = primary;
  }
}
