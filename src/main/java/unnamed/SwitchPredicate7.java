/*
 * A predicate whose test is chosen by caseId: each id from 0 to 10 has its own check, and any
 * other id falls to a name comparison. The context object's expected type depends on the case; a
 * mismatch fails the cast with ClassCastException when test() runs. and(), or() and negate() do
 * the same thing in every case, delegating to the standard default composition helpers.
 */
package unnamed;

import j$.util.function.Predicate$_CC;

import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public final class SwitchPredicate7 implements Predicate {
    public final Object context;
    private final int caseId;

    public SwitchPredicate7(Object context, int caseId) {
        this.caseId = caseId;
        this.context = context;
    }

    public Predicate and(Predicate next) {
        // Every branch, including unknown ids, calls the same helper. The result is the usual
        // short-circuit conjunction of this predicate and next.
        switch(this.caseId) {
            default:
            case 0:
                return Predicate$_CC.$default$and(this, next);
            case 1:
                return Predicate$_CC.$default$and(this, next);
            case 2:
                return Predicate$_CC.$default$and(this, next);
            case 3:
                return Predicate$_CC.$default$and(this, next);
            case 4:
                return Predicate$_CC.$default$and(this, next);
            case 5:
                return Predicate$_CC.$default$and(this, next);
            case 6:
                return Predicate$_CC.$default$and(this, next);
            case 7:
                return Predicate$_CC.$default$and(this, next);
            case 8:
                return Predicate$_CC.$default$and(this, next);
            case 9:
                return Predicate$_CC.$default$and(this, next);
            case 10:
                return Predicate$_CC.$default$and(this, next);
        }
    }

    @Override
    public Predicate negate() {
        // All branches are identical, so negation never depends on caseId.
        switch(this.caseId) {
            default:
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
        }
    }

    public Predicate or(Predicate next) {
        // All branches are identical, giving the usual short-circuit disjunction for any caseId.
        switch(this.caseId) {
            default:
            case 0:
                return Predicate$_CC.$default$or(this, next);
            case 1:
                return Predicate$_CC.$default$or(this, next);
            case 2:
                return Predicate$_CC.$default$or(this, next);
            case 3:
                return Predicate$_CC.$default$or(this, next);
            case 4:
                return Predicate$_CC.$default$or(this, next);
            case 5:
                return Predicate$_CC.$default$or(this, next);
            case 6:
                return Predicate$_CC.$default$or(this, next);
            case 7:
                return Predicate$_CC.$default$or(this, next);
            case 8:
                return Predicate$_CC.$default$or(this, next);
            case 9:
                return Predicate$_CC.$default$or(this, next);
            case 10:
                return Predicate$_CC.$default$or(this, next);
        }
    }

    @Override
    public boolean test(Object value) {
        TagLogger LOGGER;
        switch(this.caseId) {
            default:
                // Reached for any caseId outside 0 to 10. The value's name is compared with the
                // context text, ignoring ASCII case.
                return MoreStrings.equalsIgnoreAsciiCase(((NamedValue) value).name, (CharSequence) this.context);
            case 0:
                GroupDraftValue rosteredGroup = (GroupDraftValue) value;
                Group4 group = rosteredGroup.group;
                MembershipState membership = group.summary.membership;
                GroupFlag[] flags = new GroupFlag[]{GroupFlag.SHORTCUT};
                // The first condition holds only for groups without the SHORTCUT flag whose
                // membership is not MEMBER_INVITED.
                boolean inAppShortcut = !group.flagSet.hasAny(flags) && !membership.equals((Object) MembershipState.MEMBER_INVITED);
                BadgeCountPublisher subscriber = (BadgeCountPublisher) this.context;
                // This flag is set only when the feature flag is on, the group's shortcuts contain
                // the app shortcut filter, and the subscriber does not report the group as
                // suppressed.
                boolean groupShortcutSuppressed = subscriber.featureFlags.isEnabled() && group.shortcuts.contains((Object) AppShortcuts.APP_SHORTCUT_FILTER) && !subscriber.isSuppressed(group);
                boolean viewed = subscriber.visibilityChecker.isViewed(group.id, subscriber.currentState.snapshot);
                // All five conditions must hold. Example: an unflagged, unarchived group with an
                // expiry present still fails once it has been viewed.
                return inAppShortcut && !group.isArchived() && !groupShortcutSuppressed && !viewed && group.expiryMillis.isPresent();
            case 1:
                Map.Entry mapEntry = (Map.Entry) value;
                LOGGER = BadgeCountPublisher.name;
                // Entries whose count is zero or negative are rejected.
                if(0 >= ((Long) mapEntry.getValue()).longValue()) {
                    return false;
                }
                ((List) this.context).add(((GroupId2) mapEntry.getKey()).getId());
                return true;
            case 2:
                UiSearchOptions stateMessage = (UiSearchOptions) value;
                TagLogger selection = WorldPublisher2.TRACE_TAG;
                // Passes when the section type of the value's cursor is one of the types in the
                // context list.
                RosterSectionType2 stateUpdated = stateMessage.getCursor().getSectionType();
                return ((ImmutableList) this.context).contains(stateUpdated);
            case 3:
                GroupId2 groupId = (GroupId2) value;
                // Equality is decided by the context's equals(), with the group id as its
                // argument.
                return this.context.equals(groupId);
            case 4:
                MemberId pair = (MemberId) value;
                // Passes only members that the context collection does not contain.
                return !((NodeCollection) this.context).contains(pair);
            case 5:
                UserId userId = (UserId) value;
                return ((PrefetchController) this.context).isUserEnabled(userId);
            case 6:
                UserId internalId = (UserId) value;
                return ((PrefetchController) this.context).isEnabledFor(internalId);
            case 7:
                UserContextId contextId = (UserContextId) value;
                // Passes context ids that belong to any user other than the context user.
                return !contextId.userId.equals(this.context);
            case 8:
                UserId groupRawName = (UserId) value;
                // Passes every user except the builder's own identity.
                return !groupRawName.equals(((DisplayNameBuilder) this.context).selfIdentity.get());
            case 9:
                Group4 group_ = (Group4) value;
                return ((AccountRepository) this.context).shouldShow(group_);
            case 10:
                Map.Entry entry = (Map.Entry) value;
                // The entry is not read, so every entry gets the same answer, the negation of the
                // context's m().
                return !((ResultSource2) this.context).m();
        }
    }
}
