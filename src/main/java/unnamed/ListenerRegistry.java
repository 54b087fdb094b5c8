/*
 * Fans one list-change notification out to its listeners by posting a QueuedRunnable to the given
 * executor; add skips a listener already present. While no listener is registered, notifications
 * are dropped without touching the executor.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class ListenerRegistry implements MultiListListener {
    public final List listeners = new CopyOnWriteArrayList<>();
    private final Executor executor;

    public ListenerRegistry(Executor executor1) {
        this.executor = executor1;
    }

    public final void add(MultiListListener listener1) {
        List listeners = this.listeners;
        if (!listeners.contains(listener1)) {
            listeners.add(listener1);
        }
    }

    @Override
    public final void onListChanged(List list, List list1, List list2) {
        if (!listeners.isEmpty()) {
            executor.execute(new QueuedRunnable((Object) this, (Object) list, (Object) list1, (Object) list2, 3, (char[]) null));
        }
    }
}
