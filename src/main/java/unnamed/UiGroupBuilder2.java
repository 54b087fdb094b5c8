/*
 * Gathers the properties of a GroupState, either copied from an existing GroupState or supplied
 * one at a time, and assembles a new GroupState from them in build. Required primitive properties
 * are tracked as bits in setFieldsBitmask, while required reference properties count as present
 * when they are non-null. The copying constructor sets every bit, and each primitive setter sets
 * its own bit. Optional-typed properties start as Optional.empty() and build never checks them.
 * Construct, then call setters or assign the public fields, then call build, which returns the
 * GroupState or throws IllegalStateException listing what is missing.
 */
package unnamed;

import j$.util.Optional;

/**
 * Mutable and without any synchronization; setters only replace this builder's own fields, so
 * changing a copy made from a GroupState leaves that GroupState's field assignments untouched.
 */
public final class UiGroupBuilder2 {
   /**
    * Required: build fails and names groupId when this is null, as it is for the other reference
    * fields checked there.
    */
   public GroupId2 groupId;
   public GroupAttributeInfo groupAttributeInfo;
   public GroupSupportLevel groupSupportLevel;
   public RoomPolicy groupScopedCapabilities;
   /**
    * Not checked by build, so the empty default reaches the GroupState unless a caller assigns it.
    */
   public Optional groupVisibility = Optional.empty();
   public String name;
   /**
    * Public with no setter here, so assigning it sets no bit; its bit 1 comes only from the
    * copying constructor or from writing setFieldsBitmask directly, as for hidden (2), unread (4),
    * starred (8), hasNotificationsOff (16) and botDm (64).
    */
   public boolean blocked;
   public boolean hidden;
   public boolean unread;
   public boolean starred;
   public boolean hasNotificationsOff;
   /**
    * Private, so only the copying constructor or setFlat can give it a value, and setFlat also
    * records bit 32.
    */
   private boolean flat;
   public boolean botDm;
   private boolean unnamedSpace;
   private boolean groupDm;
   /**
    * Replaced only through its setter, which refuses null, so after any call it still holds an
    * Optional.
    */
   private Optional primaryDmPartnerUserId = Optional.empty();
   /**
    * Like the other three time fields below, its bit (512 here, then 1024, 2048 and 4096) has no
    * setter; assigning the long alone leaves build reporting it missing.
    */
   public long sortTimeMicros;
   public long defaultSortTimeMicros;
   public long lastViewedAtMicros;
   public long lastHeadMessageCreateTimeMicros;
   private boolean isGuestAccessEnabled;
   private Optional organizationInfo = Optional.empty();
   /**
    * Separate from spamInvite: setSpamInviteSetting wraps a boolean in an Optional and sets no
    * bit, while spamInvite's bit 16384 must be set by other means.
    */
   private Optional spamInviteSetting = Optional.empty();
   public boolean spamInvite;
   public boolean isInvite;
   public Optional unreadMentionCount = Optional.empty();
   public GroupNotificationAndMuteSettings groupNotificationAndMuteSettings;
   /**
    * Required and private: without the copying constructor, build succeeds only after
    * setAllowedGroupNotificationSettings has been called.
    */
   private SettingSet allowedGroupNotificationSettings;
   public Optional membershipDetails = Optional.empty();
   public AvatarInfo avatarInfo;
   private chkd spaceIntegrationPayloads;
   private Optional nameUsers = Optional.empty();
   private Optional groupIntegrationSettings = Optional.empty();
   private WarningOverride upgradeFlowOtrWarning;
   private boolean inlineThreadingEnabled;
   private chkd activeBackendGroupExperimentsForLoggingList;
   private boolean dmCreatedByAdmin;
   private Optional numJoinedMembers = Optional.empty();
   private Optional ltrMigrationStatus = Optional.empty();
   public Optional guestAccessSettings = Optional.empty();
   private SettingSet groupLabels;
   private Optional spaceOriginType = Optional.empty();
   /**
    * Not represented in the bitmask, so build accepts the default 0 when it is never assigned; the
    * same holds for pinnedMessageCount.
    */
   public int memberCount;
   private boolean clientSideEncryptionEnabled;
   public UserId creatorId;
   /**
    * Required through bit 524288, which no setter in this class sets.
    */
   public long createTimeAtMicros;
   private Optional isOffTheRecord = Optional.empty();
   private Optional rosterEmail = Optional.empty();
   private Optional numInvitedMembers = Optional.empty();
   public Optional unreadThreadCount = Optional.empty();
   private boolean notificationCardShownInStream;
   public Optional groupEmail = Optional.empty();
   private Optional groupDetails = Optional.empty();
   private boolean hasUnreadThreadInThreadSummary;
   private int unreadFollowedThreadsCountInThreadSummary;
   private long unreadSubscribedTopicCount;
   private boolean dynamicallyNamed;
   private Optional recommendedAudienceRosterIds = Optional.empty();
   private Optional selectedAudienceRosterId = Optional.empty();
   public Optional memberCounts = Optional.empty();
   public Optional invitedMembers = Optional.empty();
   /**
    * Not null-checked by build, so null reaches the GroupState if it is never assigned;
    * groupScopedFlags behaves the same way.
    */
   public UserId updatedById;
   private Optional segmentedMembershipCounts = Optional.empty();
   public Optional spaceIntegrationsEnabled = Optional.empty();
   public Optional inviteLinkUrl = Optional.empty();
   private Optional rosterType = Optional.empty();
   private Optional rosterUrl = Optional.empty();
   public int pinnedMessageCount;
   public GroupFeatureConfig groupScopedFlags;
   // One bit per required primitive property; all 25 bits set means every one was provided.
   public int setFieldsBitmask;

