/*
 * Runs the enter and leave syncs for one group on a SyncDriver. Under the driver's syncLock, it
 * syncs group metadata when needsEnter is set and the entity manager state is not blocked. It then
 * syncs group members when needsLeave is set and the state is not paused. After releasing the
 * lock, it signals the driver's sync waiter.
 */
package unnamed;

import j$.util.Optional;

public final class GroupEnterLeaveTask implements Runnable {
    public final SyncDriver owner;
    public final boolean needsEnter;
    public final Optional state;
    public final GroupId groupId;
    public final SyncToken listener;
    public final boolean needsLeave;

    public GroupEnterLeaveTask(SyncDriver owner,
            boolean needsEnter,
            Optional state,
            GroupId groupId,
            SyncToken listener,
            boolean needsLeave) {
        this.owner = owner;
        this.needsEnter = needsEnter;
        this.state = state;
        this.groupId = groupId;
        this.listener = listener;
        this.needsLeave = needsLeave;
    }

    @Override
    public final void run() {
        SyncDriver self = this.owner;
        GroupId groupId = this.groupId;
        Lock2 lock2 = self.syncLock;
        Optional state = this.state;
        SyncToken listener = this.listener;
        boolean needsEnter = this.needsEnter;
        boolean needsLeave = this.needsLeave;

        synchronized(lock2) {
            // state.get() is reached only when the matching flag is true, so an empty Optional
            // works when both flags are false; otherwise get() throws NoSuchElementException.
            if (needsEnter && !((EntityManagerState)state.get()).isBlocked()) {
                self.syncGroupMetadata(groupId, listener);
            }

            boolean value;
            try {
                value = needsLeave;
            } catch (Throwable throwable) {
                throw new IllegalMonitorStateException();
            }

            if (value && !((EntityManagerState)state.get()).isPaused()) {
                self.syncGroupMembers(groupId, listener);
            }
        }

        // Runs after the synchronized block, so the waiter is signalled even when neither sync
        // ran.
        self.signalSyncWaiter();
    }
}
