/*
 * Fetches avatars for a collection of requests and returns a PendingResult.
 */
package unnamed;

import java.util.Collection;

public interface AvatarFetcher {
    PendingResult fetchAvatars(Collection avatarRequestListsKeyed);
}
