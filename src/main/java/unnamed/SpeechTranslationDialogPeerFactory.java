package unnamed;

/**
 * The fragment fetches this from its entry point on first attach to build its peer.
 */
public interface SpeechTranslationDialogPeerFactory {
    SpeechTranslationDialogPeer createPeer();
}
