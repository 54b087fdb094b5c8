/*
 * Interface through which callers obtain the MoreNumbersButtonViewPeer instance.
 */
package unnamed;

/** Exposes {@link MoreNumbersButtonViewPeer}. */
public interface MoreNumbersButtonViewPeerProvider {

  MoreNumbersButtonViewPeer getMoreNumbersButtonViewPeer();
}
