/*
 * Adds no members; it only extends BroadcastCallback under a listener name in this package.
 */
package unnamed;

public interface BroadcastCallbackListener extends BroadcastCallback {}
