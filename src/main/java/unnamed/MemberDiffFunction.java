/*
 * Joins the results of the roster and user lookups started by
 * MemberUpdateDispatcher.dispatchMembers and works out which requested member ids neither lookup
 * returned. Both lists are mapped to ids and removed from pendingIds in place, so the set shrinks
 * to the leftovers. Those leftovers are logged as one or two events, and together with addedKeys
 * they drive a roster store update. When nothing is left and addedKeys is empty, no update runs
 * and cipk.a is returned.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Set;

public final class MemberDiffFunction implements TwoArgCallback {
    public final MemberUpdateDispatcher dispatcher;
    public final Set pendingIds;
    public final boolean uiDriven;
    public final chkk addedKeys;
    public final chkk removedKeys;

    public MemberDiffFunction(MemberUpdateDispatcher dispatcher, Set pendingIds, boolean uiDriven, chkk addedKeys, chkk removedKeys) {
        this.dispatcher = dispatcher;
        this.pendingIds = pendingIds;
        this.uiDriven = uiDriven;
        this.addedKeys = addedKeys;
        this.removedKeys = removedKeys;
    }

    @Override // unnamed.TwoArgCallback
    public final ListenableFuture apply(Object obj, Object obj2) {
        chkd list = (chkd) obj;
        chkd list2 = (chkd) obj2;
        Collection found = (Collection) Collection$_EL.stream(list).map(new ValueFunction(11)).collect(chgr.a);
        // Not a copy: these removals change the set given to the constructor, which
        // dispatchMembers creates fresh for each call.
        final Set resolvedIds = this.pendingIds;
        resolvedIds.removeAll(found);
        Collection removed = (Collection) Collection$_EL.stream(list2).map(new ValueFunction(12)).collect(chgr.a);
        resolvedIds.removeAll(removed);
        
        final MemberUpdateDispatcher dispatcher = this.dispatcher;
        // Event 102248 records the leftovers on every call; event 102887 below records the same
        // ids a second time, but only for UI-driven calls.
        if (!resolvedIds.isEmpty()) {
            EventLogger2 eventLogger = dispatcher.eventBus;
            InboxEvent inboxEvent = new InboxEvent(null);
            inboxEvent.setEventId(102248);
            inboxEvent.count = resolvedIds.size();
            inboxEvent.memberIds = MemberUpdateDispatcher.toMembersProto(resolvedIds);
            eventLogger.log(inboxEvent.build());
        }
        if (this.uiDriven && !resolvedIds.isEmpty()) {
            EventLogger2 eventLogger2 = dispatcher.eventBus;
            InboxEvent inboxEvent2 = new InboxEvent(null);
            inboxEvent2.setEventId(102887);
            inboxEvent2.count = resolvedIds.size();
            inboxEvent2.memberIds = MemberUpdateDispatcher.toMembersProto(resolvedIds);
            eventLogger2.log(inboxEvent2.build());
        }
        // Leftover ids alone, or non-empty addedKeys alone, is enough to reach the update below.
        if (this.addedKeys.isEmpty() && resolvedIds.isEmpty()) {
            return cipk.a;
        }
        final chkk removedMap = this.removedKeys;
        final chkk keyMapping = this.addedKeys;
        final chli listIds = chli.G(resolvedIds);
        // The update task receives addedKeys, removedKeys and the leftover ids as an immutable
        // chli.
        MethodDispatcher updateTask = new MethodDispatcher((Object) keyMapping, (Object) removedMap, (Object) listIds, (byte[]) null);

        // markChanged is called before the update is started, using a value read from removedKeys.
        dispatcher.clock.markChanged(removedMap.i_3().v());
        return dispatcher.rosterStore.update(updateTask);
    }
}
