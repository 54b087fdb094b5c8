package unnamed;

/**
 * Implemented by types that hand out a StatusHolder to callers.
 */
public interface SessionProvider {

    /** Returns the StatusHolder. */
    public abstract StatusHolder getStatusHolder();
}
