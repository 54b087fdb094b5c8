/*
 * Merges three inputs into one map from member id to group member. Non-anonymous users from the
 * first map are added, then the third list's entries mapped through ValueFunction(6), then the
 * second map's values mapped through ValueFunction(7). Entries go into the map given at
 * construction. That map is never cleared here, so entries from earlier calls stay. The first
 * map's values are passed to the owner's recordMembers before the map is returned through chkk.m.
 */
package unnamed;

import j$.util.Collection$_EL;

import java.util.Iterator;
import java.util.Map;

public final class MemberMergeFunction implements TriFunction {
    public final MemberSyncController owner;
    public final Map resultMap;

    public MemberMergeFunction(MemberSyncController owner, Map map) {
        this.owner = owner;
        this.resultMap = map;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        chkk immutableMap = (chkk) obj;
        chkk immutableMap2 = (chkk) obj2;
        chkd immutableList = (chkd) obj3;
        chjy immutableListBuilder = new chjy(4);
        Iterator iterator = immutableMap.entrySet().tP_2();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            // Anonymous users are skipped here, so they never reach the result map.
            if (!((User2) entry.getValue()).isAnonymous) {
                immutableListBuilder.i(GroupMember2.ofUser((User2) entry.getValue()));
            }
        }
        immutableListBuilder.k((Iterable) Collection$_EL.stream(immutableList).map(new ValueFunction(6)).collect(chgr.a));
        chkd build = immutableListBuilder.g();
        chkd immutableList2 = (chkd) Collection$_EL.stream(immutableMap2.i_3()).map(new ValueFunction(7)).collect(chgr.a);
        int size = build.size();
        for (int i = 0; i < size; i++) {
            GroupMember2 groupMember2 = (GroupMember2) build.get(i);
            this.resultMap.put(groupMember2.memberId, groupMember2);
        }
        // This loop runs after the first one, so on a duplicate id the entry from the second map
        // overwrites the earlier one.
        int size2 = immutableList2.size();
        for (int i2 = 0; i2 < size2; i2++) {
            GroupMember2 groupMember22 = (GroupMember2) immutableList2.get(i2);
            this.resultMap.put(groupMember22.memberId, groupMember22);
        }
        MemberSyncController memberSyncController = this.owner;
        memberSyncController.recordMembers(immutableMap.i_3());
        int size3 = this.resultMap.size();
        // Nothing is logged when the map is empty.
        if (size3 > 0) {
            MemberSyncController.LOGGER.atInfo().log("Returning %s locally available members", size3);
        }
        return chkk.m(this.resultMap);
    }
}
