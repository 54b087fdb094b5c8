/*
 * Declares one asynchronous lookup keyed by a TokenRequest, returning a ListenableFuture.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface TokenSource2 {
    ListenableFuture fetchToken(TokenRequest tokenRequest);
}
