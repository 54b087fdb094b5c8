/*
 * Entry point that ViewerEducationFragment.onAttach queries to create its peer.
 */
package unnamed;

public interface ViewerEducationFragmentComponent {
    ParticipantEventHolder createPeer();
}
