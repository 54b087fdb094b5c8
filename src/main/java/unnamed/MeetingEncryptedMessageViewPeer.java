/*
 * Sets up the encrypted-message view from its inputs. The constructor derives isTrustedAndEnabled
 * from the preferences value and isEncrypted. It derives isEndToEndEncrypted from the encryption
 * level in the TypedArray, and that level also picks which of two layouts is inflated into the
 * view. getLearnMoreText fills string resources with the stored URL.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.LayoutInflater;

import com.google.android.libraries.communications.conference.ui.meetingdetails.MeetingEncryptedMessageView;

import j$.util.Optional;

public final class MeetingEncryptedMessageViewPeer implements ViewPeer {
   public final MeetingEncryptedMessageView view;
   public final Linkifier linkifier;
   public final ResourceHelper resources;
   public final Optional optionalAccount;
   public final boolean isEncrypted;
   private final String learnMoreUrl;
   public final boolean isEndToEndEncrypted;
   public final boolean isTrustedAndEnabled;

   public MeetingEncryptedMessageViewPeer(
           MeetingEncryptedMessageView view,
           HostContext context,
           Linkifier linkifier,
           ResourceHelper resources,
           String learnMoreUrl,
           boolean isEncrypted,
           Optional optionalPreferences,
           Optional optionalAccount,
           TypedArray encryptionLevel
   ) {
      this.view = view;
      this.linkifier = linkifier;
      this.resources = resources;
      this.learnMoreUrl = learnMoreUrl;
      this.isEncrypted = isEncrypted;
      this.optionalAccount = optionalAccount;
      EventMessage preferences = (EventMessage) cuqq.n(optionalPreferences);
      boolean enabled;
      // The null check comes first, so an absent preferences value makes the flag false without
      // calling DataChecker; all three conditions must hold for true.
      if (preferences != null && DataChecker.isEnabled(preferences) && isEncrypted) {
         enabled = true;
      } else {
         enabled = false;
      }

      this.isTrustedAndEnabled = enabled;
      // The TypedArray is required: null, or a level that maps to 0, throws IllegalStateException
      // before any layout is inflated.
      if (encryptionLevel != null) {
         int level = Utils.encryptionLevelForNumber(
                 encryptionLevel.getInt(0, SharedProtoUtils.levelNumber(2)));
         if (level == 0) {
            throw new IllegalStateException("Required value was null.");
         } else {
            // Level 2 sets isEndToEndEncrypted and selects the second layout; any other nonzero
            // level selects the first. The reused local no longer holds the trusted flag here.
            if (level == 2) {
               enabled = true;
            } else {
               enabled = false;
            }

            this.isEndToEndEncrypted = enabled;
            LayoutInflater.from(context)
                    .inflate(!enabled ? 2131625608 : 2131625513, view, true);
         }
      } else {
         throw new IllegalStateException("Required value was null.");
      }
   }

   /**
    * Formats the given string resource with the learn-more URL as its named argument.
    */
   public final String getLearnMoreText(int formatResId) {
      return resources.getFormattedString(formatResId,
              new Object[]{"LEARN_MORE_URL", learnMoreUrl});
   }
}
