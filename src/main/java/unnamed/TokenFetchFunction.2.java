/*
 * Async step that turns request parameters into a token future, then attaches cleanup and result
 * mapping to it. Guest IdP requests (bit 8 of bitField) ask the OIDC client for a token directly,
 * and fall back to the regular path on FallbackException. Otherwise, the mode taken from the
 * request width chooses between two paths. One is an interactive authorization that launches
 * AppAuth's management activity and stores a PendingSession in AuthManager's static maps. The
 * other is a cache path that returns, refreshes or rejects the cached auth state. Either path's
 * future then passes through finallyRun, a further async step, and TokenResultMapper.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.google.apps.security.cse.xplat.identity.oidc.appauth.android.AuthCompleteActivity;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.Executor;

import net.openid.appauth.AuthorizationManagementActivity;

/**
 * Fetches the token for a request, directly for guest IdP requests or else through the AppAuth
 * flow or the auth state cache.
 */
public final class TokenFetchFunction implements AsyncTransform {
  public final ClientSideEncryptionManager2 oidcClient;
  public final Attachment13 tokenRequest;
  public final MessageBuilder5 authBuilder;
  public final MessageBuilder5 tokenBuilder;

  public TokenFetchFunction(ClientSideEncryptionManager2 oidcClient, Attachment13 tokenRequest, MessageBuilder5 authBuilder, MessageBuilder5 tokenBuilder) {
    this.oidcClient = oidcClient;
    this.tokenRequest = tokenRequest;
    this.authBuilder = authBuilder;
    this.tokenBuilder = tokenBuilder;
  }

