package unnamed;

/**
 * Adds nothing to JobBase and serves only as a type tag.
 */
public interface JobMarker extends JobBase {
    // Marker interface
}
