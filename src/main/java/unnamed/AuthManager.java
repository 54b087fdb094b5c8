/*
 * Sends AppAuth token requests and reads cached auth states from the SharedPreferences wrapped by
 * the TokenInfo field. performRequest hands a request to the AuthService together with an
 * AuthResultCallback, and that callback resolves the returned future. loadCachedAuthState reads
 * the ':token' entry that the callback writes. The static map and counter fields are shared by all
 * instances: pendingRequests keys authorization requests by their state, and callbacksById keys
 * pending sessions by ids drawn from callbackCounter.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import j$.util.DesugarCollections;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * AppAuth wrapper that sends token requests and reads auth states from the encrypted cache.
 */
public final class AuthManager extends AuthTaskBase {
  public final Context context;
  public final TokenInfo authState;
  public final AuthService authService;
  public static final ConcurrentHashMap<String, AuthRequest> pendingRequests = new ConcurrentHashMap<>();
  /**
   * getAndIncrement gives each pending session a distinct id, starting at 0.
   */
  public static final AtomicInteger callbackCounter = new AtomicInteger();
  /**
   * The synchronized wrapper keeps concurrent puts and gets consistent, and the LinkedHashMap
   * keeps ids in insertion order.
   */
  public static final Map<Integer, PendingSession> callbacksById = DesugarCollections.synchronizedMap(new LinkedHashMap<Integer, PendingSession>());

  public AuthManager(Context context, Executor executor, TokenInfo authState, AuthService authService) {
    super(executor);
    this.context = context;
    this.authState = authState;
    this.authService = authService;
  }

  /**
   * Sends the token request; the returned future is resolved by the callback.
   */
  public final ListenableFuture performRequest(TokenRefreshRequest request, AuthorizationState startState, AuthRequestParams appRequest) {
    // The future is created before sendRequest, so the callback has a target even if the service
    // answers at once.
    SettableFuture callbackFuture = SettableFuture.create();
    AuthResultCallback authCallback = new AuthResultCallback(startState, callbackFuture, appRequest, this);
    authService.sendRequest(request, authCallback);
    return callbackFuture;
  }

  /** Maps auth flow error codes to the error code reported for them. */
  public static final Map errorMessages = Utilities.mapOfPairs(new ErrorPair[]{
    new ErrorPair<>(ErrorTypes.FLOW_CANCELED.code, ErrorCode.POPUP_CLOSED),
    new ErrorPair<>(ErrorTypes.FLOW_ABORTED.code, ErrorCode.POPUP_CLOSED),
    new ErrorPair<>(ErrorTypes.IDP_UNREACHABLE.code, ErrorCode.UNAVAILABLE_IDP),
    new ErrorPair<>(ErrorTypes.IDP_ERROR.code, ErrorCode.UNAVAILABLE_IDP),
    new ErrorPair<>(ErrorTypesExtra.IDP_REJECTED.code, ErrorCode.UNAVAILABLE_IDP),
    new ErrorPair<>(ErrorTypesExtra.IDP_UNAVAILABLE.code, ErrorCode.UNAVAILABLE_IDP),
  });

  /** Returns a cached auth state for the given key, or null if none is cached. */
  public final AuthorizationState loadCachedAuthState(AuthTokenCacheKey cacheKey) throws StorageUnavailableException {
    // The wrapped object is the SharedPreferences instance; null is reported as
    // StorageUnavailableException rather than as a cache miss.
    Object obj = authState.wrapped;
    if (obj == null) {
      throw new StorageUnavailableException();
    }
    String key = cacheKey.serializedKey;
    KeyValuePair entry;
    String serializedState = ((SharedPreferences) obj).getString(key.concat(":token"), (String) null);
    if (serializedState != null) {
      entry = new KeyValuePair((Object) key, (Object) serializedState, (byte[]) null);
    } else {
      entry = null;
    }
    AuthorizationState cachedState = null;
    Object second = entry != null ? entry.value : null;
    if (second != null) {
      // Deserialization errors propagate to the caller; only a missing entry yields null.
      cachedState = AuthorizationState.deserialize((String) second);
    }
    return cachedState;
  }
}
