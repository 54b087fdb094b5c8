/*
 * Packs twenty-one unrelated predicates into one class. The caseId chosen at construction picks
 * the branch of test, with checks over suggestion types, text spans, member access, chat
 * annotations, form fields, mail accounts, map entries and attachments. and, negate and or give
 * the same default composition for every caseId, so only test differs between instances. Each
 * branch casts its argument to its own type, so an instance may only be applied to values of the
 * type its caseId expects; anything else throws ClassCastException.
 */
package unnamed;

import android.text.Spanned;

import com.android.mail.attachment.Attachment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;

import j$.util.DesugarArrays;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.Map;
import java.util.function.Predicate;

// One predicate class whose test is selected by caseId.
public final class SwitchingPredicate implements Predicate {
    /**
     * Values 0 through 19 select their own branch. Any other value falls to the default branch,
     * the attachment placeholder check.
     */
    private final int caseId;

    public SwitchingPredicate(int i) {
        this.caseId = i;
    }

    /**
     * Every branch delegates to the same default and, which combines this predicate with the given
     * one.
     */
    public final Predicate and(Predicate predicate) {
        switch (caseId) {
            case 0:
                return Predicate$_CC.$default$and(this, predicate);
            case 1:
                return Predicate$_CC.$default$and(this, predicate);
            case 2:
                return Predicate$_CC.$default$and(this, predicate);
            case 3:
                return Predicate$_CC.$default$and(this, predicate);
            case 4:
                return Predicate$_CC.$default$and(this, predicate);
            case 5:
                return Predicate$_CC.$default$and(this, predicate);
            case 6:
                return Predicate$_CC.$default$and(this, predicate);
            case 7:
                return Predicate$_CC.$default$and(this, predicate);
            case 8:
                return Predicate$_CC.$default$and(this, predicate);
            case 9:
                return Predicate$_CC.$default$and(this, predicate);
            case 10:
                return Predicate$_CC.$default$and(this, predicate);
            case 11:
                return Predicate$_CC.$default$and(this, predicate);
            case 12:
                return Predicate$_CC.$default$and(this, predicate);
            case 13:
                return Predicate$_CC.$default$and(this, predicate);
            case 14:
                return Predicate$_CC.$default$and(this, predicate);
            case 15:
                return Predicate$_CC.$default$and(this, predicate);
            case 16:
                return Predicate$_CC.$default$and(this, predicate);
            case 17:
                return Predicate$_CC.$default$and(this, predicate);
            case 18:
                return Predicate$_CC.$default$and(this, predicate);
            case 19:
                return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (this.caseId) {
            case 0:
                return Predicate$_CC.$default$negate(this);
            case 1:
                return Predicate$_CC.$default$negate(this);
            case 2:
                return Predicate$_CC.$default$negate(this);
            case 3:
                return Predicate$_CC.$default$negate(this);
            case 4:
                return Predicate$_CC.$default$negate(this);
            case 5:
                return Predicate$_CC.$default$negate(this);
            case 6:
                return Predicate$_CC.$default$negate(this);
            case 7:
                return Predicate$_CC.$default$negate(this);
            case 8:
                return Predicate$_CC.$default$negate(this);
            case 9:
                return Predicate$_CC.$default$negate(this);
            case 10:
                return Predicate$_CC.$default$negate(this);
            case 11:
                return Predicate$_CC.$default$negate(this);
            case 12:
                return Predicate$_CC.$default$negate(this);
            case 13:
                return Predicate$_CC.$default$negate(this);
            case 14:
                return Predicate$_CC.$default$negate(this);
            case 15:
                return Predicate$_CC.$default$negate(this);
            case 16:
                return Predicate$_CC.$default$negate(this);
            case 17:
                return Predicate$_CC.$default$negate(this);
            case 18:
                return Predicate$_CC.$default$negate(this);
            case 19:
                return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * Every branch delegates to the same default or, which combines this predicate with the given
     * one.
     */
    public final Predicate or(Predicate predicate) {
        switch (caseId) {
            case 0:
                return Predicate$_CC.$default$or(this, predicate);
            case 1:
                return Predicate$_CC.$default$or(this, predicate);
            case 2:
                return Predicate$_CC.$default$or(this, predicate);
            case 3:
                return Predicate$_CC.$default$or(this, predicate);
            case 4:
                return Predicate$_CC.$default$or(this, predicate);
            case 5:
                return Predicate$_CC.$default$or(this, predicate);
            case 6:
                return Predicate$_CC.$default$or(this, predicate);
            case 7:
                return Predicate$_CC.$default$or(this, predicate);
            case 8:
                return Predicate$_CC.$default$or(this, predicate);
            case 9:
                return Predicate$_CC.$default$or(this, predicate);
            case 10:
                return Predicate$_CC.$default$or(this, predicate);
            case 11:
                return Predicate$_CC.$default$or(this, predicate);
            case 12:
                return Predicate$_CC.$default$or(this, predicate);
            case 13:
                return Predicate$_CC.$default$or(this, predicate);
            case 14:
                return Predicate$_CC.$default$or(this, predicate);
            case 15:
                return Predicate$_CC.$default$or(this, predicate);
            case 16:
                return Predicate$_CC.$default$or(this, predicate);
            case 17:
                return Predicate$_CC.$default$or(this, predicate);
            case 18:
                return Predicate$_CC.$default$or(this, predicate);
            case 19:
                return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object objdb) {
        switch (this.caseId) {
            case 0:
                DateRangePair dateRangePair = (DateRangePair) objdb;
                // A null pair gives false; otherwise the result is whether the pair's second
                // Optional is present.
                return dateRangePair != null && ((Optional) dateRangePair.second).isPresent();
            case 1:
                SuggestionListOrBuilder suggestionListOrBuilder = (SuggestionListOrBuilder) objdb;
                // True when the suggestion's type is one of SearchConstants.snippetTypes.
                return SearchConstants.snippetTypes.contains(suggestionListOrBuilder.getType());
            case 2:
                HubSearchItemType itemType = ((SuggestionItem) objdb).itemType;
                Logger3 logger3 = PopulousMessagesSearchResultsTabPresenter.LOGGER;
                // Accepts only the no-result page, message result and blocked message item types.
                return itemType.equals(HubSearchItemType.SEARCH_NO_RESULT_PAGE) || itemType.equals(HubSearchItemType.SEARCH_RESULT_MESSAGE) || itemType.equals(HubSearchItemType.SEARCH_RESULT_BLOCKED_MESSAGE);
            case 3:
                Spanned spanned = (Spanned) objdb;
                // Looks at every span of any class over the whole text and is true if any span
                // satisfies FilterPredicate21(spanned, 16).
                return DesugarArrays.stream(spanned.getSpans(0, spanned.length(), Object.class)).anyMatch(new FilterPredicate21(spanned, 16));
            case 4:
                Optional user = ((UiMember) objdb).user;
                // A present user gives the inverse of its access isAllowed; an absent user gives
                // false. Example: a user whose access is allowed yields false.
                return (Boolean) (true == user.isPresent() ? Optional.ofNullable(Boolean.valueOf(!((UiItemDetails) user.get()).getAccess().isAllowed())) : user).orElse(false);
            case 5:
                return AnnotationUtil.isTextOnlyAnnotation((UiAnnotation) objdb);
            case 6: {
                UiAnnotation uiAnnotation = (UiAnnotation) objdb;
                chli immutableSet = AnnotationUtil.metadataTypes;
                ChatAnnotation chatAnnotation = uiAnnotation.annotation;
                chli immutableSet2 = AnnotationUtils.SUPPORTED_ANNOTATION_TYPES;
                // The payload is read as an AccountRequest only when state is 10; any other state
                // uses the default instance.
                AccountRequest accountRequest = chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE;
                int number = ProtoEnums.getNumber(accountRequest.sizeBytes);
                // True when the sizeBytes enum number is 4 or 2. The nonzero test adds nothing,
                // since 4 is already nonzero.
                return number != 0 && number == 4 || ProtoEnums.getNumber((chatAnnotation.state == 10 ? (AccountRequest) chatAnnotation.payload : AccountRequest.DEFAULT_INSTANCE).sizeBytes) == 2;
            }
            case 7: {
                ChatAnnotation chatAnnotation = ((UiAnnotation) objdb).annotation;
                chli immutableSet = AnnotationUtil.metadataTypes;
                // True only when the annotation has neither a completed status nor kind two.
                return !AnnotationUtils.hasCompletedStatus(chatAnnotation) && !AnnotationUtils.isOfKindTwo(chatAnnotation);
            }
            case 8:
                // True only for annotations whose state is exactly 25.
                return ((ChatAnnotation) objdb).state == 25;
            case 9:
                UiAnnotation uiAnnotation2 = (UiAnnotation) objdb;
                chli immutableSet3 = AnnotationUtil.metadataTypes;
                ChatAnnotation chatAnnotation2 = uiAnnotation2.annotation;
                int number2 = ProtoEnums.getNumber(chatAnnotation2.timestamp);
                // True when the timestamp enum number is 2, or when the annotation has no offset
                // range.
                return (number2 != 0 && number2 == 2) || AnnotationUtils.hasNoOffsetRange(chatAnnotation2);
            case 10:
                return SharedProtoUtils.hasSelectorPayload(objdb);
            case 11:
                return ((GroupAttributeInfo) objdb).groupType == GroupType.FLAT_ROOM;
            case 12:
                return ((AttachmentType) objdb).equals(AttachmentType.ANY);
            case 13:
                FormfillField formfillField = (FormfillField) objdb;
                // Both conditions must hold: the field type is in SUPPORTED_TYPES and a backend
                // field key is set.
                return AdFormfillFieldAdapter.SUPPORTED_TYPES.contains(formfillField.type) && formfillField.backendFieldKey.isSet();
            case 14:
                return ((FormfillField) objdb).prefillValue.isSet();
            case 15:
                GmailAndroidAccount account = (GmailAndroidAccount) objdb;
                chtu backupLogger = GmailBackupAgent.logger;
                // The backupLogger read above is not used; the result comes only from this account
                // check with its flag set to false.
                return AccountManagerUtils.isAppOrDelegatedGmailAccount(account, false);
            case 16:
                return DelegateHolder2.isAccountActive((Account) objdb);
            case 17:
                return AccountManagerUtils.isImapAccount((GmailAndroidAccount) objdb);
            case 18:
                return ComposeUtils.isComposeEligible(objdb);
            case 19:
                Map.Entry entry = (Map.Entry) objdb;
                chtu backupLogger2 = GmailBackupAgent.logger;
                // The entry's value must be a non-null Map. The result is true when that map has
                // at least one entry.
                return !((Map) entry.getValue()).isEmpty();
            default:
                // Reached by any caseId outside 0 to 19; keeps attachments that are not
                // placeholders.
                return !((Attachment) objdb).isPlaceholder();
        }
    }
}
