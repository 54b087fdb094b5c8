/*
 * Holds one group's state in final public fields: support level, revision and timestamp Optionals,
 * retention, attributes, name and membership data. The two static factories hand out a
 * GroupEntityDataBuilder: builderWithDefaults sets fixed defaults, and builderFrom starts from
 * those defaults and overlays values read from a Group4. equals, hashCode and toString all cover
 * the same seventeen fields in the same order, so snapshots with equal fields are interchangeable
 * as map keys.
 */
package unnamed;

import j$.util.Optional;

public final class GroupEntityData {
    /**
     * Only groupSupportLevel, groupAttributeInfo and name are plain values; every other field is
     * an Optional. equals and hashCode call methods on every field, so none of the seventeen may
     * be null.
     */
    public final GroupSupportLevel groupSupportLevel;
    public final Optional groupUnsupportedReason;
    public final Optional streamRevision;
    public final Optional membershipRevision;
    public final Optional metadataRevision;
    public final Optional worldRevision;
    public final Optional clearHistoryTimestampMicros;
    public final Optional clearHistoryEnforcementTimestampMicros;
    public final Optional createTimestampMicros;
    public final Optional containsLastTopic;
    public final Optional retentionDuration;
    public final GroupAttributeInfo groupAttributeInfo;
    public final Optional inlineThreadingEnabled;
    public final String name;
    public final Optional nameUsers;
    public final Optional joinedHumanMembersCount;
    public final Optional groupLabels;

    /**
     * Callers must pass non-null values, including Optional.empty() for absent ones, because this
     * constructor stores each argument unchecked and equals and hashCode later dereference every
     * field.
     */
    public GroupEntityData(GroupSupportLevel groupSupportLevel, Optional groupUnsupportedReason, Optional streamRevision, Optional membershipRevision, Optional metadataRevision, Optional worldRevision, Optional clearHistoryTimestampMicros, Optional clearHistoryEnforcementTimestampMicros, Optional createTimestampMicros, Optional containsLastTopic, Optional retentionDuration, GroupAttributeInfo groupAttributeInfo, Optional inlineThreadingEnabled, String name, Optional nameUsers, Optional joinedHumanMembersCount, Optional groupLabels) {
        this.groupSupportLevel = groupSupportLevel;
        this.groupUnsupportedReason = groupUnsupportedReason;
        this.streamRevision = streamRevision;
        this.membershipRevision = membershipRevision;
        this.metadataRevision = metadataRevision;
        this.worldRevision = worldRevision;
        this.clearHistoryTimestampMicros = clearHistoryTimestampMicros;
        this.clearHistoryEnforcementTimestampMicros = clearHistoryEnforcementTimestampMicros;
        this.createTimestampMicros = createTimestampMicros;
        this.containsLastTopic = containsLastTopic;
        this.retentionDuration = retentionDuration;
        this.groupAttributeInfo = groupAttributeInfo;
        this.inlineThreadingEnabled = inlineThreadingEnabled;
        this.name = name;
        this.nameUsers = nameUsers;
        this.joinedHumanMembersCount = joinedHumanMembersCount;
        this.groupLabels = groupLabels;
    }

    /**
     * Sets the fields that have a fixed default: supported level, no unsupported reason, attribute
     * info of unspecified type, an empty name and empty nameUsers, plus groupInfoOption and
     * localizedStrings, which GroupEntityData itself does not have. Revisions, timestamps,
     * retention, containsLastTopic, inlineThreadingEnabled, joinedHumanMembersCount and
     * groupLabels are not set here, so callers fill them or get whatever the builder does with
     * unset values.
     */
    public static GroupEntityDataBuilder builderWithDefaults() {
        GroupEntityDataBuilder builder = new GroupEntityDataBuilder();
        builder.setGroupSupportLevel(GroupSupportLevel.GROUP_SUPPORTED);
        builder.setGroupUnsupportedReason(Optional.empty());
        builder.setGroupAttributeInfo(new GroupAttributeInfo(AttributeCheckerGroupType.ATTRIBUTE_CHECKER_GROUP_TYPE_UNSPECIFIED));
        builder.setName("");
        builder.groupInfoOption = Optional.empty();
        builder.setNameUsers(Optional.empty());
        builder.localizedStrings = Optional.empty();
        return builder;
    }

