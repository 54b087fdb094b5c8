/*
 * Deprecated marker interface with no methods; SyncEngine holds a no-op instance of it.
 */
package unnamed;

@Deprecated
public interface TickleListener {
}