  @Override
  public final ListenableFuture apply(Object config) {
    ClientSideEncryptionManager2 tokenSource = oidcClient;
    Attachment13 request = tokenRequest;
    AuthRequestParams requestData = (AuthRequestParams) config;
    MessageBuilder5 table = tokenBuilder;
    try {
      // Only a FallbackException falls through to the regular flow; any other throwable becomes a
      // failed future.
      if ((request.bitField & 8) != 0) {
        // Guest IdP requests get their token directly.
        String emailAddress = (String) tokenSource.email;
        return FutureHelpers.immediateFuture(tokenSource.getAccessToken(emailAddress, requestData, table));
      }
    } catch (FallbackException e) {
      // Continue with the regular flow below.
    } catch (Throwable th) {
      return FutureHelpers.immediateFailedFuture(th);
    }
    Object self = tokenSource.scopeRegistry;
    // A width mode of 0 is treated as mode 1.
    int i = Utils.toMode(request.width);
    if (i == 0) {
      i = 1;
    }
    // Each fetch installs a fresh registry on the manager before the flow starts.
    Timestamp4 registry = SecurityUtils.createRegistry();
    AuthTaskBase task = (AuthTaskBase) self;
    task.pendingSession = registry;
    requestData.getClass();
    ListenableFuture tokenFuture;
    if (AuthUtils.isFailed(i)) {
      String authEndpoint = requestData.authorizationEndpoint;
      authEndpoint.getClass();
      Uri authZUri = Uri.parse(authEndpoint);
      authZUri.getClass();
      String tokenEndpoint = requestData.tokenEndpoint;
      tokenEndpoint.getClass();
      Uri tokenUri = Uri.parse(tokenEndpoint);
      tokenUri.getClass();
      EndpointConfig serviceConfig = new EndpointConfig(authZUri, tokenUri, (Uri) null, (Uri) null);
      String clientId = requestData.clientId;
      String requestUri = requestData.redirectUri;
      requestUri.getClass();
      Uri redirect = Uri.parse(requestUri);
      redirect.getClass();
      AuthorizationRequestBuilder builder = new AuthorizationRequestBuilder(serviceConfig, clientId, redirect);
      builder.setLoginHint(requestData.loginHint);
      // Repeats the enclosing branch's call with the same mode, which had to hold for this line to
      // be reached.
      boolean shouldForceConsent = AuthUtils.isFailed(i);
      builder.setPrompt(shouldForceConsent ? "login" : "none");
      builder.setScope("openid email");
      AuthRequest authRequest = builder.build();
      String state = authRequest.state;
      // The state is the key under which the request is stored in pendingRequests, so a request
      // without one cannot be tracked.
      if (state == null) {
        throw new IllegalArgumentException("AuthorizationRequest state is null, which is unexpected.");
      }
      AuthManager.pendingRequests.put(state, authRequest);
      SettableFuture callbackFuture = SettableFuture.create();
      tokenFuture = callbackFuture;
      AuthorizationState startState = new AuthorizationState(serviceConfig);
      AuthManager manager = (AuthManager) self;
      PendingSession callbackState = new PendingSession(manager, callbackFuture, startState, requestData);
      // This id travels to AuthCompleteActivity as the 'auth_complete_callback_id' extra, so the
      // completion step can find this PendingSession in callbacksById.
      int callbackId = AuthManager.callbackCounter.getAndIncrement();
      AuthManager.callbacksById.put(callbackId, callbackState);
      Context context = manager.context;
      Intent completeIntent = new Intent(context, AuthCompleteActivity.class).putExtra("auth_complete_callback_id", callbackId);
      completeIntent.getClass();
      int flags = Build.VERSION.SDK_INT >= 31 ? 33554432 : 0;
      // The same PendingIntent serves as both the completion and the cancellation intent.
      PendingIntent pendingIntent = PendingIntents.create(context, 0, completeIntent, flags | 0x48000000, 21);
      AuthService authService = manager.authService;
      if (pendingIntent == null) {
        throw new IllegalStateException("Required value was null.");
      }
      Intent createIntent = authService.createIntent(authRequest, authService.getConfiguration().getDefaultRequestUri());
      Intent managementIntent = AuthorizationManagementActivity.createStartIntent((Context) authService.context, authRequest, createIntent, pendingIntent, pendingIntent);
      // A new task is needed unless the context wraps an activity.
      Object newContext = authService.context;
      // An Activity is itself a ContextWrapper, so it passes the first test and stops the walk at
      // the second. Plain wrappers are unwrapped one level at a time until a non-wrapper context
      // is reached, which gets the new-task flag.
      while (true) {
        if (!(newContext instanceof ContextWrapper)) {
          managementIntent.addFlags(268435456);
          break;
        } else if (newContext instanceof Activity) {
          break;
        } else {
          newContext = ((ContextWrapper) newContext).getBaseContext();
        }
      }
      ((Context) authService.context).startActivity(managementIntent);
    } else {
      try {
        // First try to retrieve an existing AuthState from shared prefs
        AuthTokenCacheKey cacheKey = AuthTokenCacheKey.fromRequest(requestData);
        // Throws StorageUnavailableException when the preferences are missing; the catch below
        // maps that, along with parse and conversion errors, to an AuthStateException.
        AuthorizationState cacheKeyAuthState = ((AuthManager) self).loadCachedAuthState(cacheKey);
        if (cacheKeyAuthState == null) {
          ErrorCode errorCode = ErrorCode.MANUAL_LOGIN_REQUIRED;
          tokenFuture = FutureHelpers.immediateFailedFuture(new AuthStateException("Cannot refresh token because the AuthState is not cached", errorCode));
        } else {
          TokenInfo cacheKeyTokenInfo = AuthUtils.toRequiredString(cacheKeyAuthState);
          // A true isTokenFresh result is handled as needing a refresh, consistent with the expiry
          // rejection in AuthResultCallback; a false result returns the cached token as it is.
          if (cacheKeyTokenInfo.isTokenFresh()) {
            if (cacheKeyAuthState.refreshToken == null) {
              ErrorCode errorCode = ErrorCode.MANUAL_LOGIN_REQUIRED;
              tokenFuture = FutureHelpers.immediateFailedFuture(new AuthStateException("Cannot refresh token because refresh token unavailable", errorCode));
            } else {
              // Refresh the cached token.
              TokenRefreshRequest refreshRequest = cacheKeyAuthState.createRefreshRequest();
              // AuthResultCallback checks the refreshed state for the requested account and caches
              // it before completing this future.
              tokenFuture = ((AuthManager) self).performRequest(refreshRequest, cacheKeyAuthState, requestData);
            }
          } else {
            // Return the cached token.
            tokenFuture = FutureHelpers.immediateFuture(cacheKeyTokenInfo);
          }
        }
      } catch (Exception e) {
        requestData.guestIdp.getClass();
        // Codes 0 and 1 mean malformed JSON, 2 means a conversion failure, 3 means unavailable
        // storage, and anything else is unexpected; only 3 and the default report
        // ErrorCode.INTERNAL, while the others ask for manual login.
        int errorType = SecurityUtils.classifyError(e);
        AuthStateException authStateException;
        if (errorType != 0 && errorType != 1) {
          if (errorType != 2) {
            if (errorType != 3) {
              ErrorCode errorCode = ErrorCode.INTERNAL;
              authStateException = new AuthStateException("Unexpected exception", errorCode);
            } else {
              ErrorCode errorCode = ErrorCode.INTERNAL;
              authStateException = new AuthStateException("Token storage unavailable", errorCode);
            }
          } else {
            ErrorCode errorCode = ErrorCode.MANUAL_LOGIN_REQUIRED;
            authStateException = new AuthStateException("Failed to convert AuthState into TokenInfo", errorCode);
          }
        } else {
          ErrorCode errorCode = ErrorCode.MANUAL_LOGIN_REQUIRED;
          authStateException = new AuthStateException("Malformed JSON string when deserializing AuthState", errorCode);
        }
        tokenFuture = FutureHelpers.immediateFailedFuture(authStateException);
      }
    }
    MessageBuilder5 table2 = authBuilder;
    // The cleanup is attached with finallyRun on the manager's executor, ahead of the chained
    // DeferredAction9 step.
    CallbackWrapper3 cleanup = new CallbackWrapper3(self, 17);
    Executor executor = task.executor;
    ListenableFuture finallyRun = ListenableFutureUtils.finallyRun(tokenFuture, cleanup, executor);
    ListenableFuture chained = ListenableFutureUtils.transformAsyncWith(finallyRun, new DeferredAction9(self, 17), executor);
    TokenResultMapper tokenResultMapper = new TokenResultMapper(tokenSource, table, table2, requestData, 1);

    // The final mapping runs on the OIDC client's executor, not the manager's, and receives both
    // message builders and the request parameters.
    return FutureTransforms.transform(chained, tokenResultMapper, (Executor) tokenSource.executor);
  }
}
