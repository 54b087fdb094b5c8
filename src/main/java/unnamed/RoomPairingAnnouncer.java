/*
 * Sends room pairing messages through a notifier. Map updates and ping messages are queued in
 * order on a serial executor built over the scheduler. Text announcements are scheduled on the
 * scheduler itself with a 500 ms delay. currentMap starts as an empty map.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class RoomPairingAnnouncer implements LivestreamListener {
    public final Notifier notifier;
    public final ResourceStrings strings;
    private final ListeningScheduler scheduler;
    public final Executor executor;
    public Map currentMap;

    public RoomPairingAnnouncer(Notifier notifier, ResourceStrings strings, ListeningScheduler scheduler) {
        // The notifier and scheduler are null-checked here; strings is not.
        notifier.getClass();
        scheduler.getClass();
        this.notifier = notifier;
        this.strings = strings;
        this.scheduler = scheduler;
        this.executor = new SerialExecutor2(scheduler);
        this.currentMap = EmptyMapHolder.EMPTY_MAP;
    }

    public final void announce(int resId) {
        announceDelayed(this.strings.getString(resId));
    }

    public final void announceDelayed(String text) {
        // The delayed announcement goes to the scheduler, not the serial executor, so it is not
        // ordered with queued map updates.
        DispatchRunnable3 task = new DispatchRunnable3(this, text, 16);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.scheduler.scheduleDelayed(task, 500L, timeUnit);
    }

    public final void handleMessage(PingMessage2 pingMessage2, int value) {
        ActionInvoker4 task = new ActionInvoker4(value, pingMessage2, this, 10);
        ExecutorTasks.executeOnExecutor(this.executor, task);
    }

    @Override
    public final void onEntriesUpdated(ReadOnlyMap readOnlyMap) {
        TaskInvoker task = new TaskInvoker(this, readOnlyMap, 19);
        ExecutorTasks.executeOnExecutor(this.executor, task);
    }
}
