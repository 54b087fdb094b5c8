/*
 * Suspendable generator that yields windows of size elements from the iterator, starting a new
 * window every windowSize elements. When windowSize is at least size the windows do not overlap:
 * elements go into an ArrayList and gap elements are skipped between windows. Otherwise elements
 * are kept in a growing CircularBuffer and the oldest windowSize are dropped after each yield.
 * Before each yieldValue that may suspend, the locals are saved into fields and label records
 * where to resume. reuseBuffer hands out the same mutable container each time, and emitPartial
 * decides whether short trailing windows are yielded.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class WindowedSuspendLambda extends SuspendBlockBase implements BinaryFunction {
    /**
     * These hold the loop's locals across a suspension. label picks the resume point: 1 and 3
     * continue a fill loop, 4 continues the flush, and 2 and 5 just finish.
     */
    Object state;
    Object source;
    int count;
    int label;
    private Object collector;

    final int size;
    final int windowSize;
    final Iterator iterator;
    final boolean reuseBuffer;
    final boolean emitPartial;

    public WindowedSuspendLambda(
            int size,
            int windowSize,
            Iterator iterator,
            boolean reuseBuffer,
            boolean emitPartial,
            ResumeHandle completion) {
        super(completion);
        this.size = size;
        this.windowSize = windowSize;
        this.iterator = iterator;
        this.reuseBuffer = reuseBuffer;
        this.emitPartial = emitPartial;
    }

    @Override
    public final Object invoke(Object collector, Object completion) {
        // Each call works on a fresh copy bound to the collector, so resume state is not shared
        // between runs.
        var continuation = create((YieldScope) collector, (ResumeHandle) completion);
        Unit2 unit = Unit2.INSTANCE;
        return ((WindowedSuspendLambda) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = SuspendState.COROUTINE_SUSPENDED;
        final int windowSize = this.windowSize;
        final int size = this.size;
        int label = this.label;
        CircularBuffer ring;
        YieldScope collector;
        flush: {
            Object source;
            fill: {
                int gap;
                Object listSource;
                ArrayList<Object> buffer;
                int skipToGo;
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            if (label == 3) {
                                source = this.source;
                                ring = (CircularBuffer) this.state;
                                collector = (YieldScope) this.collector;
                                StdlibSupport.throwIfFailure(result);
                                ring.dropFirst(windowSize);
                                break fill;
                            }
                            if (label == 4) {
                                ring = (CircularBuffer) this.state;
                                collector = (YieldScope) this.collector;
                                StdlibSupport.throwIfFailure(result);
                                ring.dropFirst(windowSize);
                                break flush;
                            }
                        }
                        StdlibSupport.throwIfFailure(result);
                        return Unit2.INSTANCE;
                    }
                    // Resumed after a full window was yielded: restore the locals, then start the
                    // next window and skip gap elements.
                    gap = this.count;
                    listSource = this.source;
                    buffer = (ArrayList<Object>) this.state;
                    collector = (YieldScope) this.collector;
                    StdlibSupport.throwIfFailure(result);

                    // prepare a new buffer for the next window
                    if (reuseBuffer) {
                        buffer.clear();
                    } else {
                        buffer = new ArrayList<>(size);
                    }
                    skipToGo = gap;
                } else {
                    StdlibSupport.throwIfFailure(result);
                    collector = (YieldScope) this.collector;
                    // Number of elements to skip between adjacent windows
                    gap = windowSize - size;
                    int capacity = cuqq.P(size, 1024);
                    skipToGo = 0;
                    // Size 3 with windowSize 1 gives gap -2 and the ring path; size 2 with
                    // windowSize 3 gives gap 1 and the list path.
                    if (gap < 0) {
                        // Windows overlap: keep the elements in a ring buffer
                        ring = new CircularBuffer(new Object[capacity], 0);
                        source = this.iterator;
                        break fill;
                    }
                    buffer = new ArrayList<>(capacity);
                    listSource = this.iterator;
                }
                while (((Iterator) listSource).hasNext()) {
                    Object o = ((Iterator) listSource).next();
                    // With size 2 and windowSize 3, elements 1 to 7 give [1,2], skip 3, give
                    // [4,5], skip 6, and leave [7] for the final check.
                    if (skipToGo > 0) {
                        --skipToGo;
                        continue;
                    }
                    buffer.add(o);
                    if (buffer.size() == size) {
                        // buffer full --- emit and start the next window
                        this.collector = collector;
                        this.state = buffer;
                        this.source = listSource;
                        this.count = gap;
                        this.label = 1;
                        // If the collector did not suspend, the loop goes on directly with the
                        // same preparation the resume path does.
                        if (collector.yieldValue(buffer, this) != coroutineSuspended) {
                            // prepare a new buffer for the next window
                            if (reuseBuffer) {
                                buffer.clear();
                            } else {
                                buffer = new ArrayList<>(size);
                            }
                            skipToGo = gap;
                            continue;
                        }
                        return coroutineSuspended;
                    }
                }
                // The leftover window is yielded only when it is non-empty and either partial
                // windows are wanted or it is exactly full.
                if (!buffer.isEmpty()
                        && (emitPartial || buffer.size() == size)) {
                    // Fields are cleared before the last yield because resuming at label 2 only
                    // returns.
                    this.collector = null;
                    this.state = null;
                    this.source = null;
                    this.label = 2;
                    if (collector.yieldValue(buffer, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit2.INSTANCE;
            }
            while (((Iterator) source).hasNext()) {
                Object o = ((Iterator) source).next();
                if (ring.isFull()) {
                    throw new IllegalStateException("ring buffer is full");
                }
                Object[] elements = ring.elements;
                int start = ring.startIndex;
                int filled = ring.count;
                int currentBufferSize = ring.capacity;
                // Appends at the slot after the last element, wrapping at capacity: start 2, count
                // 3 and capacity 4 write slot 1.
                elements[(start + filled) % currentBufferSize] = o;
                ring.count = filled + 1;
                if (ring.isFull()) {
                    // A full ring still shorter than a window is grown, not emitted.
                    if (ring.count < size) {
                        // grow the internal ring buffer
                        int head = ring.startIndex;
                        // The first argument is about 1.5 times the old capacity plus one, so
                        // capacity 4 gives 4 + 2 + 1 = 7, combined with size through cuqq.P.
                        int newCapacity = cuqq.P(currentBufferSize + (currentBufferSize >> 1) + 1, size);
                        Object[] ruffleElements;
                        // With head 0 the elements are already in order and a plain copy works;
                        // otherwise toArray copies them into the larger array.
                        if (head == 0) {
                            ruffleElements = Arrays.copyOf(elements, newCapacity);
                            ruffleElements.getClass();
                        } else {
                            ruffleElements = ring.toArray(new Object[newCapacity]);
                        }
                        ring = new CircularBuffer(ruffleElements, ring.count);
                        continue;
                    }
                    // buffer is full --- emit and advance window
                    Object snapshot = reuseBuffer ? ring : new ArrayList<>(ring);
                    this.collector = collector;
                    this.state = ring;
                    this.source = source;
                    this.label = 3;
                    if (collector.yieldValue(snapshot, this) != coroutineSuspended) {
                        // After the window is consumed the oldest windowSize elements are dropped,
                        // which is how overlapping windows advance.
                        ring.dropFirst(windowSize);
                        continue;
                    }
                    return coroutineSuspended;
                }
            }
            // Without emitPartial, elements left after the last full window are discarded.
            // Otherwise the flush below turns leftover [3,4] with windowSize 1 into [3,4], drops
            // to [4], and the final step yields [4].
            if (!emitPartial) {
                return Unit2.INSTANCE;
            }
        }
        // flush the remaining partial windows
        while (ring.count > windowSize) {
            Object snapshot = reuseBuffer ? ring : new ArrayList<>(ring);
            this.collector = collector;
            this.state = ring;
            this.source = null;
            this.label = 4;
            if (collector.yieldValue(snapshot, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            ring.dropFirst(windowSize);
        }
        // The last remainder is passed as the ring itself, and the fields are cleared because
        // resuming at label 5 only returns.
        if (!ring.isEmpty()) {
            this.collector = null;
            this.state = null;
            this.source = null;
            this.label = 5;
            if (collector.yieldValue(ring, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final ResumeHandle create(Object collector, ResumeHandle completion) {
        // The copy keeps the configuration and the collector; label and the saved locals start at
        // their defaults.
        WindowedSuspendLambda copy = new WindowedSuspendLambda(size, windowSize, iterator, reuseBuffer, emitPartial, completion);
        copy.collector = collector;
        return copy;
    }
}
