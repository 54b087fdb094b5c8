/*
 * Exposes the MarkAnsweredButtonPeer that a holder uses to bind its button.
 */
package unnamed;

public abstract interface HasMarkAnsweredButtonPeer {
    public abstract MarkAnsweredButtonPeer getMarkAnsweredButtonPeer();
}
