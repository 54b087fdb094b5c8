/*
 * Marker interface that extends ServiceHandle and adds no members of its own.
 */
package unnamed;

public interface EmailSyncService extends ServiceHandle {}
