/*
 * Asynchronously fetches a token from two string arguments; IdpLoginClient implements it.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TokenFetcher {
    ListenableFuture fetchToken(String str, String str2);
}