   /**
    * Copies each property of state into a builder field and then sets the full mask. A builder
    * made this way can build at once, provided the thirteen reference properties checked in build
    * are non-null in state. Setters called afterwards replace single values and keep their bits
    * set.
    */
   public UiGroupBuilder2(GroupState state) {
      this.groupId = state.groupId;
      this.groupAttributeInfo = state.groupAttributeInfo;
      this.groupSupportLevel = state.groupSupportLevel;
      this.groupScopedCapabilities = state.groupScopedCapabilities;
      this.groupVisibility = state.groupUnsupportedReason;
      this.name = state.name;
      this.blocked = state.blocked;
      this.hidden = state.hidden;
      this.unread = state.unread;
      this.starred = state.starred;
      this.hasNotificationsOff = state.hasNotificationsOff;
      this.flat = state.flat;
      this.botDm = state.botDm;
      this.unnamedSpace = state.unnamedSpace;
      this.groupDm = state.groupDm;
      this.primaryDmPartnerUserId = state.primaryDmPartnerUserId;
      this.sortTimeMicros = state.sortTimeMicros;
      this.defaultSortTimeMicros = state.defaultSortTimeMicros;
      this.lastViewedAtMicros = state.lastViewedAtMicros;
      this.lastHeadMessageCreateTimeMicros = state.lastHeadMessageCreateTimeMicros;
      this.isGuestAccessEnabled = state.isGuestAccessEnabled;
      this.organizationInfo = state.organizationInfo;
      this.spamInviteSetting = state.isAccountUserGuestInGroup;
      this.spamInvite = state.spamInvite;
      this.isInvite = state.isInvite;
      this.unreadMentionCount = state.meetInvitationId;
      this.groupNotificationAndMuteSettings = state.groupNotificationAndMuteSettings;
      this.allowedGroupNotificationSettings = state.allowedGroupNotificationSettings;
      this.membershipDetails = state.roomAvatarUrl;
      this.avatarInfo = state.avatarInfo;
      this.spaceIntegrationPayloads = state.spaceIntegrationPayloads;
      this.nameUsers = state.nameUsers;
      this.groupIntegrationSettings = state.groupIntegrationSettings;
      this.upgradeFlowOtrWarning = state.upgradeFlowOtrWarning;
      this.inlineThreadingEnabled = state.inlineThreadingEnabled;
      this.activeBackendGroupExperimentsForLoggingList = state.activeBackendGroupExperimentsForLoggingList;
      this.dmCreatedByAdmin = state.dmCreatedByAdmin;
      this.numJoinedMembers = state.numJoinedMembers;
      this.ltrMigrationStatus = state.ltrMigrationStatus;
      this.guestAccessSettings = state.markAsUnreadTimeMicros;
      this.groupLabels = state.groupLabels;
      this.spaceOriginType = state.spaceOriginType;
      this.memberCount = state.archiveState;
      this.clientSideEncryptionEnabled = state.clientSideEncryptionEnabled;
      this.creatorId = state.creatorId;
      this.createTimeAtMicros = state.createTimeAtMicros;
      this.isOffTheRecord = state.isOffTheRecord;
      this.rosterEmail = state.rosterEmail;
      this.numInvitedMembers = state.numInvitedMembers;
      this.unreadThreadCount = state.markAsUnreadTimestamp;
      this.notificationCardShownInStream = state.notificationCardShownInStream;
      this.groupEmail = state.notificationsCardTopicId;
      this.groupDetails = state.groupDetails;
      this.hasUnreadThreadInThreadSummary = state.hasUnreadThreadInThreadSummary;
      this.unreadFollowedThreadsCountInThreadSummary = state.unreadFollowedThreadsCountInThreadSummary;
      this.unreadSubscribedTopicCount = state.unreadSubscribedTopicCount;
      this.dynamicallyNamed = state.dynamicallyNamed;
      this.recommendedAudienceRosterIds = state.recommendedAudienceRosterIds;
      this.selectedAudienceRosterId = state.selectedAudienceRosterId;
      this.memberCounts = state.abuseLabelForWarningBanner;
      this.invitedMembers = state.inviterEmail;
      this.updatedById = state.inviterUserId;
      this.segmentedMembershipCounts = state.segmentedMembershipCounts;
      this.spaceIntegrationsEnabled = state.spacePermissions;
      this.inviteLinkUrl = state.spaceAccess;
      this.rosterType = state.rosterType;
      this.rosterUrl = state.rosterUrl;
      this.pinnedMessageCount = state.emailDeliverySetting;
      this.groupScopedFlags = state.featureConfig;
      // 33554431 is 2^25 - 1, the bits 0 through 24, which is exactly the value build compares
      // against.
      this.setFieldsBitmask = 33554431;
   }

