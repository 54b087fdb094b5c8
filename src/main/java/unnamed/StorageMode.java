/*
 * Two storage choices: in memory or on disk.
 */
package unnamed;

public enum StorageMode {
    MEMORY,
    DISK
}
