/*
 * The two access kinds that a SpaceAccessOptionUiModel can hold.
 */
package unnamed;

public enum SpaceAccessType {
    PRIVATE,
    DISCOVERABLE;
}
