package unnamed;

/** Provides the {@link CaptionsLanguagePickerPeer2} instance. */
public interface CaptionsLanguagePickerPeerProvider {
  CaptionsLanguagePickerPeer2 getCaptionsLanguagePickerPeer();
}
