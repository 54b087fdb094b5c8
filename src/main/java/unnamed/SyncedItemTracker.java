/*
 * Tracks pending timed items and reports, to listeners, the items that match the current sync
 * participant, packed into an AppList, together with the number of pairing callbacks. Change
 * notifications from the pairing, settings and collection sources are wrapped and posted to a
 * SerialExecutor. update and reset call checkOnRunnerThread, so they must run on that executor's
 * thread. update notifies listeners only when the callback count or the built result differs from
 * the last one reported.
 */
package unnamed;

import j$.util.DesugarCollections;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class SyncedItemTracker implements PairingStateListener, SettingsStateListener, CollectionListener {
    /**
     * update does nothing while this is false.
     */
    public boolean active;
    private final cqvf callbacks;
    public final SyncTimestampConverter converter;
    /**
     * Starts at -1, which no set size can equal, so the first active update after construction or
     * reset always notifies.
     */
    private int lastSize;
    private Optional lastResult;
    public final SerialExecutor executor;
    public final LinkedHashMap pendingItems;
    /**
     * Only its size is used here, passed to listeners and compared for change detection.
     */
    public final LinkedHashSet pairingCallbacks;
    public SyncPosition participant;

    public SyncedItemTracker(cqvf lazy, TaskExecutor taskExecutor, SyncTimestampConverter converter) {
        lazy.getClass();
        taskExecutor.getClass();
        this.callbacks = lazy;
        this.converter = converter;
        this.executor = new SerialExecutor(taskExecutor);
        this.pendingItems = new LinkedHashMap();
        this.pairingCallbacks = new LinkedHashSet();
        SyncPosition unset = SyncPosition.UNSET;
        unset.getClass();
        this.participant = unset;
        this.lastSize = -1;
        this.lastResult = Optional.empty();
    }

    public final void reset() {
        // Clearing the cache makes the next active update notify even if nothing changed.
        this.executor.checkOnRunnerThread();
        this.lastSize = -1;
        this.lastResult = Optional.empty();
    }

    @Override
    public final void onItemsChanged(List list, List list2, List list3) {
        list.getClass();
        list2.getClass();
        list3.getClass();
        // Nothing is handled on the caller's thread; the lists are handed to the serial executor.
        Runnable runnable = ActivityLauncher.wrap(new MultiTaskRunnable7((Object) this, (Object) list, (Object) list2, (Object) list3, 11, (char[]) null));
        this.executor.execute(runnable);
    }

    public final void update() {
        if (this.active) {
            this.executor.checkOnRunnerThread();
            Optional empty = Optional.empty();
            // With no participant set, the result stays empty, but listeners can still be told
            // about a changed callback count.
            if (!this.participant.isUnset()) {
                LinkedHashMap items = this.pendingItems;
                Iterable<Object> values = items.values();
                values.getClass();
                Collection<Object> matching = new ArrayList<>();
                for (Object element : values) {
                    // Matches keep pendingItems' insertion order, since a LinkedHashMap's values
                    // iterate in that order.
                    if (this.converter.toSyncTimestamp((TimedPayloadMessage) element).matches(participant)) {
                        matching.add(element);
                    }
                }
                chkd filtered = cgxj.ac(matching);
                items.size();
                filtered.size();
                // An AppList is built only when at least one item matches; otherwise the result
                // stays empty rather than holding an empty list.
                if (!filtered.isEmpty()) {
                    cnuh builder = AppList.DEFAULT_INSTANCE.p();
                    builder.getClass();
                    new cnxn(Objects.requireNonNull(DesugarCollections.unmodifiableList(((AppList) builder.b).entries)));
                    Collection payloads = new ArrayList<>(culn.bs(filtered, 10));
                    Iterator iterator2 = filtered.iterator();
                    while (iterator2.hasNext()) {
                        Object item = iterator2.next();
                        TimedPayloadMessage timedPayloadMessage = (TimedPayloadMessage) item;
                        payloads.add(timedPayloadMessage.payload);
                    }
                    builder.aW();
                    AppList appList = (AppList) builder.b;
                    cnvf list = appList.entries;
                    if (!list.c()) {
                        appList.entries = cnun.G(list);
                    }
                    cnst.aH(payloads, appList.entries);
                    cnun built = builder.aT();
                    built.getClass();
                    empty = Optional.of((AppList) built);
                }
            }
            this.executor.checkOnRunnerThread();
            LinkedHashSet linkedHashSet = this.pairingCallbacks;
            // Example: with two callbacks and no match, the first call sees 2 != -1 and calls
            // onPaired(empty, 2) on each listener. A repeat call with the same state sends
            // nothing.
            if (linkedHashSet.size() != this.lastSize || !cupz.e(empty, this.lastResult)) {
                this.lastSize = linkedHashSet.size();
                this.lastResult = empty;
                for (ItemTrackerListener itemTracker : (Set<ItemTrackerListener>) this.callbacks.w()) {
                    itemTracker.onPaired(empty, linkedHashSet.size());
                }
            }
        }
    }

    @Override
    public final void onPairingStateChanged(PairingState onPaired) {
        Runnable runnable = ActivityLauncher.wrap(new DispatchRunnable2(onPaired, this, 11, null));
        this.executor.execute(runnable);
    }

    public final boolean isSynced(SyncedItem message) {
        TimedPayloadMessage timedPayloadMessage;
        SyncTimestampConverter converter = this.converter;
        timedPayloadMessage = message.timedPayload;
        // A message without a timed payload is checked with TimedPayloadMessage.DEFAULT_INSTANCE;
        // it counts as synced only when the converted timestamp is not unset.
        if (timedPayloadMessage == null) {
            timedPayloadMessage = TimedPayloadMessage.DEFAULT_INSTANCE;
        }
        return !converter.toSyncTimestamp(timedPayloadMessage).isUnset();
    }

    @Override
    public final void onState(LiveSharingSettingsProto arg) {
        Runnable runnable = ActivityLauncher.wrap(new DispatchRunnable2(arg, this, 10));
        this.executor.execute(runnable);
    }
}
