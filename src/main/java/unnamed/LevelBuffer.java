/*
 * Buffers level-tagged entries up to a fixed capacity, with one bucket per level code from 0 to
 * the code of Level.CRITICAL. add files each LevelEntry into its level's bucket. When the buffer
 * is full, add raises a floor level by emptying the lowest buckets and counts what it drops;
 * entries below the floor are dropped on arrival. flush packs every bucketed entry, the exported
 * items, the floor and both counters into a FlushBatch for the BatchConsumer. All state is guarded
 * by one lock.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Objects;

public final class LevelBuffer implements SpanExporter {
    private static final int maxLevel = Level.CRITICAL.code;
    private final BatchConsumer flusher;
    private final int capacity;
    private final ArrayList buckets;
    private final Lock2 lock = new Lock2();
    /**
     * The floor level code: entries with a lower code are dropped. It starts at 0 and only rises.
     */
    private int currentLevel = 0;
    private int droppedCount = 0;
    /**
     * Counts entries refused because the buffer stayed full with the floor already at maxLevel.
     */
    private int overflowCount = 0;
    private int size = 0;
    private final ImmutableListBuilder pending = new ImmutableListBuilder(4);

    public LevelBuffer(BatchConsumer flusher, int capacity) {
        this.flusher = flusher;
        this.capacity = capacity;
        // Entries are indexed by level.code, so every code must lie in 0..maxLevel.
        this.buckets = new ArrayList(maxLevel + 1);
        for (int i = 0; i <= maxLevel; ++i) {
            this.buckets.add(new ArrayList());
        }
    }

    private boolean isDroppable(LevelEntry levelEntry) {
        return levelEntry.level.code < this.currentLevel;
    }

    @Override
    public final void add(Object object) {
        LevelEntry entry = (LevelEntry) object;
        synchronized (this.lock) {
            int currentCount;
            int bucketSize;
            // This first check rejects entries already below the floor before any bucket is
            // emptied.
            if (this.isDroppable(entry)) {
                ++this.droppedCount;
                return;
            }
            // While full, discard the lowest remaining level to make room.
            while ((currentCount = this.size) == this.capacity && (bucketSize = this.currentLevel) < maxLevel) {
                // Example with capacity 3, bucket 0 holding 2 entries and bucket 1 holding 1:
                // adding a code-2 entry finds size 3 and clears bucket 0. That adds 2 to dropped,
                // leaves size 1 and raises the floor to 1, and the loop ends because 1 < 3.
                ArrayList arrayList = (ArrayList) this.buckets.get(bucketSize);
                int n = arrayList.size();
                arrayList.clear();
                ++this.currentLevel;
                this.droppedCount += n;
                this.size -= n;
            }
            // While making room, the floor may have passed the new entry's own level, so the entry
            // is checked again.
            if (this.isDroppable(entry)) {
                ++this.droppedCount;
                return;
            }
            // currentCount is the size seen by the last loop test. It equals capacity only when
            // the floor reached maxLevel while the buffer was still full, and in that case the
            // entry is counted as overflow.
            if (currentCount < this.capacity) {
                ((ArrayList) this.buckets.get(entry.level.code)).add(entry);
                ++this.size;
            } else {
                ++this.overflowCount;
            }
        }
    }


    @Override
    public final ListenableFuture flush() {
        Object object = this.lock;
        synchronized (object) {
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder(4);
            // Buckets are walked by index, so entries come out grouped from the lowest level code
            // to the highest, each group in arrival order.
            for (ArrayList arrayList : (ArrayList<ArrayList>) this.buckets) {
                immutableListBuilder.addAll(arrayList);
            }
            ImmutableListBuilder pendingList = this.pending;
            // A floor of 0 to 4 maps to NONE, VERBOSE, DEBUG, INFO and CRITICAL. Any other value
            // gives null, which requireNonNull rejects with a NullPointerException. The buckets
            // and counters are read here without being reset.
            FlushBatch flushBatch = new FlushBatch(immutableListBuilder.build(), pendingList.build(), Objects.requireNonNull(this.currentLevel != 0 ? (this.currentLevel != 1 ? (this.currentLevel != 2 ? (this.currentLevel != 3 ? (this.currentLevel != 4 ? null : Level.CRITICAL) : Level.INFO) : Level.DEBUG) : Level.VERBOSE) : Level.NONE), this.droppedCount, this.overflowCount);
            this.flusher.accept(flushBatch);
            return cflk.A(null);
        }
    }

    @Override
    public final int pendingCount() {
        Object object = this.lock;
        synchronized (object) {
            return this.overflowCount;
        }
    }

    @Override
    public final void export(ExportItem exportItem) {
        Object object = this.lock;
        synchronized (object) {
            this.pending.add(exportItem);
            return;
        }
    }

    @Override
    public final void shutdown() {
        Object object = this.lock;
        synchronized (object) {
        }
    }
}
