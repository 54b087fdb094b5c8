/*
 * Receives updates for a SnapshotHolder and hands each one, as a mode-0 SnapshotCoroutine, to
 * cflk.d with the owner's scope and lock.
 */
package unnamed;

public final class SnapshotListener implements Listener6 {
    final SnapshotHolder owner;

    public SnapshotListener(final SnapshotHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onUpdate(final Object o) {
        final chkk map = (chkk)o;
        // A null update throws NullPointerException here, before any coroutine starts.
        map.getClass();

        SnapshotHolder owner;
        final SnapshotCoroutine snapshotCoroutine = new SnapshotCoroutine(owner = this.owner, map, null, 0);
        cflk.d(owner.scope, owner.mutex, snapshotCoroutine);
    }
}
