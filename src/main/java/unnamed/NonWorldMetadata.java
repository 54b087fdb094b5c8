/*
 * Immutable value holding a metadata revision, a creator, a creation time, an optional
 * off-the-record flag, a roster email, a capabilities set, an upgrade warning override and an int
 * reason. Instances come from the all-fields constructor, directly or through builder(). builder()
 * returns a NonWorldMetadataBuilder with isOffTheRecord empty and the warning preset to
 * UNSPECIFIED. equals, hashCode and toString cover all eight fields. noMembershipDataReason is
 * stored one above the value toString prints, and zero means unset.
 */
package unnamed;

import j$.util.Optional;

public final class NonWorldMetadata
{
    /**
     * GroupBuilder.build raises a group's world revision to this revision when the world revision
     * is empty or earlier.
     */
    public final Revision metadataRevision;
    public final UserId creatorId;
    public final long createTimeMicros;
    public final Optional isOffTheRecord;
    public final Optional rosterEmail;
    public final WarningOverride upgradeFlowOtrWarning;
    /**
     * Zero means unset; any other value is one above the reason that toString prints.
     */
    public final int noMembershipDataReason;
    public final Optional groupScopedCapabilitiesSet;
    
    /**
     * Performs no null checks. equals and hashCode call methods on every reference field, so each
     * must be non-null, including the Optionals.
     */
    public NonWorldMetadata(final Revision metadataRevision, final UserId creatorId, final long createTimeMicros, final Optional isOffTheRecord, final Optional rosterEmail, final WarningOverride upgradeFlowOtrWarning, final int noMembershipDataReason, final Optional groupScopedCapabilitiesSet) {
        this.metadataRevision = metadataRevision;
        this.creatorId = creatorId;
        this.createTimeMicros = createTimeMicros;
        this.isOffTheRecord = isOffTheRecord;
        this.rosterEmail = rosterEmail;
        this.upgradeFlowOtrWarning = upgradeFlowOtrWarning;
        this.noMembershipDataReason = noMembershipDataReason;
        this.groupScopedCapabilitiesSet = groupScopedCapabilitiesSet;
    }
    
    /**
     * The builder still needs metadataRevision, creatorId and createTimeMicros before its build
     * succeeds; rosterEmail and groupScopedCapabilitiesSet start empty.
     */
    public static NonWorldMetadataBuilder builder() {
        // The byte[] argument is ignored by that constructor; the null only selects that overload.
        final NonWorldMetadataBuilder nonWorldMetadataBuilder = new NonWorldMetadataBuilder((byte[]) null);
        nonWorldMetadataBuilder.setIsOffTheRecord(Optional.empty());
        nonWorldMetadataBuilder.setUpgradeFlowOtrWarning(WarningOverride.UNSPECIFIED);
        return nonWorldMetadataBuilder;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equal only to another NonWorldMetadata whose eight fields all match.
        if (o != this) {
            if (o instanceof NonWorldMetadata) {
                final NonWorldMetadata nonWorldMetadata = (NonWorldMetadata)o;
                if (this.metadataRevision.equals(nonWorldMetadata.metadataRevision) && this.creatorId.equals(nonWorldMetadata.creatorId) && this.createTimeMicros == nonWorldMetadata.createTimeMicros && this.isOffTheRecord.equals(nonWorldMetadata.isOffTheRecord) && this.rosterEmail.equals(nonWorldMetadata.rosterEmail) && this.upgradeFlowOtrWarning.equals(nonWorldMetadata.upgradeFlowOtrWarning)) {
                    final int noMembershipDataReason = this.noMembershipDataReason;
                    // Zero matches only zero; any other reason must match exactly. Example: 3
                    // equals 3, but 0 does not equal 2.
                    if (((noMembershipDataReason == 0) ? (nonWorldMetadata.noMembershipDataReason == 0) : (noMembershipDataReason == nonWorldMetadata.noMembershipDataReason)) && this.groupScopedCapabilitiesSet.equals(nonWorldMetadata.groupScopedCapabilitiesSet)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines each field by XOR and then multiplies by 1000003, so equal objects, as equals
        // defines them, get equal hashes.
        final int hashCode = this.metadataRevision.hashCode();
        final int hashCode2 = this.creatorId.hashCode();
        final long createTimeMicros = this.createTimeMicros;
        final int hashCode3 = this.isOffTheRecord.hashCode();
        final int hashCode4 = this.rosterEmail.hashCode();
        final int hashCode5 = this.upgradeFlowOtrWarning.hashCode();
        int noMembershipDataReason = this.noMembershipDataReason;
        if (noMembershipDataReason == 0) {
            noMembershipDataReason = 0;
        }
        // The seed 0xF4243 is the same 1000003 used as the multiplier. The long is folded as its
        // high half XOR itself. Example: createTimeMicros 2^32+5 contributes 1 ^ (2^32+5), whose
        // int cast is 4.
        return (((((((((hashCode ^ 0xF4243) * 1000003 ^ hashCode2) * 1000003 ^ (int)(createTimeMicros >>> 32 ^ createTimeMicros)) * 1000003 ^ hashCode3) * 1000003 ^ hashCode4) * 1000003 ^ hashCode5) * 1000003 ^ noMembershipDataReason) * 1000003) ^ this.groupScopedCapabilitiesSet.hashCode());
    }
    
    @Override
    public final String toString() {
        // Example: a stored reason of 3 prints as "2", and a stored 0 prints as "null".
        int noMembershipDataReason = this.noMembershipDataReason;
        String string;
        if (noMembershipDataReason != 0) {
            // Stored one above its printed value; zero means unset.
            noMembershipDataReason--;
            string = Integer.toString(noMembershipDataReason);
        }
        else {
            string = "null";
        }
        final String value = String.valueOf(this.metadataRevision);
        final String value2 = String.valueOf(this.creatorId);
        final long createTimeMicros = this.createTimeMicros;
        final String value3 = String.valueOf(this.isOffTheRecord);
        final String value4 = String.valueOf(this.rosterEmail);
        final String value5 = String.valueOf(this.upgradeFlowOtrWarning);
        final String value6 = String.valueOf(string);
        final String value7 = String.valueOf(this.groupScopedCapabilitiesSet);
        final StringBuilder sb = new StringBuilder();
        sb.append("NonWorldMetadata{metadataRevision=");
        sb.append(value);
        sb.append(", creatorId=");
        sb.append(value2);
        sb.append(", createTimeMicros=");
        sb.append(createTimeMicros);
        sb.append(", isOffTheRecord=");
        sb.append(value3);
        sb.append(", rosterEmail=");
        sb.append(value4);
        sb.append(", upgradeFlowOtrWarning=");
        sb.append(value5);
        sb.append(", noMembershipDataReason=");
        sb.append(value6);
        sb.append(", groupScopedCapabilitiesSet=");
        sb.append(value7);
        sb.append("}");
        return sb.toString();
    }

    /**
     * throw null raises a NullPointerException, so this constructor never produces an instance.
     */
    public NonWorldMetadata() {
        throw null;
    }
}
