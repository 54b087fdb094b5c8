/*
 * Entry point the dialog fragment looks up to build its peer on first attach.
 */
package unnamed;

public interface CallRatingPeerFactory {

  CallRatingPeer createPeer();
}