   /**
    * Bit 128 is the mask build tests before reporting unnamedSpace. OR-ing is idempotent, so
    * repeated calls keep the bit and the last value wins.
    */
   public final void setUnnamedSpace(boolean unnamedSpace) {
      this.unnamedSpace = unnamedSpace;
      this.setFieldsBitmask |= 128;
   }

   /**
    * Bit 256 is the one build tests for groupDm.
    */
   public final void setGroupDm(boolean groupDm) {
      this.groupDm = groupDm;
      this.setFieldsBitmask |= 256;
   }

   /**
    * Bit 32 is the one build tests for flat, so calling setFlat(false) still counts as supplying
    * the property.
    */
   public final void setFlat(boolean flat) {
      this.flat = flat;
      this.setFieldsBitmask |= 32;
   }

   /**
    * Bit 8192 is reported as isGuestAccessEnabled by build.
    */
   public final void setGuestAccessEnabled(boolean isGuestAccessEnabled) {
      this.isGuestAccessEnabled = isGuestAccessEnabled;
      this.setFieldsBitmask |= 8192;
   }

   /**
    * Like every Optional setter below, this throws NullPointerException with the property name on
    * null, so pass Optional.empty() to clear the value. It sets no bit because build never checks
    * this property.
    */
   public final void setSpaceOriginType(Optional spaceOriginType) {
      if (spaceOriginType == null) {
         throw new NullPointerException("Null spaceOriginType");
      } else {
         this.spaceOriginType = spaceOriginType;
      }
   }

   /**
    * A required reference: once this setter has run, the non-null check in build for
    * spaceIntegrationPayloads passes.
    */
   public final void setSpaceIntegrationPayloads(chkd spaceIntegrationPayloads) {
      if (spaceIntegrationPayloads == null) {
         throw new NullPointerException("Null spaceIntegrationPayloads");
      } else {
         this.spaceIntegrationPayloads = spaceIntegrationPayloads;
      }
   }

