/*
 * Entry point whose createPeer gives the fragment its SupportLinkDialogPeer on first attach.
 */
package unnamed;

public interface SupportLinkDialogPeerProvider {
    abstract SupportLinkDialogPeer createPeer();
}
