/*
 * Routes device start, pause and stop events, and batches of such events, by whether the device
 * name matches a selected name. A match goes to the primary listener group and a mismatch to the
 * secondary group. For batches, matches go to the set and collection dispatchers and mismatches to
 * the other dispatcher. Until logMessage supplies a name, every incoming event is stored as a task
 * and is not delivered. logMessage then stores the name and replays the stored tasks in arrival
 * order. All reads and writes of the name and the task list happen while one ReentrantLock is
 * held.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class ListenerRouter implements MessageEventListener, MultiListListener, LogTarget {
    private final cuka primaryListeners;
    private final cuka secondaryListeners;
    private final cuka collectionDispatcher;
    private final cuka otherDispatcher;
    private final cuka setDispatcher;
    private final ReentrantLock lock;
    /**
     * Tasks stored while no name is selected; read and changed only under lock.
     */
    private final List pending;
    /**
     * Null until logMessage runs; while null, every event is deferred instead of routed.
     */
    private String selectedName;

    public ListenerRouter(
            cujv setProvider,
            cujv primaryProvider,
            cujv secondaryProvider,
            cujv collectionProvider,
            cujv otherProvider) {
        setProvider.getClass();
        primaryProvider.getClass();
        secondaryProvider.getClass();
        collectionProvider.getClass();
        otherProvider.getClass();
        // Each group and dispatcher is read through b() on a cukh built around a ComponentSupplier
        // branch: 1 and 0 for the two listener groups, 2, 3 and 4 for the dispatchers.
        this.primaryListeners = new cukh(new ComponentSupplier(primaryProvider, 1));
        this.secondaryListeners = new cukh(new ComponentSupplier(secondaryProvider, 0));
        this.collectionDispatcher = new cukh(new ComponentSupplier(collectionProvider, 2));
        this.otherDispatcher = new cukh(new ComponentSupplier(otherProvider, 3));
        this.setDispatcher = new cukh(new ComponentSupplier(setProvider, 4));
        this.lock = new ReentrantLock();
        this.pending = new ArrayList();
    }

    private final StateListenerGroup primaryListeners() {
        return (StateListenerGroup) this.primaryListeners.b();
    }

    private final StateListenerGroup secondaryListeners() {
        return (StateListenerGroup) this.secondaryListeners.b();
    }

    private final void deferTask(cuor deferedTask) {
        this.pending.add(deferedTask);
    }

    @Override
    public final void logMessage(String sessionToken) {
        this.lock.lock();
        try {
            // The name is stored before the replay, so a replayed task that calls back into a
            // dispatch method finds a name and does not defer again. ReentrantLock lets such a
            // call take the lock again on the same thread. A null argument puts the router back
            // into deferring mode.
            this.selectedName = sessionToken;
            // The copy is taken and the list cleared before the loop, so a task that adds to
            // pending does not change the list being iterated.
            List replay = new ArrayList(this.pending);
            this.pending.clear();
            for (Object task : replay) {
                ((cuor) task).invoke();
            }
        } finally {
            this.lock.unlock();
        }
    }

    public final void dispatchStarted(DeviceRecord device) {
        device.getClass();
        this.lock.lock();
        try {
            String selectedName = this.selectedName;
            if (selectedName == null) {
                deferTask(new PendingEventCallable(this, device, 1));
            } else if (cupz.e(device.name, selectedName)) {
                primaryListeners().onStarted(device);
            } else {
                secondaryListeners().onStarted(device);
            }
        } finally {
            this.lock.unlock();
        }
    }

    public final void dispatchPaused(DeviceRecord device) {
        device.getClass();
        this.lock.lock();
        try {
            String selectedName = this.selectedName;
            if (selectedName == null) {
                deferTask(new DeferredDispatchTask(this, device, 20, null));
            } else if (cupz.e(device.name, selectedName)) {
                primaryListeners().onPaused(device);
            } else {
                secondaryListeners().onPaused(device);
            }
        } finally {
            this.lock.unlock();
        }
    }

    public final void dispatchStopped(DeviceRecord device) {
        device.getClass();
        this.lock.lock();
        try {
            String selectedName = this.selectedName;
            if (selectedName == null) {
                deferTask(new DeferredDispatchTask(this, device, 19, null));
            } else if (cupz.e(device.name, selectedName)) {
                primaryListeners().onStopped(device);
            } else {
                secondaryListeners().onStopped(device);
            }
        } finally {
            this.lock.unlock();
        }
    }

    @Override
    public final void onStarted(Object message) {
        // These overrides cast to DeviceRecord, so any other message type throws
        // ClassCastException.
        dispatchStarted((DeviceRecord) message);
    }

    @Override
    public final void onPaused(Object message) {
        dispatchPaused((DeviceRecord) message);
    }

    @Override
    public final void onStopped(Object message) {
        dispatchStopped((DeviceRecord) message);
    }

    @Override
    public final void dispatchLists(List pausedDevices, List stoppedDevices, List startedDevices) {
        pausedDevices.getClass();
        stoppedDevices.getClass();
        startedDevices.getClass();
        this.lock.lock();
        try {
            String selectedName = this.selectedName;
            if (selectedName == null) {
                // The return still unlocks, because the finally block runs on every exit path.
                deferTask(new DispatchedTask(this, pausedDevices, stoppedDevices, startedDevices, 11));
                return;
            }
            // Each list holds Map.Entry items whose value is a DeviceRecord. Each list is split
            // into matching and non-matching entries, keeping the original order.
            Iterable<Map.Entry> iterable = pausedDevices;
            ArrayList arrayList = new ArrayList();
            for (Object devicePair : iterable) {
                if (cupz.e(((DeviceRecord) ((Map.Entry) devicePair).getValue()).name, selectedName)) {
                    arrayList.add(devicePair);
                }
            }
            ArrayList arrayList2 = new ArrayList();
            for (Object devicePair2 : iterable) {
                if (!cupz.e(((DeviceRecord) ((Map.Entry) devicePair2).getValue()).name, selectedName)) {
                    arrayList2.add(devicePair2);
                }
            }
            Iterable<Map.Entry> iterable2 = stoppedDevices;
            ArrayList arrayList3 = new ArrayList();
            for (Object devicePair3 : iterable2) {
                if (cupz.e(((DeviceRecord) ((Map.Entry) devicePair3).getValue()).name, selectedName)) {
                    arrayList3.add(devicePair3);
                }
            }
            ArrayList arrayList4 = new ArrayList();
            for (Object devicePair4 : iterable2) {
                if (!cupz.e(((DeviceRecord) ((Map.Entry) devicePair4).getValue()).name, selectedName)) {
                    arrayList4.add(devicePair4);
                }
            }
            Iterable<Map.Entry> iterable3 = startedDevices;
            ArrayList arrayList5 = new ArrayList();
            for (Object devicePair5 : iterable3) {
                if (cupz.e(((DeviceRecord) ((Map.Entry) devicePair5).getValue()).name, selectedName)) {
                    arrayList5.add(devicePair5);
                }
            }
            ArrayList arrayList6 = new ArrayList();
            for (Object devicePair6 : iterable3) {
                if (!cupz.e(((DeviceRecord) ((Map.Entry) devicePair6).getValue()).name, selectedName)) {
                    arrayList6.add(devicePair6);
                }
            }
            // Example: paused [A selected, B], stopped empty, started [C]. The set dispatcher and
            // then the collection dispatcher get ([A], [], []), and the other dispatcher gets
            // ([B], [], [C]). A side with three empty lists is not dispatched.
            if ((true ^ arrayList.isEmpty()) || (true ^ arrayList3.isEmpty()) || (true ^ arrayList5.isEmpty())) {
                ((MultiListDispatcher) this.setDispatcher.b()).dispatchLists(arrayList, arrayList3, arrayList5);
                ((MultiListDispatcher) this.collectionDispatcher.b()).dispatchLists(arrayList, arrayList3, arrayList5);
            }
            if (!arrayList2.isEmpty() || !arrayList4.isEmpty() || !arrayList6.isEmpty()) {
                ((MultiListDispatcher) this.otherDispatcher.b()).dispatchLists(arrayList2, arrayList4, arrayList6);
            }
        } finally {
            this.lock.unlock();
        }
    }
}
