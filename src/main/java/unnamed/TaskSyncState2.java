/*
 * Value object holding two maps for a task sync, a message update status map and an uploaded task
 * id map. Equality and hashing use both maps, and toString prints them by name.
 */
package unnamed;

import j$.util.Objects;

import java.util.Map;

public final class TaskSyncState2 {

    public final Map uploadedTaskIdMap;
    public final Map messageUpdateStatus;

    public TaskSyncState2(Map messageUpdateStatus, Map uploadedTaskIdMap) {
        this.messageUpdateStatus = messageUpdateStatus;
        this.uploadedTaskIdMap = uploadedTaskIdMap;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TaskSyncState2) {
            TaskSyncState2 mail = (TaskSyncState2) obj;
            if (this.messageUpdateStatus.equals(mail.messageUpdateStatus)) {
                return this.uploadedTaskIdMap.equals(mail.uploadedTaskIdMap);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashing both maps with Objects.hash keeps hashCode consistent with equals, since equal
        // maps have equal hashes.
        return Objects.hash(this.messageUpdateStatus, this.uploadedTaskIdMap);
    }

    @Override
    public final String toString() {
        chax helper = cgxj.f(this);
        helper.b("messageUpdateStatus", this.messageUpdateStatus);
        helper.b("uploadedTaskIdMap", this.uploadedTaskIdMap);
        return helper.toString();
    }
}
