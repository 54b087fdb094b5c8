/*
 * An immutable value for a roster: id, optional name, email and count, avatar URL, membership
 * counts, flags, update time and an audience code. fromProto and create both start from
 * newBuilder(), which fills in defaults, then override fields and finish with buildMembership().
 * equals, hashCode and toString cover all ten fields, and audienceType goes through ProtoEnums and
 * AudienceTypes helpers.
 */
package unnamed;

import j$.util.Optional;

public final class Roster {
    public final RosterId id;
    public final Optional name;
    public final Optional email;
    public final String avatarUrl;
    public final Optional membershipCount;
    public final SegmentedMembershipCounts segmentedMembershipCounts;
    public final boolean deleted;
    public final boolean membershipVisibleToCaller;
    public final long lastUpdatedTimeMicros;
    public final int audienceType;

    /**
     * Takes only the id details, title, deletion state and audience from the proto. The time of
     * the last update comes from j rather than from the proto. Email, avatar and counts keep
     * newBuilder()'s defaults.
     */
    public static Roster fromProto(RosterProto proto, long j) {
        RosterIdProto uiSpaceId = proto.details;
        // A proto with no details falls back to RosterIdProto.DEFAULT_INSTANCE, so
        // RosterId.fromProto always receives a non-null message.
        if (uiSpaceId == null) {
            uiSpaceId = RosterIdProto.DEFAULT_INSTANCE;
        }
        SlashCommandBuilder builder = newBuilder(RosterId.fromProto(uiSpaceId));
        builder.description = Optional.of(proto.title);
        int deletedState = ProtoEnums.forValue(proto.startIndex);
        // deleted is true only when the decoded state equals 3. Every other value, 0 included,
        // leaves the roster not deleted.
        builder.setDeleted(deletedState != 0 && deletedState == 3);
        builder.setLastUpdatedTimeMicros(j);
        int audience = ProtoEnums.forValue(proto.endIndex);
        // A decoded audience of 0 is replaced with 1, the same value newBuilder() uses, before the
        // code is mapped through AudienceTypes.mapOrdinal.
        if (audience == 0) {
            audience = 1;
        }
        builder.setAudienceType(AudienceTypes.mapOrdinal(audience));
        return builder.buildMembership();
    }

    /**
     * Passes every argument to the builder. optional ends up as the name and
     * segmentedMembershipCounts2 goes into the usageHint field that buildMembership reads.
     */
    public static Roster create(RosterId rosterId, Optional optional, Optional optional2, String str, Optional optional3, boolean z, long j, SegmentedMembershipCounts segmentedMembershipCounts2, boolean z2, int i) {
        SlashCommandBuilder newBuilder = newBuilder(rosterId);
        newBuilder.description = optional;
        newBuilder.email = optional2;
        newBuilder.setAvatarUrl(str);
        newBuilder.membershipCount = optional3;
        newBuilder.setDeleted(z);
        newBuilder.setLastUpdatedTimeMicros(j);
        newBuilder.usageHint = segmentedMembershipCounts2;
        newBuilder.setMembershipVisibleToCaller(z2);
        newBuilder.setAudienceType(i);
        return newBuilder.buildMembership();
    }

    /**
     * The defaults are an empty SegmentedMembershipCounts, an empty avatar URL, both flags false
     * and audience type 1. Callers only override what they have.
     */
    public static SlashCommandBuilder newBuilder(RosterId rosterId) {
        SlashCommandBuilder slashCommandBuilder = new SlashCommandBuilder((byte[]) null);
        slashCommandBuilder.usageHint = SegmentedMembershipCounts.empty();
        slashCommandBuilder.setAvatarUrl("");
        slashCommandBuilder.setDeleted(false);
        slashCommandBuilder.setMembershipVisibleToCaller(false);
        slashCommandBuilder.setAudienceType(1);
        slashCommandBuilder.argumentsHint = rosterId;
        return slashCommandBuilder;
    }

