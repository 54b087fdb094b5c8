/*
 * Declares no members; it only implements Marker.
 */
package unnamed;

public final class EmptyModule implements Marker {
}
