/*
 * Packs twenty-one unrelated element tests into one Predicate class: the kind given at
 * construction picks the check that test runs, and operand is the value that check compares
 * against. Kinds 0 to 19 each have their own case, and any other kind, including a negative one,
 * falls to the default. Each case casts operand and the tested element to the types its kind
 * expects, so pairing a kind with the wrong operand or element throws ClassCastException only when
 * test runs, not at construction. and, negate and or ignore the kind and build combined predicates
 * through the Predicate$_CC default helpers.
 */
package unnamed;

import android.database.Cursor;
import android.service.notification.StatusBarNotification;

import com.android.emailcommon.provider.Account;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.backup.GmailBackupAgent;
import com.google.android.apps.gmail.libraries.dataprotection.compose.security.MessageSecurityRecipient;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;

public final class FilterPredicate23 implements Predicate {
    /**
     * Chooses the case in test and stays fixed for the life of the instance.
     */
    private final int kind;
    public final Object operand;

    public FilterPredicate23(Object obj, int i) {
        this.kind = i;
        this.operand = obj;
    }

    /**
     * Every branch makes the same call, so for any kind the result is the short-circuit
     * conjunction of this test followed by the argument's test.
     */
    public final Predicate and(Predicate predicate) {
        switch (this.kind) {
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

    @Override // java.util.function.Predicate
    public final Predicate negate() {
        switch (this.kind) {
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
     * Returns a disjunction that consults the argument only when this instance's test is false.
     */
    public final Predicate or(Predicate predicate) {
        switch (this.kind) {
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

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        switch (this.kind) {
            // Kinds 0, 2, 3 and 4 run the same check by handing the operand and the element to
            // FunctionPredicates.matches; the logger reads in kinds 0 and 3 do not feed into the
            // result.
            case 0:
                Object obj2 = this.operand;
                chtu highlightsLogger = InboxHighlightsManager.LOGGER;
                return FunctionPredicates.matches((cupc) obj2, obj);
            case 1:
                // equals is called on the element, so a null element throws NullPointerException,
                // while a null operand simply gives false.
                return ((PriorityInboxType) obj).equals(this.operand);
            case 2:
                return FunctionPredicates.matches((cupc) this.operand, obj);
            case 3:
                Object obj4 = this.operand;
                chtu mddLogger = MddDownloader.LOGGER;
                return FunctionPredicates.matches((cupc) obj4, obj);
            case 4:
                return FunctionPredicates.matches((cupc) this.operand, obj);
            case 5:
                ParentAnswerCondition parentAnswerCondition = (ParentAnswerCondition) obj;
                AdFormfillAnswerIdentifier adFormfillAnswerIdentifier = (AdFormfillAnswerIdentifier) this.operand;
                // Both indices must match: a condition with the selected answer index but a
                // different option index fails.
                return parentAnswerCondition.parentAnswerIndex == adFormfillAnswerIdentifier.selectedAnswerIndex && parentAnswerCondition.parentOptionIndex == adFormfillAnswerIdentifier.selectedAnswerOptionIndex;
            case 6:
                GmailAndroidAccount gmailAndroidAccount = (GmailAndroidAccount) obj;
                chtu backupLogger = GmailBackupAgent.LOGGER;
                String str = gmailAndroidAccount.getName();
                String str2 = ((Account) this.operand).emailAddress;
                // A null emailAddress on the operand account throws NullPointerException here,
                // before the name comparison through cihu.y.
                str2.getClass();
                return cihu.y(str, str2);
            case 7:
                Recipient recipient = (Recipient) obj;
                chtu recipientFilterLogger = ComposeRecipientFilter.LOGGER;
                // The operand set's contains decides membership of the recipient's email.
                return ((Set) this.operand).contains(recipient.email);
            case 8:
                Recipient recipient2 = (Recipient) obj;
                chtu capabilitiesLogger = ComposeActivityCapabilities.LOGGER;
                RecipientDetails details = recipient2.details;
                // A recipient without details is compared using the default instance's display
                // name.
                RecipientDetails recipientDetails = details == null ? RecipientDetails.DEFAULT_INSTANCE : details;
                // Case-insensitive substring test in the default locale: operand ANN matches
                // display name Joanne, because joanne contains ann.
                return recipientDetails.displayName.toLowerCase(Locale.getDefault()).contains(((String) this.operand).toLowerCase(Locale.getDefault()));
            case 9:
                // equals is called on the shortcut id, so the id must not be null.
                return ((NotificationShortcut) obj).id.equals(this.operand);
            case 10:
                return ((Class) this.operand).isInstance(obj);
            case 11:
                // Unlike kind 10, the element is cast to Cursor first, so a non-Cursor element
                // throws ClassCastException; a null element passes the cast and gives false.
                return ((Class) this.operand).isInstance((Cursor) obj);
            case 12:
                MessageSecurityRecipient messageSecurityRecipient = (MessageSecurityRecipient) obj;
                // A security level of 2 passes on its own; any other level passes only if the
                // operand's isKnownRecipient accepts the normalized name.
                return messageSecurityRecipient.securityLevel == 2 || ((SecurityUiManager) this.operand).isKnownRecipient(messageSecurityRecipient.normalizedName);
            case 13:
                // A null account_name value gives false, because String.equals(null) is false.
                return ((String) this.operand).equals(((ExtrasBundle) obj).getString("account_name"));
            case 14:
                InboxSection2 inboxSection = (InboxSection2) obj;
                chtu sectionLogger = InboxSectionController.LOGGER;
                // Reference comparison: the section must be the very object held in operand, not
                // just an equal one.
                return inboxSection.section == this.operand;
            case 15:
                StatusBarNotification tagNotification = (StatusBarNotification) obj;
                Object obj6 = this.operand;
                LoggerHandle notificationLogger = NotificationFactory.LOGGER;
                // Null-safe: a notification without a tag matches a null operand.
                return Objects.equals(tagNotification.getTag(), obj6);
            case 16:
                StatusBarNotification sortKeyNotification = (StatusBarNotification) obj;
                LoggerHandle notificationLogger2 = NotificationFactory.LOGGER;
                String sortKey = sortKeyNotification.getNotification().getSortKey();
                String str3 = (String) this.operand;
                // The operand is the receiver here, so a notification with no sort key just fails
                // the test.
                return str3.equals(sortKey);
            case 17:
                // Passes when the operand's t rejects the object-id hash of the presenter's
                // loggerProvider, which must be an ItemData.
                return !((chky) this.operand).t(NotificationFactory.getObjectIdHash((ItemData) ((SyncPresenter) obj).loggerProvider));
            case 18:
                Object obj7 = ((SyncPresenter) obj).loggerProvider;
                chli itemSet = ((chll) this.operand).c(NotificationFactory.getObjectIdHash((ItemData) obj7));
                // A hash with no entries in the operand's lookup never matches, so kind 18 passes
                // only for a known hash whose stored set lacks this item's built sort key.
                if (itemSet.isEmpty()) {
                    return false;
                }
                ItemData itemData = (ItemData) obj7;
                return true ^ itemSet.contains(NotificationFactory.buildSortKey(itemData));
            case 19:
                StatusBarNotification statusBarNotification = (StatusBarNotification) obj;
                LoggerHandle notificationLogger3 = NotificationFactory.LOGGER;
                // Here the sort key is the receiver, so a notification without one throws
                // NullPointerException instead of failing as in kind 16.
                return statusBarNotification.getNotification().getSortKey().equals(this.operand);
            default:
                // Matches unless both the account and the label of the entry are the same.
                Object destinationType = ((SwitchAudioButtonPresenter) obj).destinationType;
                NotificationHandler notificationHandler = (NotificationHandler) this.operand;
                FilterEntry filterEntry = notificationHandler.entry;
                // The account name is checked against the entry's key first; only when they agree
                // is destinationType, which must be a String, compared with the entry's label.
                if (!notificationHandler.account.getAccountName().equals(filterEntry.getKey())) {
                    return true;
                }
                return !((String) destinationType).equals(filterEntry.getLabel());
        }
    }
}
