/*
 * Marker type for storage states; NoNetwork, Quota and StatusError implement it.
 */
package unnamed;

public interface StorageStatus {
}
