/*
 * Fans updates out to registered entries and queues incoming state updates for later dispatch.
 * notifyObservers posts one stats-reset task per entry on that entry's own executor, while accept
 * wraps each update in a dispatch task and hands it to the wrapper built around the constructor's
 * executor.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class DeviceStateNotifier implements TaskSink
{
    private final Set observers;
    private final Executor serialExecutor;
    public boolean flagD;
    public boolean flagB;
    public boolean flagC;
    public final Set listeners;
    public SessionState state;

    public DeviceStateNotifier(Set observers, Executor executor, Set listeners)
    {
        // Fails fast with NullPointerException on a null executor, before any field is set.
        executor.getClass();
        this.observers = observers;
        this.listeners = listeners;
        this.serialExecutor = new ExecutorWrapper2(executor);
    }

    public final void notifyObservers(int n, boolean flag)
    {
        IterableSet is = (IterableSet) this.observers;
        Iterator iterator = is.elementIterator();

        while (iterator.hasNext())
        {
            DeviceEntry deviceEntry = (DeviceEntry) iterator.next();
            LiveSharingStatsResetTask r = new LiveSharingStatsResetTask(n, flag, deviceEntry, 0);
            AsyncUtils.executeOnExecutor(deviceEntry.executor, r);
        }
    }

    @Override
    public final void accept(Object obj)
    {
        StateUpdate missedDeviceHandler = (StateUpdate) obj;
        // Throws NullPointerException for a null update before any task is queued.
        missedDeviceHandler.getClass();

        DispatchTask t = new DispatchTask(missedDeviceHandler, this, 3, null);

        Runnable r = RunnableWrappers.wrap(t);
        this.serialExecutor.execute(r);
    }
}
