/*
 * Implemented by the generated component; InvitedParticipantViewBase calls it once to inject.
 */
package unnamed;

public interface InvitedParticipantViewInjector {
    void injectInvitedParticipantView();
}
