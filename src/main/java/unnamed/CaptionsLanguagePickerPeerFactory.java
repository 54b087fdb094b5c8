/*
 * Creates the CaptionsLanguagePickerPeer; CaptionsLanguagePickerFragment calls it once in
 * onAttach.
 */
package unnamed;

public interface CaptionsLanguagePickerPeerFactory {
  CaptionsLanguagePickerPeer createPeer();
}
