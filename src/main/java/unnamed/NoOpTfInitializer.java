/*
 * Initializer with no state. Both constructors only read the default tracing logger provider and
 * keep nothing.
 */
package unnamed;

public final class NoOpTfInitializer implements TfInitializer {
    public NoOpTfInitializer(byte[] bs) {
        LoggerProvider loggerProvider = TracingLogger.defaultProvider;
    }

    public NoOpTfInitializer() {
        LoggerProvider loggerProvider = TracingLogger.defaultProvider;
    }
}
