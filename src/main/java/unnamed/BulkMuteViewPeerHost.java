/*
 * Supplies the BulkMuteViewPeer that holds a bulk-mute row's widgets and state.
 */
package unnamed;

public interface BulkMuteViewPeerHost {
    BulkMuteViewPeer bulkMuteViewPeer();
}
