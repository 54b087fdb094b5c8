package unnamed;

/** Injects a LowerParticipantHandView. */
public interface LowerParticipantHandViewComponent {
  void injectView();

}
