/*
 * Exposes the JoinByPhoneViewPeer held by a join-by-phone component.
 */
package unnamed;

public interface JoinByPhoneComponent {
    JoinByPhoneViewPeer getJoinByPhonePeer();
}
