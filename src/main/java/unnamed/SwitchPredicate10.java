/*
 * Packs many small account, autocomplete, read-receipt and item-matching checks into one Predicate
 * class. The constructor stores a case id and one target object, and test casts both its argument
 * and that target to the types the chosen case expects. The and, or and negate methods make the
 * same library call in every branch, so the case id does not change how they work, and the
 * predicates they build still route through test. The target is fixed at construction and shared
 * by every call. A case id outside 0 to 19 falls to the default branch, which matches items like
 * the item-matcher cases.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.libraries.hub.account.delegation.DelegatedAndroidAccountWithId;

import j$.util.Objects;
import j$.util.function.Predicate$_CC;

import java.util.function.Predicate;

/** Predicate whose test is chosen by the case id given at construction. */
public final class SwitchPredicate10 implements Predicate {
    /**
     * Selects the branch of test and never changes after construction, so each instance applies
     * one fixed check.
     */
    private final int caseId;
    /**
     * Context the chosen case compares against or acts on: an account, fragment, settings object,
     * matcher, id or set holder, depending on caseId. A target of the wrong type for the case
     * surfaces as a ClassCastException only when test runs.
     */
    public final Object target;

    /**
     * The target is stored as a plain Object, so nothing here checks that it suits caseId.
     */
    public SwitchPredicate10(Object accountInfoProvider, int caseId) {
        this.caseId = caseId;
        this.target = accountInfoProvider;
    }

    public final Predicate and(Predicate predicate) {
        Predicate result;
        // Every branch makes the same call, so the result is the standard short-circuit
        // conjunction of this test and the given predicate, whatever caseId is.
        switch (this.caseId) {
            case 0: result = Predicate$_CC.$default$and(this, predicate); break;
            case 1: result = Predicate$_CC.$default$and(this, predicate); break;
            case 2: result = Predicate$_CC.$default$and(this, predicate); break;
            case 3: result = Predicate$_CC.$default$and(this, predicate); break;
            case 4: result = Predicate$_CC.$default$and(this, predicate); break;
            case 5: result = Predicate$_CC.$default$and(this, predicate); break;
            case 6: result = Predicate$_CC.$default$and(this, predicate); break;
            case 7: result = Predicate$_CC.$default$and(this, predicate); break;
            case 8: result = Predicate$_CC.$default$and(this, predicate); break;
            case 9: result = Predicate$_CC.$default$and(this, predicate); break;
            case 10: result = Predicate$_CC.$default$and(this, predicate); break;
            case 11: result = Predicate$_CC.$default$and(this, predicate); break;
            case 12: result = Predicate$_CC.$default$and(this, predicate); break;
            case 13: result = Predicate$_CC.$default$and(this, predicate); break;
            case 14: result = Predicate$_CC.$default$and(this, predicate); break;
            case 15: result = Predicate$_CC.$default$and(this, predicate); break;
            case 16: result = Predicate$_CC.$default$and(this, predicate); break;
            case 17: result = Predicate$_CC.$default$and(this, predicate); break;
            case 18: result = Predicate$_CC.$default$and(this, predicate); break;
            case 19: result = Predicate$_CC.$default$and(this, predicate); break;
            default: result = Predicate$_CC.$default$and(this, predicate); break;
        }
        return result;
    }

    @Override
    public final Predicate negate() {
        Predicate negated;
        // As in and, every branch yields the same logical negation of test.
        switch (this.caseId) {
            case 0: negated = Predicate$_CC.$default$negate(this); break;
            case 1: negated = Predicate$_CC.$default$negate(this); break;
            case 2: negated = Predicate$_CC.$default$negate(this); break;
            case 3: negated = Predicate$_CC.$default$negate(this); break;
            case 4: negated = Predicate$_CC.$default$negate(this); break;
            case 5: negated = Predicate$_CC.$default$negate(this); break;
            case 6: negated = Predicate$_CC.$default$negate(this); break;
            case 7: negated = Predicate$_CC.$default$negate(this); break;
            case 8: negated = Predicate$_CC.$default$negate(this); break;
            case 9: negated = Predicate$_CC.$default$negate(this); break;
            case 10: negated = Predicate$_CC.$default$negate(this); break;
            case 11: negated = Predicate$_CC.$default$negate(this); break;
            case 12: negated = Predicate$_CC.$default$negate(this); break;
            case 13: negated = Predicate$_CC.$default$negate(this); break;
            case 14: negated = Predicate$_CC.$default$negate(this); break;
            case 15: negated = Predicate$_CC.$default$negate(this); break;
            case 16: negated = Predicate$_CC.$default$negate(this); break;
            case 17: negated = Predicate$_CC.$default$negate(this); break;
            case 18: negated = Predicate$_CC.$default$negate(this); break;
            case 19: negated = Predicate$_CC.$default$negate(this); break;
            default: negated = Predicate$_CC.$default$negate(this); break;
        }
        return negated;
    }

