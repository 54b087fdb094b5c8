package unnamed;

/**
 * Thrown when a method of a stubbed implementation is called.
 */
public final class StubbedImplementationException extends UnsupportedOperationException {
    public StubbedImplementationException() {
        super("Method called on a stubbed implementation!");
    }
}
