/*
 * Gives access to the activity peer held by whatever implements it.
 */
package unnamed;

public interface TranscriptionActivityPeerProvider {
    TranscriptionActivityPeer getActivityPeer();
}
