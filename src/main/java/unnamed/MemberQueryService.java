/*
 * Read queries over member data, each taking raw Collections and returning a DbOperation.
 * queryChanges is the only one that takes two collections: invited and blocked member ids.
 */
package unnamed;

import java.util.Collection;

public interface MemberQueryService {

	public DbOperation queryMembers(Collection groupId);

	public DbOperation queryMemberIds(Collection groupId);

	public DbOperation queryInvites(Collection groupId);

	public DbOperation queryBlocked(Collection groupId);

	public DbOperation queryRemoved(Collection groupId);

	public DbOperation queryChanges(
			Collection invitedMemberIds,
			Collection blockedMemberIds);

}
