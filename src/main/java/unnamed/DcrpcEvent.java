package unnamed;

/**
 * Marker type for DCRPC events.
 */
public interface DcrpcEvent {
}
