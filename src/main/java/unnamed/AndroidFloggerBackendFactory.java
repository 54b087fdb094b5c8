/*
 * Creates one AndroidFloggerBackend per class, backed by a FloggerLogger named after the class's
 * fully qualified name.
 */
package unnamed;

public final class AndroidFloggerBackendFactory implements LoggerBackendFactory {
    @Override
    public final LoggerBackend backendFor(Class c) {
        FloggerLogger logger = FloggerLogger.forName(c.getName());
        return new AndroidFloggerBackend(logger);
    }
}