   public final void setNameUsers(Optional nameUsers) {
      if (nameUsers == null) {
         throw new NullPointerException("Null nameUsers");
      } else {
         this.nameUsers = nameUsers;
      }
   }

   public final void setPrimaryDmPartnerUserId(Optional primaryDmPartnerUserId) {
      if (primaryDmPartnerUserId == null) {
         throw new NullPointerException("Null primaryDmPartnerUserId");
      } else {
         this.primaryDmPartnerUserId = primaryDmPartnerUserId;
      }
   }

   /**
    * Takes a primitive, so no null check is needed; Optional.of always yields a present value, so
    * a call can never reset this to empty.
    */
   public final void setSpamInviteSetting(boolean spamInviteSetting) {
      this.spamInviteSetting = Optional.of(spamInviteSetting);
   }

   /**
    * Optional, and unchecked by build, so leaving it unset keeps Optional.empty().
    */
   public final void setRosterEmail(Optional rosterEmail) {
      if (rosterEmail == null) {
         throw new NullPointerException("Null rosterEmail");
      } else {
         this.rosterEmail = rosterEmail;
      }
   }

   public final void setRosterType(Optional rosterType) {
      if (rosterType == null) {
         throw new NullPointerException("Null rosterType");
      } else {
         this.rosterType = rosterType;
      }
   }

   /**
    * Wraps whatever Optional is given; build does not look inside it.
    */
   public final void setOffTheRecord(Optional isOffTheRecord) {
      if (isOffTheRecord == null) {
         throw new NullPointerException("Null isOffTheRecord");
      } else {
         this.isOffTheRecord = isOffTheRecord;
      }
   }

   public final void setRecommendedAudienceRosterIds(Optional recommendedAudienceRosterIds) {
      if (recommendedAudienceRosterIds == null) {
         throw new NullPointerException("Null recommendedAudienceRosterIds");
      } else {
         this.recommendedAudienceRosterIds = recommendedAudienceRosterIds;
      }
   }

   public final void setSelectedAudienceRosterId(Optional selectedAudienceRosterId) {
      if (selectedAudienceRosterId == null) {
         throw new NullPointerException("Null selectedAudienceRosterId");
      } else {
         this.selectedAudienceRosterId = selectedAudienceRosterId;
      }
   }

   public final void setGroupDetails(Optional groupDetails) {
      if (groupDetails == null) {
         throw new NullPointerException("Null groupDetails");
      } else {
         this.groupDetails = groupDetails;
      }
   }

   public final void setGroupIntegrationSettings(Optional groupIntegrationSettings) {
      if (groupIntegrationSettings == null) {
         throw new NullPointerException("Null groupIntegrationSettings");
      } else {
         this.groupIntegrationSettings = groupIntegrationSettings;
      }
   }

   public final void setLtrMigrationStatus(Optional ltrMigrationStatus) {
      if (ltrMigrationStatus == null) {
         throw new NullPointerException("Null ltrMigrationStatus");
      } else {
         this.ltrMigrationStatus = ltrMigrationStatus;
      }
   }

   public final void setRosterUrl(Optional rosterUrl) {
      if (rosterUrl == null) {
         throw new NullPointerException("Null rosterUrl");
      } else {
         this.rosterUrl = rosterUrl;
      }
   }

   public final void setSegmentedMembershipCounts(Optional segmentedMembershipCounts) {
      if (segmentedMembershipCounts == null) {
         throw new NullPointerException("Null segmentedMembershipCounts");
      } else {
         this.segmentedMembershipCounts = segmentedMembershipCounts;
      }
   }

   /**
    * Bit 8388608 is 2^23; any long, negative included, is accepted, and only the bit matters to
    * build.
    */
   public final void setUnreadSubscribedTopicCount(long unreadSubscribedTopicCount) {
      this.unreadSubscribedTopicCount = unreadSubscribedTopicCount;
      this.setFieldsBitmask |= 8388608;
   }

   /**
    * Bit 4194304 is 2^22, tested for unreadFollowedThreadsCountInThreadSummary; the count itself
    * is not range-checked.
    */
   public final void setUnreadFollowedThreadsCountInThreadSummary(int unreadFollowedThreadsCountInThreadSummary) {
      this.unreadFollowedThreadsCountInThreadSummary = unreadFollowedThreadsCountInThreadSummary;
      this.setFieldsBitmask |= 4194304;
   }

