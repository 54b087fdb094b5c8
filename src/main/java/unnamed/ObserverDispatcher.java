/*
 * Casts each incoming event to CallEvent and submits a PayloadNotifier task for it through an
 * executor wrapper, so onEvent notifies no one itself. The observer sets and both flags are public
 * and are not read in this class.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.Executor;

public final class ObserverDispatcher implements EventSink {
    public final Set observers;
    public final Set secondaryObservers;
    private final Executor serialExecutor;
    public boolean isActive;
    public boolean isPaused;

    public ObserverDispatcher(Set observers, Set secondaryObservers, Executor executor) {
        observers.getClass();
        executor.getClass();
        this.observers = observers;
        this.secondaryObservers = secondaryObservers;
        this.serialExecutor = new SerialExecutor2(executor);
    }

    @Override
    public final void onEvent(Object obj) {
        // A non-CallEvent argument throws ClassCastException, and null throws
        // NullPointerException, before anything is queued.
        CallEvent event = (CallEvent) obj;
        event.getClass();
        PayloadNotifier task = new PayloadNotifier(this, event, 13);
        ExecutorUtils.executeOnExecutor(this.serialExecutor, task);
    }
}
