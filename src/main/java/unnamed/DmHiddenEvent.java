/*
 * Immutable event reporting that a direct-message group was hidden or shown, with a flag for
 * whether the DM is with a bot. All three fields take part in equality, hashing and the string
 * form.
 */
package unnamed;

public final class DmHiddenEvent {
    public final GroupId2 groupId;
    public final boolean botDm;
    public final boolean hidden;

    public DmHiddenEvent(GroupId2 groupId2, boolean z, boolean z2) {
        if (groupId2 == null) {
            throw new NullPointerException("Null groupId");
        }
        this.groupId = groupId2;
        this.botDm = z;
        this.hidden = z2;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof DmHiddenEvent)) {
            return false;
        }
        DmHiddenEvent dmHiddenEvent = (DmHiddenEvent) o;
        if (!this.groupId.equals(dmHiddenEvent.groupId) || this.botDm != dmHiddenEvent.botDm || this.hidden != dmHiddenEvent.hidden) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        int i2;
        // Mixes the group id, then botDm, then hidden, multiplying by 1000003 before each XOR;
        // each boolean adds 1231 for true and 1237 for false.
        int hashCode = this.groupId.hashCode() ^ 1000003;
        if (true != this.botDm) {
            i = 1237;
        } else {
            i = 1231;
        }
        int i3 = (hashCode * 1000003) ^ i;
        if (true == this.hidden) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        return (i3 * 1000003) ^ i2;
    }

    @Override
    public final String toString() {
        return "DmHiddenEvent{groupId=" + this.groupId.toString() + ", botDm=" + this.botDm + ", hidden=" + this.hidden + "}";
    }

    public DmHiddenEvent() {
        // Always throws NullPointerException; only the three-argument constructor builds
        // instances.
        throw null;
    }
}