   /**
    * Bit 2097152 is 2^21.
    */
   public final void setHasUnreadThreadInThreadSummary(boolean hasUnreadThreadInThreadSummary) {
      this.hasUnreadThreadInThreadSummary = hasUnreadThreadInThreadSummary;
      this.setFieldsBitmask |= 2097152;
   }

   /**
    * Bit 16777216 is 2^24, the highest of the 25 bits the full mask contains.
    */
   public final void setDynamicallyNamed(boolean dynamicallyNamed) {
      this.dynamicallyNamed = dynamicallyNamed;
      this.setFieldsBitmask |= 16777216;
   }

   /**
    * Required by build; the null check here keeps a null from being stored, so a failed call
    * leaves the previous value in place.
    */
   public final void setAllowedGroupNotificationSettings(SettingSet allowedGroupNotificationSettings) {
      if (allowedGroupNotificationSettings == null) {
         throw new NullPointerException("Null allowedGroupNotificationSettings");
      } else {
         this.allowedGroupNotificationSettings = allowedGroupNotificationSettings;
      }
   }

   /**
    * Required by build; a null argument throws before the field changes.
    */
   public final void setUpgradeFlowOtrWarning(WarningOverride upgradeFlowOtrWarning) {
      if (upgradeFlowOtrWarning == null) {
         throw new NullPointerException("Null upgradeFlowOtrWarning");
      } else {
         this.upgradeFlowOtrWarning = upgradeFlowOtrWarning;
      }
   }

   /**
    * Bit 65536 is 2^16.
    */
   public final void setInlineThreadingEnabled(boolean inlineThreadingEnabled) {
      this.inlineThreadingEnabled = inlineThreadingEnabled;
      this.setFieldsBitmask |= 65536;
   }

   /**
    * Required by build, like the other two chkd-typed fields.
    */
   public final void setActiveBackendGroupExperimentsForLoggingList(chkd activeBackendGroupExperimentsForLoggingList) {
      if (activeBackendGroupExperimentsForLoggingList == null) {
         throw new NullPointerException("Null activeBackendGroupExperimentsForLoggingList");
      } else {
         this.activeBackendGroupExperimentsForLoggingList = activeBackendGroupExperimentsForLoggingList;
      }
   }

   /**
    * Bit 131072 is 2^17.
    */
   public final void setDmCreatedByAdmin(boolean dmCreatedByAdmin) {
      this.dmCreatedByAdmin = dmCreatedByAdmin;
      this.setFieldsBitmask |= 131072;
   }

   /**
    * Required by build; the setter's null check mirrors the groupLabels check there.
    */
   public final void setGroupLabels(SettingSet groupLabels) {
      if (groupLabels == null) {
         throw new NullPointerException("Null groupLabels");
      } else {
         this.groupLabels = groupLabels;
      }
   }

   public final void setNumJoinedMembers(Optional numJoinedMembers) {
      if (numJoinedMembers == null) {
         throw new NullPointerException("Null numJoinedMembers");
      } else {
         this.numJoinedMembers = numJoinedMembers;
      }
   }

   public final void setNumInvitedMembers(Optional numInvitedMembers) {
      if (numInvitedMembers == null) {
         throw new NullPointerException("Null numInvitedMembers");
      } else {
         this.numInvitedMembers = numInvitedMembers;
      }
   }

   /**
    * Bit 262144 is 2^18.
    */
   public final void setClientSideEncryptionEnabled(boolean clientSideEncryptionEnabled) {
      this.clientSideEncryptionEnabled = clientSideEncryptionEnabled;
      this.setFieldsBitmask |= 262144;
   }

   /**
    * Optional and unchecked by build.
    */
   public final void setOrganizationInfo(Optional organizationInfo) {
      if (organizationInfo == null) {
         throw new NullPointerException("Null organizationInfo");
      } else {
         this.organizationInfo = organizationInfo;
      }
   }

   /**
    * Bit 1048576 is 2^20, tested for notificationCardShownInStream.
    */
   public final void setNotificationCardShownInStream(boolean notificationCardShownInStream) {
      this.notificationCardShownInStream = notificationCardShownInStream;
      this.setFieldsBitmask |= 1048576;
   }

