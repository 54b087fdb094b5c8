/*
 * Wraps several unrelated single-argument functions in one Function, choosing the behaviour by the
 * integer caseId given at construction and applying it with the captured object. Depending on the
 * case, it asks a PrefetchController about a user, builds a value from a bot MemberId and a
 * filtered collection, compares against an enum constant, or tests membership counts. Each branch
 * casts captured to its own type, so a mismatched pair of object and caseId fails with
 * ClassCastException only when apply runs.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.function.Function$_CC;

import java.util.Collection;
import java.util.function.Function;

public final class DispatchingFunction32 implements Function {
    /**
     * Cases 0 to 4 are handled explicitly; any other value treats captured as a cupc and hands the
     * input to it.
     */
    private final int caseId;
    public final Object captured;

    public DispatchingFunction32(Object obj, int i) {
        this.caseId = i;
        this.captured = obj;
    }

    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        int i = this.caseId;
        // All six arms call the same default andThen, so the result does not depend on caseId.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function) : Function$_CC.$default$andThen(this, function);
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                final UserId userId = (UserId) obj;
                // Case 0: captured must be a PrefetchController, and the result is whatever
                // lookupUser returns for the given UserId.
                return ((PrefetchController) this.captured).lookupUser(userId);
            case 1:
                final String prefix = (String) obj;
                // Case 1: the input string becomes a BOT UserId with its other three fields null,
                // wrapped as a user MemberId; captured must be a Collection, which is streamed and
                // filtered with a ConfiguredPredicate built from the same string.
                MemberId memberId = MemberId.forUser(new UserId(prefix, BotType.BOT, null, null, null));
                chlg membersB = new chlg();
                membersB.i(memberId);
                membersB.k((Iterable) Collection$_EL.stream((Collection) this.captured).filter(new ConfiguredPredicate(prefix, 0)).collect(chgr.a));
                return membersB.g();
            case 2:
                final UserId user = (UserId) obj;
                return ((PrefetchController) this.captured).isKnownUser(user);
            case 3:
                final UserCounts userCounts = (UserCounts) obj;
                Enum expected = (Enum) this.captured;
                // Case 3: plain equality against the captured Enum, so the result is true only
                // when the input is that same constant.
                return Boolean.valueOf(expected.equals(userCounts));
            case 4:
                SegmentedMembershipCounts membershipCounts = (SegmentedMembershipCounts) obj;
                // Case 4: true when MemberCountUtil reports visible members under the captured
                // flags, or when the ROSTER_MEMBER count is above zero; a missing count reads as
                // 0, so on its own that clause gives false.
                return Boolean.valueOf(MemberCountUtil.hasVisibleMembers(membershipCounts, (FeatureFlags3) this.captured)
                        || ((Integer) membershipCounts.getCount(MemberType.ROSTER_MEMBER).orElse(Integer.valueOf(0))).intValue() > 0);
            default:
                return ((cupc) this.captured).invoke(obj);
        }
    }

    @Override // java.util.function.Function
    public final Function compose(Function function) {
        int i = this.caseId;
        // Like andThen, every arm uses the default compose whatever the caseId.
        return i != 0 ? i != 1 ? i != 2 ? i != 3 ? i != 4 ? Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function) : Function$_CC.$default$compose(this, function);
    }
}
