/*
 * A single function object whose behavior is fixed at construction by caseId. invoke switches on
 * that id and casts the input to the type each case expects. The cases are null checks returning
 * Unit2.INSTANCE, boolean tests on views, cards, fragments and strings, feature lookups, node
 * configuration, and the lowercase email of the first parsed address of a message. Any other id
 * reports whether a map entry's future has completed.
 */
package unnamed;

import android.support.v4.app.Fragment;
import android.view.View;

import com.android.emailcommon.mail.Address;
import com.android.mail.browse.cv.data.message.ConversationMessage;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Locale;
import java.util.Map;

public final class HubPreferenceFunction implements ValueFunction {
   private final int caseId;

   public HubPreferenceFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object input) {
      int id = this.caseId;
      // flag starts true. Cases 6, 7 and 16 return it as a Boolean, while cases that break return
      // result instead.
      boolean flag = true;
      Object result = null;
      String text = null;
      switch (id) {
         case 0:
            VisualElements2.record((ActionRecord) input);
            return Unit2.INSTANCE;
         case 1:
            ((EventData) input).getClass();
            return Unit2.INSTANCE;
         case 2:
            View focusView = (View) input;
            focusView.getClass();
            result = focusView.isAccessibilityFocused();
            break;
         case 3:
            SettingsEntry entry = (SettingsEntry) input;
            entry.getClass();
            result = entry.preferences;
            break;
         case 4:
            ((Throwable) input).getClass();
            return null;
         case 5:
            // Cases 5, 10 and 11 are identical: each returns the settings feature of the input.
            IndependentFeatures features = (IndependentFeatures) input;
            features.getClass();
            result = features.getSettingsFeature();
            break;
         case 6:
            CardItem card = (CardItem) input;
            card.getClass();
            // Case 6 is true for any card action except NONE; case 7 below is true only for
            // SMART_MAIL_ACTION.
            if (card.getCardAction() == CardActionType.NONE) {
               flag = false;
            }

            return flag;
         case 7:
            CardItem actionCard = (CardItem) input;
            actionCard.getClass();
            if (actionCard.getCardAction() == CardActionType.SMART_MAIL_ACTION) {
               flag = true;
            } else {
               flag = false;
            }

            return flag;
         case 8:
            View cardView = (View) input;
            SiteLogger viewLogger = ElevatedInboxContainerView.logger;
            cardView.getClass();
            result = cardView instanceof GmailCardView;
            break;
         case 9:
            Fragment fragment = (Fragment) input;
            SiteLogger fragmentLogger = ElevatedInboxContainerView.logger;
            // There is no null check here; a null fragment fails instanceof, so the result is
            // false.
            result = fragment instanceof FragmentHost2;
            break;
         case 10:
            IndependentFeatures otherFeatures = (IndependentFeatures) input;
            otherFeatures.getClass();
            result = otherFeatures.getSettingsFeature();
            break;
         case 11:
            IndependentFeatures moreFeatures = (IndependentFeatures) input;
            moreFeatures.getClass();
            result = moreFeatures.getSettingsFeature();
            break;
         case 12:
            // Cases 12, 13 and 14 behave identically, as do 17, 18 and 19.
            return ComposeUtils.configure((NodeScope) input);
         case 13:
            return ComposeUtils.configure((NodeScope) input);
         case 14:
            return ComposeUtils.configure((NodeScope) input);
         case 15:
            ConversationMessage message = (ConversationMessage) input;
            message.getClass();
            // Returns null when parsing yields null, when firstOrNull returns null, or when the
            // first address has no email. Otherwise it returns the email lowercased with
            // Locale.ROOT, so the result does not vary with the device locale.
            Address[] addresses = Address.parseAddresses(message.addressHeader);
            if (addresses != null) {
               Address address = (Address) CollectionHelpers.firstOrNull(addresses);
               if (address != null) {
                  String email = address.emailAddress;
                  if (email != null) {
                     email = email.toLowerCase(Locale.ROOT);
                     email.getClass();
                     text = email;
                  }

                  return text;
               }
            }

            return null;
         case 16:
            boolean present;
            // Case 16 yields true for any non-null string and false for null.
            if ((String) input == null) {
               present = false;
            } else {
               present = flag;
            }

            return present;
         case 17:
            ((TextLayout) input).getClass();
            return Unit2.INSTANCE;
         case 18:
            ((TextLayout) input).getClass();
            return Unit2.INSTANCE;
         case 19:
            ((TextLayout) input).getClass();
            return Unit2.INSTANCE;
         default:
            // Every id outside 0 to 19 lands here. The entry's value must be a ListenableFuture,
            // and isDone is true once it has completed, whether by success, failure or
            // cancellation.
            Map.Entry mapEntry = (Map.Entry) input;
            SiteLogger downloadLogger = MddDownloader.logger;
            mapEntry.getClass();
            return ((ListenableFuture) mapEntry.getValue()).isDone();
      }

      return result;
   }
}
