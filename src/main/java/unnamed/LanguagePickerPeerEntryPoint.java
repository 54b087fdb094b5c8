package unnamed;

/**
 * Lets holders of a component retrieve its LanguagePickerFragmentPeer.
 */
public interface LanguagePickerPeerEntryPoint {
    LanguagePickerFragmentPeer getComponent();
}
