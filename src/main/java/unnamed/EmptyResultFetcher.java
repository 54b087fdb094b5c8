/*
 * Implements TopicListFetcher by ignoring every argument and returning cflk.A(null).
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyResultFetcher implements TopicListFetcher {
    @Override
    public final ListenableFuture fetchTopics(
            GroupId groupId, int unreadWhats, int unreadDMs, int unreadSpaces, Long timestamp) {
        return cflk.A(null);
    }
}
