/*
 * Asynchronously fetches an unclipped message for the given user profile.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface UnclippedMessageFetcher {
  ListenableFuture fetchUnclippedMessage(UserProfile userProfile);
}
