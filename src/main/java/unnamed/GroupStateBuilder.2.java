/*
 * Collects the properties of a group summary, through setters or public fields, and turns them
 * into an immutable UiGroupSummary through build. Required object references are checked for null.
 * Required primitives cannot show absence through their default values, so each one is tracked by
 * its own bit in the int flags. Optional-typed properties start empty in the byte[] constructor
 * and are never required. Setters reject null arguments with a NullPointerException naming the
 * property, and build throws an IllegalStateException listing each unmet requirement, so every
 * required value must be supplied before build is called.
 */
package unnamed;

import j$.util.Optional;

public final class GroupStateBuilder {

    /**
     * A caller that assigns this public flag directly must also OR bit 16 into flags, or build
     * lists hasNotificationsOff as missing even though a value was written; the same holds for the
     * other public required primitives and their bits.
     */
    public boolean hasNotificationsOff;
    /**
     * These private required booleans count as present only through their setters, which store the
     * value and set the matching bit.
     */
    private boolean flat;
    private boolean unnamedSpace;
    private boolean groupDm;
    private boolean isGuestAccessEnabled;
    public boolean spamInvite;
    public boolean isInvite;
    private boolean inlineThreadingEnabled;
    private boolean dmCreatedByAdmin;
    private boolean clientSideEncryptionEnabled;
    /**
     * Optional properties are not required by build; they stay empty unless a setter replaces
     * them, and those setters reject null.
     */
    private Optional primaryDmPartnerUserId;
    private Optional organizationInfo;
    private Optional muteOverride;
    private Optional nameUsers;
    private Optional groupIntegrationSettings;
    private Optional ltrMigrationStatus;
    private Optional spaceOriginType;
    private Optional membershipSettings;
    private Optional uiDraft;
    /**
     * Required references: build fails while groupId, groupAttributeInfo, groupSupportLevel,
     * groupScopedCapabilities or name is still null.
     */
    public GroupId2 groupId;
    public GroupAttributeInfo groupAttributeInfo;
    public GroupSupportLevel groupSupportLevel;
    public RoomPolicy groupScopedCapabilities;
    public Optional groupDescription;
    public String name;
    public boolean blocked;
    public boolean hidden;
    public boolean unread;
    public boolean starred;
    public boolean botDm;
    /**
     * Required longs are judged by their bits, not their values: defaultSortTimeMicros is bit 512
     * and lastHeadMessageCreateTimeMicros is bit 2048, so a 0 written without its bit still counts
     * as missing.
     */
    public long defaultSortTimeMicros;
    private long lastViewedAtMicros;
    public long lastHeadMessageCreateTimeMicros;
    public GroupNotificationAndMuteSettings groupNotificationAndMuteSettings;
    /**
     * Required, and only assignable through its null-rejecting setter, so build fails until that
     * setter has run.
     */
    private chli allowedGroupNotificationSettings;
    public Optional pinnedMessageId;
    public Optional groupIconUrl;
    public AvatarInfo avatarInfo;
    private chkd spaceIntegrationPayloads;
    public WarningOverride upgradeFlowOtrWarning;
    private chkd activeBackendGroupExperimentsForLoggingList;
    public Optional groupKey;
    private chli groupLabels;
    public Optional lastMessageId;
    /**
     * Bits for the next required numbers: sortTimeMicros 262144, stableSortTimeMicros 524288,
     * unreadSubscribedTopicCount 1048576, unreadFollowedThreadsCountInThreadSummary 2097152.
     */
    public long sortTimeMicros;
    public long stableSortTimeMicros;
    public int unreadSubscribedTopicCount;
    public long unreadFollowedThreadsCountInThreadSummary;
    public boolean hasUnreadThreadInThreadSummary;
    public boolean boldByUnreadFollowedThreadOnly;
    public Optional markAsUnreadTimeMicros;
    /**
     * One bit per required primitive, from value 1 for blocked up to 67108864 for suppressed; the
     * setters only OR into it, so a bit once set stays set and calling a setter twice is harmless.
     */
    public int flags;
    public Optional dmUserIds;
    public Optional snippet;
    public boolean hasUnreadMentionMessage;
    public boolean hasUnreadMentionAndAllAreThreadMention;
    public boolean suppressed;
    /**
     * Required without a flags bit: 0 counts as unset, so build rejects a badge type of 0 even
     * when it was assigned on purpose.
     */
    public int rosterBadgeType;
    /**
     * groupMetadata, sidebarState and groupSettings are handed to UiGroupSummary without any
     * check, so they may still be null at build time.
     */
    public TopicMessagesQueryHandler groupMetadata;
    public DefaultVerbExecutor sidebarState;
    public AttributionDisplayUiModel groupSettings;
    /**
     * sortOrder is not checked either; if never assigned it reaches UiGroupSummary as 0.
     */
    public int sortOrder;

