package unnamed;

/**
 * Database interface for the [item_visibility_tombstones] table
 */
public interface ItemVisibilityTombstoneStoreApi {
}
