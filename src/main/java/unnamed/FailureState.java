package unnamed;

/**
 * End reason that also exposes the Throwable that caused it.
 */
public interface FailureState extends EndReason {
    Throwable getCause();
}
