/*
 * Holds three buffers bound to one Executor plus two captured objects, and tears the buffers down
 * in close(). The two constructors differ in which argument lands in primary and which in
 * secondary, and in whether workerC is an OrderedBuffer or a VersionBuffer. i__case must agree
 * with that choice.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorBoundResources
        extends DelayTracker
        implements AutoCloseable {

    private final int i__case;
    public long lastSeen;
    public final Object primary;
    public final Object secondary;
    public final VersionBuffer workerA;
    public final OrderedBuffer workerB;
    public final Object workerC;

    public ExecutorBoundResources(
            final StateHost host,
            final ChatSessionHolder sessionHolder,
            final SyncOptions options,
            final Executor executor,
            final int i__case
    ) {
        super(options);

        this.lastSeen = 0L;
        this.i__case = i__case;
        this.primary = host;
        this.secondary = sessionHolder;
        workerA = new VersionBuffer(executor);
        workerB = new OrderedBuffer(executor);
        workerC = new OrderedBuffer(executor);
    }

    @Override
    public final void close() {
        // The casts on workerC assume its class. A nonzero i__case needs the OrderedBuffer built
        // by the first constructor, and zero needs the VersionBuffer built by the second; a
        // mismatch throws ClassCastException. The two branches also disconnect the buffers in
        // different orders.
        if (this.i__case != 0) {
            workerA.disconnect();
            workerB.disconnect();
            ((OrderedBuffer)workerC).disconnect();
        } else {
            workerB.disconnect();
            ((VersionBuffer)workerC).disconnect();
            workerA.disconnect();
        }
    }

    public ExecutorBoundResources(
            final SyncProcessor processor,
            final ChatSessionHolder sessionHolder,
            final SyncOptions options,
            final Executor executor,
            final int i__case
    ) {
        super(options);

        this.lastSeen = 0L;
        this.i__case = i__case;
        this.secondary = processor;
        this.primary = sessionHolder;
        workerB = new OrderedBuffer(executor);
        workerC = new VersionBuffer(executor);
        workerA = new VersionBuffer(executor);
    }
}
