/*
 * Lets callers obtain an AutoEnterPeer; the stop-suggesting dialog looks it up on attach.
 */
package unnamed;

public abstract interface AutoEnterPeerEntryPoint {
    public abstract AutoEnterPeer createPeer();
}
