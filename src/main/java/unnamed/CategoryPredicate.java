/*
 * Packs twenty-one branches of yes/no tests into one Predicate class, chosen by the integer id
 * given to the constructor. test switches on that id and casts its argument to a type specific to
 * that case, so an object of the wrong type for the chosen id fails with ClassCastException. Ids
 * 0–19 have their own cases, and every other id falls to the default, which expects a
 * ChatAnnotation. The and, or and negate methods also switch on the id, but every branch makes the
 * same composition call, so composed predicates behave the same whatever the id.
 */
package unnamed;

import android.net.Uri;

import com.android.mail.attachment.Attachment;
import com.android.mail.providers.Folder;
import com.google.android.apps.gmail.libraries.accounts.combined.CombinedAccountWrapper;
import com.google.android.libraries.social.populous.core.ContactMethodField;

import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

public final class CategoryPredicate implements Predicate {
   /**
    * Fixed at construction, it selects the branch in test and is the only field, so two instances
    * with the same id behave identically.
    */
   private final int categoryId;

   public CategoryPredicate(int categoryId) {
      this.categoryId = categoryId;
   }

   public final Predicate and(Predicate other) {
      Predicate result;
      // All 21 branches call the same default-and helper with this and other, so the id does not
      // change the result.
      switch(this.categoryId) {
      case 0:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 1:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 2:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 3:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 4:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 5:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 6:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 7:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 8:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 9:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 10:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 11:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 12:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 13:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 14:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 15:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 16:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 17:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 18:
         result = Predicate$_CC.$default$and(this, other);
         break;
      case 19:
         result = Predicate$_CC.$default$and(this, other);
         break;
      default:
         result = Predicate$_CC.$default$and(this, other);
      }

      return result;
   }

   @Override
   public final Predicate negate() {
      Predicate result;
      // As in and, every branch builds the same default negation of this predicate.
      switch(this.categoryId) {
      case 0:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 1:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 2:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 3:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 4:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 5:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 6:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 7:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 8:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 9:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 10:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 11:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 12:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 13:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 14:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 15:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 16:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 17:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 18:
         result = Predicate$_CC.$default$negate(this);
         break;
      case 19:
         result = Predicate$_CC.$default$negate(this);
         break;
      default:
         result = Predicate$_CC.$default$negate(this);
      }

      return result;
   }

   public final Predicate or(Predicate other) {
      Predicate result;
      // The same pattern again: each branch makes the identical default-or call.
      switch(this.categoryId) {
      case 0:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 1:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 2:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 3:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 4:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 5:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 6:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 7:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 8:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 9:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 10:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 11:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 12:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 13:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 14:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 15:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 16:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 17:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 18:
         result = Predicate$_CC.$default$or(this, other);
         break;
      case 19:
         result = Predicate$_CC.$default$or(this, other);
         break;
      default:
         result = Predicate$_CC.$default$or(this, other);
      }

      return result;
   }

