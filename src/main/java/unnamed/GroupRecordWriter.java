/*
 * Adds group-scoped writes to RecordWriter's item writes: ranges, sets, lists, a row id, a whole
 * group and clearing a group. Each method returns a DbOperation, and all of them take a GroupId2
 * except writeCollection.
 */
package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public interface GroupRecordWriter extends RecordWriter {

	public DbOperation putRange(GroupId2 groupId, LongRange range);

	public DbOperation writeSet(GroupId2 groupId, Set<? extends Object> records);

	public DbOperation writeList(GroupId2 groupId, List<? extends Object> records);

	public DbOperation writeCollection(Collection<? extends Object> records);

	public DbOperation writeById(GroupId2 groupId, long rowId);

	public DbOperation writeOneGroup(GroupId2 groupId);

	public DbOperation clearGroupRecords(GroupId2 groupId);

	public DbOperation writeGroupRange(GroupId2 groupId, LongRange range);

}
