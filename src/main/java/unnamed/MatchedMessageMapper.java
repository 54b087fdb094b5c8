/*
 * Turns one matched message from a search response into a result row. It yields an empty Optional
 * instead when the message is absent or its group ID is missing from the supplied map. It resolves
 * the group, converts the message into a UI entity and adds session navigation for session groups.
 * When the settings flag is on, it also builds an attribution display from the author's metadata,
 * cached members and style items. Work that reads the publisher's collaborators runs under the
 * publisher's lock, and the row also carries a membership state decoded from the message's width
 * field.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Iterator;
import java.util.function.Function;

/**
 * Maps a matched message of a search response to a {@link SearchMessagesV2Result}, or to an
 * empty optional when the message or its group cannot be resolved.
 */
public final class MatchedMessageMapper
  implements Function<Frame4, Optional<SearchMessagesV2Result>>
{
  public final SearchMessagesV2ResultPublisher publisher;

  /**
   * Group drafts keyed by GroupId2; a message whose group is not a key here is dropped.
   */
  public final ReadOnlyMap groups;

  /**
   * IDs tested against the message author's ID to set the flag passed to the message converter.
   */
  public final MessageIdSet matchIds;

  public MatchedMessageMapper(SearchMessagesV2ResultPublisher publisher,
      ReadOnlyMap groups, MessageIdSet matchIds)
  {
    this.publisher = publisher;
    this.groups = groups;
    this.matchIds = matchIds;
  }

  @Override
  public Optional<SearchMessagesV2Result> apply(Frame4 message)
  {
    MessageIdSet matchIds = this.matchIds;
    Optional<SearchMessagesV2Result> result;
    // Bit 1 of index marks the message region as present; without it the message is logged and
    // skipped.
    if ((message.index & 1) != 0) {
      MessageRegion region = message.region;
      // Each nested field falls back to its DEFAULT_INSTANCE when null, so reading down to the
      // group target does not throw on absent fields.
      DynamicInfo dynamicInfo =
          (region == null ? MessageRegion.DEFAULT_INSTANCE : region).dynamicInfo;
      DynamicPayload payload =
          (dynamicInfo == null ? DynamicInfo.DEFAULT_INSTANCE : dynamicInfo).payload;
      if (payload == null) {
        payload = DynamicPayload.DEFAULT_INSTANCE;
      }
      // The target group is read only when the payload case is 4; any other case uses the default
      // link info and therefore the default group ID.
      GroupIdProto target = (payload.payloadCase == 4
          ? (LinkInfo5) payload.payload
          : LinkInfo5.DEFAULT_INSTANCE).target;
      ReadOnlyMap groups = this.groups;
      GroupId2 groupId = GroupId2.fromProto(
          target == null ? GroupIdProto.DEFAULT_INSTANCE : target);
      // An unknown group is logged as severe and yields empty, so one bad row does not fail the
      // others mapped in the same stream.
      if (!groups.containsKey(groupId))
      {
        SearchMessagesV2ResultPublisher.logger.severe().log(
          "Matched message is associated with an unknown group ID %s", groupId);
        return Optional.empty();
      }
      SearchMessagesV2ResultPublisher publisher = this.publisher;
      synchronized (publisher.lock)
      {
        GroupDraft groupDraftValue = (GroupDraft) groups.get(groupId);
        UiGroupSummary groupSummary = publisher.stateStore.buildGroup(groupDraftValue);
        MessageRegion entityRegion = message.region;
        // The second argument tells the converter whether the author's ID is among matchIds.
        UiEntity entity = publisher.messageFilter.convert(
            entityRegion == null ? MessageRegion.DEFAULT_INSTANCE : entityRegion,
            matchIds.contains(SearchMessagesV2ResultPublisher.getAuthorId(message)));

        SessionNavigation sessionNavigation;
        // Navigation is built only for groups the policy reports as session groups, keyed by the
        // converted message's ID; all other groups get null.
        if (publisher.clock.isSessionGroup(groupSummary.groupAttributeInfo)) {
          sessionNavigation = publisher.sessionProvider.navigateToSessions(
              NavigateToSessionsVerbData.fromTopic(
                  "SearchMessagesV2ResultPublisherVmpId",
                  "SearchMessagesV2ResultPublisherEffectSyncObserverId",
                  ((UiMessageImpl) entity).messageId.id));
        } else {
          sessionNavigation = null;
        }
        AttributionDisplayUiModel attribution;
        // Attribution is computed only when the settings flag is enabled; otherwise the result
        // carries null.
        if (publisher.settings.isEnabled())
        {
          GuestStatusChecker guestStatusChecker = publisher.cacheKeyProvider;
          Logger3 memberCache = publisher.cacheLogger;
          MessageRegion threadRegion = message.region;
          MessageInfo2 author =
              (threadRegion == null ? MessageRegion.DEFAULT_INSTANCE : threadRegion).threadMetadata;
          if (author == null) {
            author = MessageInfo2.DEFAULT_INSTANCE;
          }
          int authorFlags = author.flags;
          // Without bot settings or an agent profile, prefer the matching entry of the style items.
          if ((authorFlags & 0x200) == 0 && (authorFlags & 0x80000) == 0
              && (message.index & 4) != 0) {
            MessageStyle style = message.style;
            author = (MessageInfo2) Collection$_EL.stream(
                    (style == null ? MessageStyle.DEFAULT_INSTANCE : style).items)
                .filter(new MatchPredicate(author, 7))
                .findFirst()
                .orElse(author);
          }
          GroupSummary group = groupDraftValue.group;
          GroupId2 groupIdOfGroup = group.groupId;
          UserId creatorId = ((UiMessageImpl) entity).creatorId;
          // The creator is looked up in the member cache scoped to this group; null means not
          // cached and selects the fallbacks below.
          UiMemberNode creator = SearchMessagesV2ResultPublisher.lookupCachedMessage(
              memberCache, creatorId, groupIdOfGroup);
          UserId actingUserId = ChatModelUtils.actingUser(entity);
          // The acting-user lookup is skipped when the entity reports no acting user.
          UiMemberNode actingUser = actingUserId != null
              ? SearchMessagesV2ResultPublisher.lookupCachedMessage(
                  memberCache, actingUserId, groupIdOfGroup)
              : null;

          // Participant type comes from, in order: the author's typed user ID when both presence
          // bits are set, with unknown numbers read as HUMAN; the cached creator's type; BOT for a
          // bot creator ID; otherwise HUMAN.
          UserType participantType;
          UserIdProto authorContent = author.content;
          if ((author.flags & 1) != 0
              && ((authorContent == null ? UserIdProto.DEFAULT_INSTANCE : authorContent).flags & 1)
                  != 0) {
            UserIdProto typedContent = author.content;
            ParticipantType2 webType = ParticipantType2.forNumber(
                (typedContent == null ? UserIdProto.DEFAULT_INSTANCE : typedContent).type);
            participantType = UserType.fromWebType(
                webType == null ? ParticipantType2.HUMAN : webType);
          } else if (creator != null) {
            participantType = creator.getType();
          } else if (creatorId.isBot()) {
            participantType = UserType.BOT;
          } else {
            participantType = UserType.HUMAN;
          }

          String description = entity.getDescription();
          String title = entity.getTitle();
          // Find the style item whose user id matches the title (case 6) or description (case 1).
          MessageInfo2 actingInfo = null;
          // The search needs style items (bit 4 of index) and at least one of title or
          // description; candidates without bit 1 in their flags are skipped, and the first match
          // ends the loop.
          if ((message.index & 4) != 0 && (description != null || title != null))
          {
            MessageStyle style = message.style;
            Iterator iterator =
                (style == null ? MessageStyle.DEFAULT_INSTANCE : style).items.iterator();
            while (iterator.hasNext())
            {
              MessageInfo2 candidate = (MessageInfo2) iterator.next();
              if ((candidate.flags & 1) == 0) {
                continue;
              }
              UserIdProto candidateId = candidate.content;
              if (candidateId == null) {
                candidateId = UserIdProto.DEFAULT_INSTANCE;
              }
              if ((title != null && candidateId.idCase == 6
                      && ((String) candidateId.id).equals(title))
                  || (description != null && candidateId.idCase == 1
                      && ((String) candidateId.id).equals(description))) {
                actingInfo = candidate;
                break;
              }
            }
          }

          // A cached creator's status is used unless bit 0x2000 is set on the author; otherwise
          // the status is classified from the author's organization, the participant type and,
          // only with bit 0x8000 set, the account type, unknown numbers becoming
          // UNKNOWN_USER_ACCOUNT_TYPE.
          UserAccountStatus accountStatus;
          if (creator != null && (author.flags & 0x2000) == 0)
          {
            accountStatus = creator.getAccountStatus();
          }
          else
          {
            OrganizationInfo organizationInfo = author.organizationInfo;
            Optional organization = ResponseUtils.toOptional(
                organizationInfo == null ? OrganizationInfo.DEFAULT_INSTANCE : organizationInfo);
            Optional accountType;
            if ((author.flags & 0x8000) != 0) {
              UserAccountTypeProto accountTypeProto =
                  UserAccountTypeProto.forNumber(author.userAccountType);
              accountType = Optional.of(UserAccountType.fromProto(
                  accountTypeProto == null
                      ? UserAccountTypeProto.UNKNOWN_USER_ACCOUNT_TYPE
                      : accountTypeProto));
            } else {
              accountType = Optional.empty();
            }
            accountStatus = guestStatusChecker.classifyMessageSender(organization,
                participantType,
                accountType,
                creatorId);
          }
          // An empty room-guest answer is stored on the builder as null.
          Boolean isRoomGuest = (Boolean) guestStatusChecker.isRoomGuest(group).orElse(null);

          AttributionDisplayBuilder builder = ChatModelUtils.createSectionModel(entity,
              creator,
              actingUser);

          builder.developerName = creatorId;
          builder.displayType = participantType;
          builder.status = accountStatus;
          builder.isGroupExternal(group.groupLabels.value());
          builder.actingUser = isRoomGuest;
          // Optional author fields are copied only when their flag bit is set, and an unrecognized
          // account-state number falls back to UNKNOWN_USER_ACCOUNT_STATE.
          if ((author.flags & 0x80000) != 0)
          {
            builder.setHasA2AgentProfile(true);
          }
          if ((author.flags & 0x800) != 0) {
            UserAccountStateProto accountState =
                UserAccountStateProto.forNumber(author.accountState);
            builder.userAccountState = AccountStatus.fromProto(
                accountState == null
                    ? UserAccountStateProto.UNKNOWN_USER_ACCOUNT_STATE
                    : accountState);
          }
          if ((author.flags & 0x200) != 0)
          {
            BotInfoProto settings = author.settings;
            builder.botInfo = ResponseFieldsParser.parse(
                settings == null ? BotInfoProto.DEFAULT_INSTANCE : settings);
          }
          // The matched style item adds acting bot info when its 0x200 bit is set; annotations and
          // group labels are copied only when their bit is set and the list is non-empty.
          if (actingInfo != null)
          {
            if ((actingInfo.flags & 0x200) != 0)
            {
              BotInfoProto settings = actingInfo.settings;
              builder.actingBotInfo = ResponseFieldsParser.parse(
                  settings == null ? BotInfoProto.DEFAULT_INSTANCE : settings);
            }
            if ((actingInfo.flags & 2) != 0 && !actingInfo.annotations.isEmpty())
            {
              builder.annotations = actingInfo.annotations;
            }
            if ((actingInfo.flags & 4) != 0 && !actingInfo.groupLabels.isEmpty())
            {
              builder.groupLabels = actingInfo.groupLabels;
            }
          }
          attribution = ChatModelUtils.buildMessageDisplay(builder.build());
        } else {
          attribution = null;
        }

        // An unrecognized membership number maps to MEMBER_UNKNOWN before conversion.
        BoundSet membership = BoundSet.forNumber(message.width);
        MembershipState membershipState = MembershipState.fromProto(
            membership == null ? BoundSet.MEMBER_UNKNOWN : membership);
        result = Optional.of(
          new SearchMessagesV2Result(entity,
            groupSummary,
            membershipState,
            sessionNavigation,
            attribution));
      }
    } else {
      SearchMessagesV2ResultPublisher.logger.warning().log(
        "Expected matched message to have message but it did not");
      result = Optional.empty();
    }
    return result;
  }
}
