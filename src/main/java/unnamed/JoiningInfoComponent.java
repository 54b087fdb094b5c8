/*
 * Exposes the InCallJoiningInfoViewPeer held by a joining-info component.
 */
package unnamed;

public interface JoiningInfoComponent {
   InCallJoiningInfoViewPeer getJoiningInfoPeer();
}
