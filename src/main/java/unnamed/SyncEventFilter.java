/*
 * Predicate deciding whether a SyncEvent matches.
 */
package unnamed;

public interface SyncEventFilter {
    boolean matches(SyncEvent event);
}
