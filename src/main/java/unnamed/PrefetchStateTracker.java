/*
 * Keeps three untyped fields whose roles depend on the constructor, and each method casts them for
 * one layout. In the no-argument layout, states maps every PrefetchTrigger to a map from group to
 * PrefetchTaskState, guarded by lock, and tryStart moves a group out of UNSTARTED and records its
 * callback. The (byte[]) layout tracks outstanding message ids per group for removeCompleted, the
 * (byte[], byte[]) layout keeps an ordered FailedMessageMetadata list, and the (chkd, List) layout
 * reads rows at a counter position. Locking methods synchronize on the field their layout fills
 * with a Lock2.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

public final class PrefetchStateTracker {
    public final Object lock;
    public final Object callbacks;
    public final Object states;

    public final PrefetchTaskState getState(PrefetchTrigger trigger, GroupId2 groupId) {
        Object lock;
        lock = this.lock;
        PrefetchTaskState state;
        synchronized (lock) {
            Object states = this.states;
            // A trigger with no map, or a group with no entry, reads as UNSTARTED, for example a
            // group never passed to tryStart, setState or markSkipped.
            if (((Map) states).containsKey(trigger) && ((Map) ((Map) states).get(trigger)).containsKey(groupId)) {
                state = (PrefetchTaskState) ((Map) ((Map) states).get(trigger)).get(groupId);
            } else {
                state = PrefetchTaskState.UNSTARTED;
            }
        }
        return state;
    }

    public final void resetStates() {
        synchronized (lock) {
            // Puts a fresh empty map under every trigger, so every group reads UNSTARTED again,
            // and drops all recorded callbacks.
            for (PrefetchTrigger trigger : PrefetchTrigger.values()) {
                ((Map) states).put(trigger, new HashMap<>());
                ((Map) callbacks).clear();
            }
        }
    }

    public final void markSkipped(PrefetchTrigger trigger, GroupId2 groupId) {
        synchronized (lock) {
            setState(trigger, groupId, PrefetchTaskState.SKIPPED);
        }
    }

    public final void setState(PrefetchTrigger trigger, GroupId2 groupId, PrefetchTaskState state) {
        synchronized (this.lock) {
            Object states = this.states;
            if (!((Map) states).containsKey(trigger)) {
                ((Map) states).put(trigger, new HashMap<>());
            }
            Map map = (Map) ((Map) states).get(trigger);
            map.getClass();
            map.put(groupId, state);
        }
    }

    public final boolean tryStart(PrefetchTrigger trigger, GroupId2 groupId, PrefetchCallback callback) {
        Object lock;
        lock = this.lock;
        boolean started;
        synchronized (lock) {
            // Check and update happen under one hold of lock, so two callers racing for the same
            // trigger and group can't both see UNSTARTED and both get true.
            if (getState(trigger, groupId) != PrefetchTaskState.UNSTARTED) {
                started = false;
            } else {
                ((Map) callbacks).put(groupId, callback);
                setState(trigger, groupId, PrefetchTaskState.STARTED);
                started = true;
            }
        }
        return started;
    }

    /**
     * In the (byte[]) layout, states maps a group to its set of outstanding message ids and lock
     * maps a message id to its MessageEvents; matching ids are taken out of both and their events
     * returned.
     */
    public final chkd removeCompleted(GroupId2 groupId, chli ids, Optional optional) {
        chkd result;
        synchronized (this.callbacks) {
            Object states = this.states;
            Set set = (Set) ((Map) states).get(groupId);
            // A group with no set, or an empty one, yields an empty list, though the callback
            // below still runs when present.
            if (set != null && !set.isEmpty()) {
                Set removed = new HashSet<>();
                Iterator iterator = ids.tP_2();
                while (iterator.hasNext()) {
                    MessageId messageId = (MessageId) iterator.next();
                    if (!set.contains(messageId)) {
                        continue;
                    }
                    removed.add(messageId);
                    set.remove(messageId);
                    // After the last outstanding id goes, the group's entry is removed and
                    // scanning stops. Example: set {a, b} with ids [b, c, a] removes b, skips c,
                    // removes a, drops the group and returns the events of a and b.
                    if (set.isEmpty()) {
                        ((Map) states).remove(groupId);
                        break;
                    }
                }
                if (removed.isEmpty()) {
                    result = EmptyList2.a;
                } else {
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    for (MessageId messageId : (Set<MessageId>) removed) {
                        // Ids with no stored events are skipped, so the list can be shorter than
                        // the removed set, and its order follows HashSet iteration rather than
                        // ids.
                        MessageEvents events = (MessageEvents) ((Map) lock).remove(messageId);
                        if (events != null) {
                            builder.i(events);
                        }
                    }
                    result = builder.g();
                }
            } else {
                result = EmptyList2.a;
            }
            // Pair5's target is passed to the callback while the callbacks lock is still held.
            Pair5 consumer = new Pair5(result, 16);
            // The callback is only invoked when optional is present.
            if (optional.isPresent()) {
                Object callback = optional.get();
                Object target = consumer.target;
                a$$ExternalSyntheticApiModelOutline0.m(bb$$ExternalSyntheticApiModelOutline0.m_4(callback), target);
            }
        }
        return result;
    }

    /**
     * This and the list methods below lock callbacks, the Lock2 of the (byte[], byte[]) layout,
     * and treat states as the list.
     */
    public final int size() {
        int size;
        synchronized (callbacks) {
            size = ((List) states).size();
        }
        return size;
    }

    public final chkd snapshot() {
        chkd snapshot;
        synchronized (callbacks) {
            snapshot = chkd.i((Collection) states);
        }
        return snapshot;
    }

    public final Optional findById(MessageId messageId) {
        Object callbacks;
        callbacks = this.callbacks;
        Optional optional;
        synchronized (callbacks) {
            // Linear scan for the first entry whose messageId equals the argument; when none does,
            // it returns empty from inside the synchronized block, which releases the lock.
            Iterator iterator = ((List) states).iterator();
            FailedMessageMetadata metadata;
            do {
                if (!iterator.hasNext()) {
                    return Optional.empty();
                }
                metadata = (FailedMessageMetadata) iterator.next();
            } while (!metadata.messageId.equals(messageId));
            optional = Optional.of(metadata);
        }
        return optional;
    }

    public final Optional last() {
        Object callbacks;
        callbacks = this.callbacks;
        Optional optional;
        synchronized (callbacks) {
            Object states = this.states;
            if (((List) states).isEmpty()) {
                optional = Optional.empty();
            } else {
                optional = Optional.of((FailedMessageMetadata) cgxj.P((Iterable) states));
            }
        }
        return optional;
    }

    /**
     * index must be 0 to size inclusive, as List.add requires; the ArrayList of this layout throws
     * IndexOutOfBoundsException otherwise.
     */
    public final void insert(int index, FailedMessageMetadata metadata) {
        synchronized (callbacks) {
            ((List) states).add(index, metadata);
        }
    }

    public final boolean containsId(MessageId messageId) {
        boolean anyMatch;
        synchronized (callbacks) {
            anyMatch = Collection$_EL.stream((Collection) states).anyMatch(new MessageIdPredicate(messageId, 15));
        }
        return anyMatch;
    }

    public final boolean isEmpty() {
        boolean empty;
        synchronized (callbacks) {
            empty = ((List) states).isEmpty();
        }
        return empty;
    }

    public final void removeById(MessageId messageId) {
        Object callbacks;
        callbacks = this.callbacks;
        synchronized (callbacks) {
            // Removes only the first entry with a matching id; later duplicates stay, and a
            // missing id leaves the list unchanged.
            int index = 0;
            while (true) {
                Object states = this.states;
                if (index >= ((List) states).size()) {
                    return;
                }
                if (((FailedMessageMetadata) ((List) states).get(index)).messageId.equals(messageId)) {
                    ((List) states).remove(index);
                    return;
                }
                index++;
            }
        }
    }

    /**
     * In the (chkd, List) layout, lock lists column infos, states holds rows as Object arrays and
     * callbacks is the current row index.
     */
    public final ColumnType columnType(int index) {
        return ((ColumnInfo) ((chkd) lock).get(index)).type;
    }

    public final Object valueAt(int index) {
        AtomicInteger cursor = (AtomicInteger) this.callbacks;
        // The row index starts at -1 in the constructor, so it has to be moved onto a row before
        // this reads anything.
        return ((Object[]) ((List) states).get(cursor.get()))[index];
    }

    public PrefetchStateTracker(QueryContext lock, chkd callbacks, chay states) {
        this.lock = lock;
        this.callbacks = callbacks;
        this.states = states;
    }

    /**
     * A file_metadata row is stored here: group id in callbacks, elapsed time in states, response
     * proto in lock.
     */
    public PrefetchStateTracker(Object callbacks, Object states, Object lock) {
        this.callbacks = callbacks;
        this.states = states;
        this.lock = lock;
    }

    public PrefetchStateTracker(ValueProvider callbacks, ckek lock, ValueProvider states) {
        this.callbacks = callbacks;
        this.lock = lock;
        this.states = states;
    }

    public PrefetchStateTracker(chkd lock, List states) {
        this.lock = lock;
        this.callbacks = new AtomicInteger(-1);
        this.states = states;
    }

    public PrefetchStateTracker(byte[] first, byte[] second) {
        this.callbacks = new Lock2();
        this.states = new ArrayList<>();
        this.lock = new HashSet<>();
    }

    /**
     * Builds the layout removeCompleted uses: a Lock2 in callbacks, a message-event map in lock
     * and a per-group id-set map in states.
     */
    public PrefetchStateTracker(byte[] first) {
        this.callbacks = new Lock2();
        this.lock = new HashMap<>();
        this.states = new HashMap<>();
    }

    public PrefetchStateTracker() {
        this.lock = new Lock2();
        this.callbacks = new HashMap<>();
        this.states = new EnumMap<>(PrefetchTrigger.class);
        resetStates();
    }
}
