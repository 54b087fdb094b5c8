/*
 * Gives access to the InvitedParticipantViewHolder of an invited-participant view.
 */
package unnamed;

public interface InvitedParticipantViewHolderHost {
    InvitedParticipantViewHolder getViewHolder();
}
