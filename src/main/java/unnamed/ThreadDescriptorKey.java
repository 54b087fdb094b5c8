/*
 * Type-1 board update key around GroupSyncParams; it equals any BoardUpdateEvent reporting type 1
 * with an equal request, hashes by those params, and getUpdate still throws from its base.
 */
package unnamed;

public final class ThreadDescriptorKey extends BoardUpdateKeyBase {
    private final GroupSyncParams thread;

    public ThreadDescriptorKey(GroupSyncParams groupSyncParams) {
        this.thread = groupSyncParams;
    }

    @Override
    public final GroupSyncParams getRequest() {
        return this.thread;
    }

    @Override
    public final int getType() {
        return 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BoardUpdateEvent) {
            BoardUpdateEvent boardUpdateEvent = (BoardUpdateEvent) obj;
            if (boardUpdateEvent.getType() == 1 && this.thread.equals(boardUpdateEvent.getRequest())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.thread.hashCode();
    }
}
