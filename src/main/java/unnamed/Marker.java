package unnamed;

/**
 * A marker interface: it declares no members, so implementing it only tags the type and leaves
 * nothing to override.
 */
public interface Marker {
}
