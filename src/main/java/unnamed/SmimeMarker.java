package unnamed;

/**
 * Marker interface.
 */
public interface SmimeMarker {
}
