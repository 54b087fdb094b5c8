/*
 * Declares asynchronous lookups of group data, room topics and flat-group messages by anchor, plus
 * a synchronous cached-group check.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;

public interface InitialDataFetcher {
    ListenableFuture getInitialDataForGroups(List groups);

    ListenableFuture getInitialTopicsInRoom(GroupId2 groupId, TopicListAnchor anchor);

    ListenableFuture getMessagesInFlatGroup(GroupId2 groupId, TopicListAnchor anchor);

    Optional findCachedGroup(GroupId2 groupId);
}
