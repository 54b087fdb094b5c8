/*
 * Exposes the AskAnonCheckBoxPeer that drives a checkbox container view.
 */
package unnamed;

public abstract interface HasAskAnonCheckBoxPeer {
	public abstract AskAnonCheckBoxPeer getPeer();
}
