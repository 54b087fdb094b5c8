package unnamed;

/**
 * Lets callers get an operation result without knowing its source.
 */
public interface ResultProvider5 {
    /**
     * Provides an operation result.
     */
    OperationResult getResult();
}
