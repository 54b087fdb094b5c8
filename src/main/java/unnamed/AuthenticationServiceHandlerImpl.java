/*
 * Coordinates account sign-in, token refresh and cache clearing for conferences, and returns
 * ListenableFuture chains built with AsyncFutures. The constructor wraps each injected cujv in a
 * ProviderLazyInitializer and then a cukh. Every method reads its dependency through that holder's
 * b() rather than keeping the raw provider. Sign-in builds an authorization intent through
 * AuthorizationIntentFactory, and cache clearing goes through the AccountSession returned by
 * getAuthState(). onStateChanged clears the cache when a conference ends because of a key or
 * encryption failure.
 */
package unnamed;

import android.net.Uri;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class AuthenticationServiceHandlerImpl implements ConferenceStateListener {
   /**
    * Runs the account and token-refresh stages; the cache-clearing stages use the session's own
    * executor or cioh.INSTANCE instead.
    */
   public final Executor executor;
   private final cuka authClientProvider;
   public final cuka tokenStoreProvider;
   private final cuka authServiceProvider;
   private final cuka conferenceServiceProvider;
   private final cuka cacheProvider;
   private final cuka tokenProvider;
   public final cuka networkProvider;

   public AuthenticationServiceHandlerImpl(Executor executor, cujv authClient, cujv tokenStore, cujv authService, cujv conferenceServices, cujv cache, cujv tokenManager, cujv networkExecutor) {
      // getClass() makes a null argument fail here with NullPointerException; authClient and
      // networkExecutor are not checked this way.
      executor.getClass();
      tokenStore.getClass();
      authService.getClass();
      conferenceServices.getClass();
      cache.getClass();
      tokenManager.getClass();
      this.executor = executor;
      // Each provider gets its own ProviderLazyInitializer with a distinct integer from 8 to 14
      // and is then held by a cukh. The getters below cast the result of b() to the type they
      // expect, so this wiring decides which object each getter returns; for example,
      // conferenceServices ends up behind getAuthState() as an AccountSession.
      ProviderLazyInitializer authClientInit = new ProviderLazyInitializer(authClient, 8);
      this.authClientProvider = new cukh(authClientInit);
      ProviderLazyInitializer tokenStoreInit = new ProviderLazyInitializer(tokenStore, 9);
      this.tokenStoreProvider = new cukh(tokenStoreInit);
      ProviderLazyInitializer authServiceInit = new ProviderLazyInitializer(authService, 10);
      this.authServiceProvider = new cukh(authServiceInit);
      ProviderLazyInitializer conferenceServicesInit = new ProviderLazyInitializer(conferenceServices, 11);
      this.conferenceServiceProvider = new cukh(conferenceServicesInit);
      ProviderLazyInitializer cacheInit = new ProviderLazyInitializer(cache, 12);
      this.cacheProvider = new cukh(cacheInit);
      ProviderLazyInitializer tokenManagerInit = new ProviderLazyInitializer(tokenManager, 13);
      this.tokenProvider = new cukh(tokenManagerInit);
      ProviderLazyInitializer networkExecutorInit = new ProviderLazyInitializer(networkExecutor, 14);
      this.networkProvider = new cukh(networkExecutorInit);
   }

   /**
    * Read from the holder built over tokenManager.
    */
   public final AuthSettings getAuthSettings() {
      return (AuthSettings)this.tokenProvider.b();
   }

   /**
    * Builds the authorization intent in three stages. fzi.t turns a CallbackFuture over the first
    * argument into configFuture, then AccountSessionFunction runs on the session's logger field
    * cast to an Executor, and only after that does AuthorizationIntentFactory run. Because the
    * factory is chained after a transform of configFuture, configFuture is already done when the
    * factory reads it.
    */
   public final ListenableFuture startAuthFlow(String idToken, String emailAddress, String clientSecret, Uri isDefaultFlow) {
      AccountSession session = (AccountSession)this.authServiceProvider.b();
      // Arrays.copyOf(scopes, 2) in the factory keeps only the first two entries, so a third scope
      // added here would be dropped.
      String[] scopes = new String[]{"openid", "email"};
      ListenableFuture configFuture = fzi.t(new CallbackFuture(idToken, 19));
      AccountSessionFunction sessionFunction = new AccountSessionFunction(session, 1);
      Object sessionExecutor = session.logger;
      ListenableFuture prepared = AsyncFutures.transformWithExecutor(configFuture, (Executor)sessionExecutor, sessionFunction);
      // The second, third and fourth arguments become the factory's accountEmail, clientId and
      // redirectUri fields, in that order.
      AuthorizationIntentFactory intentFactory = new AuthorizationIntentFactory(session, emailAddress, clientSecret, isDefaultFlow, configFuture, scopes);
      return AsyncFutures.transformAsyncWith(prepared, (Executor)sessionExecutor, intentFactory);
   }

   /**
    * Loads the account through the client behind authClientProvider and maps it with
    * AuthResultFunction case 15 on this.executor.
    */
   public final ListenableFuture getCurrentAccount() {
      Object client = this.authClientProvider.b();
      ListenableFuture accountFuture = ((AccountClient)client).loadAccount();
      AuthResultFunction accountMapper = new AuthResultFunction(15);
      Executor executor = this.executor;
      return AsyncFutures.transformAsyncWith(accountFuture, executor, accountMapper);
   }

   /**
    * Runs registry.execute on the DataSourceRegistrar held in session.sharedState. It then applies
    * IndexedFunction case 0 on the session's database field used as an Executor, handles failure,
    * and finishes with AuthResultFunction case 20 on cioh.INSTANCE.
    */
   public final ListenableFuture clearAllCaches() {
      AccountSession session = this.getAuthState();
      MappingContinuation continuation = new MappingContinuation((cunc) null, 4, (int[]) null);
      ListenableFuture clearAllDbs = ((DataSourceRegistrar) session.sharedState).registry.execute(continuation);
      IndexedFunction restoreState = new IndexedFunction(0);
      Object sessionExecutor = session.database;
      clearAllDbs = AsyncFutures.transformAsyncWith(clearAllDbs, (Executor)sessionExecutor, restoreState);
      // A failure of the steps above is handed to IndexedFunction case 2, which null-checks the
      // Throwable and returns null rather than throwing.
      IndexedFunction ignoreFailure = new IndexedFunction(2);
      clearAllDbs = AsyncFutures.catchAsync(clearAllDbs, (Executor)sessionExecutor, ignoreFailure);
      cioh directExecutor = cioh.INSTANCE;
      AuthResultFunction resultMapper = new AuthResultFunction(20);
      return AsyncFutures.transformAsyncWith(clearAllDbs, directExecutor, resultMapper);
   }

   /**
    * Wraps clearAllCaches: AuthResultFunction case 18 maps success and case 19 maps failure, both
    * on cioh.INSTANCE.
    */
   public final ListenableFuture clearCacheAsync() {
      ListenableFuture future = this.clearAllCaches();
      cioh directExecutor = cioh.INSTANCE;
      AuthResultFunction resultMapper = new AuthResultFunction(18);
      future = AsyncFutures.transformAsyncWith(future, directExecutor, resultMapper);
      AuthResultFunction failureMapper = new AuthResultFunction(19);
      return AsyncFutures.catchAsync(future, directExecutor, failureMapper);
   }

   /**
    * Runs the refresh through fzi.t, recovers failures with AuthFlowFunction case 17 and
    * transforms with case 18. The last stage, case 19, is constructed around refreshFuture itself
    * rather than the recovered value, so it still holds the refresh's own outcome. All stages run
    * on this.executor.
    */
   public final ListenableFuture refreshTokenAndRun(cupc request, cwbi credentials, cwcl lifetimeSettings) {
      SurfaceRenderer refreshCall = new SurfaceRenderer(this, lifetimeSettings, request, credentials, 1);
      ListenableFuture refreshFuture = fzi.t(refreshCall);
      AuthFlowFunction fallback = new AuthFlowFunction(this, 17);
      Executor executor = this.executor;
      ListenableFuture recovered = AsyncFutures.catchAsyncDefault(refreshFuture, executor, fallback);
      ListenableFuture transformed = AsyncFutures.transformWithExecutor(recovered, executor, new AuthFlowFunction(this, 18));
      return AsyncFutures.transformAsyncWith(transformed, executor, new AuthFlowFunction(refreshFuture, 19));
   }

   @Override
   public final void onStateChanged(ConferenceState conferenceState) {
      // The span is closed exactly once on each path. The catch path closes it with the Throwable
      // in a finally before rethrowing, and the normal path closes it with null below.
      TraceSpan trace = AsyncTraceHelpers.startTrace(193, "AuthenticationServiceHandlerImpl.onConferenceStateChanged");

      try {
         // Only an Ending state whose end reason is one of these four key or encryption failures
         // triggers a cache clear; every other state and reason is ignored.
         if (conferenceState instanceof Ending) {
            EndReason endReason = ((Ending)conferenceState).endReason;
            if (endReason instanceof KeyAccessFailed || endReason instanceof ClientSideEncryptionFailedToWrapKey || endReason instanceof KeyServiceFailed || endReason instanceof KeyUnwrapFailed) {
               // The clear is not awaited here; its failure is only logged.
               ErrorReporter3.logOnFailure(1451, this.getAuthState().clearCache(), "Failed to clear the cache.");
            }
         }
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            cupz.m(trace, e);
         }
      }

      cupz.m(trace, (Throwable)null);
   }

   public final CallSessionContext getCredentialStore() {
      return (CallSessionContext)this.cacheProvider.b();
   }

   /**
    * Returns the AccountSession behind the conferenceServices provider, which clearAllCaches and
    * onStateChanged both use.
    */
   public final AccountSession getAuthState() {
      return (AccountSession)this.conferenceServiceProvider.b();
   }
}
