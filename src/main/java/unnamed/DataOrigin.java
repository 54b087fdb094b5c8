/*
 * Where a piece of data came from: sync server or client.
 */
package unnamed;

public enum DataOrigin {
    UNKNOWN,
    SYNC_SERVER,
    CLIENT
}
