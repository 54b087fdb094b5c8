/*
 * Immutable event carrying two chkk maps, one from group ids to user ids and one of event action
 * contexts. Equality needs both to match, and the second is compared through cgxp.V rather than
 * equals.
 */
package unnamed;

public final class DmAddedWithMembersEvent {
    public final chkk groupIdToUserIdsMap;
    public final chkk eventActionContextMap;

    /**
     * Neither map is checked for null. A null first map makes equals throw, either null map makes
     * hashCode throw, and toString prints null for it.
     */
    public DmAddedWithMembersEvent(chkk groupIdToUserIdsMap, chkk eventActionContextMap) {
        this.groupIdToUserIdsMap = groupIdToUserIdsMap;
        this.eventActionContextMap = eventActionContextMap;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof DmAddedWithMembersEvent) {
                DmAddedWithMembersEvent dmAddedWithMembersEvent = (DmAddedWithMembersEvent) obj;
                if (this.groupIdToUserIdsMap.equals(dmAddedWithMembersEvent.groupIdToUserIdsMap) && cgxp.V(this.eventActionContextMap, dmAddedWithMembersEvent.eventActionContextMap)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * First map hash XOR 1000003, times 1000003, then XOR the second map hash, so swapping the two
     * maps generally changes the result.
     */
    @Override
    public final int hashCode() {
        return ((this.groupIdToUserIdsMap.hashCode() ^ 1000003) * 1000003) ^ this.eventActionContextMap.hashCode();
    }

    @Override
    public final String toString() {
        chkk eventActionContextMap = this.eventActionContextMap;
        String groupIdToUserIds = String.valueOf(this.groupIdToUserIdsMap);
        String eventActionContexts = String.valueOf(eventActionContextMap);
        StringBuilder sb = new StringBuilder(groupIdToUserIds.length() + 65 + eventActionContexts.length());
        sb.append("DmAddedWithMembersEvent{groupIdToUserIdsMap=");
        sb.append(groupIdToUserIds);
        sb.append(", eventActionContextMap=");
        sb.append(eventActionContexts);
        sb.append("}");
        return sb.toString();
    }

    public DmAddedWithMembersEvent() {
        throw null;
    }
}
