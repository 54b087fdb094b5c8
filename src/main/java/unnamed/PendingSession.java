/*
 * Holds what the authorization completion step needs in order to finish a started flow: the
 * manager, the future returned to the caller, the starting auth state and the request parameters.
 */
package unnamed;

import com.google.common.util.concurrent.SettableFuture;

/** Stores references to pending external auth calls. */
public final class PendingSession {
  public final AuthManager sessionManager;
  public final SettableFuture apiFuture;
  public final AuthorizationState startState;
  public final AuthRequestParams requestParams;

  public PendingSession(AuthManager sessionManager, SettableFuture apiFuture, AuthorizationState startState, AuthRequestParams requestParams) {
    this.sessionManager = sessionManager;
    this.apiFuture = apiFuture;
    this.startState = startState;
    this.requestParams = requestParams;
  }
}
