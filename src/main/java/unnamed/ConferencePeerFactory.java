/*
 * Supplies the ConferencePeer that ConferenceFragment creates on its first attach.
 */
package unnamed;

public interface ConferencePeerFactory {

    ConferencePeer createPeer();
}
