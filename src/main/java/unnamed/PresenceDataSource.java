/*
 * Contract for presence sources: a keyed presence result, a future variant, two collecting calls
 * taking a completion object, and publishing one user's presence to a provider.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;

public interface PresenceDataSource {

    chkk fetchPresence(Collection accountKey);

    ListenableFuture fetchPresenceFuture(Collection accountKey);

    Object collectPresence(Collection accountKey, cunc completion);

    Object collectPresenceAsync(Collection accountKey, cunc completion);

    void publishPresence(UserKey accountUser, PresenceProviderImpl presenceProvider);

}
