/*
 * Suspendable five-argument callback (arity 5 is given to the base class) that maps four boolean
 * flags, the member list type and the search mode to a banner value. a copies the flags into a
 * fresh instance and runs b. b picks a banner type to request and passes it to the owner's
 * fetchFlag. Possibly after suspending, it combines the fetched Boolean with the flags to return
 * one banner object.
 */
package unnamed;

public final class BannerTypeSuspendLambda extends cunx implements cupj {
    final MeetHomeBannerController owner;
    final MemberListType memberListType;
    final boolean memberSearch;
    boolean first;
    boolean second;
    boolean third;
    /**
     * 0 until fetchFlag has been called and 1 after; b branches on it to tell a first run from a
     * resumption after suspension.
     */
    int state;
    boolean fourth;
    Object result;

    public BannerTypeSuspendLambda(final MeetHomeBannerController owner, final MemberListType memberListType, final boolean memberSearch, final cunc continuation) {
        super(5, continuation);
        this.memberListType = memberListType;
        this.memberSearch = memberSearch;
        this.owner = owner;
    }

    @Override
    public final Object a(final Object first, final Object second, final Object third, final Object fourth, final Object continuation) {
        final boolean firstFlag = (boolean)first;
        final boolean secondFlag = (boolean)second;
        final boolean thirdFlag = (boolean)third;
        final boolean fourthFlag = (boolean)fourth;
        // A new instance per call keeps each invocation's flags and state apart; the caller's
        // continuation becomes its parent.
        final BannerTypeSuspendLambda lambda = new BannerTypeSuspendLambda(this.owner, this.memberListType, this.memberSearch, (cunc)continuation);
        lambda.first = firstFlag;
        lambda.second = secondFlag;
        lambda.third = thirdFlag;
        lambda.fourth = fourthFlag;
        return lambda.b(cuku.a);
    }

    @Override
    public final Object b(Object o) {
        final Object coroutineSuspended = cunk.COROUTINE_SUSPENDED;
        boolean fourth;
        boolean third;
        boolean second;
        Object bannerType;
        if (this.state != 0) {
            // before suspending, the flags were saved one field lower
            fourth = this.third;
            third = this.second;
            second = this.first;
            // result is the only place the requested type survives a suspension, so it is read
            // back here rather than recomputed.
            bannerType = this.result;
            cune.db(o);
        } else {
            cune.db(o);
            final boolean first = this.first;
            second = this.second;
            third = this.third;
            fourth = this.fourth;
            final MemberListType memberListType = this.memberListType;
            final boolean memberSearch = this.memberSearch;
            BannerType requested;
            // A type is requested only when the first flag is set: member search wins over a
            // JOINED list, and any other case requests null.
            if (first) {
                if (memberSearch) {
                    requested = BannerType.MEMBER_SEARCH_BANNER;
                }
                else if (memberListType == MemberListType.JOINED) {
                    requested = BannerType.SPACE_CONTAINS_JOINED_GROUP_BANNER;
                }
                else {
                    requested = null;
                }
            }
            else {
                requested = null;
            }
            final MeetHomeBannerController owner = this.owner;
            this.result = requested;
            this.first = second;
            this.second = third;
            this.third = fourth;
            this.state = 1;
            // Returns COROUTINE_SUSPENDED if the fetch must wait, in which case b runs again later
            // with state 1 and the Boolean in o; otherwise the Boolean comes back directly.
            final Object fetched = owner.fetchFlag(requested, this);
            if (fetched == coroutineSuspended) {
                return coroutineSuspended;
            }
            o = fetched;
            bannerType = requested;
        }

        // A true fetch with the fourth flag clear maps the requested type by ordinal (10 or 13),
        // giving NoBanner for null or other types. Otherwise the second flag, then the third,
        // decide. Example: a false fetch with the second flag set returns SecondFlagBanner; a true
        // fetch with the fourth and third set and the second clear returns EmptyFooterMarker.
        if ((Boolean) o && !fourth) {
            if (bannerType != null) {
                int ordinal = ((BannerType) bannerType).ordinal();
                if (ordinal == 10) {
                    return SpaceJoinedGroupBanner.a;
                }
                if (ordinal == 13) {
                    return ReactionAction.a;
                }
            }
            return NoBanner.a;
        }
        else if (second) {
            return SecondFlagBanner.a;
        }
        else if (third) {
            return EmptyFooterMarker.INSTANCE;
        }
        return NoBanner.a;
    }
}
