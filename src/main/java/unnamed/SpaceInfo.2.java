/*
 * Read-only view of a space: its id, its metadata, and whether it is a DM or flat.
 */
package unnamed;

public interface SpaceInfo {
    SharedApiClient getSpaceId();

    ListItem4 getSpaceMetadata();

    boolean isDm();

    boolean isFlat();
}
