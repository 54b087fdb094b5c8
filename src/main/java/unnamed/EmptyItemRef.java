/*
 * Empty marker type with no members that implements ItemMarker.
 */
package unnamed;

public final class EmptyItemRef implements ItemMarker {
}
