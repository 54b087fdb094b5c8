/*
 * Buffers log lines in a blocking queue for a separate worker thread that writes to the wrapped
 * writer. The volatile state is shared with that worker: enqueue accepts lines only while it is 1.
 * shutdown sets it back to 2 and interrupts the worker.
 */
package unnamed;

import java.io.BufferedWriter;
import java.io.Writer;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class AsyncLogWriter {
    public Thread worker;
    public final BlockingQueue queue = new LinkedBlockingQueue<>();
    /**
     * Starts at 2, so enqueue drops every line until something sets state to 1.
     */
    public volatile int state = 2;
    public final Writer writer;

    public AsyncLogWriter(BufferedWriter writer) {
        this.writer = writer;
    }

    public final void shutdown() {
        state = 2;
        Thread worker = this.worker;
        // Throws NullPointerException if no worker thread has been assigned yet.
        worker.getClass();
        worker.interrupt();
    }

    /** Queues the line only while the writer is in state 1. */
    public final void enqueue(String line) {
        if (state == 1) {
            try {
                queue.put(line);
            } catch (InterruptedException e) {
                // Restores the interrupt flag so the caller can still see it; the line is not
                // queued.
                Thread.currentThread().interrupt();
            }
        }
    }
}