   @Override
   public final boolean test(Object obj) {
      int id = this.categoryId;
      // Starts false, so the cases that set it only inside an if (1, 7, 9, 14, 17, 18) return
      // false when their condition fails.
      boolean result = false;
      switch(id) {
      case 0:
         result = ((Folder)obj).o(32);
         break;
      case 1:
         if (((Attachment)obj).n == 0) {
            result = true;
         }
         break;
      case 2:
         // True only when the element is also a MessageUiState; other MessageElement kinds give
         // false.
         MessageElement element = (MessageElement)obj;
         ceun logger = AbstractConversationViewFragment.LOGGER;
         result = element instanceof MessageUiState;
         break;
      case 3:
         result = ComposeUtils.matches(obj);
         break;
      case 4:
         // Cases 4 and 5 ask the same host type different questions: 4 whether loading has
         // finished, 5 whether it is in progress.
         result = ((ConversationLoadingHost)obj).isLoaded();
         break;
      case 5:
         result = ((ConversationLoadingHost)obj).isLoading();
         break;
      case 6:
         // Keeps accounts whose wrapped mail account reports itself enabled.
         result = ((CombinedAccountWrapper)obj).mailAccount.isEnabled();
         break;
      case 7:
         // Inverts the check, so this is true only for accounts that AccountFeatures does not
         // support.
         if (!AccountFeatures.isSupported(((CombinedAccountWrapper)obj).mailAccount)) {
            result = true;
         }
         break;
      case 8:
         // If the folder's F is null, Objects.equals returns false against Uri.EMPTY instead of
         // throwing.
         result = Objects.equals(((FolderItem)obj).getFolder().F, Uri.EMPTY);
         break;
      case 9:
         if (((FolderItem)obj).isSelectable()) {
            result = true;
         }
         break;
      case 10:
         AccountFolder accountFolder = (AccountFolder)obj;
         LogTag logTag = LogTags.LOG;
         // Cases 10 and 11 run the same check with true as the second argument, so both keep only
         // accounts that are not app or delegated Gmail accounts.
         result = !AccountManagerUtils.isAppOrDelegatedGmailAccount(accountFolder.account.getAccount(), true);
         break;
      case 11:
         AccountFolder otherAccountFolder = (AccountFolder)obj;
         LogTag otherLogTag = LogTags.LOG;
         result = !AccountManagerUtils.isAppOrDelegatedGmailAccount(otherAccountFolder.account.getAccount(), true);
         break;
      case 12:
         RichContent content = (RichContent)obj;
         // Kind 3 always passes, kind 1 passes only with non-empty text, and every other kind
         // fails.
         if (content.getKind() != 3) {
            if (content.getKind() != 1) {
               result = false;
            } else {
               // XOR with true negates isEmpty: "" gives true ^ true = false, and "hi" gives true
               // ^ false = true.
               result = true ^ content.getTextContent().text.isEmpty();
            }
         } else {
            result = true;
         }
         break;
      case 13:
         AutocompleteResult2 autocompleteResult = (AutocompleteResult2)obj;
         // Starts true, so results of any type other than 1, and type 1 results with no member,
         // pass.
         result = true;
         if (autocompleteResult.resultType == 1) {
            PopulousMember member = autocompleteResult.populousMember;
            if (member != null) {
               // An empty details value passes through unchanged and orElse turns it into FALSE,
               // so members without details are kept.
               Optional details = member.uiMember.itemDetails;
               // Excluded only when the details are present and access is not granted.
               if ((Boolean) (true == details.isPresent()
                     ? Optional.ofNullable(Boolean.valueOf(!((UiItemDetails)details.get()).getAccess().isGranted())) : details)
                     .orElse(Boolean.FALSE)) {
                  result = false;
               }
            }
         }
         break;
      case 14:
         PopulousMember populousMember = ((AutocompleteResult2)obj).populousMember;
         // Passes results with no member at all or whose member is not hidden; only hidden members
         // are filtered out.
         if (populousMember == null || !populousMember.uiMember.isHidden()) {
            result = true;
         }
         break;
      case 15:
         result = ((ContactMethodField)obj).a().r;
         break;
      case 16:
         result = SharedProtoUtils.hasRichPayload(obj);
         break;
      case 17:
         // Mention numbers the enum does not know come back null and are folded into
         // TYPE_UNSPECIFIED, so they pass like an explicit unspecified type.
         MentionType mentionType = MentionType.fromNumber(((ReplyInfo3)obj).count);
         if (mentionType == null) {
            mentionType = MentionType.TYPE_UNSPECIFIED;
         }

         // Only unspecified mentions pass; any known specific type gives false.
         if (mentionType == MentionType.TYPE_UNSPECIFIED) {
            result = true;
         }
         break;
      case 18:
         // Passes every item whose properties differ from UserType.BOT.
         if (!((UiItemDetails)obj).getProperties().equals(UserType.BOT)) {
            result = true;
         }
         break;
      case 19:
         // Passes only the entry whose identifier equals SystemMemberTypes.ALL_MEMBERS.
         result = ((UiItemDetails)obj).getIdentifier().equals(SystemMemberTypes.ALL_MEMBERS);
         break;
      default:
         // Reached by any id outside 0–19, including negative ones; the argument must then be a
         // ChatAnnotation.
         result = AnnotationUtil.isNonProviderLink((ChatAnnotation)obj);
      }

      return result;
   }
}