    public Roster(RosterId rosterId, Optional optional, Optional optional2, String str, Optional optional3, SegmentedMembershipCounts segmentedMembershipCounts2, boolean z, boolean z2, long j, int i) {
        this.id = rosterId;
        this.name = optional;
        this.email = optional2;
        this.avatarUrl = str;
        this.membershipCount = optional3;
        this.segmentedMembershipCounts = segmentedMembershipCounts2;
        this.deleted = z;
        this.membershipVisibleToCaller = z2;
        this.lastUpdatedTimeMicros = j;
        this.audienceType = i;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof Roster) {
            Roster roster = (Roster) obj;
            // The cheap checks run in field order, and the first mismatch returns false before
            // audienceType is looked at.
            if (!this.id.equals(roster.id) || !this.name.equals(roster.name) || !this.email.equals(roster.email) || !this.avatarUrl.equals(roster.avatarUrl) || !this.membershipCount.equals(roster.membershipCount) || !this.segmentedMembershipCounts.equals(roster.segmentedMembershipCounts) || this.deleted != roster.deleted || this.membershipVisibleToCaller != roster.membershipVisibleToCaller || this.lastUpdatedTimeMicros != roster.lastUpdatedTimeMicros) {
                return false;
            }
            int i = this.audienceType;
            int i2 = roster.audienceType;
            if (i != 0) {
                return i == i2;
            }
            throw null;
        }
        return false;
    }

    /**
     * The boolean fields hash to 1231 or 1237 and the long is folded as j ^ (j >>> 32), the same
     * values Boolean.hashCode and Long.hashCode give. audienceType goes through
     * ProtoEnums.checkValid before it is mixed in last.
     */
    public final int hashCode() {
        RosterId rosterId = this.id;
        int i = true != this.deleted ? 1237 : 1231;
        int i2 = true != this.membershipVisibleToCaller ? 1237 : 1231;
        long j = this.lastUpdatedTimeMicros;
        int i3 = ((((((rosterId.hashCode() ^ 1000003) * 1000003) ^ this.name.hashCode()) * 1000003) ^ this.email.hashCode()) * 1000003) ^ this.avatarUrl.hashCode();
        int hashCode = this.membershipCount.hashCode();
        int hashCode2 = this.segmentedMembershipCounts.hashCode();
        int i4 = ((i3 * 1000003) ^ hashCode) * 1000003;
        int i5 = this.audienceType;
        ProtoEnums.checkValid(i5);
        return ((((((((hashCode2 ^ i4) * 1000003) ^ i) * 1000003) ^ i2) * 1000003) ^ ((int) (j ^ (j >>> 32)))) * 1000003) ^ i5;
    }

    public final String toString() {
        SegmentedMembershipCounts segmentedMembershipCounts2 = this.segmentedMembershipCounts;
        Optional optional = this.membershipCount;
        Optional optional2 = this.email;
        Optional optional3 = this.name;
        String valueOf = String.valueOf(this.id);
        String valueOf2 = String.valueOf(optional3);
        String valueOf3 = String.valueOf(optional2);
        String valueOf4 = String.valueOf(optional);
        String valueOf5 = String.valueOf(segmentedMembershipCounts2);
        StringBuilder sb = new StringBuilder();
        sb.append("Roster{id=");
        sb.append(valueOf);
        sb.append(", name=");
        sb.append(valueOf2);
        sb.append(", email=");
        sb.append(valueOf3);
        sb.append(", avatarUrl=");
        sb.append(this.avatarUrl);
        sb.append(", membershipCount=");
        sb.append(valueOf4);
        sb.append(", segmentedMembershipCounts=");
        sb.append(valueOf5);
        sb.append(", deleted=");
        sb.append(this.deleted);
        sb.append(", membershipVisibleToCaller=");
        sb.append(this.membershipVisibleToCaller);
        sb.append(", lastUpdatedTimeMicros=");
        sb.append(this.lastUpdatedTimeMicros);
        sb.append(", audienceType=");
        // Prints the audience type through AudienceTypes.audienceTypeName instead of its raw int.
        sb.append(AudienceTypes.audienceTypeName(this.audienceType));
        sb.append("}");
        return sb.toString();
    }

    public Roster() {
        throw null;
    }
}
