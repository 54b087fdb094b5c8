/*
 * Supplies the DialogPeer4 that DialogFragment4 creates during onAttach while it has none.
 */
package unnamed;

public interface PeerFactory4 {

  DialogPeer4 createPeer();
}
