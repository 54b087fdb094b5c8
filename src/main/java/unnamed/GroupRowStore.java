/*
 * Declares row-level store operations for groups and their members, on top of SubscriptionService,
 * and every method returns a DbOperation. Most are keyed by a GroupId2. setStatus, setFlags and
 * updateTimestamp take a ScopeId instead, and deleteRow, markDeleted and findRow take a bare long
 * row id. Many parameters use raw List, Collection or Set types, so the compiler does not check
 * their element types.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface GroupRowStore extends SubscriptionService {

	public DbOperation addMembers(
			GroupId2 group,
			List ids,
			boolean createOrUpdate);

	public DbOperation updateMember(
			GroupId2 group,
			chkd members,
			boolean createOrUpdate);

	public DbOperation removeGroup(GroupId2 groupConfig);

	public DbOperation deleteRow(long rowId);

	public DbOperation insertItems(IdList newGroups);

	public DbOperation insertOption(chkk groupOptions);

	public DbOperation markDeleted(long rowId);

	public DbOperation updateItems(IdList updatedGroups);

	public DbOperation clearGroup(GroupId2 groupId);

	public DbOperation setStatus(ScopeId groupId, long auxiliaryGroupRow, int enabled);

	public DbOperation setFlags(ScopeId group, long group2, int flags);

	public DbOperation putAll(
			Collection<? extends Object> groups,
			SortOrder4 sortOrder);

	/**
	 * Same inputs as putAll, plus a leading int and a trailing String tag.
	 */
	public DbOperation putWithTag(
			int priority,
			Collection<? extends Object> groups,
			SortOrder4 sortOrder,
			String tag);

	public DbOperation removeAll(
			Collection ids);

	public DbOperation replaceList(List list);

	public DbOperation findRow(long rowId);

	public DbOperation updateTimestamp(ScopeId id, long timestamp);

	public DbOperation insertList(List<? extends Object> presence);

	public DbOperation insertBatch(List records);

	public DbOperation saveList(List ranges);

	public DbOperation saveOne(chkd range);

	public DbOperation replaceOne(chkd key);

	public DbOperation saveWithFlag(chkd range, boolean overwrite);

	public DbOperation upsertOne(chkd ranges);

	/**
	 * Takes two chkd values, the new and the old group ids, within a single GroupId2 space.
	 */
	public DbOperation swapEntries(GroupId2 space, chkd groupIds, chkd oldGroupIds);

	public DbOperation updateById(MessageId id, MessageUpdate entry);

	public DbOperation updateState(GroupId2 groupId, boolean initial, int pruneStrategy, boolean flag);

	public DbOperation removeSet(
			Set groups);

}
