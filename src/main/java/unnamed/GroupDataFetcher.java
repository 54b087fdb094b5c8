/*
 * Declares group and topic lookups that all return a raw Guava ListenableFuture, so each result
 * arrives asynchronously and its type is not stated here; implementations decide how each request
 * is served.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

public interface GroupDataFetcher {
    ListenableFuture fetchGroupEntity(UserId userId);

    ListenableFuture fetchGroupLabels(List list);

    ListenableFuture fetchGroupSummaries(chkd groups);

    ListenableFuture fetchGroupsByIds(Set set);

    ListenableFuture fetchPaginatedGroupSummaries(chkd groups);

    ListenableFuture fetchTopicSummaries(chkd topics);

    ListenableFuture fetchUsers(List list);

    ListenableFuture updateTopicRevision(GroupId2 groupId2, Optional optional);
}
