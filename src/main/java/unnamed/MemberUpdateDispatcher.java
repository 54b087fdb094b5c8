/*
 * Splits a set of member ids into user ids and roster ids and filters each group in parallel:
 * rosters through the roster storage controller and users through the user id store. A
 * MemberDiffFunction joins both results, then logs and stores the ids that neither filter
 * returned. toMembersProto turns an id set into the MemberIdsMessage carried by those events.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MemberUpdateDispatcher {
    public static final Logger2 logger;

    public final EventLogger2 eventBus;
    private final ExecutorProvider2 executors;
    private final RosterStorageController rosterCache;
    public final RosterStore rosterStore;
    private final UserIdStore userStore;
    /**
     * MemberDiffFunction calls markChanged on this field before it starts a roster update.
     */
    public final Logger2 clock;

    static {
        Logger2 created = new Logger2(MemberUpdateDispatcher.class, cehr.a());
        logger = created;
    }

    public MemberUpdateDispatcher(EventLogger2 eventBus, ExecutorProvider2 executors, RosterStorageController rosterCache, RosterStore rosterStore, UserIdStore userStore, Logger2 clock) {
        this.eventBus = eventBus;
        this.executors = executors;
        this.rosterCache = rosterCache;
        this.rosterStore = rosterStore;
        this.userStore = userStore;
        this.clock = clock;
    }

    /**
     * Maps each id through ValueFunction mode 10 and sets the list on a builder obtained from the
     * default MemberIdsMessage.
     */
    public static final MemberIdsMessage toMembersProto(Set set) {
        chkd list = (chkd) Collection$_EL.stream(set).map(new ValueFunction(10)).collect(chgr.a);
        cxxq builder = (cxxq) MemberIdsMessage.DEFAULT_INSTANCE.p();
        builder.ab(list);
        return (MemberIdsMessage) builder.aT();
    }

    /**
     * Dispatch that is not UI-driven, with its failure logged at severe level; the caller still
     * receives the same future.
     */
    public final ListenableFuture dispatchUnknownMembers(chkk removedKeys, chkk addedKeys, Set set) {
        ListenableFuture dispatchFuture = dispatchMembers(removedKeys, addedKeys, set, false);
        FutureCallbacks.logFailure(dispatchFuture, logger.atSevere(), "Error dispatching unknown members UiMembersUpdatedEvent.");
        return dispatchFuture;
    }

    public final ListenableFuture dispatchMembers(chkk removedKeys, chkk addedKeys, Set members, boolean uiDriven) {
        // Copied so that MemberDiffFunction can remove ids from it without changing the caller's
        // set.
        Set set = new HashSet(members);
        chjy rosterBuilder = new chjy(4);
        chjy listBuilder = new chjy(4);
        Iterator it = set.iterator();
        while (it.hasNext()) {
            MemberId changeMemberAction = (MemberId) it.next();
            MemberIdType memberType = changeMemberAction.type;
            MemberIdType toUiMemberList = memberType;
            // Ids of any other type go to neither lookup, so they stay in the set and are counted
            // as leftovers in MemberDiffFunction. A USER id must have its UserId present, because
            // get is called on it.
            if (memberType == MemberIdType.USER) {
                listBuilder.i((UserId) changeMemberAction.getUserId().get());
            } else if (toUiMemberList == MemberIdType.ROSTER) {
                rosterBuilder.i((RosterId) changeMemberAction.getRosterId().get());
            }
        }

        chkd rosterIds = rosterBuilder.g();
        chkd sortedMembers = listBuilder.g();

        final ListenableFuture first, second;

        // An empty group skips its lookup and uses a ready future built from chqj.a, falling back
        // to cipk.a if that value is null.
        if (rosterIds.isEmpty()) {
            chkd empty = chqj.a;
            first = empty == null ? cipk.a : new cipk(empty);
        } else {
            RosterStorageControllerImpl controller = (RosterStorageControllerImpl) this.rosterCache;
            // Reads the rosters, applies DispatchTask mode 1 with the same ids, and runs on the
            // controller's executor, tagged with the filter-non-local-roster-ids lookup id.
            first = controller.readRosters(rosterIds).a(new DispatchTask(rosterIds, 1)).g((Executor) controller.executors.get(), RosterLookup.ROSTER_STORAGE_CONTROLLER_IMPL_FILTER_NON_LOCAL_ROSTER_IDS.id, null);
        }

        if (sortedMembers.isEmpty()) {
            chkd empty = chqj.a;
            second = empty == null ? cipk.a : new cipk(empty);
        } else {
            second = userStore.filterUsers(sortedMembers);
        }


        MemberDiffFunction eventHandler = new MemberDiffFunction(this, set, uiDriven, addedKeys, removedKeys);
        // The diff runs once both futures are done, on this dispatcher's executor.
        return FutureCallbacks.combineAsync(first, second, eventHandler, (Executor) executors.get());
    }
}
