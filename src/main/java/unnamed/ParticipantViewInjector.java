package unnamed;

/**
 * ParticipantViewBase calls it once per instance, from inject, to supply its dependencies.
 */
public interface ParticipantViewInjector {
    /**
     * Called once from ParticipantView.injectIfNeeded, after its injected flag is set.
     */
    void injectParticipantView();
}
