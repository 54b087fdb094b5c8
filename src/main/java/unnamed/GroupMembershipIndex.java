/*
 * Keeps a two-way map between users and the group each belongs to, plus per-user sequence numbers
 * and read-receipt state for timestamp lookups. assignGroup keeps groupById and idsByGroup in
 * step. matchesReferenceState compares one user's stored read time with referenceState.
 */
package unnamed;

import j$.util.Optional;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class GroupMembershipIndex {
    public final Map idsByGroup = new HashMap();
    public final Map staleIds = new HashMap();
    public final Map sequenceById = new HashMap();
    public final Map groupById = cgxp.M(20);
    public final Map stateById = cgxp.M(20);
    public chkd selectedIds = EmptyList2.instance;
    public Optional referenceState = Optional.empty();

    public final long getSequenceNumber(UserId userId) {
        Integer num = (Integer) this.sequenceById.get(userId);
        // -1 marks a user with no stored sequence number.
        return num == null ? -1L : (long) num.intValue();
    }

    public final long getTimestamp(UserId userId) {
        ReadReceipt3 readReceipt3 = (ReadReceipt3) this.stateById.get(userId);
        return readReceipt3 == null ? 0L : readReceipt3.lastReadTimestampMicros;
    }

    /**
     * Moves each given user into groupId and returns the groups they left. For example, user u in
     * g1 assigned to g2 is removed from g1's set, g1 is dropped from idsByGroup if that set
     * empties, and g1 is in the result. A user already in groupId lists groupId itself among the
     * groups left.
     */
    public final chli assignGroup(MessageId groupId, Collection userIds) {
        Set newSet = new HashSet();
        for (UserId userId : (Collection<UserId>) userIds) {
            MessageId oldGroup = (MessageId) this.groupById.remove(userId);
            if (oldGroup != null) {
                newSet.add(oldGroup);
                Set group = (Set) this.idsByGroup.get(oldGroup);
                if (group != null) {
                    group.remove(userId);
                    if (group.isEmpty()) {
                        this.idsByGroup.remove(oldGroup);
                    }
                }
            }
            this.groupById.put(userId, groupId);
        }
        if (!this.idsByGroup.containsKey(groupId)) {
            this.idsByGroup.put(groupId, Strings2.newSet(20));
        }
        ((Set) this.idsByGroup.get(groupId)).addAll(userIds);
        return chli.G(newSet);
    }

    final boolean matchesReferenceState(chkd userIds) {
        // Returns false for an empty id list or an empty referenceState. Otherwise only the first
        // id's timestamp is compared.
        return !userIds.isEmpty() && !this.referenceState.isEmpty() && getTimestamp((UserId) StringUtils.first(userIds)) == ((ReadReceipt3) this.referenceState.get()).lastReadTimestampMicros;
    }
}
