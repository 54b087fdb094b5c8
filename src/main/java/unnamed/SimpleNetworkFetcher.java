/*
 * Returns a future whose source is fixed by kind: a nonzero kind completes immediately with
 * target, and kind 0 runs request work on an executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class SimpleNetworkFetcher implements NetworkFetcher {
   public final Object target;
   private final int kind;

   public SimpleNetworkFetcher(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final ListenableFuture fetch() {
      ListenableFuture future;
      int kind = this.kind;
      if (kind != 0) {
         Object object = this.target;
         int initFlag = ContactCache.initFlag;
         // No work is done; the returned future already holds target itself.
         return FutureUtil.immediateFuture(object);
      }
      // Any other kind builds the request on the builder's executor.
      Object object = this.target;
      // Kind 0 requires target to be an OnboardingRequestBuilder and runs AsyncTaskRunner2 on that
      // builder's executor.
      future = FutureUtil.submit(new AsyncTaskRunner2(object, 1), ((OnboardingRequestBuilder) object).executor);
      return future;
   }
}
