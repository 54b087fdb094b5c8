/*
 * Exposes the ViewHolderState peer that a description component provides.
 */
package unnamed;

public interface DescriptionComponent {
   ViewHolderState getDescriptionPeer();
}