    public final Predicate or(Predicate predicate) {
        Predicate result;
        // Every branch builds the same short-circuit disjunction: this predicate is tried first,
        // and the other only when this one returns false.
        switch (this.caseId) {
            case 0: result = Predicate$_CC.$default$or(this, predicate); break;
            case 1: result = Predicate$_CC.$default$or(this, predicate); break;
            case 2: result = Predicate$_CC.$default$or(this, predicate); break;
            case 3: result = Predicate$_CC.$default$or(this, predicate); break;
            case 4: result = Predicate$_CC.$default$or(this, predicate); break;
            case 5: result = Predicate$_CC.$default$or(this, predicate); break;
            case 6: result = Predicate$_CC.$default$or(this, predicate); break;
            case 7: result = Predicate$_CC.$default$or(this, predicate); break;
            case 8: result = Predicate$_CC.$default$or(this, predicate); break;
            case 9: result = Predicate$_CC.$default$or(this, predicate); break;
            case 10: result = Predicate$_CC.$default$or(this, predicate); break;
            case 11: result = Predicate$_CC.$default$or(this, predicate); break;
            case 12: result = Predicate$_CC.$default$or(this, predicate); break;
            case 13: result = Predicate$_CC.$default$or(this, predicate); break;
            case 14: result = Predicate$_CC.$default$or(this, predicate); break;
            case 15: result = Predicate$_CC.$default$or(this, predicate); break;
            case 16: result = Predicate$_CC.$default$or(this, predicate); break;
            case 17: result = Predicate$_CC.$default$or(this, predicate); break;
            case 18: result = Predicate$_CC.$default$or(this, predicate); break;
            case 19: result = Predicate$_CC.$default$or(this, predicate); break;
            default: result = Predicate$_CC.$default$or(this, predicate); break;
        }
        return result;
    }

    @Override
    public final boolean test(Object obj) {
        // Each case casts obj to the element type its callers filter. An element of another type
        // throws ClassCastException rather than returning false.
        int i = this.caseId;
        boolean result = false;
        switch (i) {
            // Runs for its side effects: it feeds the account into the fragment's view state and
            // logs that a dialog was shown. It then returns false, so any filter using this case
            // drops every element.
            case 0: {
                AccountInfo8 accountInfo8 = (AccountInfo8) obj;
                AbstractConversationViewFragment abstractConversationViewFragment = (AbstractConversationViewFragment) this.target;
                abstractConversationViewFragment.viewState.update(accountInfo8);
                ConfirmDialogFragment6.logDialogShown();
                return result;
            }
            case 1:
                // Delegates the match of a Gmail account wrapper against the stored platform
                // Account.
                return AccountSapiCache.isAccountMatch((GmailAndroidAccount) obj, (Account) this.target);
            case 2: {
                AccountInfo8 accountInfo8 = (AccountInfo8) obj;
                ConversationLogger logger = AbstractConversationViewFragment.LOGGER;
                // Keeps the account whose id equals the stored target. equals is called on the id,
                // so a null id would throw, while a null target only fails the match.
                return accountInfo8.getId().equals(this.target);
            }
            case 3:
                // Cases 3 to 5 ask the same settings object three different questions about the
                // account: whether it is supported, eligible or enabled.
                return ((ConversationSettings2) this.target).isAccountSupported((Account) obj);
            case 4:
                return ((ConversationSettings2) this.target).isAccountEligible((Account) obj);
            case 5:
                return ((ConversationSettings2) this.target).isAccountEnabled((Account) obj);
            case 6:
                // Compares the name of the delegated account's wrapped platform account with the
                // stored text.
                return LogUtils.textEquals(((DelegatedAndroidAccountWithId) obj).a.name, (CharSequence) this.target);
            case 7:
                // Cases 7, 8, 12 and 14 to 19, and the default, all hand the matcher and the
                // element to the same helper, so they give the same result for the same target and
                // element.
                return ChatModelUtils.matches((ItemMatcher) this.target, obj);
            case 8:
                return ChatModelUtils.matches((ItemMatcher) this.target, obj);
            case 9:
                // Matches an autocomplete result by its id. The id's equals runs first, so a null
                // id would throw.
                return ((AutocompleteResult2) obj).resultId.equals(this.target);
            case 10:
                AutocompleteResult2 autocompleteResult2 = (AutocompleteResult2) obj;
                PopulousMember populousMember = autocompleteResult2.populousMember;
                // Returns false for a result that has a member, is online, and whose user id is in
                // the target's set. A missing user id is looked up as the empty string. Every
                // other result breaks out and returns true. For example, a member whose id is in
                // the set but who is offline is kept.
                if (populousMember != null && AutocompleteResultState.isOnline(autocompleteResult2)
                        && ((AutocompleteResultState) this.target).userIds.contains(populousMember.uiMember.getUserId().orElse(""))) {
                    return result;
                }
                break;
            case 11:
                String str = ((UiAtMentionAgent) obj).agentId;
                // Objects.equals treats a null agent id and a null target as equal without
                // throwing.
                return Objects.equals(this.target, str);
            case 12:
                return ChatModelUtils.matches((ItemMatcher) this.target, obj);
            case 13:
                // Keeps read receipts from users other than the one the controller currently
                // holds, which filters out that user's own receipt.
                return !((ReadReceipt3) obj).userId.equals(((ReadReceiptsController) this.target).userId.get());
            case 14:
                return ChatModelUtils.matches((ItemMatcher) this.target, obj);
            case 15:
                int i2 = MessageStreamDelegator.STATE_INITIAL;
                return ChatModelUtils.matches((ItemMatcher) this.target, obj);
            case 16:
                int i3 = MessageStreamDelegator.STATE_INITIAL;
                return ChatModelUtils.matches((ItemMatcher) this.target, obj);
            case 17:
                int i4 = MessageStreamDelegator.STATE_INITIAL;
                return ChatModelUtils.matches((ItemMatcher) this.target, obj);
            case 18:
                ControllerLogger controllerLogger = MessageStreamController.LOGGER;
                return ChatModelUtils.matches((ItemMatcher) this.target, obj);
            case 19:
                StreamLogger streamLogger = MessageStreamFragment.logger;
                return ChatModelUtils.matches((ItemMatcher) this.target, obj);
            default:
                StreamLogger streamLogger2 = MessageStreamFragment.logger;
                return ChatModelUtils.matches((ItemMatcher) this.target, obj);
        }
        // Reached only from case 10, when the result was not rejected.
        return true;
    }
}
