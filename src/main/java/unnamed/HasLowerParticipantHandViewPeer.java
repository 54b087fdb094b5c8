package unnamed;

/** Marks objects that will have a LowerParticipantHandViewPeer. */
public interface HasLowerParticipantHandViewPeer {
  LowerParticipantHandViewPeer getLowerParticipantHandViewPeer();
}
