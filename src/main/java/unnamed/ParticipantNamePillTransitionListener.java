/*
 * Recolors the name pill's name and subtitle text when a motion transition finishes, and picks the
 * theme color by the state the transition ended in.
 */
package unnamed;

final class ParticipantNamePillTransitionListener extends TransitionCallbacks {

    final ParticipantNamePillViewPeer peer;

    public ParticipantNamePillTransitionListener(ParticipantNamePillViewPeer participantNamePillViewPeer) {
        this.peer = participantNamePillViewPeer;
    }

    @Override
    public final void onTransitionCompleted(int i) {
        // The Unpinned end state picks one theme attribute; any other completed state picks the
        // other.
        final int theme = i == R.id.Unpinned ? 2130969397 : 2130969398;
        final ParticipantNamePillViewPeer participantNamePillViewPeer = this.peer;
        UiResources resources = participantNamePillViewPeer.resources;
        int color = resources.getThemeColor(theme);
        participantNamePillViewPeer.nameView.setTextColor(color);
        participantNamePillViewPeer.subtitleView.setTextColor(color);
    }
}
