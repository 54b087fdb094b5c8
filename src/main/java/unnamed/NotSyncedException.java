package unnamed;

// Thrown when the store is updated before the initial sync has run.
final class NotSyncedException extends Exception {
    /**
     * The message is fixed, and there is no constructor that takes a cause.
     */
    public NotSyncedException() {
        super("Cannot update store before executing initial sync.");
    }
}
