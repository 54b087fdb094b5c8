/*
 * Implements java.util.Predicate by switching on a kind number in test(). Each branch casts the
 * stored operand and the item to the types that kind expects and returns a boolean. and, or and
 * negate ignore the kind and defer to the j$ default helpers, passing this predicate so that the
 * combined result still runs test() here. Several kinds hand the check to a cupc lambda through
 * ChatModelUtils.invokeBoolean. Others compare strings, enums or classes, or inspect drafts,
 * attachments, accounts, store links and inbox teasers.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.threadlist.teasers.SectionedInboxTeaserSectionHolder;

import j$.util.function.Predicate$_CC;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.Predicate;

public final class DispatchPredicate2 implements Predicate {
    /**
     * Value each kind compares against or calls. Its runtime type must match what that kind casts
     * it to.
     */
    public final Object operand;
    /**
     * Chooses the branch in test(). Values 0 to 19 have cases, and any other value uses the Class
     * check in default.
     */
    private final int kind;
    /**
     * Fixes operand to the string "ai_inbox", which suits only kinds that cast it to String. With
     * kind 0, this predicate keeps every string except that one.
     */
    public DispatchPredicate2(int kind) {
        this.kind = kind;
        this.operand = "ai_inbox";
    }

    /**
     * Every kind gives the same result: a conjunction built by Predicate$_CC.$default$and, with
     * this predicate on the left. The switch does not change the outcome.
     */
    public final Predicate and(Predicate other) {
        Predicate result;
        switch (this.kind) {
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
                break;
        }
        return result;
    }

    @Override
    public final Predicate negate() {
        Predicate result;
        switch (this.kind) {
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
                break;
        }
        return result;
    }

    /**
     * As with and(), each kind yields Predicate$_CC.$default$or(this, other), with this predicate
     * tested first.
     */
    public final Predicate or(Predicate other) {
        Predicate result;
        switch (this.kind) {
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
                break;
        }
        return result;
    }

    @Override
    public final boolean test(Object item) {
        switch (this.kind) {
            case 0:
                // Kind 0 keeps items that differ from the operand. With the one-argument
                // constructor, that drops only "ai_inbox".
                return !((String) item).equals(this.operand);
            case 1:
                // The item is cast but not used. The result depends only on whether the operand's
                // draft has at least one attachment.
                ActionHelper2 actionHelper2 = (ActionHelper2) item;
                AtomicInteger atomicInteger = ComposeActivity.counter;
                return ActionHelper2.countAttachments(((UniversalSapiDraft) this.operand).draft) > 0;
            case 2:
                // Enum equality against the item, so a null item gives false rather than an
                // exception.
                return ((Enum) this.operand).equals((UserAccountType) item);
            case 3:
                // Kinds 3, 4, 8, 15, 16, 18 and 19 all delegate to the cupc lambda held in
                // operand.
                return ChatModelUtils.invokeBoolean((cupc) this.operand, item);
            case 4:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, item);
            case 5:
                UiItemDetails uiItemDetails = (UiItemDetails) item;
                // canOpenDm() is checked first, so the item's properties are read only when it
                // returns true.
                return ((PopulousMemberClickHandler) this.operand).canOpenDm() && uiItemDetails.getProperties().equals(UserType.HUMAN);
            case 6:
                ComposeBoxItem composeBoxItem = (ComposeBoxItem) item;
                // Kind 6 and the default branch both check the item against the operand Class.
                // isInstance gives false for a null item.
                return ((Class) this.operand).isInstance(composeBoxItem);
            case 7:
                MemberId memberId = (MemberId) item;
                // An item with no user id fails at once. Otherwise its id must equal the current
                // user's id.
                return memberId.getUserId().isPresent() && ((UserId) memberId.getUserId().get()).equals(((SystemMessagePresenter) this.operand).currentUserProvider.current());
            case 8:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, item);
            case 9:
                String str = ((AppDetails) item).packageName;
                Object obj = this.operand;
                chtu logger = PlayStoreLinks.logger;
                // A null operand or an empty package name rejects the item before any parsing.
                if (obj == null || TextUtils.isEmpty(str)) {
                    return false;
                }
                Uri parse = Uri.parse((String) obj);
                // Host, path and the id query parameter must all match. A link without an id
                // parameter fails, because the package name here is non-empty. For example, a
                // details link whose id equals the package name passes, while the same link with
                // another id fails.
                return TextUtils.equals(parse.getHost(), "play.google.com") && TextUtils.equals(parse.getPath(), "/store/apps/details") &&
                        TextUtils.equals(parse.getQueryParameter("id"), str);
            case 10:
                LargeAttachmentsImpl attachments = (LargeAttachmentsImpl) item;
                chtu driveLogger = AttachmentLoggers.driveLogger;
                // Kinds 10 and 11 run the same check: true only when the attachment strategy
                // chosen for the operand account is an EnabledState3.
                return attachments.getDriveAttachmentStrategy((GmailAndroidAccount) this.operand) instanceof EnabledState3;
            case 11:
                LargeAttachmentsImpl attachments2 = (LargeAttachmentsImpl) item;
                chtu driveLogger2 = AttachmentLoggers.driveLogger;
                return attachments2.getDriveAttachmentStrategy((GmailAndroidAccount) this.operand) instanceof EnabledState3;
            case 12:
                // True when the account status reported for the operand account supports
                // ServiceVersion.V1.
                return ((AiInboxRepository) item).getAccountStatus((GmailAndroidAccount) this.operand).supports(ServiceVersion.V1);
            case 13:
                // Kinds 13 and 14 compare the operand string with the item. A null item gives
                // false, and a null operand throws NullPointerException.
                return ((String) this.operand).equals((String) item);
            case 14:
                return ((String) this.operand).equals((String) item);
            case 15:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, item);
            case 16:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, item);
            case 17:
                InboxTeaser inboxTeaser = (InboxTeaser) item;
                int defaultValue = SectionedInboxDynamicTeaserViewHolder.DEFAULT_VALUE;
                // A teaser with fewer than two items is rejected before any row type is checked;
                // for example, a one-item teaser returns false here.
                if (((chqj) inboxTeaser.getItems()).d < 2) {
                    return false;
                }
                // The row-type lookup result is computed once and reused by both checks below.
                boolean singleSenderWithSubject =
                        SectionedInboxDynamicTeaserViewHolder.hasRowType(inboxTeaser, InboxRowType.SINGLE_SENDER_WITH_SUBJECT);
                SectionedInboxTeaserSectionHolder holder = (SectionedInboxTeaserSectionHolder) this.operand;
                // A single-sender-with-subject row needs exactly one label name in the section
                if (holder.getSecondaryLabelNames().size() + holder.getPrimaryLabelNames().size() != 1 && singleSenderWithSubject) {
                    return false;
                }
                boolean senders = SectionedInboxDynamicTeaserViewHolder.hasRowType(inboxTeaser, InboxRowType.SENDERS);
                // Rejected only when there is at most one primary label and the teaser has both
                // SENDERS and SINGLE_SENDER_WITH_SUBJECT rows. For example, one primary label
                // name, no secondary ones, one primary label and both row types give false; with
                // two primary labels the same teaser gives true.
                return !(holder.getPrimaryLabels().size() <= 1 && senders && singleSenderWithSubject);
            case 18:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, item);
            case 19:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, item);
            default:
                // Any kind outside 0 to 19 falls here and needs a Class as operand.
                return ((Class) this.operand).isInstance(item);
        }
    }

    /**
     * Stores any operand, so the caller must pair it with a kind whose cast matches its type.
     */
    public DispatchPredicate2(Object operand, int kind) {
        this.kind = kind;
        this.operand = operand;
    }
}
