/*
 * Keeps a MembershipStore of members, with their role and state, for each group behind one
 * cache-wide lock; updateMemberRole and collectChangedGroups also take each store's own lock.
 * putGroupMembers merges a page of memberships with matching UI members into a group's store.
 * updateMemberRole and collectChangedGroups change entries already stored, getState returns a
 * group's store or a shared default, and removeGroup forgets a group.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MembershipCache {
    public static final int DEFAULT_INDEX = 0;
    /**
     * getState returns this for every uncached group, so all such callers share this one instance.
     */
    private static final MembershipStore defaultState = new MembershipStore();
    private final Lock2 lock = new Lock2();
    private final Map groups = new HashMap();

    public final GroupStateSnapshot getState(GroupId2 groupId) {
        GroupStateSnapshot groupStateSnapshot;
        synchronized (this.lock) {
            groupStateSnapshot = (GroupStateSnapshot) Map$_EL.getOrDefault(this.groups, groupId, defaultState);
        }
        return groupStateSnapshot;
    }

    /**
     * For each cached group, replaces the stored UiMember of every updated member it contains and
     * returns the ids of groups with at least one hit. For example, a member stored in groups A
     * and B yields both ids once each, and an empty input yields an empty list.
     */
    public final List collectChangedGroups(List updatedMembers) {
        ArrayList arrayList;
        synchronized (this.lock) {
            arrayList = new ArrayList();
            for (Map.Entry entry : (Set<Map.Entry>) this.groups.entrySet()) {
                // Per-group flag: OR-ing in 1 on a hit keeps it nonzero for the rest of that
                // group's loop.
                int i = 0;
                for (UiMember uiMember : (List<UiMember>) updatedMembers) {
                    MembershipStore store = (MembershipStore) entry.getValue();
                    synchronized (store.lock) {
                        MemberId memberId = uiMember.id;
                        Optional findEntry = store.findEntry(memberId);
                        if (findEntry.isPresent()) {
                            ((Map) findEntry.get()).put(memberId, uiMember);
                            i |= 1;
                        } else {
                            i |= 0;
                        }
                    }
                }
                if (i != 0) {
                    arrayList.add((GroupId2) entry.getKey());
                }
            }
        }
        return arrayList;
    }

    public final void putGroupMembers(GroupId2 groupId, List persistentMembers, List uiMembers) {
        synchronized (this.lock) {
            // A newly created store is kept only through the put at the end.
            MembershipStore store = (MembershipStore) Map$_EL.getOrDefault(this.groups, groupId, new MembershipStore());
            chkk immutableMap = (chkk) Collection$_EL.stream(uiMembers).collect(Collectors2.toImmutableMap(new CaseFunction3(19), Function$_CC.identity()));
            Iterator it = persistentMembers.iterator();
            while (it.hasNext()) {
                Membership membership = (Membership) it.next();
                // The membership id falls back to the default proto when absent and loses its user
                // context, so it can match the index keys.
                MemberId memberId = MemberId.fromProto((MemberIdProto) membership.id.orElse(MemberIdProto.DEFAULT_INSTANCE)).withoutUserContextId();
                // Memberships without a UI member in this batch are skipped.
                if (immutableMap.containsKey(memberId)) {
                    MembershipRole membershipRole = (MembershipRole) membership.membershipRole.orElse(MembershipRole.MEMBERSHIP_ROLE_UNKNOWN);
                    MembershipState membershipState = (MembershipState) membership.membershipState.orElse(MembershipState.MEMBER_UNKNOWN);
                    UiMember uiMember = (UiMember) immutableMap.get(memberId);
                    store.updateEntry(uiMember, membershipRole, membershipState);
                }
            }
            // The store is saved even when nothing matched, so a fetched group always gets its own
            // store rather than the shared default.
            this.groups.put(groupId, store);
        }
    }

    public final void removeGroup(GroupId2 groupId) {
        synchronized (this.lock) {
            this.groups.remove(groupId);
        }
    }

    public final boolean updateMemberRole(GroupId2 groupId, MembershipRole rosterMembershipRole, MembershipState membershipState, MemberId id) {
        synchronized (this.lock) {
            MembershipStore membershipStore = (MembershipStore) this.groups.get(groupId);
            // A group that is not cached counts as updated.
            boolean updated = true;
            if (membershipStore != null) {
                synchronized (membershipStore.lock) {
                    Optional findEntry = membershipStore.findEntry(id);
                    UiMember member = findEntry.isPresent() ? (UiMember) ((Map) findEntry.get()).get(id) : null;
                    // A cached group that lacks this member returns false and leaves its store
                    // unchanged.
                    if (member == null) {
                        updated = false;
                    } else {
                        membershipStore.updateEntry(member, rosterMembershipRole, membershipState);
                    }
                }
            }
            return updated;
        }
    }
}
