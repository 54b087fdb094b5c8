/*
 * Feeds buffered items one at a time through an async mapper, starting a new mapper flow only
 * while none is in progress. offer adds items to buffer under lock, and drain takes the oldest
 * one, sets emitting and submits the mapper's flow with a callback. All field changes happen under
 * lock, but the mapper itself is called outside it. close either finishes at once or, while a call
 * is running, sets closeRequested so a later drain finishes it; finishing clears the buffer and
 * sends an outcome holding null downstream.
 */
package unnamed;

import j$.util.Optional;

import java.util.function.Consumer;

/**
 * Async map with buffer
 */
public final class BufferedAsyncMapper {

    /**
     * Lock for operations on fields within this class.
     */
    public final Lock2 lock = new Lock2();

    /**
     * Whether an invocation to the mapper is in progress.
     */
    public volatile boolean emitting = false;

    /**
     * Whether we trigger stop after the current mapper
     * invocation completes.
     */
    private volatile boolean closeRequested = false;

    /**
     * Whether this mapper state has been cleaned up.
     */
    public volatile boolean closed = false;

    /**
     * The downstream sink.
     */
    public final Sink downstream;

    /**
     * The mapper.
     */
    private final AsyncMapper mapper;

    /**
     * Receives this mapper when it is closed.
     */
    public final Consumer consumer;

    /**
     * Queued items.
     */
    public final chif buffer;

    public BufferedAsyncMapper(
            Sink downstream,
            AsyncMapper mapper,
            Consumer consumer,
            int bufferSize) {
        this.downstream = downstream;
        this.mapper = mapper;
        this.consumer = consumer;
        // A bufferSize of 0 or below throws before any buffer is created.
        if (bufferSize <= 0) {
            throw new IllegalArgumentException(
                    "Buffer size too small.");
        }
        this.buffer = new chif(bufferSize);
    }

    public final Subscription asSubscription() {
        CaseRunnable action = new CaseRunnable(this, 6);
        return new RunnableSubscription(action);
    }

    public final void close() {
        Lock2 lock2 = lock;
        synchronized(lock2) {
            // Returns at once if already closed or if a close is already pending, so the
            // downstream gets the null outcome at most once.
            if (!closed && !closeRequested) {
                // While a mapper call is running, the close is only recorded here and is carried
                // out by drain.
                if (this.emitting) {
                    closeRequested = true;
                } else {
                    a$$ExternalSyntheticApiModelOutline0.m(consumer, this);
                    buffer.clear();
                    closed = true;
                    downstream.accept(
                            new Outcome((Object) null));
                }
            }
        }
    }

    public final void drain() {
        Object object;
        Lock2 lock2 = lock;
        synchronized(lock2) {
            // A close deferred by close() is retried here. The nested call takes the same monitor
            // again, which Java allows; if a call is still running, the close is deferred again.
            if (closeRequested) {
                closeRequested = false;
                close();
            }
            chif buffer1 = buffer;
            // Stops when nothing is queued, a call is already running, or the mapper is closed, so
            // at most one mapper call is in flight.
            if (buffer1.isEmpty()
                    || emitting
                    || closed) {
                return;
            }
            // Items are stored as Optional so that null can be queued; orElse turns an empty
            // Optional back into null.
            object = ((Optional) buffer1.remove()).orElse(null);
            emitting = true;
        }
        // The mapper runs outside the lock, so offer and close are not held up while it starts.
        CaseCallback callback = new CaseCallback(this, 0);
        XFlow stream = mapper.accept(object);
        stream.submit(callback);
    }

    public final void offer(
            Object object) {
        Lock2 lock2 = lock;
        synchronized(lock2) {
            chif buffer1 = buffer;
            int remaining = buffer1.c();
            if (remaining == 0) {
                Optional optional = (Optional) buffer1.peek();
                if (optional != null && optional.isPresent()) {
                    optional.get();
                }
            }
            // ofNullable wraps the item; for example, offer(null) queues an empty Optional that
            // drain passes to the mapper as null.
            buffer1.add(
                    j$.util.Optional.ofNullable(object));
        }
        // Every offer tries a drain, which starts the mapper only when it is idle and not closed.
        drain();
    }
}
