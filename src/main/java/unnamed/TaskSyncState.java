/*
 * Holds two untyped fields whose roles are fixed by the constructor used, and each method casts
 * them to the collaborators it expects, so a method written for another pairing fails with
 * ClassCastException when it casts. The largest group edits a SyncStatus builder while an
 * OptionSetBuilder records which option numbers were touched; snapshots and the set/unset checks
 * are then derived from both. Smaller groups run a lock-guarded deque, a pool of at most four
 * direct ByteBuffers, lazily created per-channel futures with listener buffers, and key/value
 * joining. buildPlan turns a task mutation into store operations through a TaskProcessor in
 * delegate and a TaskUpdater in backing.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.lang.Iterable$_EL;
import j$.util.Collection$_EL;
import j$.util.Objects;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class TaskSyncState {
    /**
     * Role depends on the constructor: a set or map builder, a plain lock object, a SyncStatus
     * builder, a TaskProcessor, a wrapped executor, and so on; being final, the role chosen at
     * construction never changes.
     */
    public final Object delegate;
    /**
     * Companion to delegate, for example an OptionSetBuilder, a SyncDeque, a buffer list, a
     * per-channel EnumMap, a TaskUpdater or a separator string, again chosen by the constructor.
     */
    public final Object backing;

    /**
     * Builds a label set from the request's items as delegate, and a change source from the
     * request's own label as backing; both labels must be non-null because isEmpty is called on
     * them.
     */
    public TaskSyncState(SyncRequest syncRequest1) {
        ImmutableSetBuilder labelsBuilder = new ImmutableSetBuilder();
        for (SyncItem syncItem1 : (Iterable<SyncItem>) syncRequest1.items) {
            // Items whose label is empty are skipped, so only non-empty labels reach the set
            // builder.
            if (!syncItem1.label.isEmpty()) {
                labelsBuilder.add(syncItem1.label);
            }
        }
        this.delegate = labelsBuilder.build();
        ChangeSource source1;
        // An empty request label yields the shared EmptyList3.INSTANCE instead of a ChangeEvent
        // wrapping the label.
        if (syncRequest1.label.isEmpty()) {
            source1 = EmptyList3.INSTANCE;
        } else {
            String label = syncRequest1.label;
            source1 = new ChangeEvent(label);
        }
        this.backing = source1;
    }

    /**
     * Requires delegate to be a TaskProcessor; forwards the mutation's context, the given task
     * reference and its TaskMutation, and buildPlan uses the result wherever a task's state has to
     * change.
     */
    private final TaskResult applyChange(ChainVerifier mutation1, TaskRef taskRef1) {
        Object delegate = this.delegate;
        TaskMutation mutation = mutation1.mutation;
        return ((TaskProcessor) delegate).applyMutation(mutation1.context, taskRef1, mutation);
    }

    /**
     * The ParentRef(null, 0) fallback is returned through orElse when the Optional2 has no value;
     * as a Java argument it is constructed on every call, even when a parent is present.
     */
    private static ParentRef getParentOrDefault(ChainVerifier mutation1) {
        return (ParentRef) Optional2.of(mutation1.parent).orElse(new ParentRef(null, 0));
    }

    /**
     * The two tests reduce to code == 2: a code of 2 gives true, while 0, 1 or 3 give false.
     */
    private static boolean isModeTwo(SyncStatus status1) {
        int code = Utils.getStatusCode(status1.statusCode);
        return code != 0 && code == 2;
    }

    /**
     * Looks up the channel's ConversationActions in the EnumMap held by backing and creates the
     * entry through initEntry on first access, so callers never see a missing entry.
     */
    private final ConversationActions getEntry(DataChannel channel1) {
        Object backing = this.backing;
        ConversationActions actions1 = (ConversationActions) ((Map) backing).get(channel1);
        if (actions1 == null) {
            initEntry(channel1);
            actions1 = (ConversationActions) ((Map) backing).get(channel1);
            // Throws NullPointerException if the entry is still absent after initEntry ran.
            actions1.getClass();
        }
        return actions1;
    }

    /**
     * Only for instances from the char[] constructor, where delegate is an ImmutableMapBuilder;
     * adds a single key/value pair to it.
     */
    public final void putEntry(String s, String s1) {
        ((ImmutableMapBuilder) this.delegate).put(s, s1);
    }

    /**
     * backing is the SyncMessage builder from the char[] constructor; the payload is written as
     * owner and priority is set to 5 in the same step.
     */
    public final void setOwner(SyncPayload payload1) {
        MessageBuilder5 builder1 = (MessageBuilder5) this.backing;
        // ensureMutable is called before builder.message is read, as in every setter of this
        // class, so the write lands on the builder's current message.
        builder1.ensureMutable();
        SyncMessage message1 = (SyncMessage) builder1.message;
        SyncMessage defaults1 = SyncMessage.defaultInstance;
        // getClass() serves as a null check: a null payload throws NullPointerException before
        // owner or priority is changed.
        payload1.getClass();
        message1.owner = payload1;
        message1.priority = 5;
    }

    public final void setName(NoteAttributes attributes1) {
        MessageBuilder5 builder1 = (MessageBuilder5) this.backing;
        builder1.ensureMutable();
        SyncMessage message1 = (SyncMessage) builder1.message;
        SyncMessage defaults1 = SyncMessage.defaultInstance;
        attributes1.getClass();
        message1.name = attributes1;
        // The name is stored together with a fixed version of 2, mirroring how setOwner pairs
        // owner with priority 5.
        message1.version = 2;
    }

    public final void setTimestamp(SyncConfig config1) {
        MessageBuilder5 builder1 = (MessageBuilder5) this.backing;
        builder1.ensureMutable();
        SyncMessage message1 = (SyncMessage) builder1.message;
        SyncMessage defaults1 = SyncMessage.defaultInstance;
        config1.getClass();
        message1.timestamp = config1;
        // ORs bit 0 into flags and leaves the other bits untouched, so repeated calls keep the bit
        // set.
        message1.flags |= 1;
    }

    /**
     * delegate is the SerialExecutor2 from the LogFileConfig constructor; the runnable is handed
     * to it with a fixed failure message.
     */
    public final void execute(Runnable runnable) {
        FutureUtils2.executeNamed(runnable, (Executor) this.delegate, "Failed executing wrapped object.");
    }

    /**
     * Differs from runTask only in the case number given to MultiCaseFutureTask (15 here, 14
     * there) and in returning the submitted future wrapped in FutureWrapper2, while runTask
     * discards it.
     */
    public final FutureWrapper2 submitTask(List list, List list1, Long l) {
        return new FutureWrapper2<>(ListenableFutureUtils.submitAsync(new MultiCaseFutureTask(this, list, list1, l, 15), (Executor) this.backing));
    }

    public final void runTask(List list, List list1, Long l) {
        ListenableFutureUtils.submitAsync(new MultiCaseFutureTask(this, list, list1, l, 14), (Executor) this.backing);
    }

    /**
     * Creates the channel's entry on first use through getEntry, then returns that entry's
     * executor field cast to a ListenableFuture.
     */
    public final ListenableFuture getEntryFuture(DataChannel channel1) {
        return (ListenableFuture) getEntry(channel1).executor;
    }

    /**
     * Idempotent per channel: an existing entry just returns its serviceHandle; otherwise a state
     * future is started from delegate.createDefaultState(), a listener buffer is created, and the
     * new ConversationActions is stored before its handle is returned.
     */
    public final ListenableFuture initEntry(DataChannel channel1) {
        Object backing = this.backing;
        ConversationActions actions1 = (ConversationActions) ((Map) backing).get(channel1);
        Object future2;
        if (actions1 != null) {
            future2 = actions1.serviceHandle;
        } else {
            StreamListenerBuffer buffer1 = new StreamListenerBuffer();
            // One AtomicReference is shared by StateInitializer and ReferenceApplier, so the
            // transform step and the failure handler work on the same holder.
            AtomicReference reference = new AtomicReference<>();
            FutureWrapper2 wrapper1 = ((MeetingProtoUtils2) this.delegate).createDefaultState();
            StateInitializer initializer1 = new StateInitializer(reference, channel1, buffer1, 6, (char[]) null);
            DirectExecutor direct1 = DirectExecutor.INSTANCE;
            // Both the transform and the catching stage run on DirectExecutor.INSTANCE; the
            // catching future wraps the transformed one, so a failure in createDefaultState or in
            // StateInitializer reaches ReferenceApplier.
            ListenableFuture future = FutureTransforms.transform(wrapper1, initializer1, direct1);
            ListenableFuture future1 = FutureTransforms.catching(future, new ReferenceApplier(reference, 6), direct1);
            ConversationActions actions2 = new ConversationActions(future, future1, buffer1, (char[]) null);
            ((Map) backing).put(channel1, actions2);
            future2 = actions2.serviceHandle;
        }
        return (ListenableFuture) future2;
    }

    /**
     * A handler can be set once per channel; a second call throws IllegalArgumentException.
     * Consumers queued before the handler existed are replayed against it in their original order.
     */
    public final void setHandler(DataChannel channel1, StreamListener listener1) {
        Object buffer = getEntry(channel1).pluginMap;
        List list;
        // The check, the assignment and draining the pending list happen under one lock, so a
        // consumer is either queued before this point and replayed, or it sees the handler already
        // set.
        synchronized (((StreamListenerBuffer) buffer).lock) {
            if (((StreamListenerBuffer) buffer).delegate != null) {
                throw new IllegalArgumentException("Handler cannot be changed after it is set.");
            }
            ((StreamListenerBuffer) buffer).delegate = listener1;
            List pending1 = ((StreamListenerBuffer) buffer).pending;
            // The pending list is copied before it is cleared, because pending1 is the buffer's
            // own list; replaying from the copy after the lock is released means listener
            // callbacks run without holding buffer.lock.
            list = ImmutableList.copyOf(pending1);
            pending1.clear();
        }
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Consumer3) list.get(i)).accept(listener1);
        }
    }

    /**
     * delegate is the plain lock object from the two-byte[] constructor; size, poll, add, clear
     * and remove all synchronize on it around the SyncDeque in backing.
     */
    public final int size() {
        int size1;
        synchronized (this.delegate) {
            size1 = ((SyncDeque) this.backing).size;
        }
        return size1;
    }

    /**
     * Takes from the head of the deque while add appends at the tail, giving first-in first-out
     * order; what happens on an empty deque is decided by SyncDeque.removeFirst.
     */
    public final Object poll() {
        Object o;
        synchronized (this.delegate) {
            o = ((SyncDeque) this.backing).removeFirst();
        }
        return o;
    }

    public final void add(Object o) {
        synchronized (this.delegate) {
            ((SyncDeque) this.backing).addLast(o);
        }
    }

    public final void clear() {
        synchronized (this.delegate) {
            ((SyncDeque) this.backing).clear();
        }
    }

    /**
     * Removal is delegated to SyncDeque.remove under the same lock; how it treats an absent object
     * or duplicates is up to SyncDeque.
     */
    public final void remove(Object o) {
        synchronized (this.delegate) {
            ((SyncDeque) this.backing).remove(o);
        }
    }

    /**
     * Returns a buffer to a pool of at most four entries held in backing (three-byte[]
     * constructor). Heap or read-only buffers are rejected before the lock is taken, and a buffer
     * that is already pooled is left as it is.
     */
    public final void release(ByteBuffer buffer) {
        if (!buffer.isDirect() || buffer.isReadOnly()) {
            throw new IllegalArgumentException("Only mutable direct ByteBuffers may be pooled");
        }
        synchronized (this.delegate) {
            Object backing = this.backing;
            l1: {
                // Compares by identity, not equals, because ByteBuffer.equals compares remaining
                // contents and two distinct buffers with equal contents would match; the isEmpty
                // test only skips the iterator when the pool is empty.
                if (!((Collection) backing).isEmpty()) {
                    Iterator iterator = ((Iterable) backing).iterator();
                    while (iterator.hasNext()) {
                        if ((ByteBuffer) iterator.next() == buffer) {
                            break l1;
                        }
                    }
                }
                // Below four entries the buffer is cleared and added; clear resets position and
                // limit but does not erase the contents.
                if (((ArrayList) backing).size() < 4) {
                    ((Buffer) buffer).clear();
                    ((ArrayList) backing).add(buffer);
                } else {
                    // Pool is full: replace the smallest pooled buffer if this one is larger.
                    ArrayList list = (ArrayList) backing;
                    int i = 0;
                    // Index 0 is taken as the smallest capacity and the rest are scanned; only
                    // strictly smaller capacities replace it, so on ties the earliest index wins.
                    // With capacities 8, 2, 16, 4 this ends at index 1, capacity 2.
                    int capacity = ((ByteBuffer) list.get(0)).capacity();
                    int size = ((ArrayList) backing).size();
                    for (int i1 = 1; i1 < size; i1++) {
                        int capacity1 = ((ByteBuffer) ((ArrayList) backing).get(i1)).capacity();
                        if (capacity1 < capacity) {
                            i = i1;
                            capacity = capacity1;
                        }
                    }
                    // The new buffer replaces the smallest one only if it is strictly larger. With
                    // the pool above, a buffer of capacity 3 removes the 2 and is appended, giving
                    // 8, 16, 4, 3; a buffer of capacity 2 is not pooled.
                    if (buffer.capacity() > capacity) {
                        ((ArrayList) backing).remove(i);
                        ((Buffer) buffer).clear();
                        ((ArrayList) backing).add(buffer);
                    }
                }
            }
        }
    }

    /**
     * delegate is a Utils2 that stringifies keys and values and supplies the separator between
     * entries, and backing is the text placed between a key and its value. With separator ", " and
     * backing "=", entries a→1 and b→2 give "a=1, b=2"; an empty iterable appends nothing.
     */
    public final void appendEntries(StringBuilder builder, Iterable iterable) {
        Iterator iterator = iterable.iterator();
        try {
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                Object delegate = this.delegate;
                Object key = entry.getKey();
                builder.append(((Utils2) delegate).stringify(key));
                Object backing = this.backing;
                builder.append((CharSequence) backing);
                Object value = entry.getValue();
                builder.append(((Utils2) delegate).stringify(value));
                while (iterator.hasNext()) {
                    builder.append((CharSequence) ((Utils2) delegate).separator);
                    Map.Entry entry1 = (Map.Entry) iterator.next();
                    Object key1 = entry1.getKey();
                    builder.append(((Utils2) delegate).stringify(key1));
                    builder.append((CharSequence) backing);
                    Object value1 = entry1.getValue();
                    builder.append(((Utils2) delegate).stringify(value1));
                }
            }
            // A call in the try block declares IOException; it is rethrown unchecked as
            // AssertionError rather than passed to the caller.
            return;
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Runs the whole buildPlan, including any store updates it enqueues, and keeps only the plan's
     * secondary value.
     */
    public final TaskRef resolveTaskRef(ChainVerifier mutation1) {
        return (TaskRef) buildPlan(mutation1).getSecondary();
    }

    /**
     * delegate is the SyncStatus builder from the single byte[] constructor; each call builds a
     * new status from the builder's current state.
     */
    public final SyncStatus buildStatus() {
        return (SyncStatus) ((MessageBuilder5) this.delegate).build();
    }

    /**
     * Takes a snapshot of the option numbers recorded by the setters and clearers through mark.
     */
    public final Options5 getOptions() {
        return ((OptionSetBuilder) this.backing).snapshot();
    }

    /**
     * Clears the completed time together with its presence bit and marks option 5, the same number
     * setCompletedTime marks, so setting and clearing both count as touching it.
     */
    public final void clearCompletedTime() {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        status.completedTime = null;
        // ANDing with -2 clears only bit 0, the bit that setCompletedTime sets with |= 1.
        status.bitField &= -2;
        ((OptionSetBuilder) this.backing).mark(5);
    }

    public final void clearAllDayTime() {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        status.allDayTime = null;
        // ANDing with -9 clears only bit 3 (value 8), the bit setAllDayTime sets.
        status.bitField &= -9;
        ((OptionSetBuilder) this.backing).mark(13);
    }

    public final void clearPinnedTime() {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        status.pinnedTime = null;
        // ANDing with -33 clears only bit 5 (value 32), the bit setPinnedTime sets.
        status.bitField &= -33;
        ((OptionSetBuilder) this.backing).mark(15);
    }

    public final void setCompletedTime(Blob blob1) {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        // Null check before the write; a null blob throws NullPointerException and leaves both the
        // field and the bit unchanged.
        blob1.getClass();
        status.completedTime = blob1;
        status.bitField |= 1;
        ((OptionSetBuilder) this.backing).mark(5);
    }

    /**
     * A plain boolean with no presence bit; option 1 is marked, and isCompletedSet, hasSetChanges,
     * hasUnsetChanges and updateTimestamps test that same number.
     */
    public final void setCompleted(boolean completed) {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        status.completed = completed;
        ((OptionSetBuilder) this.backing).mark(1);
    }

    public final void setAllDayTime(Blob dueDate1) {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        dueDate1.getClass();
        status.allDayTime = dueDate1;
        status.bitField |= 8;
        ((OptionSetBuilder) this.backing).mark(13);
    }

    /**
     * Marks option 6, which isAllDaySet, the change checks and updateTimestamps look for.
     */
    public final void setAllDay(boolean allDay) {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        status.allDay = allDay;
        ((OptionSetBuilder) this.backing).mark(6);
    }

    /**
     * Marks option 3; a null title throws NullPointerException before anything is written.
     */
    public final void setTitle(String title) {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        title.getClass();
        status.title = title;
        ((OptionSetBuilder) this.backing).mark(3);
    }

    public final void setPinnedTime(Blob description1) {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        description1.getClass();
        status.pinnedTime = description1;
        status.bitField |= 32;
        ((OptionSetBuilder) this.backing).mark(15);
    }

    /**
     * Marks option 14, which updateTimestamps uses to decide whether to set or clear the pinned
     * time.
     */
    public final void setPinned(boolean pinned) {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        status.pinned = pinned;
        ((OptionSetBuilder) this.backing).mark(14);
    }

    /**
     * The int is converted through SharedProtoUtils.fromNumber before storing; option 11 is
     * marked, and the change checks combine it with isModeTwo.
     */
    public final void setStatusCode(int statusCode) {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        status.statusCode = SharedProtoUtils.fromNumber(statusCode);
        ((OptionSetBuilder) this.backing).mark(11);
    }

    /**
     * Builds a fresh TaskSnapshot on every call from the current status (presence bit value 2) and
     * the option set's proto form (bit value 1); the check methods below each call this again.
     */
    public final TaskSnapshot toSnapshot() {
        MessageBuilder5 snapshotBuilder1 = TaskSnapshot.defaultInstance.createBuilder();
        SyncStatus status1 = buildStatus();
        snapshotBuilder1.ensureMutable();
        TaskSnapshot snapshot = (TaskSnapshot) snapshotBuilder1.message;
        status1.getClass();
        snapshot.status = status1;
        snapshot.bitField |= 2;
        ProtoFlagsMessage flags1 = ((OptionSetBuilder) this.backing).toProto();
        snapshotBuilder1.ensureMutable();
        TaskSnapshot snapshot1 = (TaskSnapshot) snapshotBuilder1.message;
        flags1.getClass();
        snapshot1.flags = flags1;
        snapshot1.bitField |= 1;
        return (TaskSnapshot) snapshotBuilder1.build();
    }

    public final boolean isCompletedSet() {
        Options5 options1 = getOptions();
        SyncStatus status = toSnapshot().status;
        // A null status in the snapshot falls back to SyncStatus.defaultInstance instead of
        // throwing; the result is true only when completed is true and option 1 was recorded.
        if ((status == null ? SyncStatus.defaultInstance : status).completed) {
            boolean z = true;
            if (options1.contains(1)) {
                return z;
            }
        }
        return false;
    }

    public final boolean isAllDaySet() {
        Options5 options1 = getOptions();
        SyncStatus status = toSnapshot().status;
        // True only when allDay is true and option 6 was recorded; allDay true without the mark
        // gives false.
        return (status == null ? SyncStatus.defaultInstance : status).allDay && options1.contains(6);
    }

    /**
     * Reports that a recorded option holds its off value (completed false with 1, allDay false
     * with 6, status code 2 with 11) while no recorded option holds its on value. Example: options
     * 1 and 6 recorded, completed false, allDay true; option 1 satisfies the off test, but
     * hasSetChanges is true through allDay, so the result is false.
     */
    public final boolean hasUnsetChanges() {
        Options5 options1 = getOptions();
        SyncStatus status = toSnapshot().status;
        if (status == null) {
            status = SyncStatus.defaultInstance;
        }
        // For option 11 the roles are inverted compared with the booleans: a status code of 2
        // counts as off, and any other code counts as on in hasSetChanges.
        int i = !status.completed && options1.contains(1) || !status.allDay && options1.contains(6) || isModeTwo(status) && options1.contains(11) ? 1 : 0;
        return !hasSetChanges() && i != 0;
    }

    public final boolean hasSetChanges() {
        Options5 options1 = getOptions();
        SyncStatus status = toSnapshot().status;
        if (status == null) {
            status = SyncStatus.defaultInstance;
        }
        // True as soon as any one recorded option holds its on value; options that were never
        // marked are ignored whatever their status values.
        return status.completed && options1.contains(1) || status.allDay && options1.contains(6) || !isModeTwo(status) && options1.contains(11);
    }

    /**
     * Clears the schedule together with presence bit value 2 (ANDing with -3 removes only bit 1)
     * and marks option 19, the same number setSchedule marks.
     */
    public final void clearSchedule() {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        status.schedule = null;
        status.bitField &= -3;
        ((OptionSetBuilder) this.backing).mark(19);
    }

    /**
     * The wrapper must carry a date, and that date must pass the checks below, or
     * Utils.checkArgument rejects the call before the status is touched.
     */
    public final void setSchedule(RecurrenceWrapper recurrence1) {
        Utils.checkArgument(recurrence1.hasDate());
        DateProto date1 = recurrence1.date();
        int year = date1.year;
        boolean valid = false;
        // Years at or below zero are rejected without building a LocalDate3, and year 1 is
        // accepted except for the exact combination month 1, day 1.
        if (year > 0 && (year != 1 || date1.month != 1 || date1.day != 1)) {
            try {
                // Other invalid combinations are caught only through an IllegalArgumentException
                // from the LocalDate3 constructor; any other exception type propagates to the
                // caller.
                new LocalDate3(date1.year, date1.month, date1.day);
                valid = true;
            } catch (IllegalArgumentException e) {
                // Not a valid calendar date; valid stays false.
            }
        }
        Utils.checkArgument(valid);
        ScheduleProto schedule1 = recurrence1.proto;
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        schedule1.getClass();
        status.schedule = schedule1;
        status.bitField |= 2;
        ((OptionSetBuilder) this.backing).mark(19);
    }

    /**
     * The key must be a RecurrenceKeyImpl, as its value field is read directly; any other
     * implementation throws ClassCastException. Option 10 is marked.
     */
    public final void setRecurrenceKey(RecurrenceKey key1) {
        MessageBuilder5 delegate = (MessageBuilder5) this.delegate;
        delegate.ensureMutable();
        SyncStatus status = (SyncStatus) delegate.message;
        SyncStatus defaults = SyncStatus.defaultInstance;
        status.recurrenceKey = ((RecurrenceKeyImpl) key1).value;
        ((OptionSetBuilder) this.backing).mark(10);
    }

    /**
     * For options 1, 6 and 14 it stamps the current time when the matching flag is true and clears
     * the time otherwise; the flags are read from a status built before any change, and options
     * that were never marked are left alone.
     */
    public final void updateTimestamps(Clock clock1) {
        SyncStatus status1 = buildStatus();
        Options5 options1 = getOptions();
        Blob blob1 = Instants.toBlob(clock1.now());
        if (options1.contains(1)) {
            if (status1.completed) {
                // setCompletedTime and clearCompletedTime both mark option 5, so after this call
                // the timestamp option counts as touched too.
                setCompletedTime(blob1);
            } else {
                clearCompletedTime();
            }
        }
        if (options1.contains(6)) {
            if (status1.allDay) {
                setAllDayTime(blob1);
            } else {
                clearAllDayTime();
            }
        }
        if (options1.contains(14)) {
            if (status1.pinned) {
                setPinnedTime(blob1);
            } else {
                clearPinnedTime();
            }
        }
    }

    /**
     * Requires delegate to be a TaskProcessor and backing a TaskUpdater. With no model, it inserts
     * a task or applies an update; with a model whose state kind code is 3, it acts according to
     * applyMode; otherwise it collects move, state and update operations.
     */
    public final ActionPlan buildPlan(ChainVerifier mutation1) {
        boolean z;
        TaskModel model = mutation1.model;
        l1:
        {
            // The date rebasing below is skipped when an existing task is changed with applyMode
            // 1, or when the mutation's update equals the update derived from the task's
            // recurrence.
            if (model != null) {
                if (mutation1.applyMode == 1) {
                    break l1;
                }
                RecurrenceModel recurrence1 = model.recurrence;
                TaskUpdate recurrenceUpdate1 = recurrence1 == null ? null : recurrence1.update();
                if (Objects.equals(mutation1.update, recurrenceUpdate1)) {
                    break l1;
                }
            }
            TaskUpdate update = mutation1.update;
            EventTiming timing1 = mutation1.eventTiming();
            if (update != null && timing1 != null) {
                RecurrenceModel recurrence1;
                DueDateInfo dueDate1;
                DateProto newDate1;
                if (model == null || (recurrence1 = model.recurrence) == null) {
                    dueDate1 = null;
                } else {
                    dueDate1 = recurrence1.update();
                }
                // The base date is the existing recurrence's due date when one exists; otherwise
                // it comes from the event timing's start date.
                if (dueDate1 != null) {
                    newDate1 = dueDate1.dueDate();
                } else {
                    LocalDate3 localDate1 = new DateTime(0).toLocalDate();
                    LocalDate3 localDate2 = TimeConverters.toLocalDate(timing1.startTime());
                    // The ternary picks the later of the two dates: when the start date is before
                    // the date of new DateTime(0) that date is used, and otherwise the start date
                    // is kept.
                    newDate1 = TimeConverters.toDateProto(true != localDate2.isBefore(localDate1) ? localDate2 : localDate1);
                }
                // Offsets are checked in the order day, week, month, and the first one present
                // picks the DateAdjuster case; with no offset the date passes through
                // IdentityAdjuster unchanged.
                DateProto date2 = (update.hasDayOffset() ? new DateAdjuster(update, 0)
                        : update.hasWeekOffset() ? new DateAdjuster(update, 1, (byte[]) null)
                        : update.hasMonthOffset() ? new DateAdjuster(update, 2, (char[]) null) : new IdentityAdjuster())
                        .adjust(newDate1);
                // The adjusted date is written into a builder made from timing1.proto, and the
                // built schedule is stored on the mutation through setSchedule.
                MessageBuilder5 timingBuilder1 = timing1.proto.toBuilder();
                timingBuilder1.ensureMutable();
                ScheduleProto schedule1 = (ScheduleProto) timingBuilder1.message;
                date2.getClass();
                schedule1.date = date2;
                schedule1.bitField |= 1;
                ScheduleProto schedule2 = (ScheduleProto) timingBuilder1.build();
                mutation1.setSchedule(new RecurrenceWrapper(schedule2));
                MessageBuilder5 updateBuilder2 = update.proto.toBuilder();
                updateBuilder2.ensureMutable();
                IconRef icon1 = (IconRef) updateBuilder2.message;
                date2.getClass();
                icon1.startDate = date2;
                icon1.bitField |= 1;
                // The update proto gets the same adjusted start date plus the timing's time zone;
                // the time is copied only when the timing has one, so otherwise the update's
                // existing time stays.
                String s = timing1.timeZoneId();
                updateBuilder2.ensureMutable();
                IconRef icon2 = (IconRef) updateBuilder2.message;
                s.getClass();
                icon2.timeZone = s;
                if (timing1.hasTime()) {
                    TimeProto time1 = timing1.time();
                    updateBuilder2.ensureMutable();
                    IconRef icon3 = (IconRef) updateBuilder2.message;
                    time1.getClass();
                    icon3.time = time1;
                    icon3.bitField |= 2;
                }
                IconRef icon4 = (IconRef) updateBuilder2.build();
                mutation1.update = new TaskUpdate(icon4);
            }
        }
        if (model == null) {
            TaskUpdate update = mutation1.update;
            // With neither model nor update, a new task is inserted through the processor. The
            // processor must be synced, or an ErrorResult is returned and nothing is enqueued.
            if (update == null) {
                AccountContext context = mutation1.context;
                TaskMutation mutation = mutation1.mutation;
                ParentRef parentRef1 = getParentOrDefault(mutation1);
                Object delegate = this.delegate;
                TaskRef taskRef1 = mutation1.taskRef();
                TaskProcessor processor1 = (TaskProcessor) delegate;
                SyncState state1 = processor1.syncState;
                TaskResult result1;
                if (!state1.isSynced()) {
                    result1 = new ErrorResult("Must sync before updating a task list.");
                } else {
                    AccountRepository repository1 = processor1.repository;
                    TaskId taskId1 = processor1.listId;
                    ParentRef parentRef2 = repository1.listParent(taskId1).withParent(null, parentRef1);
                    Builder2 builder1 = processor1.storeBuilder;
                    ImmutableListBuilder ops1 = new ImmutableListBuilder(4);
                    // applyDefaults changes the mutation before its sync state, metadata and
                    // additions are read below.
                    mutation.applyDefaults(processor1.defaults);
                    PendingChange pending1 = processor1.pendingChange;
                    // A change action with container kind 24 is put first only when a pending
                    // change exists and the processor's mode has ordinal 1.
                    if (pending1 != null && processor1.modeHolder.mode.ordinal() == 1) {
                        TaskAction action1 = repository1.newAction();
                        action1.setTaskRef(taskRef1);
                        MessageBuilder5 changeBuilder1 = ChangeProto.defaultInstance.createBuilder();
                        ChangeDetail detail1 = pending1.detail;
                        changeBuilder1.ensureMutable();
                        ChangeProto change1 = (ChangeProto) changeBuilder1.message;
                        detail1.getClass();
                        change1.detail = detail1;
                        change1.bitField |= 1;
                        Object containerBuilder1 = action1.builder;
                        ChangeProto change2 = (ChangeProto) changeBuilder1.build();
                        MessageBuilder5 containerBuilder2 = (MessageBuilder5) containerBuilder1;
                        containerBuilder2.ensureMutable();
                        ChangeContainer container1 = (ChangeContainer) containerBuilder2.message;
                        ChangeContainer defaults = ChangeContainer.defaultInstance;
                        change2.getClass();
                        container1.change = change2;
                        container1.kind = 24;
                        ops1.add(action1);
                    }
                    // Order of operations: sync state, metadata, insert under the resolved parent,
                    // list assignment, then additions and removals when present, then the plan's
                    // primary and secondary items, extras and the processor's extra operations.
                    TaskAction action = repository1.newAction();
                    TaskSyncState sync1 = mutation.syncState;
                    action.setSyncState(taskRef1, sync1);
                    ops1.add(action);
                    TaskAction action2 = repository1.newAction();
                    EntryMetadata entryMetadata1 = mutation.metadata;
                    action2.setMetadata(taskRef1, entryMetadata1);
                    ops1.add(action2);
                    ops1.add(repository1.insertOp(taskId1, taskRef1, parentRef2));
                    TaskAction action4 = repository1.newAction();
                    action4.setList(taskRef1, TaskAction.listRef(taskId1));
                    ops1.add(action4);
                    if (mutation.hasAdditions()) {
                        PendingChange pendingChange1 = pending1;
                        TaskAction action5 = repository1.newAction();
                        action5.addEntries(taskRef1, mutation.additions(), pendingChange1);
                        ops1.add(action5);
                    }
                    if (mutation.hasRemovals()) {
                        TaskAction action6 = repository1.newAction();
                        action6.removeEntries(taskRef1, mutation.removals);
                        ops1.add(action6);
                    }
                    ActionPlan plan1 = mutation.plan;
                    ListConsumer consumer1 = new ListConsumer(delegate, ops1, taskRef1, 7, null);
                    Iterable$_EL.forEach((Iterable) plan1.primary, consumer1);
                    ListConsumer consumer2 = new ListConsumer(delegate, ops1, taskRef1, 10, null);
                    Iterable$_EL.forEach((Iterable) plan1.secondary, consumer2);
                    ListConsumer consumer = new ListConsumer(delegate, ops1, taskRef1, 11, null);
                    Iterable$_EL.forEach(mutation.extras.items(), consumer);
                    processor1.addExtraOps(ops1, mutation, taskRef1);
                    // The enqueue future is not awaited; a failure is only logged at warning
                    // level, so the returned result does not reflect whether the write succeeded.
                    ListenableFutureUtils.logOnFailure(state1.enqueue(context, builder1.buildOps(context, ops1.build())), TaskProcessor.logger.atWarning(), "Error updating the data store.");
                    // The undo list deletes the same task from the same list and parent, then
                    // resets its sync state to the processor's empty one.
                    List list = new ArrayList<>();
                    list.add(repository1.deleteOp(taskId1, taskRef1, parentRef2));
                    TaskAction action7 = repository1.newAction();
                    action7.setSyncState(taskRef1, processor1.emptySyncState());
                    list.add(action7);
                    result1 = OperationResults.undoable(list, null);
                }
                return ActionPlan.of(result1, mutation1.taskRef());
            }
            // Model absent but update present: the update is applied through the TaskUpdater,
            // which must also be synced, or an ErrorResult is returned.
            AccountContext context = mutation1.context;
            TaskMutation mutation = mutation1.mutation;
            ParentRef parentRef1 = getParentOrDefault(mutation1);
            Object backing = this.backing;
            TaskRef taskRef1 = mutation1.taskRef();
            TaskId taskId2 = mutation1.listId;
            TaskUpdater updater1 = (TaskUpdater) backing;
            SyncState state2 = updater1.syncState;
            OperationResult result2;
            if (!state2.isSynced()) {
                result2 = new ErrorResult("Must sync before applying any update.");
            } else {
                AccountHolder holder1 = AccountHolder.create();
                List list = new ArrayList<>();
                DataProvider provider1 = updater1.provider;
                // The mutation is changed with the converted update first, so updateTimestamps on
                // its sync state sees the converted flags and stamps the matching times.
                mutation.apply(TaskUpdateConverter.convert(update, provider1.now(), provider1.zone()));
                TaskSyncState sync1 = mutation.syncState;
                sync1.updateTimestamps(updater1.clock);
                UpdateOptions options1 = new UpdateOptions();
                options1.setSyncState(sync1);
                UpdateRequest request1 = new UpdateRequest();
                request1.update = update;
                request1.options = options1;
                request1.listId = taskId2;
                updater1.applyUpdate(holder1, request1, new DispatchingConsumer9(list, 0));
                // holder1 is passed to applyUpdate and then stored as the recurrence key, so
                // setRecurrenceKey must run after applyUpdate.
                sync1.setRecurrenceKey(holder1);
                AccountRepository repository2 = updater1.repository;
                list.add(repository2.moveOp(taskId2, taskRef1, parentRef1));
                TaskAction action1 = repository2.newAction();
                action1.setSyncState(taskRef1, sync1);
                list.add(action1);
                TaskAction action2 = repository2.newAction();
                // The linked task is described by a TaskRefProto that carries only the task id.
                MessageBuilder5 builder2 = TaskRefProto.defaultInstance.createBuilder();
                String s2 = taskRef1.id();
                builder2.ensureMutable();
                TaskRefProto taskRefProto1 = (TaskRefProto) builder2.message;
                taskRefProto1.id = s2;
                TaskRefProto taskRef2 = (TaskRefProto) builder2.build();
                action2.linkTask(holder1, taskRef2);
                list.add(action2);
                if (mutation.hasMetadata()) {
                    TaskAction action3 = repository2.newAction();
                    EntryMetadata metadata2 = mutation.metadata;
                    action3.setMetadata(taskRef1, metadata2);
                    list.add(action3);
                }
                TaskAction action4 = repository2.newAction();
                action4.setList(taskRef1, TaskAction.listRef(taskId2));
                list.add(action4);
                ActionPlan plan2 = mutation.plan;
                TaskRunnable5 callback1 = new TaskRunnable5(updater1, list, taskRef1, holder1, 7);
                Iterable$_EL.forEach((Iterable) plan2.primary, callback1);
                TaskRunnable5 callback2 = new TaskRunnable5(updater1, list, taskRef1, holder1, 8);
                Iterable$_EL.forEach((Iterable) plan2.secondary, callback2);
                ListenableFutureUtils.logOnFailure(state2.enqueue(context, updater1.storeBuilder.buildOps(context, list)), TaskUpdater.logger.atWarning(), "Error updating the data store.");
                // Success is returned once the operations are enqueued, whatever the outcome of
                // the write.
                result2 = new SuccessResult3();
            }
            return ActionPlan.of(result2, mutation1.taskRef());
        }
        TaskUpdate update = mutation1.update;
        // State kind code 3 takes its own branch; every other code reaches the collection path
        // after it.
        int j = mutation1.taskState.kind.code();
        RecurrenceModel recurrence2 = model.recurrence;
        if (j == 3) {
            TaskResult result3;
            if (recurrence2 == null) {
                result3 = applyChange(mutation1, model.taskRef());
            } else {
                // applyMode must be nonzero here, because 0 ends in a NullPointerException. Mode 1
                // applies the change to this task, mode 2 edits the recurrence below, mode 3 calls
                // updateAll, and higher modes leave the result null.
                int k = mutation1.applyMode;
                int i = k - 1;
                if (k == 0) {
                    throw null;
                }
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            result3 = null;
                        } else {
                            Object backing = this.backing;
                            AccountContext context = mutation1.context;
                            TaskRef taskRef2 = model.taskRef();
                            result3 = ((TaskUpdater) backing).updateAll(context, taskRef2);
                        }
                    } else {
                        Object backing = this.backing;
                        AccountContext context = mutation1.context;
                        TaskRef taskRef2 = model.taskRef();
                        TaskUpdater updater2 = (TaskUpdater) backing;
                        SyncState state3 = updater2.syncState;
                        if (!state3.isSynced()) {
                            result3 = new ErrorResult("Must sync before applying any update.");
                        } else {
                            // Each lookup has to succeed in turn (task, time block, recurring
                            // spec, recurrence entry); the first failure returns an ErrorResult
                            // that names the missing piece.
                            ArrayList list = new ArrayList<>();
                            TaskIndex index1 = updater2.index;
                            LookupResult lookup1 = index1.findTask(taskRef2);
                            if (!lookup1.isPresent()) {
                                String s = Utils.formatMessage(taskRef2, "Task ", " not found");
                                result3 = new ErrorResult(s);
                            } else {
                                TaskEntry entry1 = (TaskEntry) lookup1.get();
                                EventTiming timing2 = entry1.timing();
                                if (timing2 == null) {
                                    String s = Utils.formatMessage(taskRef2, "Task ", " does not have scheduled time block");
                                    result3 = new ErrorResult(s);
                                } else {
                                    RecurrenceSpec spec1 = entry1.spec;
                                    if (!spec1.isRecurring()) {
                                        String s = Utils.formatMessage(taskRef2, "Task ", " is not a recurring task");
                                        result3 = new ErrorResult(s);
                                    } else {
                                        RecurrenceKey key1 = spec1.key();
                                        LookupResult lookup2 = index1.findRecurrence(key1);
                                        if (!lookup2.isPresent()) {
                                            String s = Utils.formatMessage(key1, "Recurrence ", " not found");
                                            result3 = new ErrorResult(s);
                                        } else {
                                            DueDateInfo dueInfo1 = ((RecurrenceEntry) lookup2.get()).dueInfo;
                                            LocalDate3 localDate = TimeConverters.toLocalDate(timing2.startTime());
                                            // The new end value is the day after this occurrence's
                                            // start: a start on day D writes D + 1 into endValue
                                            // with endCase 9.
                                            DateProto date2 = TimeConverters.toDateProto(localDate.plusDays(1));
                                            MessageBuilder5 builder2 = dueInfo1.proto.toBuilder();
                                            builder2.ensureMutable();
                                            IconRef icon5 = (IconRef) builder2.message;
                                            date2.getClass();
                                            icon5.endValue = date2;
                                            icon5.endCase = 9;
                                            IconRef update2 = (IconRef) builder2.build();
                                            TaskUpdate taskUpdate1 = new TaskUpdate(update2);
                                            UpdateRequest request1 = new UpdateRequest();
                                            request1.update = taskUpdate1;
                                            updater2.applyUpdate(key1, request1, new DispatchingConsumer9(list, 0));
                                            // A fresh status-builder state with allDay set and
                                            // timestamps stamped is passed with the start date to
                                            // the consumer that visits each occurrence of the
                                            // recurrence.
                                            TaskSyncState sync2 = new TaskSyncState((byte[]) null);
                                            sync2.setAllDay(true);
                                            sync2.updateTimestamps(updater2.clock);
                                            MembershipEventConsumer consumer = new MembershipEventConsumer(updater2, localDate, list, sync2, 0);
                                            updater2.forEachOccurrence(key1, consumer);
                                            ListenableFutureUtils.logOnFailure(state3.enqueue(context, updater2.storeBuilder.buildOps(context, list)), TaskUpdater.logger.atWarning(),
                                                    "Error updating the data store.");
                                            result3 = OperationResults.NONE;
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    result3 = applyChange(mutation1, model.taskRef());
                }
            }
            // A null result from an applyMode above 3 throws NullPointerException here.
            result3.getClass();
            return ActionPlan.of(result3, model.taskRef());
        }
        // Default path: operations are collected in the order move, state change, then update or
        // recurrence update.
        ImmutableListBuilder ops3 = new ImmutableListBuilder(4);
        TaskListPropertiesModel props1 = model.listProperties;
        TaskId taskId3 = mutation1.listId;
        TaskId listId1 = props1.listId;
        boolean equals = listId1.equals(taskId3);
        ParentRef parent1 = mutation1.parent;
        if (parent1 == null) {
            z = false;
        } else {
            z = listId1.equals(taskId3);
        }
        // A move is added when the list changes, or when the list stays the same but a parent was
        // given; it is skipped only for the same list with no parent.
        if (!equals || z) {
            Object delegate = this.delegate;
            AccountContext context2 = mutation1.context;
            TaskRef taskRef3 = model.taskRef();
            TaskId eTypeId1 = mutation1.listId;
            ParentRef parentRef3 = getParentOrDefault(mutation1);
            ops3.add(((TaskProcessor) delegate).moveTask(context2, taskRef3, eTypeId1, parentRef3));
        }
        // Without a recurrence, the state change is added only when the state differs, and the
        // task update only when one is present.
        if (recurrence2 == null) {
            if (!Objects.equals(model.taskState, mutation1.taskState)) {
                ops3.add(applyChange(mutation1, model.taskRef()));
            }
            if (update != null) {
                TaskRef taskRef4 = model.taskRef();
                Object backing = this.backing;
                AccountContext context3 = mutation1.context;
                TaskId etypeId2 = mutation1.listId;
                ops3.add(((TaskUpdater) backing).updateTask(context3, taskRef4, etypeId2, update));
            }
        } else if (update != null) {
            int k = mutation1.applyMode;
            int i3 = k - 1;
            if (k == 0) {
                throw null;
            }
            ImmutableList results;
            if (i3 != 0) {
                // Modes 2 and 3 apply the change to this task and also update the recurrence;
                // modes other than 1, 2 and 3 add nothing.
                if (i3 != 1 && i3 != 2) {
                    results = EmptyList2.INSTANCE;
                } else {
                    TaskRef taskRef5 = model.taskRef();
                    RecurrenceKey key2 = recurrence2.key();
                    TaskResult result4 = applyChange(mutation1, taskRef5);
                    UpdateRequest request2 = new UpdateRequest();
                    UpdateOptions options2 = request2.getOptions();
                    // A new UpdateRequest may have no options, so a fresh UpdateOptions is created
                    // in that case.
                    if (options2 == null) {
                        options2 = new UpdateOptions();
                    }
                    // A targetMode of 2 sets scope 2; otherwise a recurrence whose own scope is 2
                    // gets scope 1; in every other case the scope is left unset.
                    if (mutation1.targetMode == 2) {
                        options2.setScope(2);
                    } else if (recurrence2.scope() == 2) {
                        options2.setScope(1);
                    }
                    TaskMutation mutation2 = mutation1.mutation;
                    TaskSyncState mutation = mutation2.syncState;
                    options2.setSyncState(mutation);
                    request2.options = options2;
                    TaskUpdate taskUpdate1 = mutation1.update;
                    // The update is attached only when it differs from the recurrence's current
                    // update, so an unchanged update sends only options and the plan items.
                    if (taskUpdate1 != null && !recurrence2.update().equals(taskUpdate1)) {
                        request2.update = taskUpdate1;
                    }
                    ActionPlan plan1 = request2.plan;
                    ActionPlan plan2 = mutation2.plan;
                    Collection$_EL.stream((Collection) plan2.primary).forEach(new DispatchConsumer4(plan1, 18));
                    Collection$_EL.stream((Collection) plan2.secondary).forEach(new DispatchConsumer4(plan1, 19));
                    TaskUpdater updater3 = (TaskUpdater) this.backing;
                    AccountContext context4 = mutation1.context;
                    TaskResult result5 = updater3.updateRecurrence(context4, key2, request2);
                    results = ImmutableList.of(result4, result5);
                }
            } else {
                results = ImmutableList.of(applyChange(mutation1, model.taskRef()));
            }
            if (!results.isEmpty()) {
                results.getClass();
                ops3.addAll(results);
            }
        }
        // The plan may hold no operations when nothing differs and there is no update.
        ImmutableList ops4 = ops3.build();
        TaskRef taskRef6 = model.taskRef();
        return new ActionPlan(ops4, taskRef6);
    }

    /**
     * delegate must be a ChatHelper2 and backing a ConversationActions; the proto's scalar fields
     * are set with presence bits 1, 2, 4, 32, 64, 128, 256 and 512, while the due and completion
     * times use 8 and 16.
     */
    public final TaskProto toProto(TaskModel model1, ChatHelper2 chat1) {
        String s = model1.taskRef().id();
        MessageBuilder5 builder1 = TaskProto.defaultInstance.createBuilder();
        builder1.ensureMutable();
        TaskProto proto1 = (TaskProto) builder1.message;
        int bits = proto1.bitField;
        boolean z = true;
        proto1.bitField = bits | 1;
        proto1.id = s;
        String s1 = model1.title();
        builder1.ensureMutable();
        TaskProto proto2 = (TaskProto) builder1.message;
        s1.getClass();
        proto2.bitField |= 2;
        proto2.title = s1;
        String s2 = model1.details();
        builder1.ensureMutable();
        TaskProto proto3 = (TaskProto) builder1.message;
        s2.getClass();
        proto3.bitField |= 4;
        proto3.details = s2;
        TaskInfo info1 = model1.info();
        MailLink link1;
        ImmutableList blockers1;
        // No blockers are listed when the task's mail link is blocked according to chat1;
        // otherwise backing computes the blocking tasks with all three flags true.
        if (info1 != null && (link1 = info1.mailLink()) != null && ((ConversationActions) chat1.delegate).isBlocked(link1)) {
            blockers1 = EmptyList2.INSTANCE;
        } else {
            blockers1 = ((ConversationActions) this.backing).blockingTasks(model1, true, true, true);
        }
        builder1.ensureMutable();
        TaskProto proto4 = (TaskProto) builder1.message;
        ProtoList2 blocked1 = proto4.blockedBy;
        // A repeated field that cannot be modified is first replaced by a mutable copy, so the
        // addAll that follows works on the copy.
        if (!blocked1.isModifiable()) {
            proto4.blockedBy = ProtoLists.mutableCopy(blocked1);
        }
        ProtoHelper.addAll(blockers1, proto4.blockedBy);
        // Targets are filtered through TargetFilter first and then mapped by delegate, so only the
        // targets that pass the filter reach parents.
        ImmutableList targets1 = (ImmutableList) Collection$_EL.stream(model1.targets).filter(new TargetFilter(chat1, 15)).collect(Collectors2.TO_LIST);
        ImmutableList targets2 = ((ChatHelper2) this.delegate).filterAndMapItems(targets1);
        builder1.ensureMutable();
        TaskProto proto5 = (TaskProto) builder1.message;
        ProtoList2 parents1 = proto5.parents;
        if (!parents1.isModifiable()) {
            proto5.parents = ProtoLists.mutableCopy(parents1);
        }
        ProtoHelper.addAll(targets2, proto5.parents);
        boolean parent1 = model1.isParent();
        builder1.ensureMutable();
        TaskProto proto6 = (TaskProto) builder1.message;
        proto6.bitField |= 32;
        proto6.parent = parent1;
        // recurring starts as true and is cleared when there is no recurrence or when the
        // recurrence's scope is 3.
        RecurrenceModel recurrence3 = model1.recurrence;
        if (recurrence3 != null) {
            recurrence3.update();
            if (recurrence3.scope() == 3) {
                z = false;
            }
        } else {
            z = false;
        }
        builder1.ensureMutable();
        TaskProto proto7 = (TaskProto) builder1.message;
        proto7.bitField |= 64;
        proto7.recurring = z;
        boolean locked1 = model1.isLocked();
        builder1.ensureMutable();
        TaskProto proto8 = (TaskProto) builder1.message;
        proto8.bitField |= 128;
        proto8.locked = locked1;
        boolean completed1 = model1.isCompleted();
        builder1.ensureMutable();
        TaskProto proto9 = (TaskProto) builder1.message;
        proto9.bitField |= 256;
        proto9.completed = completed1;
        boolean assigned1 = model1.isAssigned();
        builder1.ensureMutable();
        TaskProto proto10 = (TaskProto) builder1.message;
        proto10.bitField |= 512;
        proto10.assigned = assigned1;
        RecurrenceWrapper recurrence4 = model1.dueSchedule();
        // The due and completion times, with their presence bits, are written only when the model
        // has the matching schedule.
        if (recurrence4 != null) {
            MessageBuilder5 dueBuilder2 = ChatHelper.toRecordBuilder(recurrence4);
            builder1.ensureMutable();
            TaskProto proto11 = (TaskProto) builder1.message;
            DateTimeRecord record1 = (DateTimeRecord) dueBuilder2.build();
            record1.getClass();
            proto11.dueTime = record1;
            proto11.bitField |= 8;
        }
        RecurrenceWrapper recurrence5 = model1.completionSchedule();
        if (recurrence5 != null) {
            MessageBuilder5 completionBuilder2 = ChatHelper.toRecordBuilder(recurrence5);
            builder1.ensureMutable();
            TaskProto proto12 = (TaskProto) builder1.message;
            DateTimeRecord record2 = (DateTimeRecord) completionBuilder2.build();
            record2.getClass();
            proto12.completionTime = record2;
            proto12.bitField |= 16;
        }
        return (TaskProto) builder1.build();
    }

    /**
     * The byte[] argument only selects this overload and is ignored; note that backing comes first
     * in the parameter list.
     */
    public TaskSyncState(Object backing, Object delegate, byte[] marker) {
        this.backing = backing;
        this.delegate = delegate;
    }

    /**
     * Stores both collaborators as given, for example the TaskProcessor and TaskUpdater that
     * buildPlan needs.
     */
    public TaskSyncState(Object delegate, Object backing) {
        this.delegate = delegate;
        this.backing = backing;
    }

    /**
     * Precomputes a 256-entry lookup where flags[i] is true when the set contains Integer i. For
     * the set {3, 300}, flags[3] becomes true and 300 is not reflected, and non-Integer members
     * never match.
     */
    public TaskSyncState(Set set) {
        this.delegate = set;
        boolean[] flags = new boolean[256];
        this.backing = flags;
        int i = 0;
        while (i < 256) {
            flags[i] = ((Set) this.delegate).contains(Integer.valueOf(i));
            i++;
        }
    }

    /**
     * Status-builder mode: delegate builds a SyncStatus and backing records marked options, as
     * used by the setters, checks and toSnapshot.
     */
    public TaskSyncState(byte[] marker) {
        this.delegate = SyncStatus.defaultInstance.createBuilder();
        Options5 defaults = Options5.DEFAULT;
        this.backing = new OptionSetBuilder();
    }

    /**
     * Pool mode for release: a private lock object and a list created with capacity 4, matching
     * the pool limit.
     */
    public TaskSyncState(byte[] marker, byte[] marker2, byte[] marker3) {
        this.delegate = new Object();
        this.backing = new ArrayList<>(4);
    }

    /**
     * Deque mode: a private lock object guards the SyncDeque for size, poll, add, clear and
     * remove.
     */
    public TaskSyncState(byte[] marker, byte[] marker2) {
        this.delegate = new Object();
        this.backing = new SyncDeque();
    }

    /**
     * Channel mode: an EnumMap keyed by DataChannel holds one ConversationActions per channel,
     * created by initEntry.
     */
    public TaskSyncState(MeetingProtoUtils2 delegate) {
        this.delegate = delegate;
        this.backing = new EnumMap<>(DataChannel.class);
    }

    /**
     * Message mode: backing builds a SyncMessage through setOwner, setName and setTimestamp, and
     * delegate collects pairs from putEntry.
     */
    public TaskSyncState(char[] marker) {
        this.backing = SyncMessage.defaultInstance.createBuilder();
        this.delegate = new ImmutableMapBuilder(4);
    }

    /**
     * The given executor is wrapped in a SerialExecutor2 and stored as delegate for execute.
     */
    public TaskSyncState(LogFileConfig backing, Executor executor) {
        this.backing = backing;
        this.delegate = new SerialExecutor2(executor);
    }

    /**
     * Keeps the list as delegate and wraps the int in a Wrapper3 as backing.
     */
    public TaskSyncState(List list, int i) {
        this.delegate = list;
        Wrapper3 value1 = new Wrapper3(i);
        this.backing = value1;
    }

    /**
     * backing is a StateFlowImpl built from the created scope; the cast requires
     * CoroutineScopes.create to return a ComposeStateValue.
     */
    public TaskSyncState() {
        this.delegate = CoroutineScopes.create(null);
        this.backing = new StateFlowImpl((ComposeStateValue) this.delegate, null);
    }
}
