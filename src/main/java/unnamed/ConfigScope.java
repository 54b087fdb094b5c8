/*
 * Bundles a config object and a scope with a shared lock object and two atomic flags, started and
 * closed, both initially false. The job field stays mutable and is left unset by the constructor.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ConfigScope {
    public final VclibExperiments config;
    public final cuvr scope;
    public final Object lock;
    public final AtomicBoolean started;
    public final AtomicBoolean closed;
    public cuxa job;

    public ConfigScope(VclibExperiments config, cuvr scope) {
        // Calling getClass() on each argument throws NullPointerException at construction when
        // config or scope is null.
        config.getClass();
        scope.getClass();
        this.config = config;
        this.scope = scope;
        this.lock = new Object();
        this.started = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
    }

    public final boolean isClosed() {
        AtomicBoolean closedFlag = this.closed;
        return closedFlag.get();
    }
}
