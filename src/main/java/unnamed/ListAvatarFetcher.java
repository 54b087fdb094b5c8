/*
 * Fetches avatars for a list of requests and returns a PendingResult.
 */
package unnamed;

import java.util.List;

public interface ListAvatarFetcher {
    PendingResult fetchList(List requests);
}
