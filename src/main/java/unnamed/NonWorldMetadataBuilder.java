/*
 * Mutable builder for NonWorldMetadata. It starts empty through the byte[] constructor, as
 * NonWorldMetadata.builder() does, or from an existing instance. Optional properties default to
 * empty. createTimeMicros, the only primitive that must be set, is tracked by the single bit 0x1
 * in initBits. build() returns a new NonWorldMetadata once that bit is set and metadataRevision,
 * creatorId and upgradeFlowOtrWarning are non-null; otherwise it throws an IllegalStateException
 * listing what is missing.
 */
package unnamed;

import j$.util.Optional;

public final class NonWorldMetadataBuilder
{
    private Revision metadataRevision;
    private UserId creatorId;
    private long createTimeMicros;
    private Optional isOffTheRecord;
    /**
     * Public, so callers can assign an Optional directly; setRosterEmail only ever makes it
     * present.
     */
    public Optional rosterEmail;
    private WarningOverride upgradeFlowOtrWarning;
    /**
     * Has no setter; it defaults to zero, which NonWorldMetadata treats as unset, and is passed to
     * the built value unchanged.
     */
    public int noMembershipDataReason;
    private Optional groupScopedCapabilitiesSet;
    /**
     * 0x1 once createTimeMicros has been set; it has no other bits.
     */
    private byte initBits;

    /**
     * Takes every field from the given instance and marks createTimeMicros as set, so build
     * succeeds without further calls.
     */
    public NonWorldMetadataBuilder(final NonWorldMetadata nonWorldMetadata) {
        this.isOffTheRecord = Optional.empty();
        this.rosterEmail = Optional.empty();
        this.groupScopedCapabilitiesSet = Optional.empty();
        this.metadataRevision = nonWorldMetadata.metadataRevision;
        this.creatorId = nonWorldMetadata.creatorId;
        this.createTimeMicros = nonWorldMetadata.createTimeMicros;
        this.isOffTheRecord = nonWorldMetadata.isOffTheRecord;
        this.rosterEmail = nonWorldMetadata.rosterEmail;
        this.upgradeFlowOtrWarning = nonWorldMetadata.upgradeFlowOtrWarning;
        this.noMembershipDataReason = nonWorldMetadata.noMembershipDataReason;
        this.groupScopedCapabilitiesSet = nonWorldMetadata.groupScopedCapabilitiesSet;
        this.initBits = 0x1;
    }

    public final NonWorldMetadata build() {
        // All four required properties must be present. The Optionals and noMembershipDataReason
        // are passed as held, with no checks.
        if (this.initBits == 0x1 && this.metadataRevision != null && this.creatorId != null && this.upgradeFlowOtrWarning != null) {
            return new NonWorldMetadata(this.metadataRevision, this.creatorId, this.createTimeMicros, this.isOffTheRecord, this.rosterEmail, this.upgradeFlowOtrWarning, this.noMembershipDataReason, this.groupScopedCapabilitiesSet);
        }
        final StringBuilder sb = new StringBuilder();
        if (this.metadataRevision == null) {
            sb.append(" metadataRevision");
        }
        if (this.creatorId == null) {
            sb.append(" creatorId");
        }
        // initBits is either 0 or 0x1, so zero means setCreateTimeMicros was never called.
        if (this.initBits == 0x0) {
            sb.append(" createTimeMicros");
        }
        if (this.upgradeFlowOtrWarning == null) {
            sb.append(" upgradeFlowOtrWarning");
        }
        // Example: a builder from NonWorldMetadata.builder() given only metadataRevision and
        // creatorId throws "Missing required properties: createTimeMicros".
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    public final void setCreateTimeMicros(final long createTimeMicros) {
        this.createTimeMicros = createTimeMicros;
        // Plain assignment is enough because createTimeMicros is the only tracked bit.
        this.initBits = 0x1;
    }

    public final void setCreatorId(final UserId creatorId) {
        if (creatorId == null) {
            throw new NullPointerException("Null creatorId");
        }
        this.creatorId = creatorId;
    }

    public final void setGroupScopedCapabilitiesSet(final Optional groupScopedCapabilitiesSet) {
        if (groupScopedCapabilitiesSet == null) {
            throw new NullPointerException("Null groupScopedCapabilitiesSet");
        }
        this.groupScopedCapabilitiesSet = groupScopedCapabilitiesSet;
    }

    /**
     * Rejects null; pass Optional.empty() to clear the flag.
     */
    public final void setIsOffTheRecord(final Optional isOffTheRecord) {
        if (isOffTheRecord == null) {
            throw new NullPointerException("Null isOffTheRecord");
        }
        this.isOffTheRecord = isOffTheRecord;
    }

    /**
     * Autoboxes the flag into a present Optional.
     */
    public final void setIsOffTheRecord(final boolean b) {
        this.isOffTheRecord = Optional.of(b);
    }

    public final void setMetadataRevision(final Revision metadataRevision) {
        if (metadataRevision == null) {
            throw new NullPointerException("Null metadataRevision");
        }
        this.metadataRevision = metadataRevision;
    }

    /**
     * Optional.of rejects null; to clear the email, assign Optional.empty() to the public field.
     */
    public final void setRosterEmail(final String s) {
        this.rosterEmail = Optional.of(s);
    }

    /**
     * Required by build; NonWorldMetadata.builder() presets it to WarningOverride.UNSPECIFIED.
     */
    public final void setUpgradeFlowOtrWarning(final WarningOverride upgradeFlowOtrWarning) {
        if (upgradeFlowOtrWarning == null) {
            throw new NullPointerException("Null upgradeFlowOtrWarning");
        }
        this.upgradeFlowOtrWarning = upgradeFlowOtrWarning;
    }

    /**
     * The argument is ignored. The Optionals start empty, the required references stay null, and
     * initBits starts at 0, so createTimeMicros counts as unset.
     */
    public NonWorldMetadataBuilder(final byte[] unused) {
        this.isOffTheRecord = Optional.empty();
        this.rosterEmail = Optional.empty();
        this.groupScopedCapabilitiesSet = Optional.empty();
    }

    public NonWorldMetadataBuilder() {
        // Always throws a NullPointerException; builders come from the other two constructors.
        throw null;
    }
}