    /**
     * Starts from builderWithDefaults so anything group4 does not supply keeps its default, then
     * copies group4's values over it. inlineThreadingEnabled and groupLabels are not taken from
     * group4, so callers set them before building if they need them.
     */
    public static GroupEntityDataBuilder builderFrom(Group4 group4) {
        Optional createTimestamp;
        GroupEntityDataBuilder builder = builderWithDefaults();
        builder.setGroupSupportLevel(group4.groupSupportLevel);
        builder.setGroupUnsupportedReason(group4.groupUnsupportedReason);
        builder.setStreamRevision(group4.streamRevision);
        builder.setMembershipRevision(group4.membershipRevision);
        // Both metadataRevision and createTimestampMicros come from nonWorldMetadata; when it is
        // absent, the same empty Optional is reused for each.
        Optional optional = group4.nonWorldMetadata;
        // Optional.ofNullable turns a null metadataRevision inside present metadata into an empty
        // Optional instead of failing.
        Optional metadataRevision = !optional.isPresent() ? optional : Optional.ofNullable(((NonWorldMetadata) optional.get()).metadataRevision);
        builder.setMetadataRevision(metadataRevision);
        builder.setWorldRevision(group4.worldRevision);
        // Reads group4.clearHistory directly, so clearHistory itself must be non-null.
        builder.setClearHistoryTimestampMicros(group4.clearHistory.timestamp);
        builder.setContainsLastTopic(group4.containsLastTopic);
        if (optional.isPresent()) {
            // Long.valueOf never returns null, so present metadata always gives a present
            // createTimestampMicros.
            createTimestamp = Optional.ofNullable(Long.valueOf(((NonWorldMetadata) optional.get()).createTimeMicros));
        } else {
            createTimestamp = optional;
        }
        builder.setCreateTimestampMicros(createTimestamp);
        builder.setRetentionDuration(group4.retentionDuration);
        builder.setClearHistoryEnforcementTimestampMicros(group4.clearHistoryEnforcementTimestampMicros);
        builder.setGroupAttributeInfo(group4.groupAttributeInfo);
        builder.setName(group4.name);
        builder.setNameUsers(group4.nameUsers);
        // Optional.of throws a NullPointerException on null, so group4.localizedStrings and
        // group4.groupInfoOption must be non-null here, unlike the empty defaults.
        builder.localizedStrings = Optional.of(group4.localizedStrings);
        builder.groupInfoOption = Optional.of(group4.groupInfoOption);
        Optional optional2 = group4.segmentedMembershipCounts;
        // An absent segmentedMembershipCounts is passed through as is; otherwise the count comes
        // from getJoinedHumanUserCount().
        builder.setJoinedHumanMembersCount(!optional2.isPresent() ? optional2 : ((SegmentedMembershipCounts) optional2.get()).getJoinedHumanUserCount());
        return builder;
    }

