/*
 * Each getSnapshot call builds a new non-root lifecycle Task named PeriodicEventFlusher, which
 * depends on the Task given to the constructor.
 */
package unnamed;

public final class PeriodicEventFlusherFactory implements Snapshotable {
    public final Task threadFactory;

    public PeriodicEventFlusherFactory(final Task threadFactory) {
        this.threadFactory = threadFactory;
    }

    @Override
    public final Task getSnapshot() {
        final LifecycleBuilder builder = new LifecycleBuilder("PeriodicEventFlusher");
        builder.addDependency(this.threadFactory);

        return builder.buildNonRoot();
    }
}
