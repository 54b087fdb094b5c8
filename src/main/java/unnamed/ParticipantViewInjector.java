package unnamed;

public interface ParticipantViewInjector {
    /**
     * Called once from ParticipantView.injectIfNeeded, after its injected flag is set.
     */
    void injectParticipantView();
}
