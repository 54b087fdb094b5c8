/*
 * Contract for presence subscriptions: observe keys as a future, await them with a completion
 * object, subscribe one user to a provider, and cancel by the UUID that subscribing returns.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.Collection;
import java.util.UUID;

public interface PresenceSubscriber {

    ListenableFuture observePresence(Collection accountKeys);
    Object awaitPresence(Collection accountKeys, cunc completion);
    Object awaitPresenceAsync(Collection accountKeys, cunc completion);
    UUID subscribePresence(UserKey accountUser, PresenceProviderImpl presenceProvider);
    void unsubscribePresence(UUID requestId);

}
