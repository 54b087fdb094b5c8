/*
 * Sends the thread registry's entries, stamped with the current clock time, to an exporter as one
 * RegistrySnapshot; start does nothing.
 */
package unnamed;

public final class RegistrySnapshotSource implements ExporterHook {
    private final ThreadRegistry registry;
    private final Clock2 clock;

    public RegistrySnapshotSource(ThreadRegistry registry, Clock2 clock) {
        this.registry = registry;
        this.clock = clock;
    }

    @Override
    public final void start(SpanExporter exporter) {
    }

    @Override
    public final void emitSnapshot(SpanExporter exporter) {
        double now = this.clock.now();
        ThreadRegistry registry = this.registry;
        chkk entries;
        // Only the read of registry.entries happens inside the lock; the snapshot is built outside
        // it.
        synchronized (registry.lock) {
            entries = chkk.m(registry.entries);
        }
        chkk copy = chkk.m(entries);
        RegistrySnapshot snapshot = new RegistrySnapshot(now, copy);
        // An empty registry produces no event at all.
        if (!snapshot.entries.isEmpty()) {
            exporter.accept(snapshot);
        }
    }
}
