/*
 * Batches values per thread. Each thread reaches its own buffer through a thread-local weak
 * reference, and the buffer is also kept in a shared list. At ten items a buffer is flushed and a
 * send task is scheduled on its executor. collectFuture closes the sink, flushes every buffer once
 * and drops them.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ThreadLocalBufferingSink implements Sink, Flusher, FutureCollector {
    public static final cbdp logger = new cbdp(ThreadLocalBufferingSink.class, cehr.a());
    private final MonitorLock lock = new MonitorLock();
    /**
     * Strong references to every buffer, guarded by lock; they keep weakly referenced buffers
     * alive until collectFuture clears the list.
     */
    private final List buffers = (List)(new ArrayList());
    private final ThreadLocal threadBuffers = new ThreadLocal<>();
    private final Sink delegate;
    private final Executor executor;
    private final int batchSize = 10;
    /**
     * Once set, accept drops values silently; volatile lets other threads see it without locking.
     */
    public volatile boolean closed;

    public ThreadLocalBufferingSink(Sink delegate, Executor executor, int batchSize) {
        this.delegate = delegate;
        this.executor = executor;
    }
    @Override
    public final void accept(Object value) {
        if (!this.closed) {
            ThreadLocal threadBuffers = this.threadBuffers;
            WeakReference ref = (WeakReference) threadBuffers.get();
            ThreadBuffer buffer;
            if (ref != null && ref.get() != null) {
                buffer = (ThreadBuffer) ref.get();
            } else {
                buffer = new ThreadBuffer(this.delegate, this.executor, this.batchSize);
                threadBuffers.set(new WeakReference<>(buffer));
                synchronized (this.lock) {
                    this.buffers.add(buffer);
                }
            }

            synchronized (buffer.lock) {
                ((List) buffer.items).add(value);
                List flushed;
                // The tenth value reaches the threshold and the whole batch, that value included,
                // is flushed; with nine values flushed stays null.
                if (((List) buffer.items).size() >= 10) {
                    flushed = buffer.flush();
                } else {
                    flushed = null;
                }

                if (flushed != null) {
                    TaskDispatch task = new TaskDispatch(flushed, buffer.target, 3, null);
                    // Scheduling happens with the buffer lock still held, so a concurrent accept
                    // on this buffer waits for it.
                    cfcp.G(((ceyx) buffer.scheduler).a(task, (Executor) buffer.executor), logger.q(),
                            "failed to flush thread local buffer in the background");
                }
            }
        }
    }

    @Override
    public final ListenableFuture flushFuture() {
        throw null;
    }

    public final ListenableFuture flushAll() {
        List futures;
        // Locks are taken sink first, then buffer; accept never holds both at once. Each
        // registered buffer gets a task, whatever its size.
        synchronized (this.lock) {
            futures = new ArrayList<>(this.buffers.size());
            for (ThreadBuffer buffer : (List<ThreadBuffer>) this.buffers) {
                ListenableFuture future;
                synchronized (buffer.lock) {
                    List items = buffer.flush();
                    TaskDispatch task = new TaskDispatch(items, buffer.target, 3, null);
                    future = ((ceyx) buffer.scheduler).a(task, (Executor) buffer.executor);
                }
                futures.add(future);
            }
        }

        return ceze.b(cfcp.v(futures), null);
    }

    @Override
    public final ListenableFuture collectFuture() {
        ListenableFuture future;
        if (!this.closed) {
            // Only this thread's entry is removed; other threads keep theirs, but closed stops
            // them adding.
            this.threadBuffers.remove();
            this.closed = true;
            synchronized (this.lock) {
                // flushAll re-enters the monitor held here; after clear, later flushes find no
                // buffers.
                future = this.flushAll();
                this.buffers.clear();
            }
        } else {
            future = cipk.a;
        }

        return future;
    }
}
