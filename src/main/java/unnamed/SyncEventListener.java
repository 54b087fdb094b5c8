package unnamed;

/**
 * Receives each SyncEvent the engine reports.
 */
public interface SyncEventListener {
    void onEvent(SyncEvent syncEvent);
}
