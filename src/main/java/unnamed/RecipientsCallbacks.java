/*
 * Host callbacks for LockerRecipientsFragment: registration from i, cancel, and the saved
 * recipient map.
 */
package unnamed;

import java.util.HashMap;

public interface RecipientsCallbacks {
  void setRecipientsFragment(LockerRecipientsFragment fragment);

  void onCancel();

  void onRecipientsSaved(HashMap recipients);
}
