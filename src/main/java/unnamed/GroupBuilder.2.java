/*
 * Mutable builder that gathers the properties of a Group and turns them into an immutable Group
 * through build(). It starts either empty or as a copy of an existing Group. An empty builder has
 * every Optional property set to Optional.empty() and every other reference null. A copy takes
 * every property from the Group and marks all eight tracked primitives as set. Required reference
 * properties are tracked by null checks, and the required primitives by bits in initBits that
 * their setters OR in. build() first raises worldRevision to the non-world metadata revision, then
 * either constructs the Group or throws an IllegalStateException naming each missing property.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class GroupBuilder {
    /**
     * Required by build, but its error message reports it as "id", and the copy constructor reads
     * it from group.id.
     */
    public GroupId groupId;
    public GroupAttributeInfo groupAttributeInfo;
    public GroupSupportLevel groupSupportLevel;
    public GroupPolicies groupPolicies;
    /**
     * Not among build's null checks, so a builder that never sets it passes null into the Group.
     */
    public GroupFeatureConfig groupSharingState;
    /**
     * Starts as Optional.empty() in both constructors; it is not required by build.
     */
    public Optional isOffTheRecord;
    private String name;
    /**
     * A primitive whose default of 0 cannot be told apart from an unset value, so
     * setSortTimeMicros also records bit 0x1 in initBits.
     */
    private long sortTimeMicros;
    private String alphabeticalSortValue;
    private String homeChronoSortValue;
    private String homeSmartSortValue;
    private GroupLabels groupLabels;
    public GroupGuestAccessSettings guestAccessSettings;
    public GroupUserState groupReadState;
    private long lastHeadMessageCreateTimestampMicros;
    /**
     * Optional in practice: build does not null-check it, nor lastReadTimestamp or roomSettings.
     */
    public String groupDescription;
    private Optional organizationInfo;
    /**
     * Public field whose set-flag is bit 0x4 of initBits; build reports "isBotDm" when that bit is
     * clear.
     */
    public boolean isBotDm;
    /**
     * Public field whose set-flag is bit 0x8 of initBits; build reports "isFlat" when that bit is
     * clear.
     */
    public boolean isFlat;
    private boolean hasDraft;
    public ClientSideEncryptionState clientSideEncryptionState;
    public Long lastReadTimestamp;
    private AvatarInfo avatarInfo;
    public Optional groupRevision;
    /**
     * Read and possibly replaced by build, which raises it to the revision of nonWorldMetadata
     * when that is present.
     */
    private Optional worldRevision;
    private Optional streamRevision;
    private Optional membershipRevision;
    private Optional containsFirstTopic;
    private Optional containsLastTopic;
    public Optional clearHistoryEnforcementTimestampMicros;
    public Optional groupTopic;
    private Optional readReceiptSet;
    private Optional snippet;
    public Optional groupSnippet;
    public Optional pinnedState;
    /**
     * Required and with no default, so a builder from the no-arg constructor must have
     * setSpaceIntegrationPayloads called before build.
     */
    private ImmutableList spaceIntegrationPayloads;
    private Optional nameUsers;
    public Optional accessLevel;
    public RoomSettings roomSettings;
    /**
     * When present, its metadataRevision drives build's adjustment of worldRevision.
     */
    private Optional nonWorldMetadata;
    public Optional groupDetails;
    private boolean inlineThreadingEnabled;
    private ImmutableList activeBackendGroupExperimentsForLoggingList;
    private boolean dmCreatedByAdmin;
    /**
     * Holds the Group's segmentedMembershipCounts value and passes it back to the Group
     * constructor in that position.
     */
    private Optional segmentedMembershipCountsOptionalPlaceholder;
    public Optional spacePermissions;
    public Optional guestPermissions;
    private boolean isDynamicallyNamed;
    public Optional spaceDetails;
    public Optional topicSettings;
    public Optional lastMessageMicros;
    public int unreadCount;
    public int replyCount;
    /**
     * Set-flags for the required primitives: 0x1 sortTimeMicros, 0x2
     * lastHeadMessageCreateTimestampMicros, 0x4 isBotDm, 0x8 isFlat, 0x10 hasDraft, 0x20
     * inlineThreadingEnabled, 0x40 dmCreatedByAdmin and 0x80 isDynamicallyNamed. build needs all
     * eight bits set, which for a byte is the value -1.
     */
    public byte initBits;

    /**
     * Empty builder: the Optional properties start empty and every other reference stays null, so
     * each required property must still be set before build.
     */
    public GroupBuilder() {
        this.isOffTheRecord = Optional.empty();
        this.organizationInfo = Optional.empty();
        this.groupRevision = Optional.empty();
        this.worldRevision = Optional.empty();
        this.streamRevision = Optional.empty();
        this.membershipRevision = Optional.empty();
        this.containsFirstTopic = Optional.empty();
        this.containsLastTopic = Optional.empty();
        this.clearHistoryEnforcementTimestampMicros = Optional.empty();
        this.groupTopic = Optional.empty();
        this.readReceiptSet = Optional.empty();
        this.snippet = Optional.empty();
        this.groupSnippet = Optional.empty();
        this.pinnedState = Optional.empty();
        this.nameUsers = Optional.empty();
        this.accessLevel = Optional.empty();
        this.nonWorldMetadata = Optional.empty();
        this.groupDetails = Optional.empty();
        this.segmentedMembershipCountsOptionalPlaceholder = Optional.empty();
        this.spacePermissions = Optional.empty();
        this.guestPermissions = Optional.empty();
        this.spaceDetails = Optional.empty();
        this.topicSettings = Optional.empty();
        this.lastMessageMicros = Optional.empty();
    }

    /**
     * Copy builder: each field takes the same reference or value as the given Group, so a caller
     * can change a few properties and build a modified Group.
     */
    public GroupBuilder(final Group group) {
        this.isOffTheRecord = Optional.empty();
        this.organizationInfo = Optional.empty();
        this.groupRevision = Optional.empty();
        this.worldRevision = Optional.empty();
        this.streamRevision = Optional.empty();
        this.membershipRevision = Optional.empty();
        this.containsFirstTopic = Optional.empty();
        this.containsLastTopic = Optional.empty();
        this.clearHistoryEnforcementTimestampMicros = Optional.empty();
        this.groupTopic = Optional.empty();
        this.readReceiptSet = Optional.empty();
        this.snippet = Optional.empty();
        this.groupSnippet = Optional.empty();
        this.pinnedState = Optional.empty();
        this.nameUsers = Optional.empty();
        this.accessLevel = Optional.empty();
        this.nonWorldMetadata = Optional.empty();
        this.groupDetails = Optional.empty();
        this.segmentedMembershipCountsOptionalPlaceholder = Optional.empty();
        this.spacePermissions = Optional.empty();
        this.guestPermissions = Optional.empty();
        this.spaceDetails = Optional.empty();
        this.topicSettings = Optional.empty();
        this.lastMessageMicros = Optional.empty();
        this.groupId = group.id;
        this.groupAttributeInfo = group.groupAttributeInfo;
        this.groupSupportLevel = group.groupSupportLevel;
        this.groupPolicies = group.groupPolicies;
        this.groupSharingState = group.groupSharingState;
        this.isOffTheRecord = group.isOffTheRecord;
        this.name = group.name;
        this.sortTimeMicros = group.sortTimeMicros;
        this.alphabeticalSortValue = group.alphabeticalSortValue;
        this.homeChronoSortValue = group.homeChronoSortValue;
        this.homeSmartSortValue = group.homeSmartSortValue;
        this.groupLabels = group.groupLabels;
        this.guestAccessSettings = group.guestAccessSettings;
        this.groupReadState = group.groupReadState;
        this.lastHeadMessageCreateTimestampMicros = group.lastHeadMessageCreateTimestampMicros;
        this.groupDescription = group.groupDescription;
        this.organizationInfo = group.organizationInfo;
        this.isBotDm = group.isBotDm;
        this.isFlat = group.isFlat;
        this.hasDraft = group.hasDraft;
        this.clientSideEncryptionState = group.clientSideEncryptionState;
        this.lastReadTimestamp = group.lastReadTimestamp;
        this.groupRevision = group.groupRevision;
        this.avatarInfo = group.avatarInfo;
        this.worldRevision = group.worldRevision;
        this.streamRevision = group.streamRevision;
        this.membershipRevision = group.membershipRevision;
        this.containsFirstTopic = group.containsFirstTopic;
        this.containsLastTopic = group.containsLastTopic;
        this.clearHistoryEnforcementTimestampMicros = group.clearHistoryEnforcementTimestampMicros;
        this.groupTopic = group.groupTopic;
        this.readReceiptSet = group.readReceiptSet;
        this.snippet = group.snippet;
        this.groupSnippet = group.groupSnippet;
        this.pinnedState = group.pinnedState;
        this.spaceIntegrationPayloads = group.spaceIntegrationPayloads;
        this.nameUsers = group.nameUsers;
        this.accessLevel = group.accessLevel;
        this.roomSettings = group.roomSettings;
        this.nonWorldMetadata = group.nonWorldMetadata;
        this.groupDetails = group.groupDetails;
        this.inlineThreadingEnabled = group.inlineThreadingEnabled;
        this.activeBackendGroupExperimentsForLoggingList = group.activeBackendGroupExperimentsForLoggingList;
        this.dmCreatedByAdmin = group.dmCreatedByAdmin;
        // The Group's field is named segmentedMembershipCounts, while this builder stores it under
        // the placeholder name.
        this.segmentedMembershipCountsOptionalPlaceholder = group.segmentedMembershipCounts;
        this.spacePermissions = group.spacePermissions;
        this.guestPermissions = group.guestPermissions;
        this.isDynamicallyNamed = group.isDynamicallyNamed;
        this.spaceDetails = group.spaceDetails;
        this.topicSettings = group.topicSettings;
        this.lastMessageMicros = group.lastMessageMicros;
        this.unreadCount = group.unreadCount;
        this.replyCount = group.replyCount;
        // -1 sets all eight bits of the byte, so build's primitive check passes without calling
        // any primitive setter; only a null required reference copied from the Group could still
        // make build throw.
        this.initBits = -1;
    }

    /**
     * Unlike reading the field directly, this throws an IllegalStateException when groupLabels has
     * not been set, instead of returning null.
     */
    public final GroupLabels getGroupLabels() {
        final GroupLabels j = this.groupLabels;
        if (j != null) {
            return j;
        }
        throw new IllegalStateException("Property \"groupLabels\" has not been set");
    }

    /**
     * Setters that take an Optional reject null with a NullPointerException; to clear such a
     * property, pass Optional.empty().
     */
    public final void setReadReceiptSet(final Optional readReceiptSet) {
        if (readReceiptSet == null) {
            throw new NullPointerException("Null readReceiptSet");
        }
        this.readReceiptSet = readReceiptSet;
    }

    /**
     * Wraps the value with Optional.of, which rejects null, so clearing the counts has to go
     * through the Optional overload.
     */
    public final void setSegmentedMembershipCounts(final SegmentedMembershipCounts segmentedMembershipCounts) {
        this.segmentedMembershipCountsOptionalPlaceholder = Optional.of(segmentedMembershipCounts);
    }

    public final void setSegmentedMembershipCounts(final Optional segmentedMembershipCountsOptionalPlaceholder) {
        if (segmentedMembershipCountsOptionalPlaceholder == null) {
            throw new NullPointerException("Null segmentedMembershipCounts");
        }
        this.segmentedMembershipCountsOptionalPlaceholder = segmentedMembershipCountsOptionalPlaceholder;
    }

    /**
     * Wraps the value with Optional.of, so the snippet is always present afterwards.
     */
    public final void setSnippet(final Snippet snippet) {
        this.snippet = Optional.of(snippet);
    }

    public final void setSnippet(final Optional snippet) {
        if (snippet == null) {
            throw new NullPointerException("Null snippet");
        }
        this.snippet = snippet;
    }

    /**
     * Recording bit 0x1 is what build checks, so even a wanted time of 0 must be set through this
     * method.
     */
    public final void setSortTimeMicros(final long sortTimeMicros) {
        this.sortTimeMicros = sortTimeMicros;
        this.initBits |= 0x1;
    }

    /**
     * Required by build; a null argument fails here rather than later in build.
     */
    public final void setSpaceIntegrationPayloads(final ImmutableList spaceIntegrationPayloads) {
        if (spaceIntegrationPayloads == null) {
            throw new NullPointerException("Null spaceIntegrationPayloads");
        }
        this.spaceIntegrationPayloads = spaceIntegrationPayloads;
    }

    /**
     * Always stores a present Optional; spaceDetails has no Optional overload here.
     */
    public final void setSpaceDetails(final SpaceDetails spaceDetails) {
        this.spaceDetails = Optional.of(spaceDetails);
    }

    public final void setSpacePermissions(final Optional spacePermissions) {
        if (spacePermissions == null) {
            throw new NullPointerException("Null spacePermissions");
        }
        this.spacePermissions = spacePermissions;
    }

    /**
     * Wraps the revision with Optional.of; the Optional overload below accepts Optional.empty() to
     * clear it.
     */
    public final void setStreamRevision(final Revision revision) {
        this.streamRevision = Optional.of(revision);
    }

    public final void setStreamRevision(final Optional streamRevision) {
        if (streamRevision == null) {
            throw new NullPointerException("Null streamRevision");
        }
        this.streamRevision = streamRevision;
    }

    /**
     * Also used by build when it raises the world revision to the non-world metadata revision.
     */
    public final void setWorldRevision(final Revision revision) {
        this.worldRevision = Optional.of(revision);
    }

    public final void setWorldRevision(final Optional worldRevision) {
        if (worldRevision == null) {
            throw new NullPointerException("Null worldRevision");
        }
        this.worldRevision = worldRevision;
    }

    /**
     * Validates the builder and returns a new Group, or throws an IllegalStateException listing
     * every property that is still missing.
     */
    public final Group build() {
        // Move the world revision up to the non-world metadata revision when it is unset or older.
        if (this.nonWorldMetadata.isPresent()) {
            // Example: with worldRevision empty and a metadata revision R, worldRevision becomes
            // Optional.of(R).
            if (this.worldRevision.isEmpty()) {
                this.setWorldRevision(((NonWorldMetadata)this.nonWorldMetadata.get()).metadataRevision);
            }
            else if (((Revision)this.worldRevision.get()).isBefore(((NonWorldMetadata)this.nonWorldMetadata.get()).metadataRevision)) {
                // Replaced only when isBefore reports the current world revision as earlier; an
                // equal or later one is kept. The change runs before validation, so it stays in
                // the builder even if build then throws.
                this.setWorldRevision(((NonWorldMetadata)this.nonWorldMetadata.get()).metadataRevision);
            }
        }
        // Success needs all eight primitive bits and fifteen non-null references; every other
        // property may pass as it is held.
        if (this.initBits == -1
                && this.groupId != null
                && this.groupAttributeInfo != null
                && this.groupSupportLevel != null
                && this.groupPolicies != null
                && this.name != null
                && this.alphabeticalSortValue != null
                && this.homeChronoSortValue != null
                && this.homeSmartSortValue != null
                && this.groupLabels != null
                && this.guestAccessSettings != null
                && this.groupReadState != null
                && this.clientSideEncryptionState != null
                && this.avatarInfo != null
                && this.spaceIntegrationPayloads != null
                && this.activeBackendGroupExperimentsForLoggingList != null) {
            // groupSharingState, groupDescription, lastReadTimestamp and roomSettings are passed
            // without any null check.
            return new Group(this.groupId, this.groupAttributeInfo, this.groupSupportLevel, this.groupPolicies, this.groupSharingState, this.isOffTheRecord, this.name, this.sortTimeMicros, this.alphabeticalSortValue, this.homeChronoSortValue, this.homeSmartSortValue, this.groupLabels, this.guestAccessSettings, this.groupReadState, this.lastHeadMessageCreateTimestampMicros, this.groupDescription, this.organizationInfo, this.isBotDm, this.isFlat, this.hasDraft, this.clientSideEncryptionState, this.lastReadTimestamp, this.groupRevision, this.avatarInfo, this.worldRevision, this.streamRevision, this.membershipRevision, this.containsFirstTopic, this.containsLastTopic, this.clearHistoryEnforcementTimestampMicros, this.groupTopic, this.readReceiptSet, this.snippet, this.groupSnippet, this.pinnedState, this.spaceIntegrationPayloads, this.nameUsers, this.accessLevel, this.roomSettings, this.nonWorldMetadata, this.groupDetails, this.inlineThreadingEnabled, this.activeBackendGroupExperimentsForLoggingList, this.dmCreatedByAdmin, this.segmentedMembershipCountsOptionalPlaceholder, this.spacePermissions, this.guestPermissions, this.isDynamicallyNamed, this.spaceDetails, this.topicSettings, this.lastMessageMicros, this.unreadCount, this.replyCount);
        }
        // Failure path: it appends one space-prefixed name for each property that is unset, in
        // declaration order.
        final StringBuilder sb = new StringBuilder();
        if (this.groupId == null) {
            sb.append(" id");
        }
        if (this.groupAttributeInfo == null) {
            sb.append(" groupAttributeInfo");
        }
        if (this.groupSupportLevel == null) {
            sb.append(" groupSupportLevel");
        }
        if (this.groupPolicies == null) {
            sb.append(" groupPolicies");
        }
        if (this.name == null) {
            sb.append(" name");
        }
        // The primitives are checked by their bits. Example: initBits 0x7F has bits 0x1 to 0x40
        // set, so only " isDynamicallyNamed" is appended.
        if ((this.initBits & 0x1) == 0x0) {
            sb.append(" sortTimeMicros");
        }
        if (this.alphabeticalSortValue == null) {
            sb.append(" alphabeticalSortValue");
        }
        if (this.homeChronoSortValue == null) {
            sb.append(" homeChronoSortValue");
        }
        if (this.homeSmartSortValue == null) {
            sb.append(" homeSmartSortValue");
        }
        if (this.groupLabels == null) {
            sb.append(" groupLabels");
        }
        if (this.guestAccessSettings == null) {
            sb.append(" guestAccessSettings");
        }
        if (this.groupReadState == null) {
            sb.append(" groupReadState");
        }
        if ((this.initBits & 0x2) == 0x0) {
            sb.append(" lastHeadMessageCreateTimestampMicros");
        }
        if ((this.initBits & 0x4) == 0x0) {
            sb.append(" isBotDm");
        }
        if ((this.initBits & 0x8) == 0x0) {
            sb.append(" isFlat");
        }
        if ((this.initBits & 0x10) == 0x0) {
            sb.append(" hasDraft");
        }
        if (this.clientSideEncryptionState == null) {
            sb.append(" clientSideEncryptionState");
        }
        if (this.avatarInfo == null) {
            sb.append(" avatarInfo");
        }
        if (this.spaceIntegrationPayloads == null) {
            sb.append(" spaceIntegrationPayloads");
        }
        if ((this.initBits & 0x20) == 0x0) {
            sb.append(" inlineThreadingEnabled");
        }
        if (this.activeBackendGroupExperimentsForLoggingList == null) {
            sb.append(" activeBackendGroupExperimentsForLoggingList");
        }
        if ((this.initBits & 0x40) == 0x0) {
            sb.append(" dmCreatedByAdmin");
        }
        if ((this.initBits & 0x80) == 0x0) {
            sb.append(" isDynamicallyNamed");
        }
        // Example: a builder lacking only name and sortTimeMicros throws "Missing required
        // properties: name sortTimeMicros".
        throw new IllegalStateException("Missing required properties:" + sb);
    }

    /**
     * Stores the result of ImmutableList.copyOf(list); this list is required by build.
     */
    public final void setActiveBackendGroupExperimentsForLoggingList(final List list) {
        this.activeBackendGroupExperimentsForLoggingList = ImmutableList.copyOf(list);
    }

    /**
     * One of the three required sort strings; a null argument fails here with a
     * NullPointerException.
     */
    public final void setAlphabeticalSortValue(final String alphabeticalSortValue) {
        if (alphabeticalSortValue == null) {
            throw new NullPointerException("Null alphabeticalSortValue");
        }
        this.alphabeticalSortValue = alphabeticalSortValue;
    }

    /**
     * Required by build; a null argument is rejected immediately.
     */
    public final void setAvatarInfo(final AvatarInfo avatarInfo) {
        if (avatarInfo == null) {
            throw new NullPointerException("Null avatarInfo");
        }
        this.avatarInfo = avatarInfo;
    }

    public final void setClearHistoryEnforcementTimestampMicros(final Optional clearHistoryEnforcementTimestampMicros) {
        if (clearHistoryEnforcementTimestampMicros == null) {
            throw new NullPointerException("Null clearHistoryEnforcementTimestampMicros");
        }
        this.clearHistoryEnforcementTimestampMicros = clearHistoryEnforcementTimestampMicros;
    }

    public final void setContainsFirstTopic(final Optional containsFirstTopic) {
        if (containsFirstTopic == null) {
            throw new NullPointerException("Null containsFirstTopic");
        }
        this.containsFirstTopic = containsFirstTopic;
    }

    /**
     * The boolean is autoboxed into a present Optional, so after this call containsFirstTopic is
     * never empty.
     */
    public final void setContainsFirstTopic(final boolean b) {
        this.containsFirstTopic = Optional.of(b);
    }

    public final void setContainsLastTopic(final Optional containsLastTopic) {
        if (containsLastTopic == null) {
            throw new NullPointerException("Null containsLastTopic");
        }
        this.containsLastTopic = containsLastTopic;
    }

    /**
     * The boolean is autoboxed into a present Optional; use the Optional overload to make
     * containsLastTopic empty again.
     */
    public final void setContainsLastTopic(final boolean b) {
        this.containsLastTopic = Optional.of(b);
    }

    /**
     * Bit 0x40 marks dmCreatedByAdmin as set for build.
     */
    public final void setDmCreatedByAdmin(final boolean dmCreatedByAdmin) {
        this.dmCreatedByAdmin = dmCreatedByAdmin;
        this.initBits |= 0x40;
    }

    public final void setGroupDetails(final Optional groupDetails) {
        if (groupDetails == null) {
            throw new NullPointerException("Null groupDetails");
        }
        this.groupDetails = groupDetails;
    }

    /**
     * Required by build and also read back through getGroupLabels.
     */
    public final void setGroupLabels(final GroupLabels groupLabels) {
        if (groupLabels == null) {
            throw new NullPointerException("Null groupLabels");
        }
        this.groupLabels = groupLabels;
    }

    /**
     * Bit 0x10 marks hasDraft as set for build.
     */
    public final void setHasDraft(final boolean hasDraft) {
        this.hasDraft = hasDraft;
        this.initBits |= 0x10;
    }

    public final void setHomeChronoSortValue(final String homeChronoSortValue) {
        if (homeChronoSortValue == null) {
            throw new NullPointerException("Null homeChronoSortValue");
        }
        this.homeChronoSortValue = homeChronoSortValue;
    }

    public final void setHomeSmartSortValue(final String homeSmartSortValue) {
        if (homeSmartSortValue == null) {
            throw new NullPointerException("Null homeSmartSortValue");
        }
        this.homeSmartSortValue = homeSmartSortValue;
    }

    /**
     * Bit 0x20 marks inlineThreadingEnabled as set for build.
     */
    public final void setInlineThreadingEnabled(final boolean inlineThreadingEnabled) {
        this.inlineThreadingEnabled = inlineThreadingEnabled;
        this.initBits |= 0x20;
    }

    public final void setDynamicallyNamed(final boolean isDynamicallyNamed) {
        this.isDynamicallyNamed = isDynamicallyNamed;
        // The compound assignment narrows the int result to a byte, keeping only its low byte.
        // ORing 0xFFFFFF80 therefore adds just bit 0x80, the bit build checks for
        // isDynamicallyNamed.
        this.initBits |= 0xFFFFFF80;
    }

    public final void setLastHeadMessageCreateTimestampMicros(final long lastHeadMessageCreateTimestampMicros) {
        this.lastHeadMessageCreateTimestampMicros = lastHeadMessageCreateTimestampMicros;
        // Bit 0x2 marks lastHeadMessageCreateTimestampMicros as set for build.
        this.initBits |= 0x2;
    }

    /**
     * Wraps the revision with Optional.of; use the Optional overload to clear it.
     */
    public final void setMembershipRevision(final Revision revision) {
        this.membershipRevision = Optional.of(revision);
    }

    public final void setMembershipRevision(final Optional membershipRevision) {
        if (membershipRevision == null) {
            throw new NullPointerException("Null membershipRevision");
        }
        this.membershipRevision = membershipRevision;
    }

    /**
     * Required by build; a null argument is rejected here.
     */
    public final void setName(final String name) {
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
    }

    public final void setNameUsers(final Optional nameUsers) {
        if (nameUsers == null) {
            throw new NullPointerException("Null nameUsers");
        }
        this.nameUsers = nameUsers;
    }

    /**
     * The metadataRevision of this value can later overwrite worldRevision in build; Optional.of
     * rejects a null argument.
     */
    public final void setNonWorldMetadata(final NonWorldMetadata nonWorldMetadata) {
        this.nonWorldMetadata = Optional.of(nonWorldMetadata);
    }

    public final void setNonWorldMetadata(final Optional nonWorldMetadata) {
        if (nonWorldMetadata == null) {
            throw new NullPointerException("Null nonWorldMetadata");
        }
        this.nonWorldMetadata = nonWorldMetadata;
    }

    /**
     * organizationInfo is not required by build; pass Optional.empty() rather than null to clear
     * it.
     */
    public final void setOrganizationInfo(final Optional organizationInfo) {
        if (organizationInfo == null) {
            throw new NullPointerException("Null organizationInfo");
        }
        this.organizationInfo = organizationInfo;
    }
}
