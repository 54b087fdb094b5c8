/*
 * Builds a per-class Logger3 whose backend chain wraps the shared AndroidFloggerBackendFactory in
 * a PrefixedLogFactory, then a LogCache and a LazyFactory.
 */
package unnamed;

public final class ClientLogs {
    private static final LoggerBackendFactory loggerFactory = new AndroidFloggerBackendFactory();

    public static Logger3 create(Class clazz) {
        PrefixedLogFactory factory = new PrefixedLogFactory(loggerFactory);
        LazyFactory logger = new LazyFactory(new LogCache(factory, 5));
        return new Logger3(clazz, logger);
    }
}
