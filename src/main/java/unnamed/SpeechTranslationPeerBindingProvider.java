package unnamed;

/**
 * Supplies the speech translation peer binding from the component graph.
 */
public interface SpeechTranslationPeerBindingProvider {
   SpeechTranslationPeerBinding getPeerBinding();
}
