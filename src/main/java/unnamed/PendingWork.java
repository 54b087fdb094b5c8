/*
 * Marker interface declaring no members; TableColumns implements it.
 */
package unnamed;

public interface PendingWork {}