   /**
    * Takes the success path only when the mask equals exactly 33554431 and all thirteen required
    * references are non-null; otherwise it repeats the same checks one by one to name the gaps.
    * Example: a builder from the no-argument constructor after setFlat(true) has mask 32, so the
    * message lists every required reference and every primitive except flat.
    */
   public final GroupState build() {
      if (this.setFieldsBitmask == 33554431 && this.groupId != null && this.groupAttributeInfo != null && this.groupSupportLevel != null && this.groupScopedCapabilities != null && this.name != null && this.groupNotificationAndMuteSettings != null && this.allowedGroupNotificationSettings != null && this.avatarInfo != null && this.spaceIntegrationPayloads != null && this.upgradeFlowOtrWarning != null && this.activeBackendGroupExperimentsForLoggingList != null && this.groupLabels != null && this.creatorId != null) {
         // Fields that build never checks, such as memberCount, updatedById and every Optional,
         // are passed exactly as they stand.
         return new GroupState(this.groupId, this.groupAttributeInfo, this.groupSupportLevel, this.groupScopedCapabilities, this.groupVisibility, this.name, this.blocked, this.hidden, this.unread, this.starred, this.hasNotificationsOff, this.flat, this.botDm, this.unnamedSpace, this.groupDm, this.primaryDmPartnerUserId, this.sortTimeMicros, this.defaultSortTimeMicros, this.lastViewedAtMicros, this.lastHeadMessageCreateTimeMicros, this.isGuestAccessEnabled, this.organizationInfo, this.spamInviteSetting, this.spamInvite, this.isInvite, this.unreadMentionCount, this.groupNotificationAndMuteSettings, this.allowedGroupNotificationSettings, this.membershipDetails, this.avatarInfo, this.spaceIntegrationPayloads, this.nameUsers, this.groupIntegrationSettings, this.upgradeFlowOtrWarning, this.inlineThreadingEnabled, this.activeBackendGroupExperimentsForLoggingList, this.dmCreatedByAdmin, this.numJoinedMembers, this.ltrMigrationStatus, this.guestAccessSettings, this.groupLabels, this.spaceOriginType, this.memberCount, this.clientSideEncryptionEnabled, this.creatorId, this.createTimeAtMicros, this.isOffTheRecord, this.rosterEmail, this.numInvitedMembers, this.unreadThreadCount, this.notificationCardShownInStream, this.groupEmail, this.groupDetails, this.hasUnreadThreadInThreadSummary, this.unreadFollowedThreadsCountInThreadSummary, this.unreadSubscribedTopicCount, this.dynamicallyNamed, this.recommendedAudienceRosterIds, this.selectedAudienceRosterId, this.memberCounts, this.invitedMembers, this.updatedById, this.segmentedMembershipCounts, this.spaceIntegrationsEnabled, this.inviteLinkUrl, this.rosterType, this.rosterUrl, this.pinnedMessageCount, this.groupScopedFlags);
      } else {
         // Each failed check appends its name with a leading space, so the names come out
         // separated and follow the colon directly.
         StringBuilder builder = new StringBuilder();
         if (this.groupId == null) {
            builder.append(" groupId");
         }

         if (this.groupAttributeInfo == null) {
            builder.append(" groupAttributeInfo");
         }

         if (this.groupSupportLevel == null) {
            builder.append(" groupSupportLevel");
         }

         if (this.groupScopedCapabilities == null) {
            builder.append(" groupScopedCapabilities");
         }

         if (this.name == null) {
            builder.append(" name");
         }

         // From here on, a primitive counts as missing whenever its bit is clear, even if its
         // field already holds a meaningful value.
         if ((this.setFieldsBitmask & 1) == 0) {
            builder.append(" blocked");
         }

         if ((this.setFieldsBitmask & 2) == 0) {
            builder.append(" hidden");
         }

         if ((this.setFieldsBitmask & 4) == 0) {
            builder.append(" unread");
         }

         if ((this.setFieldsBitmask & 8) == 0) {
            builder.append(" starred");
         }

         if ((this.setFieldsBitmask & 16) == 0) {
            builder.append(" hasNotificationsOff");
         }

         if ((this.setFieldsBitmask & 32) == 0) {
            builder.append(" flat");
         }

         if ((this.setFieldsBitmask & 64) == 0) {
            builder.append(" botDm");
         }

         if ((this.setFieldsBitmask & 128) == 0) {
            builder.append(" unnamedSpace");
         }

         if ((this.setFieldsBitmask & 256) == 0) {
            builder.append(" groupDm");
         }

         if ((this.setFieldsBitmask & 512) == 0) {
            builder.append(" sortTimeMicros");
         }

         if ((this.setFieldsBitmask & 1024) == 0) {
            builder.append(" defaultSortTimeMicros");
         }

         if ((this.setFieldsBitmask & 2048) == 0) {
            builder.append(" lastViewedAtMicros");
         }

         if ((this.setFieldsBitmask & 4096) == 0) {
            builder.append(" lastHeadMessageCreateTimeMicros");
         }

         if ((this.setFieldsBitmask & 8192) == 0) {
            builder.append(" isGuestAccessEnabled");
         }

         if ((this.setFieldsBitmask & 16384) == 0) {
            builder.append(" spamInvite");
         }

         // The char literal widens to an int and serves as the mask for the isInvite bit.
         if ((this.setFieldsBitmask & '耀') == 0) {
            builder.append(" isInvite");
         }

         // Reference checks are interleaved with bit checks, so names appear in one fixed order,
         // not grouped by kind.
         if (this.groupNotificationAndMuteSettings == null) {
            builder.append(" groupNotificationAndMuteSettings");
         }

         if (this.allowedGroupNotificationSettings == null) {
            builder.append(" allowedGroupNotificationSettings");
         }

         if (this.avatarInfo == null) {
            builder.append(" avatarInfo");
         }

         if (this.spaceIntegrationPayloads == null) {
            builder.append(" spaceIntegrationPayloads");
         }

         if (this.upgradeFlowOtrWarning == null) {
            builder.append(" upgradeFlowOtrWarning");
         }

         if ((this.setFieldsBitmask & 65536) == 0) {
            builder.append(" inlineThreadingEnabled");
         }

         if (this.activeBackendGroupExperimentsForLoggingList == null) {
            builder.append(" activeBackendGroupExperimentsForLoggingList");
         }

         if ((this.setFieldsBitmask & 131072) == 0) {
            builder.append(" dmCreatedByAdmin");
         }

         if (this.groupLabels == null) {
            builder.append(" groupLabels");
         }

         if ((this.setFieldsBitmask & 262144) == 0) {
            builder.append(" clientSideEncryptionEnabled");
         }

         if (this.creatorId == null) {
            builder.append(" creatorId");
         }

         if ((this.setFieldsBitmask & 524288) == 0) {
            builder.append(" createTimeAtMicros");
         }

         if ((this.setFieldsBitmask & 1048576) == 0) {
            builder.append(" notificationCardShownInStream");
         }

         if ((this.setFieldsBitmask & 2097152) == 0) {
            builder.append(" hasUnreadThreadInThreadSummary");
         }

         if ((this.setFieldsBitmask & 4194304) == 0) {
            builder.append(" unreadFollowedThreadsCountInThreadSummary");
         }

         if ((this.setFieldsBitmask & 8388608) == 0) {
            builder.append(" unreadSubscribedTopicCount");
         }

         if ((this.setFieldsBitmask & 16777216) == 0) {
            builder.append(" dynamicallyNamed");
         }

         // String.valueOf on the StringBuilder yields its accumulated text.
         String missing = String.valueOf(builder);
         // An empty list occurs only when every named check passes but the mask still differs from
         // 33554431, for example when a bit above 24 was written into the public mask; the message
         // then carries no names.
         throw new IllegalStateException((missing).length() != 0 ? "Missing required properties:".concat(missing) : new String("Missing required properties:"));
      }
   }

   /**
    * Starts with mask 0 and every required reference null, so build throws until all of them are
    * supplied, while the Optional fields still start empty through their initializers.
    */
   public UiGroupBuilder2() {}
}
