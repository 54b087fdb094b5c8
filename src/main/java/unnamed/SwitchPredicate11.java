/*
 * Packs many unrelated filters into one Predicate class. The constructor's caseId picks which test
 * body runs, and operand holds the value that the chosen body compares against or calls. The
 * composition methods and, negate and or ignore the case and return standard composed predicates,
 * so filters built here combine like any other Predicate. Callers must pair each caseId with the
 * operand type that case casts to, and pass elements of the type that case expects.
 */
package unnamed;

import android.app.Notification;
import android.content.pm.ShortcutInfo;
import android.os.PersistableBundle;

import com.google.android.apps.dynamite.feature.messagestream.impl.MessageStreamFragment;
import com.google.android.apps.dynamite.scenes.emojipicker.EmojiSearchViewModel;

import j$.util.Collection$_EL;
import j$.util.Objects;
import j$.util.Optional;
import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.function.Predicate;

public final class SwitchPredicate11 implements Predicate {
    /**
     * Picks the branch of test. Values outside 0 to 19 fall to the default branch, which behaves
     * like cases 0, 1, 2 and 17.
     */
    private final int caseId;
    /**
     * Its type depends on caseId, for example a ShortcutInfo id for case 4 or a Class for case 11.
     * A mismatched type causes a ClassCastException inside test.
     */
    public final Object operand;

    public SwitchPredicate11(Object operand, int caseId) {
        this.caseId = caseId;
        this.operand = operand;
    }

