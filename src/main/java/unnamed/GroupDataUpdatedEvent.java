/*
 * Immutable event bundling a group data update: the groups map, the deleted groups, and two maps
 * of updated groups, one keyed with types and one with event types. The constructor rejects null
 * for each, so equals, hashCode and toString call every field directly. Equality needs all four to
 * match.
 */
package unnamed;

public final class GroupDataUpdatedEvent {
    public final chkk groups;
    public final chli deletedGroups;
    public final chkk updatedGroupsWithTypes;
    public final chkk updatedGroupsWithEventTypes;

    /**
     * The checks run in parameter order and stop at the first null, so a call with both groups and
     * deletedGroups null reports "Null groups". Null is the only thing refused; the values are not
     * otherwise inspected.
     */
    public GroupDataUpdatedEvent(chkk groups, chli deletedGroups, chkk updatedGroupsWithTypes, chkk updatedGroupsWithEventTypes) {
        if (groups == null) {
            throw new NullPointerException("Null groups");
        } else {
            this.groups = groups;
            if (deletedGroups == null) {
                throw new NullPointerException("Null deletedGroups");
            }
            this.deletedGroups = deletedGroups;
            if (updatedGroupsWithTypes == null) {
                throw new NullPointerException("Null updatedGroupsWithTypes");
            }
            this.updatedGroupsWithTypes = updatedGroupsWithTypes;
            if (updatedGroupsWithEventTypes == null) {
                throw new NullPointerException("Null updatedGroupsWithEventTypes");
            } else {
                this.updatedGroupsWithEventTypes = updatedGroupsWithEventTypes;
                return;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (obj instanceof GroupDataUpdatedEvent) {
                GroupDataUpdatedEvent groupDataUpdatedEvent = (GroupDataUpdatedEvent) obj;
                // Comparison short-circuits in field order, so unequal groups skip the other three
                // comparisons.
                if (this.groups.equals(groupDataUpdatedEvent.groups) && this.deletedGroups.equals(groupDataUpdatedEvent.deletedGroups) && this.updatedGroupsWithTypes.equals(groupDataUpdatedEvent.updatedGroupsWithTypes) && this.updatedGroupsWithEventTypes.equals(groupDataUpdatedEvent.updatedGroupsWithEventTypes)) {
                    return result;
                }
            }
            result = false;
        }
        return result;
    }

    /**
     * With K = 1000003 the result is ((((((g ^ K) * K) ^ d) * K) ^ t) * K) ^ e, where g, d, t and
     * e are the field hashes in declaration order. Multiplications wrap on int overflow.
     */
    @Override
    public final int hashCode() {
        return (((((((this.groups.hashCode() ^ 1000003) * 1000003) ^ this.deletedGroups.hashCode()) * 1000003) ^ this.updatedGroupsWithTypes.hashCode()) * 1000003) ^ this.updatedGroupsWithEventTypes.hashCode());
    }

    /**
     * Lists the four fields in declaration order on one line, presizing the builder from their
     * text lengths.
     */
    @Override
    public final String toString() {
        chkk updatedGroupsWithEventTypes = this.updatedGroupsWithEventTypes;
        chkk updatedGroupsWithTypes = this.updatedGroupsWithTypes;
        chli deletedGroups = this.deletedGroups;
        String groupsText = String.valueOf(this.groups);
        String deletedGroupsText = String.valueOf(deletedGroups);
        String typesText = String.valueOf(updatedGroupsWithTypes);
        String eventTypesText = String.valueOf(updatedGroupsWithEventTypes);
        StringBuilder sb = new StringBuilder(groupsText.length() + 152 + deletedGroupsText.length() + typesText.length() + eventTypesText.length());
        sb.append("GroupDataUpdatedEvent{groups=");
        sb.append(groupsText);
        sb.append(", deletedGroups=");
        sb.append(deletedGroupsText);
        sb.append(", updatedGroupsWithTypes=");
        sb.append(typesText);
        sb.append(", updatedGroupsWithEventTypes=");
        sb.append(eventTypesText);
        sb.append("}");
        return sb.toString();
    }

    public GroupDataUpdatedEvent() {
        throw null;
    }
}