    /**
     * Starts every Optional field empty so build can pass them on even when no setter touched
     * them; flags begins at 0 and required references begin null.
     */
    public GroupStateBuilder(byte[] defaultInstance) {
        this.groupDescription = Optional.empty();
        this.primaryDmPartnerUserId = Optional.empty();
        this.organizationInfo = Optional.empty();
        this.muteOverride = Optional.empty();
        this.pinnedMessageId = Optional.empty();
        this.groupIconUrl = Optional.empty();
        this.nameUsers = Optional.empty();
        this.groupIntegrationSettings = Optional.empty();
        this.groupKey = Optional.empty();
        this.ltrMigrationStatus = Optional.empty();
        this.lastMessageId = Optional.empty();
        this.spaceOriginType = Optional.empty();
        this.markAsUnreadTimeMicros = Optional.empty();
        this.membershipSettings = Optional.empty();
        this.dmUserIds = Optional.empty();
        this.uiDraft = Optional.empty();
        this.snippet = Optional.empty();
    }

    public GroupStateBuilder() {
        throw null;
    }

    /**
     * Succeeds only when flags equals 2^27 - 1, each required reference is non-null and
     * rosterBadgeType is non-zero; any single gap sends control to the reporting branch.
     */
    public final UiGroupSummary build() {
        // 134217727 means all 27 required primitive properties have been set
        if (this.flags == 134217727 && this.groupId != null && this.groupAttributeInfo != null && this.groupSupportLevel != null && this.groupScopedCapabilities != null && this.name != null && this.groupNotificationAndMuteSettings != null && this.allowedGroupNotificationSettings != null && this.avatarInfo != null && this.spaceIntegrationPayloads != null && this.upgradeFlowOtrWarning != null && this.activeBackendGroupExperimentsForLoggingList != null && this.groupLabels != null && this.rosterBadgeType != 0) {
            // Arguments follow the UiGroupSummary constructor's parameter order, which interleaves
            // required and optional properties; reordering any of them would silently swap
            // same-typed values such as the many boolean or long fields.
            return new UiGroupSummary(this.groupId, this.groupAttributeInfo, this.groupSupportLevel, this.groupScopedCapabilities, this.groupDescription, this.name, this.blocked, this.hidden, this.unread, this.starred, this.hasNotificationsOff, this.flat, this.botDm, this.unnamedSpace, this.groupDm, this.primaryDmPartnerUserId, this.defaultSortTimeMicros, this.lastViewedAtMicros, this.lastHeadMessageCreateTimeMicros, this.isGuestAccessEnabled, this.organizationInfo, this.muteOverride, this.spamInvite, this.isInvite, this.pinnedMessageId, this.groupNotificationAndMuteSettings, this.allowedGroupNotificationSettings, this.groupIconUrl, this.avatarInfo, this.spaceIntegrationPayloads, this.nameUsers, this.groupIntegrationSettings, this.upgradeFlowOtrWarning, this.inlineThreadingEnabled, this.activeBackendGroupExperimentsForLoggingList, this.dmCreatedByAdmin, this.groupKey, this.ltrMigrationStatus, this.lastMessageId, this.groupLabels, this.spaceOriginType, this.sortOrder, this.clientSideEncryptionEnabled, this.sortTimeMicros, this.stableSortTimeMicros, this.unreadFollowedThreadsCountInThreadSummary, this.unreadSubscribedTopicCount, this.hasUnreadThreadInThreadSummary, this.boldByUnreadFollowedThreadOnly, this.markAsUnreadTimeMicros, this.membershipSettings, this.dmUserIds, this.uiDraft, this.snippet, this.hasUnreadMentionMessage, this.hasUnreadMentionAndAllAreThreadMention, this.suppressed, this.rosterBadgeType, this.groupMetadata, this.sidebarState, this.groupSettings);
        } else {
            // The failure path re-tests each requirement on its own so the message names every
            // unmet one, in a fixed order, each preceded by a space.
            StringBuilder sb = new StringBuilder();
            if (this.groupId == null) {
                sb.append(" groupId");
            }
            if (this.groupAttributeInfo == null) {
                sb.append(" groupAttributeInfo");
            }
            if (this.groupSupportLevel == null) {
                sb.append(" groupSupportLevel");
            }
            if (this.groupScopedCapabilities == null) {
                sb.append(" groupScopedCapabilities");
            }
            if (this.name == null) {
                sb.append(" name");
            }
            // Bits are tested one at a time; for example, if only setFlat and setGroupDm ran,
            // flags is 288 (32 + 256), so every bit check except those two appends a name.
            if ((this.flags & 1) == 0) {
                sb.append(" blocked");
            }
            if ((this.flags & 2) == 0) {
                sb.append(" hidden");
            }
            if ((this.flags & 4) == 0) {
                sb.append(" unread");
            }
            if ((this.flags & 8) == 0) {
                sb.append(" starred");
            }
            if ((this.flags & 16) == 0) {
                sb.append(" hasNotificationsOff");
            }
            if ((this.flags & 32) == 0) {
                sb.append(" flat");
            }
            if ((this.flags & 64) == 0) {
                sb.append(" botDm");
            }
            if ((this.flags & 128) == 0) {
                sb.append(" unnamedSpace");
            }
            if ((this.flags & 256) == 0) {
                sb.append(" groupDm");
            }
            if ((this.flags & 512) == 0) {
                sb.append(" defaultSortTimeMicros");
            }
            if ((this.flags & 1024) == 0) {
                sb.append(" lastViewedAtMicros");
            }
            if ((this.flags & 2048) == 0) {
                sb.append(" lastHeadMessageCreateTimeMicros");
            }
            if ((this.flags & 4096) == 0) {
                sb.append(" isGuestAccessEnabled");
            }
            if ((this.flags & 8192) == 0) {
                sb.append(" spamInvite");
            }
            if ((this.flags & 16384) == 0) {
                sb.append(" isInvite");
            }
            if (this.groupNotificationAndMuteSettings == null) {
                sb.append(" groupNotificationAndMuteSettings");
            }
            if (this.allowedGroupNotificationSettings == null) {
                sb.append(" allowedGroupNotificationSettings");
            }
            if (this.avatarInfo == null) {
                sb.append(" avatarInfo");
            }
            if (this.spaceIntegrationPayloads == null) {
                sb.append(" spaceIntegrationPayloads");
            }
            if (this.upgradeFlowOtrWarning == null) {
                sb.append(" upgradeFlowOtrWarning");
            }
            // Bit 32768 belongs to inlineThreadingEnabled, set by setInlineThreadingEnabled.
            if ((this.flags & 32768) == 0) {
                sb.append(" inlineThreadingEnabled");
            }
            if (this.activeBackendGroupExperimentsForLoggingList == null) {
                sb.append(" activeBackendGroupExperimentsForLoggingList");
            }
            if ((this.flags & 65536) == 0) {
                sb.append(" dmCreatedByAdmin");
            }
            if (this.groupLabels == null) {
                sb.append(" groupLabels");
            }
            if ((this.flags & 131072) == 0) {
                sb.append(" clientSideEncryptionEnabled");
            }
            if ((this.flags & 262144) == 0) {
                sb.append(" sortTimeMicros");
            }
            if ((this.flags & 524288) == 0) {
                sb.append(" stableSortTimeMicros");
            }
            if ((this.flags & 1048576) == 0) {
                sb.append(" unreadSubscribedTopicCount");
            }
            if ((this.flags & 2097152) == 0) {
                sb.append(" unreadFollowedThreadsCountInThreadSummary");
            }
            if ((this.flags & 4194304) == 0) {
                sb.append(" hasUnreadThreadInThreadSummary");
            }
            if ((this.flags & 8388608) == 0) {
                sb.append(" boldByUnreadFollowedThreadOnly");
            }
            if ((this.flags & 16777216) == 0) {
                sb.append(" hasUnreadMentionMessage");
            }
            if ((this.flags & 33554432) == 0) {
                sb.append(" hasUnreadMentionAndAllAreThreadMention");
            }
            if ((this.flags & 67108864) == 0) {
                sb.append(" suppressed");
            }
            // For this int, 0 is the only value reported as missing.
            if (this.rosterBadgeType == 0) {
                sb.append(" rosterBadgeType");
            }
            // With everything set except suppressed, flags is 67108863 and the message reads
            // "Missing required properties: suppressed".
            throw new IllegalStateException("Missing required properties:".concat(sb.toString()));
        }
    }

