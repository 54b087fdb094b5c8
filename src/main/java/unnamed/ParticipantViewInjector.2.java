package unnamed;

/**
 * Called once per ParticipantViewBase, from inject, to supply its dependencies.
 */
public interface ParticipantViewInjector {
  void injectParticipantView();
}
