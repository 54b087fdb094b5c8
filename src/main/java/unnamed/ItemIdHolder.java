/*
 * Holds the ExecutorProvider2 given at construction, next to one class-wide Logger2 built with the
 * default logger configuration.
 */
package unnamed;

public final class ItemIdHolder {
    public static final Logger2 LOGGER = new Logger2(ItemIdHolder.class, LoggerConfig.createDefault());
    public final ExecutorProvider2 proto;

    public ItemIdHolder(ExecutorProvider2 executorProvider2) {
        this.proto = executorProvider2;
    }
}
