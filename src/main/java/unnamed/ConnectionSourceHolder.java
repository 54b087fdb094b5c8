package unnamed;

/**
 * Wraps one ConnectionSource in a final field, alongside a class-wide Logger3 created once at
 * class load.
 */
public final class ConnectionSourceHolder {
    public static final Logger3 LOGGER;
    public final ConnectionSource source;
    static {
        LOGGER = new Logger3(ConnectionSourceHolder.class, LoggingDefaults.createDefault());
    }
    public ConnectionSourceHolder(ConnectionSource source) {
        this.source = source;
    }
}
