package unnamed;

/**
 * Interface for accepting two input objects and performing an operation on them.
 */
public interface Acceptor {
    /**
     * Both inputs are untyped, so implementations must cast them themselves.
     */
    void accept(Object input1, Object input2);
}