    /**
     * List and set setters reject null at once, with the property name in the message, instead of
     * leaving it for build to report.
     */
    public final void setActiveBackendGroupExperimentsForLoggingList(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null activeBackendGroupExperimentsForLoggingList");
        }
        this.activeBackendGroupExperimentsForLoggingList = immutableList;
    }

    public final void setAllowedGroupNotificationSettings(chli chli) {
        if (chli == null) {
            throw new NullPointerException("Null allowedGroupNotificationSettings");
        }
        this.allowedGroupNotificationSettings = chli;
    }

    /**
     * Boolean setters store the value and mark its bit, so an explicit false counts as present;
     * this one marks bit 131072.
     */
    public final void setClientSideEncryptionEnabled(boolean z) {
        this.clientSideEncryptionEnabled = z;
        this.flags |= 131072;
    }

    /**
     * Marks bit 65536 for dmCreatedByAdmin.
     */
    public final void setDmCreatedByAdmin(boolean z) {
        this.dmCreatedByAdmin = z;
        this.flags |= 65536;
    }

    public final void setFlat(boolean z) {
        this.flat = z;
        this.flags |= 32;
    }

    public final void setGroupDm(boolean z) {
        this.groupDm = z;
        this.flags |= 256;
    }

    /**
     * Optional setters reject a null Optional but accept an empty one, which puts the property
     * back to absent.
     */
    public final void setGroupIntegrationSettings(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null groupIntegrationSettings");
        }
        this.groupIntegrationSettings = optional;
    }

    public final void setGroupLabels(chli chli) {
        if (chli == null) {
            throw new NullPointerException("Null groupLabels");
        }
        this.groupLabels = chli;
    }

    public final void setInlineThreadingEnabled(boolean z) {
        this.inlineThreadingEnabled = z;
        this.flags |= 32768;
    }

    /**
     * Unlike the other Optional setters, this takes a plain boolean and always wraps it, so
     * muteOverride cannot be reset to empty through this method.
     */
    public final void setMuteOverride(boolean z) {
        this.muteOverride = Optional.of(Boolean.valueOf(z));
    }

    public final void setIsGuestAccessEnabled(boolean z) {
        this.isGuestAccessEnabled = z;
        this.flags |= 4096;
    }

    /**
     * Marks bit 1024, so build accepts any timestamp, including 0, once this has run.
     */
    public final void setLastViewedAtMicros(long j) {
        this.lastViewedAtMicros = j;
        this.flags |= 1024;
    }

    public final void setLtrMigrationStatus(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null ltrMigrationStatus");
        }
        this.ltrMigrationStatus = optional;
    }

    public final void setNameUsers(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null nameUsers");
        }
        this.nameUsers = optional;
    }

    public final void setOrganizationInfo(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null organizationInfo");
        }
        this.organizationInfo = optional;
    }

    public final void setPrimaryDmPartnerUserId(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null primaryDmPartnerUserId");
        }
        this.primaryDmPartnerUserId = optional;
    }

    public final void setSpaceIntegrationPayloads(chkd immutableList) {
        if (immutableList == null) {
            throw new NullPointerException("Null spaceIntegrationPayloads");
        }
        this.spaceIntegrationPayloads = immutableList;
    }

    public final void setSpaceOriginType(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null spaceOriginType");
        }
        this.spaceOriginType = optional;
    }

    public final void setUiDraft(Optional optional) {
        if (optional == null) {
            throw new NullPointerException("Null uiDraft");
        }
        this.uiDraft = optional;
    }

    /**
     * Marks bit 128 for unnamedSpace.
     */
    public final void setUnnamedSpace(boolean z) {
        this.unnamedSpace = z;
        this.flags |= 128;
    }

}
