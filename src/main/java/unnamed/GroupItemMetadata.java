/*
 * Carries what a group row in the conversation list needs: group id, attributes, threading flag,
 * optional huddle URL, huddle membership and a sort time in microseconds. It is an immutable value
 * type whose equals, hashCode and toString all cover the six fields.
 */
package unnamed;

public final class GroupItemMetadata implements ConversationTarget2 {
    public final GroupId2 groupId;
    public final GroupAttributeInfo groupAttributeInfo;
    public final boolean isInlineThreadingEnabled;
    public final String huddleUrl;
    public final boolean isInThisHuddle;
    public final long sortTimeMicros;

    public GroupItemMetadata(GroupId2 groupId, GroupAttributeInfo groupAttributeInfo, boolean isInlineThreadingEnabled, String huddleUrl, boolean isInThisHuddle, long sortTimeMicros) {
        this.groupId = groupId;
        this.groupAttributeInfo = groupAttributeInfo;
        this.isInlineThreadingEnabled = isInlineThreadingEnabled;
        this.huddleUrl = huddleUrl;
        this.isInThisHuddle = isInThisHuddle;
        this.sortTimeMicros = sortTimeMicros;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GroupItemMetadata)) {
            return false;
        }
        GroupItemMetadata obj = (GroupItemMetadata) other;
        // Object fields go through cupz.e while the booleans and the long use ==, so two metadata
        // objects with the same sortTimeMicros and other fields are equal.
        return cupz.e(this.groupId, obj.groupId)
                && cupz.e(this.groupAttributeInfo, obj.groupAttributeInfo)
                && this.isInlineThreadingEnabled == obj.isInlineThreadingEnabled
                && cupz.e(this.huddleUrl, obj.huddleUrl)
                && this.isInThisHuddle == obj.isInThisHuddle
                && this.sortTimeMicros == obj.sortTimeMicros;
    }

    @Override
    public final int hashCode() {
        int identity = (((this.groupId.hashCode() * 31) + this.groupAttributeInfo.hashCode()) * 31) + Utils.hashBoolean(this.isInlineThreadingEnabled);
        String str = this.huddleUrl;
        // Only huddleUrl may be null here, contributing 0; groupId and groupAttributeInfo are
        // dereferenced directly and must be non-null.
        int hash2 = str == null ? 0 : str.hashCode();
        // Continues the factor-31 chain over huddleUrl, isInThisHuddle and sortTimeMicros in the
        // same field order equals uses.
        return (((((identity * 31) + hash2)
                        * 31)
                + Utils.hashBoolean(this.isInThisHuddle))
                * 31)
                + Utils.hashLong(this.sortTimeMicros);
    }

    @Override
    public final String toString() {
        return "GroupItemMetadata(groupId=" + this.groupId + ", groupAttributeInfo=" + this.groupAttributeInfo + ", isInlineThreadingEnabled=" + this.isInlineThreadingEnabled + ", huddleUrl=" + this.huddleUrl + ", isInThisHuddle=" + this.isInThisHuddle + ", sortTimeMicros=" + this.sortTimeMicros + ")";
    }
}
