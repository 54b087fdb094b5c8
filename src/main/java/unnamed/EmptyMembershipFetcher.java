/*
 * Completes immediately with DefaultAccess.DEFAULT for every group, without fetching anything.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public final class EmptyMembershipFetcher implements MembershipFetcher {
   @Override
   public final ListenableFuture fetchMemberships(GroupId2 groupId) {
      return Futures.immediateFuture(DefaultAccess.DEFAULT);
   }
}
