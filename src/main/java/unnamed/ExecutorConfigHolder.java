/*
 * Static slots for the lazily built shared config, the lock guarding its creation, and the default
 * provider.
 */
package unnamed;

public final class ExecutorConfigHolder {
    public static volatile ExecutorConfig config;
    public static final Lock2 lock = new Lock2();
    public static final ExecutorProvider2 defaultProvider = new CachedExecutorProvider();
}
