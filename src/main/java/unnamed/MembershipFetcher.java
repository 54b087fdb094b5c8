/*
 * Contract for loading a group's memberships asynchronously; EmptyMembershipFetcher and
 * HandoffMembershipFetcher implement it here.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface MembershipFetcher {
   ListenableFuture fetchMemberships(GroupId2 groupId);
}
