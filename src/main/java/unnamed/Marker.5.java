package unnamed;

/**
 * This has no members, so implementing it only tags the type.
 */
public interface Marker {
}
