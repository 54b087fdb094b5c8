/*
 * Tracks callbacks attached to futures so they can be cancelled later. Each callback is wrapped in
 * a ManagedFutureCallback, listed under its future in a concurrent map, and triggered through a
 * listener on the given executor. Cancelling detaches the wrappers so they forward nothing, then
 * drops the map entries. A wrapper that fires removes itself, and removes the future's entry once
 * its list is empty.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class FuturesManager {
    public static final TraceLogger logger = TraceLogger.forName("FuturesManager");
    public final Map futureToListeners;
    private final Executor executor;

    public FuturesManager(Executor executor) {
        this.executor = executor;
        this.futureToListeners = (Map) (new ConcurrentHashMap());
    }

    private final void register(ListenableFuture future, ManagedFutureCallback callback) {
        // The list is created only the first time a future is seen; later callbacks for the same
        // future append to that list.
        FunctionSwitch2 listFactory = new FunctionSwitch2(11);
        ((List) Map$_EL.computeIfAbsent(this.futureToListeners, future, listFactory)).add(callback);
        // Each callback gets its own listener, so a future with two callbacks has two listeners.
        future.addListener(new FutureListenerRunnable(future, callback), this.executor);
    }

    public final List getListeners(ListenableFuture future) {
        List listeners = (List) this.futureToListeners.get(future);
        // An unknown future yields a fresh empty list, so removing from it leaves the map
        // unchanged.
        return listeners == null ? new ArrayList() : listeners;
    }

    public final void addCallback(ListenableFuture future, FutureCallback callback) {
        this.register(future, new ManagedFutureCallback(this, future, callback));
    }

    public final void addCallbacks(ListenableFuture future, Consumer onSuccess, Consumer onFailure) {
        this.register(future, new ManagedFutureCallback(this, future, new ConsumerFutureCallback3(onSuccess, onFailure)));
    }

    public final void cancelAll() {
        Map futureToListeners = this.futureToListeners;

        // The listeners are flattened into an immutable snapshot before detaching, so the loop
        // never iterates the live map.
        List listeners = (ImmutableList) Collection$_EL.stream(futureToListeners.values()).flatMap(new FunctionSwitch2(12)).collect(Collectors2.TO_IMMUTABLE_LIST);
        int size = listeners.size();

        for (int i = 0; i < size; ++i) {
            ((ManagedFutureCallback) listeners.get(i)).detach();
        }

        futureToListeners.clear();
    }

    public final void cancel(ListenableFuture future) {
        Iterator iterator = this.getListeners(future).iterator();

        while (iterator.hasNext()) {
            ((ManagedFutureCallback) iterator.next()).detach();
        }

        // A detached wrapper that is invoked later forwards nothing, because its callback is null.
        this.futureToListeners.remove(future);
    }
}
