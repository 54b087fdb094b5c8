/*
 * Wraps another backend factory so every backend it returns is a PrefixedLogger carrying this
 * factory's fixed tag, "MeetCore".
 */
package unnamed;

final class PrefixedLogFactory implements LoggerBackendFactory {
    public final String tag = "MeetCore";
    private final LoggerBackendFactory delegate;

    public PrefixedLogFactory(LoggerBackendFactory factory) {
        this.delegate = factory;
    }

    @Override
    public final LogSink getBackend(Class clazz) {
        LogSink backend = this.delegate.getBackend(clazz);
        return new PrefixedLogger(this, backend);
    }
}
