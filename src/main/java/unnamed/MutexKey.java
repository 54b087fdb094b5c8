/*
 * Marker type shared by the mutex key classes; it declares no methods, so key identity comes from
 * each class's own equals and hashCode.
 */
package unnamed;

public interface MutexKey {
}
