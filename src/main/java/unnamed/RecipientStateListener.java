/*
 * Receives lookup results for SecurityUiManager and marks the address of each valid
 * AvatarRecipientEntry as unverified. Other result types, invalid entries and missing addresses
 * change nothing.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class RecipientStateListener implements ResultListener {
   final SecurityUiManager manager;

   public RecipientStateListener(SecurityUiManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onResultsReceived(Map results) {
      for (Recipient recipient : (Collection<Recipient>)results.values()) {
         if (recipient instanceof AvatarRecipientEntry && ((AvatarRecipientEntry)recipient).isValid()) {
            this.manager.markUnverified(recipient.address);
         }
      }

   }

   @Override
   public final void onResultsMissing(Set addresses) {
   }
}
