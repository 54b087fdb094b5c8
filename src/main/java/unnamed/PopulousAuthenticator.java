/*
 * Contract for producing a future for a name and type pair, with work run on the given executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface PopulousAuthenticator {
    ListenableFuture getToken(String str, String str2, ScheduledTask4 accessToken);
}