    @Override
    public final boolean equals(Object object) {
        // instanceof is false for null, so equals(null) returns false. Because the class is final,
        // only another GroupEntityData gets past instanceof, and its fields are then compared in
        // declaration order, stopping at the first mismatch.
        boolean result;
        if (object == this) {
            return true;
        }
        if (object instanceof GroupEntityData) {
            GroupEntityData other = (GroupEntityData) object;
            if (this.groupSupportLevel.equals(other.groupSupportLevel) && this.groupUnsupportedReason.equals(other.groupUnsupportedReason) && this.streamRevision.equals(other.streamRevision) && this.membershipRevision.equals(other.membershipRevision) && this.metadataRevision.equals(other.metadataRevision) && this.worldRevision.equals(other.worldRevision) && this.clearHistoryTimestampMicros.equals(other.clearHistoryTimestampMicros) && this.clearHistoryEnforcementTimestampMicros.equals(other.clearHistoryEnforcementTimestampMicros) && this.createTimestampMicros.equals(other.createTimestampMicros) && this.containsLastTopic.equals(other.containsLastTopic) && this.retentionDuration.equals(other.retentionDuration) && this.groupAttributeInfo.equals(other.groupAttributeInfo) && this.inlineThreadingEnabled.equals(other.inlineThreadingEnabled) && this.name.equals(other.name) && this.nameUsers.equals(other.nameUsers) && this.joinedHumanMembersCount.equals(other.joinedHumanMembersCount) && this.groupLabels.equals(other.groupLabels)) {
                result = true;
            } else {
                result = false;
            }
            return result;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals: it starts with
        // groupSupportLevel.hashCode() ^ 1000003, then for each following field multiplies by
        // 1000003 and XORs that field's hash, with int overflow wrapping. For example, if the
        // first two hashes were 0, the value is 1000003 * 1000003 = 1000006000009, wrapped to
        // -721379959, then XOR 0. Reordering fields changes every hash, so this must stay in step
        // with equals.
        return ((((((((((((((((((((((((((((((((this.groupSupportLevel.hashCode() ^ 1000003) * 1000003) ^ this.groupUnsupportedReason.hashCode()) * 1000003) ^ this.streamRevision.hashCode()) * 1000003) ^ this.membershipRevision.hashCode()) * 1000003) ^ this.metadataRevision.hashCode()) * 1000003) ^ this.worldRevision.hashCode()) * 1000003) ^ this.clearHistoryTimestampMicros.hashCode()) * 1000003) ^ this.clearHistoryEnforcementTimestampMicros.hashCode()) * 1000003) ^ this.createTimestampMicros.hashCode()) * 1000003) ^ this.containsLastTopic.hashCode()) * 1000003) ^ this.retentionDuration.hashCode()) * 1000003) ^ this.groupAttributeInfo.hashCode()) * 1000003) ^ this.inlineThreadingEnabled.hashCode()) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.nameUsers.hashCode()) * 1000003) ^ this.joinedHumanMembersCount.hashCode()) * 1000003) ^ this.groupLabels.hashCode();
    }

    @Override
    public final String toString() {
        // Copies each field into a local and converts it with String.valueOf, which prints a null
        // as "null" rather than throwing. The results are joined as name=value pairs in equals
        // order inside GroupEntityData{...}.
        Optional groupLabels = this.groupLabels;
        Optional joinedHumanMembersCount = this.joinedHumanMembersCount;
        Optional nameUsers = this.nameUsers;
        Optional inlineThreadingEnabled = this.inlineThreadingEnabled;
        GroupAttributeInfo groupAttributeInfo = this.groupAttributeInfo;
        Optional retentionDuration = this.retentionDuration;
        Optional containsLastTopic = this.containsLastTopic;
        Optional createTimestampMicros = this.createTimestampMicros;
        Optional clearHistoryEnforcementTimestampMicros = this.clearHistoryEnforcementTimestampMicros;
        Optional clearHistoryTimestampMicros = this.clearHistoryTimestampMicros;
        Optional worldRevision = this.worldRevision;
        Optional metadataRevision = this.metadataRevision;
        Optional membershipRevision = this.membershipRevision;
        Optional streamRevision = this.streamRevision;
        Optional groupUnsupportedReason = this.groupUnsupportedReason;
        GroupSupportLevel groupSupportLevel = this.groupSupportLevel;
        String groupSupportLevelText = String.valueOf(groupSupportLevel);
        String groupUnsupportedReasonText = String.valueOf(groupUnsupportedReason);
        String streamRevisionText = String.valueOf(streamRevision);
        String membershipRevisionText = String.valueOf(membershipRevision);
        String metadataRevisionText = String.valueOf(metadataRevision);
        String worldRevisionText = String.valueOf(worldRevision);
        String clearHistoryTimestampText = String.valueOf(clearHistoryTimestampMicros);
        String clearHistoryEnforcementTimestampText = String.valueOf(clearHistoryEnforcementTimestampMicros);
        String createTimestampText = String.valueOf(createTimestampMicros);
        String containsLastTopicText = String.valueOf(containsLastTopic);
        String retentionDurationText = String.valueOf(retentionDuration);
        String groupAttributeInfoText = String.valueOf(groupAttributeInfo);
        String inlineThreadingEnabledText = String.valueOf(inlineThreadingEnabled);
        String name = this.name;
        String nameUsersText = String.valueOf(nameUsers);
        String joinedHumanMembersCountText = String.valueOf(joinedHumanMembersCount);
        String groupLabelsText = String.valueOf(groupLabels);
        StringBuilder sb = new StringBuilder("GroupEntityData{groupSupportLevel=");
        sb.append(groupSupportLevelText);
        sb.append(", groupUnsupportedReason=");
        sb.append(groupUnsupportedReasonText);
        sb.append(", streamRevision=");
        sb.append(streamRevisionText);
        sb.append(", membershipRevision=");
        sb.append(membershipRevisionText);
        sb.append(", metadataRevision=");
        sb.append(metadataRevisionText);
        sb.append(", worldRevision=");
        sb.append(worldRevisionText);
        sb.append(", clearHistoryTimestampMicros=");
        sb.append(clearHistoryTimestampText);
        sb.append(", clearHistoryEnforcementTimestampMicros=");
        sb.append(clearHistoryEnforcementTimestampText);
        sb.append(", createTimestampMicros=");
        sb.append(createTimestampText);
        sb.append(", containsLastTopic=");
        sb.append(containsLastTopicText);
        sb.append(", retentionDuration=");
        sb.append(retentionDurationText);
        sb.append(", groupAttributeInfo=");
        sb.append(groupAttributeInfoText);
        sb.append(", inlineThreadingEnabled=");
        sb.append(inlineThreadingEnabledText);
        sb.append(", name=");
        // name is appended directly without String.valueOf; StringBuilder.append still writes a
        // null as the text null.
        sb.append(name);
        sb.append(", nameUsers=");
        sb.append(nameUsersText);
        sb.append(", joinedHumanMembersCount=");
        sb.append(joinedHumanMembersCountText);
        sb.append(", groupLabels=");
        sb.append(groupLabelsText);
        sb.append("}");
        return sb.toString();
    }

    public GroupEntityData() {
        throw null;
    }
}
