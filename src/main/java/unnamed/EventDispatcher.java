/*
 * Receives optional-value and permission-result callbacks and hands follow-up work to tasks queued
 * on a wrapped copy of the given executor, so neither callback runs that work itself. A permission
 * result is first reduced to one readiness flag. Size values are pushed directly to every
 * registered listener on the caller's thread.
 */
package unnamed;

import j$.util.Optional;

import java.util.Set;
import java.util.concurrent.Executor;

public final class EventDispatcher implements OptionalListener, ResultListener {
    private final Executor executor;
    private final Set<SizeListener> listeners;
    public Optional status;
    public boolean ready;

    public EventDispatcher(Executor executor, Set<SizeListener> listeners) {
        // Dereferencing each argument rejects null with a NullPointerException at construction
        // instead of on first use.
        executor.getClass();
        listeners.getClass();
        this.listeners = listeners;
        this.executor = new SerialExecutor2(executor);
        status = Optional.empty();
    }

    public final void notifyListeners(int size) {

        for (SizeListener listener : listeners) {
            listener.onSize(size);
        }

    }

    @Override
    public final void onOptional(Optional optional) {

        Runnable task = ActivityLauncher.wrap(new StateUpdateTask(optional, this, 20, null));
        executor.execute(task);
    }

    @Override
    public final void onResultReady(Permissions permissions) {

        ProtoList2 permissionsList = permissions.items;
        permissionsList.getClass();

        boolean readyResult = false;

        // An empty list skips the scan, so readiness stays false.
        if (!permissionsList.isEmpty()) {

            // Ready as soon as any item resolves to type 2.
            for (Object item : permissionsList) {
                RequestItem permission = (RequestItem) item;
                int type = ProtoEnums.typeFromValue(permission.type);
                // A type of 0 aborts the callback with a NullPointerException before any task is
                // queued.
                if (type == 0) throw null;
                if (type == 2) {
                    readyResult = true;
                    break;
                }
            }

        }

        Executor executor = this.executor;
        executor.execute(ActivityLauncher.wrap(new TaskRunnable12(readyResult, this, permissions, 8)));
    }


}
