package unnamed;

/**
 * Supplies the speech translation preferences peer from the component graph.
 */
public interface SpeechTranslationPreferencesPeerProvider {
   SpeechTranslationPreferencesPeer getSpeechTranslationPreferencesPeer();
}
