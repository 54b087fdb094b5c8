/*
 * Passes a MediaResponse through unchanged after running ClientActions(8) on each entry of the
 * controller's clientList, in iteration order. An argument of another type fails the cast before
 * any client is touched.
 */
package unnamed;

import j$.lang.Iterable$_EL;

public final class ListenerNotifier3 implements chal {
    final SyncController3 syncState;

    public ListenerNotifier3(SyncController3 syncState) {
        this.syncState = syncState;
    }

    @Override
    public final Object apply(Object p0) {
        MediaResponse request = (MediaResponse)p0;
        ClientActions action = new ClientActions(8);
        Iterable$_EL.forEach(syncState.clientList, action);
        return request;
    }
}
