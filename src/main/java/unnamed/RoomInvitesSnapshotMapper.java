/*
 * Builds the invites snapshot while holding the publisher's lock for the whole conversion. Each
 * listed group becomes an InvitedGroupSummary. Optional proto fields are read only when their
 * presence bit in bitField0 is set, and nested messages that are null fall back to their default
 * instances. Support-level and unsupported-reason values of zero are looked up as one. The
 * summaries and the response's time form the snapshot, and a group with a null name aborts the
 * whole conversion with a NullPointerException.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Converts a {@link SyncTimestamp} to an {@link InvitedRoomsSnapshot}.
 */
public final class RoomInvitesSnapshotMapper implements chal {

  public final RoomInvitesListPublisher publisher;

  public RoomInvitesSnapshotMapper(RoomInvitesListPublisher publisher) {
    this.publisher = publisher;
  }

  @Override
  public Object apply(Object object) {
    RoomInvitesListPublisher publisher = this.publisher;
    Lock2 lock = publisher.lock;
    SyncTimestamp response = (SyncTimestamp) object;
    InvitedRoomsSnapshot snapshot;
    synchronized (lock) {
      SpaceNameMatcher responseMapper = publisher.responseMapper;
      List items = response.items;
      chjy builder = new chjy(4);
      for (ListedGroup listedGroup : (List<ListedGroup>) items) {
        if (listedGroup.memberCount < 0) {
          new RuntimeException();
        }

        Optional guestAccess;
        if ((listedGroup.bitField0 & 0x40) != 0) {
          GuestAccessSettingsProto guestAccessSettings = listedGroup.guestAccessSettings;
          if (guestAccessSettings == null) {
            guestAccessSettings = GuestAccessSettingsProto.DEFAULT_INSTANCE;
          }
          guestAccess = Optional.of(GuestAccessSettingsConverter.fromProto(guestAccessSettings));
        } else {
          guestAccess = Optional.empty();
        }
        // This is true only when guest settings were present and their accessState is 2. A clear
        // bit gives false rather than an error.
        boolean guestAccessEnabled =
            guestAccess.isPresent() && ((GuestAccessSettings) guestAccess.get()).accessState == 2;

        // Unknown enum values fall back to the first one.
        int supportLevelValue = ProtoEnums.supportLevelValue(listedGroup.supportLevel);
        if (supportLevelValue == 0) {
          supportLevelValue = 1;
        }
        GroupSupportLevel supportLevel = GroupSupportLevel.fromOneBasedValue(supportLevelValue);

        Optional unsupportedReason;
        if ((listedGroup.bitField0 & 0x400) != 0) {
          // This is read only when bit 0x400 is set. It passes the same zero check as the support
          // level, so a value of 0 is looked up as 1.
          int unsupportedReasonValue =
              ProtoEnums.unsupportedReasonValue(listedGroup.unsupportedReason);
          if (unsupportedReasonValue == 0) {
            unsupportedReasonValue = 1;
          }
          unsupportedReason =
              Optional.of(GroupUnsupportedReason.fromOneBasedValue(unsupportedReasonValue));
        } else {
          unsupportedReason = Optional.empty();
        }

        Optional inviter;
        // inviter and inviterId use the same hasMatchingName test, so both are present or both are
        // empty. A missing inviterInfo still yields values, taken from its default instance.
        if (responseMapper.hasMatchingName(listedGroup)) {
          InviterInfo inviterInfo = listedGroup.inviterInfo;
          if (inviterInfo == null) {
            inviterInfo = InviterInfo.DEFAULT_INSTANCE;
          }
          inviter = Optional.of(inviterInfo.email);
        } else {
          inviter = Optional.empty();
        }

        Optional inviterId;
        if (responseMapper.hasMatchingName(listedGroup)) {
          InviterInfo inviterInfo = listedGroup.inviterInfo;
          if (inviterInfo == null) {
            inviterInfo = InviterInfo.DEFAULT_INSTANCE;
          }
          UserProto user = inviterInfo.user;
          if (user == null) {
            user = UserProto.DEFAULT_INSTANCE;
          }
          inviterId = Optional.of(UserId.fromProto(user));
        } else {
          inviterId = Optional.empty();
        }

        GroupIdProto groupIdProto = listedGroup.groupId;
        if (groupIdProto == null) {
          groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
        }
        GroupId2 groupId = GroupId2.fromProto(groupIdProto);
        String name = listedGroup.name;
        long invitedTimeMicros = listedGroup.invitedTimeMicros;
        int memberCount = listedGroup.memberCount;
        // forNumber returns null for numbers it does not know, and null is mapped to UNRECOGNIZED,
        // so the attribute info always has a type.
        GroupType groupType = GroupType.forNumber(listedGroup.groupType);
        GroupAttributeInfo attributeInfo =
            new GroupAttributeInfo(groupType == null ? GroupType.UNRECOGNIZED : groupType);
        Optional organizationInfo = Optional.empty();
        // A null name throws before anything is added for this group, which ends the whole
        // conversion with no snapshot.
        if (name == null) {
          throw new NullPointerException("Null name");
        }

        Optional details;
        if ((listedGroup.bitField0 & 0x200) != 0) {
          GroupDetailsProto groupDetails = listedGroup.groupDetails;
          if (groupDetails == null) {
            groupDetails = GroupDetailsProto.DEFAULT_INSTANCE;
          }
          details = Optional.of(GroupDetails.fromProto(groupDetails));
        } else {
          details = Optional.empty();
        }

        // When bit 0x20 is clear, the group is still listed with empty organization info, and a
        // log line names its space id.
        if ((listedGroup.bitField0 & 0x20) != 0) {
          OrganizationInfoProto organizationInfoProto = listedGroup.organizationInfo;
          if (organizationInfoProto == null) {
            organizationInfoProto = OrganizationInfoProto.DEFAULT_INSTANCE;
          }
          organizationInfo = ResponseUtils.toOptional(organizationInfoProto);
        } else {
          LoggerBackend logCall = SpaceNameMatcher.LOGGER.getLogger();
          GroupIdProto missingGroupId = listedGroup.groupId;
          if (missingGroupId == null) {
            missingGroupId = GroupIdProto.DEFAULT_INSTANCE;
          }
          logCall.logFormat(
              "Expected ListInvitedRoomsResult to have organization info but it did not. spaceId=%s",
              (missingGroupId.idCase == 1
                      ? (SpaceIdProto) missingGroupId.id
                      : SpaceIdProto.DEFAULT_INSTANCE)
                  .spaceId);
        }

        builder.i(
            new InvitedGroupSummary(
                groupId,
                name,
                invitedTimeMicros,
                memberCount,
                guestAccessEnabled,
                attributeInfo,
                supportLevel,
                unsupportedReason,
                details,
                organizationInfo,
                inviter,
                inviterId));
      }
      chkd invitedGroupSummaries = builder.g();
      long timeMicros = response.timeMicros;
      if (invitedGroupSummaries == null) {
        throw new NullPointerException("Null invitedGroupSummaries");
      }
      snapshot = new InvitedRoomsSnapshot(invitedGroupSummaries, timeMicros);
    }
    return snapshot;
  }

}
