/*
 * Value object describing one sync change: the data model key, numeric source and operation codes,
 * and the list, task and recurrence ids. The of factory builds one from a TaskId with no
 * recurrence id. equals and hashCode cover all six fields, treating null strings as equal to each
 * other. toString prints the source as a name and the operation through SyncOperations.describe.
 */
package unnamed;

import com.google.android.libraries.tasks.base.sync.DataModelKey;

public final class SyncEvent {
    public final DataModelKey dataModelKey;
    public final int source;
    public final int operation;
    public final String listId;
    public final String taskId;
    /**
     * Private, so only equals, hashCode and toString read it.
     */
    private final String recurrenceId;

    public SyncEvent(DataModelKey dataModelKey, int source, int operation, String listId, String taskId, String recurrenceId) {
        this.dataModelKey = dataModelKey;
        this.source = source;
        this.operation = operation;
        this.listId = listId;
        this.taskId = taskId;
        this.recurrenceId = recurrenceId;
    }

    public static SyncEvent of(DataModelKey key, int source, int operation, String listId, TaskId taskId) {
        // recurrenceId is null here, so events from of equal only events that also lack a
        // recurrence id.
        return new SyncEvent(key, source, operation, listId, taskId.value(), null);
    }

    public final boolean equals(Object object) {
        boolean equal = true;
        if (object != this) {
            if (object instanceof SyncEvent) {
                SyncEvent other = (SyncEvent) object;
                int i;
                // Key, source and operation must match before the three ids are compared, and each
                // id matches when both are null or both are equal.
                if (this.dataModelKey.equals(other.dataModelKey) && ((i = this.source) == 0 ? other.source == 0 : i == other.source) && this.operation == other.operation) {
                    String str0 = this.listId;
                    String str1 = other.listId;
                    if (str0 == null ? str1 == null : str0.equals(str1)) {
                        String str = this.taskId;
                        String str2 = other.taskId;
                        if (str == null ? str2 == null : str.equals(str2)) {
                            String str3 = this.recurrenceId;
                            String str4 = other.recurrenceId;
                            if (str3 == null ? str4 == null : str3.equals(str4)) {
                                return equal;
                            }
                        }
                    }
                }
            }
            equal = false;
        }
        return equal;
    }

    public final int hashCode() {
        // Starts from the key hash and folds in the source and SyncOperations.hash of the
        // operation, each by XOR and then multiplication by 1000003; null ids contribute 0.
        int i = (((this.dataModelKey.hashCode() ^ 1000003) * 1000003 ^ (this.source == 0 ? 0 : this.source)) * 1000003 ^ SyncOperations.hash(this.operation)) * 1000003;
        String str = this.listId;
        int i2 = 0;
        int hashCode = str == null ? 0 : str.hashCode();
        int i3 = (i ^ hashCode) * 1000003;
        String str2 = this.taskId;
        int hashCode2 = str2 == null ? 0 : str2.hashCode();
        int i4 = (i3 ^ hashCode2) * 1000003;
        String str3 = this.recurrenceId;
        if (str3 != null) {
            i2 = str3.hashCode();
        }
        return (i4 ^ i2) * 1000003;
    }

    public final String toString() {
        String str;
        // Source codes 1 to 6 map to NOTIFICATION, OTHER, ROLLING_MANAGER, SYNC, UI and UNDO; any
        // other code, including 0, prints as "null".
        int i = this.source;
        String obj = this.dataModelKey.toString();
        if (i == 1) {
            str = "NOTIFICATION";
        } else if (i == 2) {
            str = "OTHER";
        } else if (i == 3) {
            str = "ROLLING_MANAGER";
        } else if (i == 4) {
            str = "SYNC";
        } else if (i != 5) {
            str = i != 6 ? "null" : "UNDO";
        } else {
            str = "UI";
        }
        // taskIds is printed as null in every case.
        return "SyncEvent{dataModelKey=" + obj + ", source=" + str + ", operation=" + SyncOperations.describe(this.operation) + ", listId=" + this.listId + ", taskId=" + this.taskId + ", recurrenceId=" + this.recurrenceId + ", taskIds=null}";
    }

    public SyncEvent() {
        throw null;
    }
}
