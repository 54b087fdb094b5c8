/*
 * Package-private marker interface with no methods, implemented by ScopedSyncMode and accepted by
 * FolderAttempt.
 */
package unnamed;

interface SyncMode {}
