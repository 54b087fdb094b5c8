package unnamed;

/**
 * Declares no members; implementers gain the type and nothing to override.
 */
public interface Marker {
}
