/*
 * Declares one accessor returning an InvitedViaRingParticipantViewHolder.
 */
package unnamed;

public interface ViewHolderProvider {
    InvitedViaRingParticipantViewHolder getViewHolder();
}
