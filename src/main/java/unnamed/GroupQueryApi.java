/*
 * Declares two group lookups by id that each return a Transaction.
 */
package unnamed;

public abstract interface GroupQueryApi {
	abstract Transaction queryGroup(GroupId2 groupId);

	abstract Transaction queryGroupMembers(GroupId2 groupId);
}
