package unnamed;

/**
 * Adds no members; it extends SyncEntryPoint, so implementers supply that interface's methods.
 */
public interface ServiceCallbackListener extends SyncEntryPoint {}
