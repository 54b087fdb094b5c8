/*
 * Declares asynchronous calls for groups, messages, sending, status, reactions, sessions and user
 * data. Each returns a ListenableFuture, and Optional parameters carry extra settings a caller may
 * omit.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

public interface RpcClient {
    public ListenableFuture fetchGroup(EntityIdList ids, Optional options);

    public ListenableFuture fetchMessages(GroupId groupId, Optional options);

    public ListenableFuture sendMessage(GroupId groupId, int first, int second, int third, TopicKey topicKey, Optional firstOption, Optional secondOption);

    public ListenableFuture fetchStatus();

    public ListenableFuture fetchReactions(GroupId groupId, Optional options);

    public ListenableFuture fetchSessions(GroupId groupId, int count, long timestamp, Optional firstOption, Optional secondOption);

    public ListenableFuture fetchUserData(UserDataMessage message, Optional options);
}
