/*
 * Combines a state-keyed member map with the optional current user, filtering and converting the
 * users of each requested membership state, then records the elapsed time as a timer event. apply
 * walks statuses in order and adds the current user to the joined list when it is missing. It then
 * runs the filter and converter from the dependencies for each state and builds the result keyed
 * by state.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.concurrent.TimeUnit;

public final class GroupUsersFilter implements AsyncFunction2 {
    public final GroupUsersFilterDependencies context;
    /**
     * These are the states to produce, iterated in order; states not listed here get no entry in
     * the result.
     */
    public final chli statuses;

    public final boolean includeSelf;
    public final String groupId;
    public final GroupId2 filterOptions;


    public final boolean skipNotifications;

    public final boolean forceRefresh;
    public final chbz stopwatch;

    public GroupUsersFilter(GroupUsersFilterDependencies context, chli statuses, boolean includeSelf, String str, GroupId2 groupId2, boolean z, boolean z2, chbz stopwatch2) {
        this.context = context;
        this.statuses = statuses;
        this.includeSelf = includeSelf;
        this.groupId = str;
        this.filterOptions = groupId2;
        this.skipNotifications = z;
        this.forceRefresh = z2;
        this.stopwatch = stopwatch2;
    }

    @Override
    public final Object apply(Object membersObj, Object selfUserObj) {
        MembersByState members = (MembersByState) membersObj;
        Optional optionalSelf = (Optional) selfUserObj;
        chkg resultBuilder = new chkg(4);
        Iterator iterator = this.statuses.tP_2();
        GroupUsersFilterDependencies ctx;
        while (true) {
            ctx = this.context;
            if (!iterator.hasNext()) {
                break;
            }
            MembershipState state = (MembershipState) iterator.next();
            chkd userList = members.get(state);
            MembershipState joined = MembershipState.MEMBER_JOINED;
            // Joined members always contain the current user when one is known.
            if (state.equals(joined) && optionalSelf.isPresent()
                    && Collection$_EL.stream(userList).noneMatch(new CaseFilter2(optionalSelf, 0))) {
                // Capacity is the list size plus one, to fit the appended current user.
                chjy builder = chkd.e(userList.size() + 1);
                builder.k(userList);
                builder.i((User2) optionalSelf.get());
                userList = builder.g();
            }
            // The include-self option only applies to joined members.
            boolean includeSelfForState = this.includeSelf && state != joined ? false : this.includeSelf;
            Object converter = ctx.userConverter;
            chkd filteredUsers = ((UserListFilter) ctx.userFilter).filter(this.groupId, userList, this.filterOptions.getId(),
                    includeSelfForState, this.skipNotifications, this.forceRefresh, 25);
            resultBuilder.j(state, ((UserListConverter) converter).convert(filteredUsers));
        }
        this.stopwatch.f();
        ((InboxDataStore) ctx.timerStore).recordTimer(ClientTimerEventType.CLIENT_TIMER_SHARED_FILTER_GROUP_USERS,
                this.stopwatch.a(TimeUnit.MILLISECONDS));
        return resultBuilder.h(true);
    }
}