    /**
     * Every branch, default included, returns the same short-circuit conjunction of this and the
     * given predicate. The case id therefore never changes how predicates compose.
     */
    public final Predicate and(Predicate predicate) {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$and(this, predicate);
            case 1: return Predicate$_CC.$default$and(this, predicate);
            case 2: return Predicate$_CC.$default$and(this, predicate);
            case 3: return Predicate$_CC.$default$and(this, predicate);
            case 4: return Predicate$_CC.$default$and(this, predicate);
            case 5: return Predicate$_CC.$default$and(this, predicate);
            case 6: return Predicate$_CC.$default$and(this, predicate);
            case 7: return Predicate$_CC.$default$and(this, predicate);
            case 8: return Predicate$_CC.$default$and(this, predicate);
            case 9: return Predicate$_CC.$default$and(this, predicate);
            case 10: return Predicate$_CC.$default$and(this, predicate);
            case 11: return Predicate$_CC.$default$and(this, predicate);
            case 12: return Predicate$_CC.$default$and(this, predicate);
            case 13: return Predicate$_CC.$default$and(this, predicate);
            case 14: return Predicate$_CC.$default$and(this, predicate);
            case 15: return Predicate$_CC.$default$and(this, predicate);
            case 16: return Predicate$_CC.$default$and(this, predicate);
            case 17: return Predicate$_CC.$default$and(this, predicate);
            case 18: return Predicate$_CC.$default$and(this, predicate);
            case 19: return Predicate$_CC.$default$and(this, predicate);
            default:
                return Predicate$_CC.$default$and(this, predicate);
        }
    }

    @Override
    public final Predicate negate() {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$negate(this);
            case 1: return Predicate$_CC.$default$negate(this);
            case 2: return Predicate$_CC.$default$negate(this);
            case 3: return Predicate$_CC.$default$negate(this);
            case 4: return Predicate$_CC.$default$negate(this);
            case 5: return Predicate$_CC.$default$negate(this);
            case 6: return Predicate$_CC.$default$negate(this);
            case 7: return Predicate$_CC.$default$negate(this);
            case 8: return Predicate$_CC.$default$negate(this);
            case 9: return Predicate$_CC.$default$negate(this);
            case 10: return Predicate$_CC.$default$negate(this);
            case 11: return Predicate$_CC.$default$negate(this);
            case 12: return Predicate$_CC.$default$negate(this);
            case 13: return Predicate$_CC.$default$negate(this);
            case 14: return Predicate$_CC.$default$negate(this);
            case 15: return Predicate$_CC.$default$negate(this);
            case 16: return Predicate$_CC.$default$negate(this);
            case 17: return Predicate$_CC.$default$negate(this);
            case 18: return Predicate$_CC.$default$negate(this);
            case 19: return Predicate$_CC.$default$negate(this);
            default:
                return Predicate$_CC.$default$negate(this);
        }
    }

    /**
     * All branches return the same short-circuit disjunction, so predicate is evaluated only when
     * this test is false.
     */
    public final Predicate or(Predicate predicate) {
        switch (caseId) {
            case 0: return Predicate$_CC.$default$or(this, predicate);
            case 1: return Predicate$_CC.$default$or(this, predicate);
            case 2: return Predicate$_CC.$default$or(this, predicate);
            case 3: return Predicate$_CC.$default$or(this, predicate);
            case 4: return Predicate$_CC.$default$or(this, predicate);
            case 5: return Predicate$_CC.$default$or(this, predicate);
            case 6: return Predicate$_CC.$default$or(this, predicate);
            case 7: return Predicate$_CC.$default$or(this, predicate);
            case 8: return Predicate$_CC.$default$or(this, predicate);
            case 9: return Predicate$_CC.$default$or(this, predicate);
            case 10: return Predicate$_CC.$default$or(this, predicate);
            case 11: return Predicate$_CC.$default$or(this, predicate);
            case 12: return Predicate$_CC.$default$or(this, predicate);
            case 13: return Predicate$_CC.$default$or(this, predicate);
            case 14: return Predicate$_CC.$default$or(this, predicate);
            case 15: return Predicate$_CC.$default$or(this, predicate);
            case 16: return Predicate$_CC.$default$or(this, predicate);
            case 17: return Predicate$_CC.$default$or(this, predicate);
            case 18: return Predicate$_CC.$default$or(this, predicate);
            case 19: return Predicate$_CC.$default$or(this, predicate);
            default:
                return Predicate$_CC.$default$or(this, predicate);
        }
    }

    @Override
    public final boolean test(Object obj) {
        boolean z = false;
        switch (this.caseId) {
            case 0:
                chtu fluentLogger = MessageStreamFragment.logger;
                // Cases 0, 1, 2, 17 and default delegate to the function held in operand and use
                // its boolean result.
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            case 1:
                chtu fluentLogger2 = MessageStreamFragment.logger;
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            case 2:
                chtu fluentLogger3 = MessageStreamFragment.logger;
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            case 3:
                // A shortcut without extras is logged and rejected. Otherwise it is matched by the
                // creator_email extra against operand.
                PersistableBundle extras = ((ShortcutInfo) obj).getExtras();
                if (extras == null) {
                    ((chts) ((chts) ShortcutIdentificationHelper.LOGGER.b()).l("com/google/android/apps/dynamite/features/directshare/util/impl/ShortcutIdentificationHelperImpl", "getChatDirectShareShortcutIds", 85, "ShortcutIdentificationHelperImpl.java")).v("Chat Direct Share target shortcuts must have extras");
                    return false;
                }
                return extras.getString("creator_email", "").equals(this.operand);
            case 4:
                return ((ShortcutInfo) obj).getId().equals(this.operand);
            case 5:
                NotificationShortcut notificationShortcut = (NotificationShortcut) obj;
                chkk destinations = ChimeNotificationEventHandler.destinationsByNavigation;
                return notificationShortcut.shortcutId.equals(((Notification) this.operand).getShortcutId());
            case 6:
                // Rejects an element only when its resultType is 4 and the account user is
                // unavailable; every other combination passes.
                if (((AutocompleteResult2) obj).resultType != 4 || ((GroupLauncherPresenter) this.operand).accountUser.isAvailable()) {
                    return true;
                }
                return false;
            case 7:
                // Keeps every user id except the one held by the presenter's account context.
                return true ^ ((UserId) obj).equals(((PopulousMemberClickHandler) this.operand).presenter.accountContext.getValue());
            case 8:
                ComparableModel comparableModel = (ComparableModel) obj;
                // Elements that are not custom emoji always pass. A custom emoji passes unless its
                // uuid equals the operand's uuid.
                if (!(comparableModel instanceof CustomEmojiModel2)) {
                    return true;
                }
                return true ^ ((CustomEmojiModel2) comparableModel).customEmoji.uuid.equals(((CustomEmoji) this.operand).uuid);
            case 9:
                ReactionContent reactionContent = (ReactionContent) obj;
                int i = ((EmojiSearchViewModel) this.operand).searchState;
                // searchState 0 raises NullPointerException through throw null. Only state 2
                // filters anything, dropping reactions of kind 3.
                if (i == 0) {
                    throw null;
                }
                if (i == 2 && reactionContent.getKind() == 3) {
                    return false;
                }
                return true;
            case 10:
                MemberId memberId = ((UiMember) obj).id;
                Logger logger = CallMenuPresenter.logger;
                // A member with no user id yields false. Otherwise the result is the equality with
                // the wrapper's target, boxed in an Optional and unwrapped with false as the
                // fallback.
                Optional userId = memberId.getUserId();
                SwitchingFunction12 switchingFunction12 = new SwitchingFunction12(this.operand, 13);
                if (true == userId.isPresent()) {
                    Object obj3 = userId.get();
                    Object obj4 = switchingFunction12.target;
                    userId = Optional.ofNullable(((UserId) obj4).equals((UserId) obj3));
                }
                return (Boolean) userId.orElse(Boolean.FALSE);
            case 11:
                // Matches stream items that are instances of the Class in operand, subclasses
                // included.
                return ((Class) this.operand).isInstance((StreamItemUiModel) obj);
            case 12:
                // Objects.equals makes a null search info match only a null operand.
                return Objects.equals(((UiEntity) obj).getSearchInfo(), this.operand);
            case 13:
                UiTopicSummary uiTopicSummary = (UiTopicSummary) obj;
                ThreadSummaryFilterState threadSummaryFilterState = (ThreadSummaryFilterState) this.operand;
                // Passes only if every filter in the state accepts the summary. An empty filter
                // collection makes allMatch return true.
                return Collection$_EL.stream(threadSummaryFilterState.filters).allMatch(new ItemFilter5(threadSummaryFilterState, uiTopicSummary, 5));
            case 14:
                MemberId memberId2 = ((MemberIdentifier) obj).memberId;
                // True only for members that have a user id and whose id is not in the operand
                // list. Members without a user id are rejected.
                if (memberId2.getUserId().isPresent() && !((List) this.operand).contains(memberId2.getUserId().get())) {
                    return true;
                }
                return false;
            case 15:
                return ((MemberIdentifier) obj).memberId.equals(((UiMember) this.operand).id);
            case 16:
                PopulousInviteMembersPresenter populousInviteMembersPresenter = (PopulousInviteMembersPresenter) ((SwitchingTarget) this.operand).target;
                UiMember uiMember = (UiMember) obj;
                // Inverts matchesMemberFilter, so members that match the current account user are
                // excluded.
                if (!DmUtil.matchesMemberFilter(uiMember, Optional.empty(), Optional.of(populousInviteMembersPresenter.accountProvider.getAccountUser()))) {
                    z = true;
                }
                return z;
            case 17:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
            case 18:
                OneIdentifier oneIdentifier = ((UiBlockedRoomSummary) obj).spaceId;
                return oneIdentifier.equals(this.operand);
            case 19:
                // Matches the item whose identifier equals the presenter's current user id.
                return ((UiItemDetails) obj).getIdentifier().equals(((UserPickerPresenter) this.operand).userIdProvider.getValue());
            default:
                return ChatModelUtils.invokeBoolean((cupc) this.operand, obj);
        }
    }
}
