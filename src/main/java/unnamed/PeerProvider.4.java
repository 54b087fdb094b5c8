/*
 * Exposes the SpeechTranslationDialogManagerPeer that an implementing component holds.
 */
package unnamed;

public interface PeerProvider {
    SpeechTranslationDialogManagerPeer speechTranslationDialogManagerPeer();
}
