/*
 * Holds one public, mutable MoreNumbersActivity reference for subclasses to share.
 */
package unnamed;

import com.google.android.libraries.communications.conference.ui.morenumbers.MoreNumbersActivity;

public class ActivityPeerBase {
   public MoreNumbersActivity activity;
}
