/*
 * Component interface that hands out the CaptionsLanguagePickerActivityPeer through getPeer10.
 */
package unnamed;

public interface CaptionsLanguagePickerActivityComponent {
  CaptionsLanguagePickerActivityPeer getPeer10();
}
