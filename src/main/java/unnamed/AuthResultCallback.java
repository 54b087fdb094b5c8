/*
 * Completes the future returned by AuthManager.performRequest once AppAuth reports a token
 * response or an error. The start state is updated with the result first. On a response, the state
 * is converted to a TokenInfo, rejected when isTokenFresh reports true or the email differs from
 * the login hint, saved to the SharedPreferences cache under the request's cache key, and only
 * then handed to the future. Errors and conversion failures fail the future through
 * AuthUtils.toAuthException.
 */
package unnamed;

import android.content.SharedPreferences;

import com.google.common.util.concurrent.SettableFuture;

/** Internal AuthCallback that resolves the external call. */
public final class AuthResultCallback implements AuthCallback {
  public final AuthorizationState authState;
  public final SettableFuture future;
  public final AuthRequestParams request;
  public final AuthManager manager;

  public AuthResultCallback(AuthorizationState authState, SettableFuture future, AuthRequestParams request, AuthManager manager) {
    this.authState = authState;
    this.future = future;
    this.request = request;
    this.manager = manager;
  }

  @Override
  public final void onAuthResult(AuthResponse response, AuthError error) {
    AuthorizationState authState = this.authState;
    // Updating first makes the state serialized into the cache below include this response.
    authState.update(response, error);
    SettableFuture future = this.future;
    AuthRequestParams request = this.request;
    AuthManager manager = this.manager;
    if (response != null) {
      Object tokenInfo;
      try {
        // A conversion failure is captured as a failure result instead of being thrown, so it
        // reaches the exception branch below.
        tokenInfo = AuthUtils.toRequiredString(authState);
      } catch (Throwable t) {
        tokenInfo = Utilities.failureOf(t);
      }
      if (Result2.isSuccess(tokenInfo)) {
        TokenInfo token = (TokenInfo) tokenInfo;
        if (token.isTokenFresh()) {
          future.setException(new AuthStateException("AuthState is expired", ErrorCode.MANUAL_LOGIN_REQUIRED));
        } else if (!EqualityChecks.valuesEqual(token.getEmail(), request.loginHint)) {
          future.setException(new AuthStateException("The signed-in account is different from the requested account", ErrorCode.EMAIL_MISMATCH));
        } else {
          try {
            TokenInfo storage = manager.authState;
            // Uses the same key derivation as the cache lookup in TokenFetchFunction, so a later
            // request for the same account finds this state.
            String cacheKey = AuthTokenCacheKey.fromRequest(request).serializedKey;
            String serializedJson = authState.serialize();
            serializedJson.getClass();
            Object prefs = storage.wrapped;
            if (prefs == null) {
              throw new StorageUnavailableException();
            }
            KeyValuePair tokenEntry = new KeyValuePair((Object) cacheKey, (Object) serializedJson, (byte[]) null);
            SharedPreferences.Editor edit = ((SharedPreferences) prefs).edit();
            edit.getClass();
            edit.putString(((String) tokenEntry.key).concat(":token"), (String) tokenEntry.value);
            edit.apply();
          } catch (StorageUnavailableException e) {
          }
          future.set(token);
        }
      }
      // Non-null only when the conversion failed, because the success branch above has already
      // completed the future.
      Throwable e2 = Result2.exceptionOrNull(tokenInfo);
      if (e2 != null) {
        request.guestIdp.getClass();
        future.setException(AuthUtils.toAuthException(e2));
      }
    } else {
      request.guestIdp.getClass();
      future.setException(AuthUtils.toAuthException(error));
    }
  }
}
