/*
 * Reads a GroupEntityDataRow into GroupEntityData in kZ, turning each nullable column into an
 * Optional or a typed value on a builder prefilled with defaults. The reverse direction in c is
 * unsupported and throws.
 */
package unnamed;

import j$.util.Optional;

import java.util.Objects;

public final class GroupEntityDataConverter extends cgzy {
    @Override
    protected final Object kZ(Object obj) {
        GroupEntityDataRow groupEntityDataRow = (GroupEntityDataRow) obj;
        // Name users are converted from the stored record only when present; if fromProto returns
        // null, the Optional ends up empty.
        Optional nameUsers = Optional.ofNullable(groupEntityDataRow.nameUsers);
        if (true == nameUsers.isPresent()) {
            nameUsers = Optional.ofNullable(NameUsers.fromProto((StatusRecord3) nameUsers.get()));
        }
        // The attribute info column is required: null throws NullPointerException here, before any
        // builder work.
        GroupAttributeInfo groupAttributeInfo = new GroupAttributeInfo(Objects.requireNonNull(groupEntityDataRow.groupAttributeInfo));
        CacheRecordBatch segmentedMembershipCounts = groupEntityDataRow.segmentedMembershipCounts;
        int groupSupportLevel = groupEntityDataRow.groupSupportLevel;
        GroupEntityDataBuilder builderWithDefaults = GroupEntityData.builderWithDefaults();
        builderWithDefaults.setGroupSupportLevel(GroupSupportLevel.fromStorageValue(groupSupportLevel));
        builderWithDefaults.setGroupUnsupportedReason(GroupUnsupportedReason.fromStorageValueOptional(groupEntityDataRow.groupUnsupportedReason));
        // The four revision columns all map the same way: a stored 42L becomes an Optional of
        // Revision(42), and null becomes empty.
        Optional metadataRevision = Optional.ofNullable(groupEntityDataRow.metadataRevision);
        if (true == metadataRevision.isPresent()) {
            metadataRevision = Optional.ofNullable(new Revision(((Long) metadataRevision.get()).longValue()));
        }
        builderWithDefaults.setMetadataRevision(metadataRevision);
        Optional worldRevision = Optional.ofNullable(groupEntityDataRow.worldRevision);
        if (true == worldRevision.isPresent()) {
            worldRevision = Optional.ofNullable(new Revision(((Long) worldRevision.get()).longValue()));
        }
        builderWithDefaults.setWorldRevision(worldRevision);
        Optional streamRevision = Optional.ofNullable(groupEntityDataRow.streamRevision);
        if (true == streamRevision.isPresent()) {
            streamRevision = Optional.ofNullable(new Revision(((Long) streamRevision.get()).longValue()));
        }
        builderWithDefaults.setStreamRevision(streamRevision);
        Optional membershipRevision = Optional.ofNullable(groupEntityDataRow.membershipRevision);
        if (true == membershipRevision.isPresent()) {
            membershipRevision = Optional.ofNullable(new Revision(((Long) membershipRevision.get()).longValue()));
        }
        builderWithDefaults.setMembershipRevision(membershipRevision);
        // These columns pass through as Optionals of their raw stored values, with no conversion.
        builderWithDefaults.setRetentionDuration(Optional.ofNullable(groupEntityDataRow.retentionDurationMicros));
        builderWithDefaults.setClearHistoryTimestampMicros(Optional.ofNullable(groupEntityDataRow.clearHistoryTimestampMicros));
        builderWithDefaults.setContainsLastTopic(Optional.ofNullable(groupEntityDataRow.lastTopicSynced));
        builderWithDefaults.setCreateTimestampMicros(Optional.ofNullable(groupEntityDataRow.createTimeMicros));
        builderWithDefaults.setClearHistoryEnforcementTimestampMicros(Optional.ofNullable(groupEntityDataRow.clearHistoryEnforcementTimestamp));
        builderWithDefaults.setGroupAttributeInfo(groupAttributeInfo);
        builderWithDefaults.setName(groupEntityDataRow.name);
        builderWithDefaults.setNameUsers(nameUsers);
        // A null counts record gives an empty joined-human count; otherwise the count comes from
        // the decoded record.
        builderWithDefaults.setJoinedHumanMembersCount(segmentedMembershipCounts == null ? Optional.empty() : SegmentedMembershipCounts.fromProto(segmentedMembershipCounts).getJoinedHumanUserCount());
        return builderWithDefaults.build();
    }

    @Override
    protected final Object c(Object obj) {
        GroupEntityData groupEntityData = (GroupEntityData) obj;
        // Throws for every input, so this converter only reads.
        throw new UnsupportedOperationException("GroupEntityData cannot be written to the database by itself.");
    }

    public GroupEntityDataConverter() {
        super(0);
    }
}
