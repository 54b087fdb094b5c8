/*
 * Removes groups from a GroupPublisher's state and publishes a group snapshot describing the
 * change. apply receives a chkk of updated groups and a second argument it does not read; the keys
 * of the updated groups are handed to addedIds before the added and removed id lists are read. For
 * removed ids it saves each group's member list, drops the groups from both publisher maps and
 * rewrites defaultConfig without them under stateLock. Added ids are then cleared from
 * invitedGroupIds, and publishGroupSnapshot runs only when something changed. The eight fields are
 * fixed at construction and shared with the publisher call.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.concurrent.ConcurrentHashMap;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

/**
 * One instance carries the id sets and section list for a single update; apply reads them and
 * passes them on unchanged to publishGroupSnapshot.
 */
public final class MemberSetUpdateFunction implements AsyncBiFunction {
    public final GroupPublisher publisher;
    public final chlg addedIds;
    public final chlg removedIds;
    public final chkk currentIds;
    public final chli sections;
    public final chkk staleIds;
    public final chkk pendingIds;
    public final chkg flagMap;

    public MemberSetUpdateFunction(
            GroupPublisher publisher,
            chlg addedIds,
            chlg removedIds,
            chkk currentIds,
            chli sections,
            chkk staleIds,
            chkk pendingIds,
            chkg flagMap) {
        this.publisher = publisher;
        this.addedIds = addedIds;
        this.removedIds = removedIds;
        this.currentIds = currentIds;
        this.sections = sections;
        this.staleIds = staleIds;
        this.pendingIds = pendingIds;
        this.flagMap = flagMap;
    }

    @Override
    public final ListenableFuture apply(Object first, Object second) {
        chkk updatedGroups = (chkk) first;
        chli extraIds = (chli) second;
        chli updatedKeys = updatedGroups.tT_2();
        // The local addedIds is the same object as the field, so the keys handed over on the next
        // line are part of the state read back into addedList.
        chlg addedIds = this.addedIds;
        addedIds.k(updatedKeys);
        chli removedList = this.removedIds.g();
        chli addedList = addedIds.g();
        chkg mapBuilder = new chkg(4);
        boolean empty = removedList.isEmpty();
        GroupPublisher manager = this.publisher;
        if (!empty) {
            Iterator iterator = removedList.tP_2();
            while (iterator.hasNext()) {
                GroupId2 groupId = (GroupId2) iterator.next();
                ConcurrentHashMap groupsByName = manager.groupsByName;
                // Member lists are captured before the removal below, because afterwards the
                // lookup would find nothing; groups with no entry or null members are left out of
                // mapBuilder.
                if (groupsByName.get(groupId) != null && ((Group4) groupsByName.get(groupId)).members != null) {
                    mapBuilder.j(groupId, ((Group4) groupsByName.get(groupId)).members);
                }
            }
            // Both maps are cleaned with the same list, so a removed id disappears whether it was
            // indexed by id or by name.
            manager.groupsById.keySet().removeAll(removedList);
            manager.groupsByName.keySet().removeAll(removedList);
            Lock2 stateLock;
            stateLock = manager.stateLock;
            // defaultConfig is replaced by a new state built from a copy of its ids, e.g. ids {A,
            // B, C} with B removed gives a config holding {A, C}.
            synchronized (stateLock) {
                Set ids = new HashSet<>(manager.defaultConfig.groupIds);
                ids.removeAll(removedList);
                ModelBuilder2 builder = GroupConfig.createBuilder();
                builder.setGroupIds(chli.G(ids));
                manager.defaultConfig = builder.buildGroupState();
            }
        }
        chkk currentIds = this.currentIds;
        // Runs on every call, even when no group was removed.
        manager.invitedGroupIds.keySet().removeAll(addedList);
        // Publishing is skipped only when the added list, the removed list and currentIds are all
        // empty.
        if (!addedList.isEmpty() || !removedList.isEmpty() || !currentIds.isEmpty()) {
            chkg flagMap = this.flagMap;
            chkk pendingIds = this.pendingIds;
            chkk staleIds = this.staleIds;
            chli sections = this.sections;
            manager.publishGroupSnapshot(addedList, chqs.a, removedList, sections, staleIds,
                    mapBuilder.h(true), pendingIds, currentIds, flagMap.h(true));
        }
        // The same value is returned whether or not a snapshot was published.
        return cipk.a;
    }
}
