/*
 * Holds a sync source code, a data model key, a task group id, a task structure and an assignee
 * map in final fields, with equality, hashing and a string form over all five. Builders from
 * newBuilder start with an empty task structure and chqo.b as the assignee map, so those two
 * fields are set even when a caller fills only the rest.
 */
package unnamed;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

public final class DataHolder2 {
	/**
	 * Source code; toString prints 1 as INTERNAL, 2 as SYNC and any other value as null.
	 */
	public final int source;
	public final DataModelKey dataModelKey;
	public final TaskGroupId taskGroupId;
	public final TaskStructure tasks;
	public final chkk assigneeById;

	public DataHolder2(int source, DataModelKey dataModelKey, TaskGroupId taskGroupId, TaskStructure tasks, chkk assigneeById) {
		this.source = source;
		this.dataModelKey = dataModelKey;
		this.taskGroupId = taskGroupId;
		this.tasks = tasks;
		this.assigneeById = assigneeById;
	}

	/**
	 * Presets only the assignee map; newBuilder adds the empty task structure on top.
	 */
	static DataHolderBuilder newBaseBuilder() {
		DataHolderBuilder b = new DataHolderBuilder();
		b.setAssigneeById(chqo.b);
		return b;
	}

	public static DataHolderBuilder newBuilder() {
		DataHolderBuilder b = newBaseBuilder();
		b.setTasks(TaskStructure.createEmpty());
		return b;
	}

	@Override
	public boolean equals(Object o) {
		if (o == this) {
			return true;
		}
		if (o instanceof DataHolder2) {
			DataHolder2 that = (DataHolder2) o;
			// Key and group id may be null and are compared null-safely; tasks and assigneeById
			// are dereferenced directly, so they must be non-null.
			return this.source == that.source
					&& (this.dataModelKey == null ? that.dataModelKey == null : this.dataModelKey.equals(that.dataModelKey))
					&& (this.taskGroupId == null ? that.taskGroupId == null : (this.taskGroupId.equals(that.taskGroupId)))
					&& this.tasks.equals(that.tasks)
					&& this.assigneeById.equals(that.assigneeById);
		}
		return false;
	}

	@Override
	public int hashCode() {
		int h$ = 1;
		h$ *= 1000003;
		// Starting from 1, each field is mixed in by multiplying by 1000003 and then XOR-ing, with
		// 0 for a null key or group id; checkEnumValue receives source before it is mixed in.
		Utils.checkEnumValue(this.source);
		h$ ^= this.source;
		h$ *= 1000003;
		h$ ^= (this.dataModelKey == null) ? 0 : this.dataModelKey.hashCode();
		h$ *= 1000003;
		h$ ^= (this.taskGroupId == null) ? 0 : this.taskGroupId.hashCode();
		h$ *= 1000003;
		h$ ^= this.tasks.hashCode();
		h$ *= 1000003;
		h$ ^= this.assigneeById.hashCode();
		return h$;
	}

	@Override
	public String toString() {
		int i = this.source;
		// e.g. source 2 prints SYNC and 3 prints null.
		String sourceString = i != 1 ? i != 2 ? "null" : "SYNC" : "INTERNAL";
		String dataModelKeyString = String.valueOf(this.dataModelKey);
		String taskGroupIdString = String.valueOf(this.taskGroupId);
		String tasksString = String.valueOf(this.tasks);
		String assigneeByIdString = String.valueOf(this.assigneeById);
		return "DataHolder{source=" + sourceString + ", dataModelKey=" + dataModelKeyString + ", taskGroupId=" + taskGroupIdString + ", tasks=" + tasksString + ", assigneeById=" + assigneeByIdString + "}";
	}

	/**
	 * Always throws, so instances come only from the five-argument constructor.
	 */
	public DataHolder2() {
		throw null;
	}
}
