/*
 * Provides an UnrecognizedAckIndicatorViewPeer through getIndicatorPeer().
 */
package unnamed;

public interface UnrecognizedAckIndicatorViewPeerEntryPoint {
    UnrecognizedAckIndicatorViewPeer getIndicatorPeer();
}
