/*
 * Exposes the activity peer for the spoken language picker.
 */
package unnamed;

public interface PeerProvider2 {
  SpokenLanguagePickerActivityPeer getPeer8();
}
