/*
 * Exposes per-account loads as ListenableFutures backed by coroutines in one scope. The
 * constructor creates a shared deferred resource in that scope, and awaitResource suspends on it.
 * Each load method launches a fresh CoroutineBlock5, with its own int selector, as a future in the
 * same scope.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;
import com.google.common.util.concurrent.ListenableFuture;

public final class SapiAccountResourceProvider {
   public static final AppLogger logger;
   public final AccountId accountId;
   public final AccountDataSource accountData;
   public final CoroutineScope2 scope;
   public final GmailAccountOperations accountOperations;
   private final DeferredValue resource;

   public SapiAccountResourceProvider(AccountId accountId, AccountDataSource accountData, CoroutineScope2 scope, GmailAccountOperations accountOperations) {
      super();
      // accountId, scope and accountOperations are null-checked through getClass; accountData is
      // not checked and may be null.
      accountId.getClass();
      scope.getClass();
      accountOperations.getClass();
      this.accountId = accountId;
      this.accountData = accountData;
      this.scope = scope;
      this.accountOperations = accountOperations;
      // The deferred is created once, here, and every awaitResource call shares it.
      this.resource = CoroutineBuilders.asyncDefault(scope, null, 2, new ActionCoroutine2(this, null, 12), 1);
   }

   public final ListenableFuture loadResources() {
      CoroutineBlock5 block = new CoroutineBlock5(this, null, 2);
      return FutureBuilders.futureDefault(this.scope, null, 0, block, 3);
   }

   public final ListenableFuture loadAccountInfo() {
      // The typed null casts only choose among CoroutineBlock5 constructor overloads; the int
      // argument differs for each load method.
      CoroutineBlock5 block = new CoroutineBlock5(this, (SuspendContinuation)null, 6, (int[])null);
      return FutureBuilders.futureDefault(this.scope, null, 0, block, 3);
   }

   public final ListenableFuture loadSettings() {
      CoroutineBlock5 block = new CoroutineBlock5(this, (SuspendContinuation)null, 7, (boolean[])null);
      return FutureBuilders.futureDefault(this.scope, null, 0, block, 3);
   }

   public final ListenableFuture loadCapabilities() {
      CoroutineBlock5 block = new CoroutineBlock5(this, (SuspendContinuation)null, 8, (float[])null);
      return FutureBuilders.futureDefault(this.scope, null, 0, block, 3);
   }

   public final Object awaitResource(SuspendContinuation continuation) {
      return this.resource.await(continuation);
   }

   static {
      AppLogger providerLogger = AppLogger.forName("com/google/android/apps/gmail/libraries/sapi/SapiAccountResourceProvider");
      logger = providerLogger;
   }
}
