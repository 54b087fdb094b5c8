/*
 * Turns state-change callbacks into event objects and hands each event to the EventLoader field
 * for that kind of event. The failure of each load is routed to ListenableFutureUtils.logFailure
 * along with the error context of the shared static logger. Map or list inputs are usually fanned
 * out into one event per entry. A few methods first filter, group or sort their input:
 * setSpaceState, setHomeState, setMembershipState, setEnabledTypes, dispatchWorldSectionsSnapshot
 * and dispatchMembershipChanged. Some overloads only delegate to a fuller overload, such as
 * setHiddenIds to setVisibleIds to setSelectedIds. All collaborators are final and set once by the
 * constructor, and the account user is read from accountProvider at dispatch time.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;
import j$.util.function.Function$_CC;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class WorldTabStateSinkImpl implements WorldTabStateSink {

  /**
   * Shared by every instance and built with the interface class rather than this one. Each
   * dispatch asks it for a fresh error context, and dispatchHomeRefreshRequired also uses its
   * warning context.
   */
  private static final Logger3 logger =
      new Logger3(WorldTabStateSink.class, LoggerBackendProvider.get());

  /**
   * getAccountUser is called at dispatch time and never cached, so every block-state event carries
   * whatever user it returns at that moment.
   */
  private final AccountUserState accountProvider;
  public final InboxDataStore userContext;
  /**
   * Read only by dispatchMembershipChanged, where isMembersFailedTrustChecksEnabled decides
   * whether a trust-check failure becomes its own event.
   */
  private final FeatureFlags6 settings;

  private final EventLoader accountOwnerStatusLoader;
  /**
   * Three methods share this loader: setCountsByAccount, setSpaceState and
   * dispatchBlockStatesForUsers. Each builds BlockStateChangedEvent with a different arrangement
   * of its four arguments.
   */
  private final EventLoader blockStateChangedLoader;
  private final EventLoader clearHistoryLoader;
  private final EventLoader conversationBubbleSnippetLoader;
  public final EventLoader userSettingsDispatcher;
  private final EventLoader dmOtrStateLoader;
  private final EventLoader groupLabelsDeletedLoader;
  private final EventLoader dasherDomainPoliciesLoader;
  private final EventLoader globalNotificationSettingsLoader;
  private final EventLoader groupRetentionStateLoader;
  /**
   * Both dispatchGroupDataUpdated overloads send their events through this one loader.
   */
  private final EventLoader groupDataUpdatedLoader;
  private final EventLoader groupLabelsAddedLoader;
  private final EventLoader entityUpdatedLoader;
  private final EventLoader groupRosterSectionLoader;
  private final EventLoader groupStarredLoader;
  private final EventLoader groupUnreadSubscribedTopicCountLoader;
  private final EventLoader homeListSyncedLoader;
  private final EventLoader joinedGroupLoader;
  private final EventLoader markAsUnreadLoader;
  private final EventLoader markGroupAsInvisibleLoader;
  private final EventLoader membershipChangedLoader;
  private final EventLoader membersFailedTrustChecksLoader;
  private final EventLoader membershipRoleUpdatedLoader;
  private final EventLoader membershipUpdatedLoader;
  private final EventLoader spaceDiscoverabilityChangedLoader;
  private final EventLoader messageReactionLoader;
  private final EventLoader readReceiptChangedLoader;
  private final EventLoader recurringDndSettingsLoader;
  private final EventLoader rosterSectionListLoader;
  private final EventLoader searchHistoryDeletedLoader;
  private final EventLoader searchHistoryUpsertedLoader;
  private final EventLoader smartRepliesLoader;
  private final EventLoader messageEventsLoader;
  private final EventLoader spaceUpdatedLoader;
  private final EventLoader topicMuteUpdatedLoader;
  private final EventLoader topicReadStateUpdatedLoader;
  private final EventLoader unsentMessagesDataSyncedLoader;
  private final EventLoader unsentMessagesUpdatedLoader;
  private final EventLoader userAddedMembersLoader;
  private final EventLoader userSettingsChangedLoader;
  /**
   * Receives NotAMemberEvent objects from setMembershipState, not an event named after the field.
   */
  private final EventLoader ownerRemovedLoader;
  private final EventLoader worldDataUpdatedLoader;
  private final EventLoader worldSubscriptionShouldRefreshLoader;
  private final EventLoader worldUpdatedLoader;
  /**
   * Used only by dispatchDmHidden. Its loadGroup future is what the per-entry callback is chained
   * onto.
   */
  private final GroupRemoteService dmHiddenHelper;
  /**
   * The executor handed to cinf.e in dispatchCacheInvalidation and to cinf.f in dispatchDmHidden
   * for their chained callbacks.
   */
  private final Executor callbackExecutor;
  private final EventLoader topicViewedLoader;
  private final EventLoader cacheInvalidationLoader;
  private final EventLoader groupNotificationSettingsLoader;
  private final EventLoader badgeCountUpdatedLoader;
  private final EventLoader homeRefreshRequiredLoader;
  private final EventLoader usageDataLoader;
  private final EventLoader boardCacheInvalidatedLoader;
  private final EventLoader topicMetadataLoader;
  private final EventLoader worldSectionsSnapshotLoader;
  private final EventLoader shortcutViewRefreshLoader;
  /**
   * Consulted only in dispatchWorldSectionsSnapshot, to decide whether a non-invite space summary
   * belongs in the direct-messages section.
   */
  private final ComposeStateConverter worldViewPolicy;

  /**
   * Stores each argument as-is with no null checks. The parameter order differs from the field
   * order: for example, readReceiptChangedLoader comes after ownerRemovedLoader, and
   * topicMetadataLoader comes before boardCacheInvalidatedLoader. Almost every parameter is an
   * EventLoader, so swapped arguments still compile and silently route events to the wrong loader;
   * callers must follow the parameter list exactly.
   */
  public WorldTabStateSinkImpl(
      AccountUserState accountProvider,
      InboxDataStore userContext,
      EventLoader accountOwnerStatusLoader,
      EventLoader blockStateChangedLoader,
      EventLoader clearHistoryLoader,
      EventLoader conversationBubbleSnippetLoader,
      EventLoader userSettingsDispatcher,
      EventLoader dmOtrStateLoader,
      EventLoader groupLabelsDeletedLoader,
      EventLoader dasherDomainPoliciesLoader,
      EventLoader globalNotificationSettingsLoader,
      EventLoader groupRetentionStateLoader,
      EventLoader groupDataUpdatedLoader,
      EventLoader groupLabelsAddedLoader,
      EventLoader entityUpdatedLoader,
      EventLoader groupRosterSectionLoader,
      EventLoader groupStarredLoader,
      EventLoader groupUnreadSubscribedTopicCountLoader,
      EventLoader homeListSyncedLoader,
      EventLoader joinedGroupLoader,
      EventLoader markAsUnreadLoader,
      EventLoader markGroupAsInvisibleLoader,
      EventLoader membershipChangedLoader,
      EventLoader membersFailedTrustChecksLoader,
      EventLoader membershipRoleUpdatedLoader,
      EventLoader membershipUpdatedLoader,
      EventLoader spaceDiscoverabilityChangedLoader,
      EventLoader messageReactionLoader,
      EventLoader unsentMessagesDataSyncedLoader,
      EventLoader unsentMessagesUpdatedLoader,
      EventLoader userAddedMembersLoader,
      EventLoader userSettingsChangedLoader,
      EventLoader ownerRemovedLoader,
      EventLoader readReceiptChangedLoader,
      EventLoader recurringDndSettingsLoader,
      EventLoader rosterSectionListLoader,
      EventLoader searchHistoryDeletedLoader,
      EventLoader searchHistoryUpsertedLoader,
      EventLoader smartRepliesLoader,
      EventLoader messageEventsLoader,
      EventLoader spaceUpdatedLoader,
      EventLoader topicMuteUpdatedLoader,
      EventLoader topicReadStateUpdatedLoader,
      EventLoader worldDataUpdatedLoader,
      EventLoader worldSubscriptionShouldRefreshLoader,
      EventLoader worldUpdatedLoader,
      GroupRemoteService dmHiddenHelper,
      EventLoader topicViewedLoader,
      EventLoader cacheInvalidationLoader,
      EventLoader groupNotificationSettingsLoader,
      EventLoader badgeCountUpdatedLoader,
      EventLoader homeRefreshRequiredLoader,
      EventLoader usageDataLoader,
      EventLoader topicMetadataLoader,
      EventLoader boardCacheInvalidatedLoader,
      EventLoader worldSectionsSnapshotLoader,
      EventLoader shortcutViewRefreshLoader,
      ComposeStateConverter worldViewPolicy,
      FeatureFlags6 settings,
      Executor callbackExecutor) {
    this.accountProvider = accountProvider;
    this.userContext = userContext;
    this.settings = settings;
    this.accountOwnerStatusLoader = accountOwnerStatusLoader;
    this.blockStateChangedLoader = blockStateChangedLoader;
    this.clearHistoryLoader = clearHistoryLoader;
    this.conversationBubbleSnippetLoader = conversationBubbleSnippetLoader;
    this.userSettingsDispatcher = userSettingsDispatcher;
    this.dmOtrStateLoader = dmOtrStateLoader;
    this.groupLabelsDeletedLoader = groupLabelsDeletedLoader;
    this.dasherDomainPoliciesLoader = dasherDomainPoliciesLoader;
    this.globalNotificationSettingsLoader = globalNotificationSettingsLoader;
    this.groupRetentionStateLoader = groupRetentionStateLoader;
    this.groupDataUpdatedLoader = groupDataUpdatedLoader;
    this.groupLabelsAddedLoader = groupLabelsAddedLoader;
    this.entityUpdatedLoader = entityUpdatedLoader;
    this.groupRosterSectionLoader = groupRosterSectionLoader;
    this.groupStarredLoader = groupStarredLoader;
    this.groupUnreadSubscribedTopicCountLoader = groupUnreadSubscribedTopicCountLoader;
    this.homeListSyncedLoader = homeListSyncedLoader;
    this.joinedGroupLoader = joinedGroupLoader;
    this.markAsUnreadLoader = markAsUnreadLoader;
    this.markGroupAsInvisibleLoader = markGroupAsInvisibleLoader;
    this.membershipChangedLoader = membershipChangedLoader;
    this.membersFailedTrustChecksLoader = membersFailedTrustChecksLoader;
    this.membershipRoleUpdatedLoader = membershipRoleUpdatedLoader;
    this.membershipUpdatedLoader = membershipUpdatedLoader;
    this.spaceDiscoverabilityChangedLoader = spaceDiscoverabilityChangedLoader;
    this.messageReactionLoader = messageReactionLoader;
    this.readReceiptChangedLoader = readReceiptChangedLoader;
    this.recurringDndSettingsLoader = recurringDndSettingsLoader;
    this.unsentMessagesDataSyncedLoader = unsentMessagesDataSyncedLoader;
    this.unsentMessagesUpdatedLoader = unsentMessagesUpdatedLoader;
    this.userAddedMembersLoader = userAddedMembersLoader;
    this.userSettingsChangedLoader = userSettingsChangedLoader;
    this.ownerRemovedLoader = ownerRemovedLoader;
    this.rosterSectionListLoader = rosterSectionListLoader;
    this.searchHistoryDeletedLoader = searchHistoryDeletedLoader;
    this.searchHistoryUpsertedLoader = searchHistoryUpsertedLoader;
    this.worldDataUpdatedLoader = worldDataUpdatedLoader;
    this.worldSubscriptionShouldRefreshLoader = worldSubscriptionShouldRefreshLoader;
    this.worldUpdatedLoader = worldUpdatedLoader;
    this.smartRepliesLoader = smartRepliesLoader;
    this.messageEventsLoader = messageEventsLoader;
    this.spaceUpdatedLoader = spaceUpdatedLoader;
    this.topicMuteUpdatedLoader = topicMuteUpdatedLoader;
    this.topicReadStateUpdatedLoader = topicReadStateUpdatedLoader;
    this.dmHiddenHelper = dmHiddenHelper;
    this.callbackExecutor = callbackExecutor;
    this.topicViewedLoader = topicViewedLoader;
    this.cacheInvalidationLoader = cacheInvalidationLoader;
    this.groupNotificationSettingsLoader = groupNotificationSettingsLoader;
    this.badgeCountUpdatedLoader = badgeCountUpdatedLoader;
    this.homeRefreshRequiredLoader = homeRefreshRequiredLoader;
    this.usageDataLoader = usageDataLoader;
    this.boardCacheInvalidatedLoader = boardCacheInvalidatedLoader;
    this.topicMetadataLoader = topicMetadataLoader;
    this.worldSectionsSnapshotLoader = worldSectionsSnapshotLoader;
    this.shortcutViewRefreshLoader = shortcutViewRefreshLoader;
    this.worldViewPolicy = worldViewPolicy;
  }

  /**
   * Sends one MessageReactionEvent per entry of arg1. The key is cast to MessageId, the value is
   * passed through chkd.i, and the same arg2 Optional is shared by every event. An empty arg1
   * dispatches nothing. Each load's failure is handled on its own future, so the loop goes on to
   * later entries whatever happens to earlier loads.
   */
  @Override
  public final void applyOptionalSettings(chkk arg1, Optional arg2) {
    Iterator iterator = arg1.entrySet().tP_2();
    while (iterator.hasNext()) {
      Map.Entry next_result = (Map.Entry) iterator.next();
      MessageReactionEvent event = new MessageReactionEvent((MessageId) next_result.getKey(), chkd.i((chkd) next_result.getValue()), arg2);
      ListenableFutureUtils.logFailure(messageReactionLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * Each entry's key becomes the group and its Boolean value the block state. The account user
   * fills the first slot, and the user slot is left empty. dispatchBlockStatesForUsers puts the
   * blocked user first instead, with the account user in the second slot.
   */
  @Override
  public final void setCountsByAccount(Map arg1) {
    for (Map.Entry next_result : (Set<Map.Entry>) arg1.entrySet()) {
      BlockStateChangedEvent event = new BlockStateChangedEvent(accountProvider.getAccountUser(), Optional.empty(), Optional.of((GroupId2) next_result.getKey()), (Boolean) next_result.getValue());
      ListenableFutureUtils.logFailure(blockStateChangedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * Walks the BlockedUser list by index and sends a user-scoped BlockStateChangedEvent, with an
   * empty group slot, for each entry. Entries whose userId equals the current account user are
   * skipped, so the account never gets an event about itself. Example: account A, list [A, B, C]
   * gives two events, for B and C.
   */
  @Override
  public final void setSpaceState(chkd arg1) {
    int size = arg1.size();
    for (int i = 0; i < size; i++) {
      BlockedUser next_result = (BlockedUser) arg1.get(i);
      UserId userId = next_result.userId;
      // The skip check and the blocker value each call getAccountUser separately.
      if (!userId.equals(accountProvider.getAccountUser())) {
        UserId blocker = accountProvider.getAccountUser();
        BlockStateChangedEvent event = new BlockStateChangedEvent(blocker, Optional.of(userId), Optional.empty(), next_result.blockedState);
        ListenableFutureUtils.logFailure(blockStateChangedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
      }
    }
  }

  /**
   * One ReadReceiptChangedEvent per call, pairing the group with its receipt set unchanged.
   */
  @Override
  public final void setAccountMessage(GroupId2 arg1, ReadReceiptSet arg2) {
    ReadReceiptChangedEvent event = new ReadReceiptChangedEvent(arg1, arg2);
    ListenableFutureUtils.logFailure(readReceiptChangedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
  }

  /**
   * Wraps the RecurringDndSettings in a single update event.
   */
  @Override
  public final void onPrivacyChange(RecurringDndSettings arg1) {
    RecurringDndSettingsUpdatedEvent event = new RecurringDndSettingsUpdatedEvent(arg1);
    ListenableFutureUtils.logFailure(recurringDndSettingsLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
  }

  /**
   * Gets an already-built SearchHistoryDeletedEvent and forwards that same object to its loader.
   */
  @Override
  public final void onSyncError(SearchHistoryDeletedEvent arg1) {
    ListenableFutureUtils.logFailure(searchHistoryDeletedLoader.load(arg1), logger.errorContext(), "Error during dispatching UI event: %s", arg1);
  }

  /**
   * One upsert event per SearchHistoryEntry.
   */
  @Override
  public final void setLayoutMode(SearchHistoryEntry arg1) {
    SearchHistoryUpsertedEvent event = new SearchHistoryUpsertedEvent(arg1);
    ListenableFutureUtils.logFailure(searchHistoryUpsertedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
  }

  /**
   * The whole arg1 list goes into a single SmartRepliesUpdatedEvent, not one event per element.
   */
  @Override
  public final void setSpaceVisibility(chkd arg1) {
    SmartRepliesUpdatedEvent event = new SmartRepliesUpdatedEvent(arg1);
    ListenableFutureUtils.logFailure(smartRepliesLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
  }

  /**
   * Unlike most methods here, its failure message names the event type explicitly.
   */
  @Override
  public final void setAccountDisplay(GroupId2 arg1, SpacePermission arg2) {
    SpaceDiscoverabilityChangedEvent event = new SpaceDiscoverabilityChangedEvent(arg1, arg2);
    ListenableFutureUtils.logFailure(spaceDiscoverabilityChangedLoader.load(event), logger.errorContext(), "Error dispatching SpaceDiscoverabilityChangedEvent for event: %s", new Object[] {event});
  }

  /**
   * Only ids whose getType() is SPACE produce an event, and that check is what makes the SpaceId2
   * cast valid. The loop bound is read from the d field after casting arg1 to chqj, so arg1 must
   * be a chqj instance or the cast throws.
   */
  @Override
  public final void setHomeState(chkd arg1) {
    for (int i = 0; i < ((chqj) arg1).d; i++) {
      GroupId2 next_result = (GroupId2) arg1.get(i);
      if (next_result.getType() == GroupType.SPACE) {
        SpaceUpdatedEvent event = new SpaceUpdatedEvent((SpaceId2) next_result);
        ListenableFutureUtils.logFailure(spaceUpdatedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
      }
    }
  }

  /**
   * Returns without dispatching when both collections are empty. Otherwise it sends exactly one
   * EntityUpdatedEvent. The updates are collected through chgr.b, with topicId() as the key
   * function and identity as the value function, and arg2 and chqs.a fill the remaining slots.
   * Example: two updates and no deletions give one event, logged on failure as 2 updated and 0
   * deleted.
   */
  @Override
  public final void replaceSpaceTypes(chli arg1, chli arg2) {
    if (arg1.isEmpty() && arg2.isEmpty()) {
      return;
    }

    ListenableFutureUtils.logFailure(entityUpdatedLoader
                .load(new EntityUpdatedEvent(
                    (chkk) Collection$_EL.stream(arg1).collect(chgr.b(update -> ((TopicEntityUpdate) update).topicId(),
                        Function$_CC.identity())),
                        arg2, chqs.a)),
            logger.errorContext(),
            "Error dispatching TopicEntityUpdatedEvent for %d updated topics and %d deleted topicIds",
            arg1.size(),
            arg2.size());
  }

  /**
   * One TopicMetadataUpdatedEvent per element. The failure message has no format argument, so a
   * logged failure does not say which element's load failed.
   */
  @Override
  public final void setSpaceTypes(chli arg1) {
    Iterator iterator = arg1.tP_2();
    while (iterator.hasNext()) {
      TopicReadState m = (TopicReadState) iterator.next();
      ListenableFutureUtils.logFailure(topicMetadataLoader.load(new TopicMetadataUpdatedEvent(m)),
               logger.errorContext(), "Error dispatching TopicMetadataUpdatedEvent");
    }
  }

  /**
   * One TopicMuteUpdatedEvent per entry, pairing each TopicKey with its Boolean mute value.
   */
  @Override
  public final void setCustomState(chkk arg1) {
    Iterator iterator = arg1.entrySet().tP_2();
    while (iterator.hasNext()) {
      Map.Entry e = (Map.Entry) iterator.next();
      TopicMuteUpdatedEvent event = new TopicMuteUpdatedEvent((TopicKey) e.getKey(), (Boolean) e.getValue());
      ListenableFutureUtils.logFailure(topicMuteUpdatedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * One TopicReadStateUpdatedEvent per entry, keyed by TopicKey with the TopicReadState value.
   */
  @Override
  public final void setAppsState(chkk arg1) {
    Iterator iterator = arg1.entrySet().tP_2();
    while (iterator.hasNext()) {
      Map.Entry e = (Map.Entry) iterator.next();
      TopicReadStateUpdatedEvent event = new TopicReadStateUpdatedEvent((TopicKey) e.getKey(), (TopicReadState) e.getValue());
      ListenableFutureUtils.logFailure(topicReadStateUpdatedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * One TopicViewedEvent per entry, with the Long value as the viewed marker. The failure message
   * wording differs from the methods around it.
   */
  @Override
  public final void setAlertState(chkk arg1) {
    Iterator iterator = arg1.entrySet().tP_2();
    while (iterator.hasNext()) {
      Map.Entry next_result = (Map.Entry) iterator.next();
      TopicViewedEvent event = new TopicViewedEvent((TopicKey) next_result.getKey(), (Long) next_result.getValue());
      ListenableFutureUtils.logFailure(topicViewedLoader.load(event), logger.errorContext(), "Failed to send %s event!", new Object[] {event});
    }
  }

  /**
   * Always dispatches one event carrying both collections. Unlike replaceSpaceTypes, there is no
   * emptiness check, so empty inputs still reach the loader.
   */
  @Override
  public final void setSectionTypes(chjt unsentMessages, chli unsentMessageIdset) {
    ListenableFutureUtils.logFailure(unsentMessagesUpdatedLoader
            .load(new UnsentMessagesUpdatedEvent(unsentMessages, unsentMessageIdset)),
        logger.errorContext(),
        "Error dispatching unsentMessagesUpdatedEvent for updatedUnsentMessages: %s, deletedUnsentMessageIds: %s",
        unsentMessages,
        unsentMessageIdset);
  }

  /**
   * Splits arg1 into one MessageEvents batch per group. First the group ids are collected through
   * chgr.b; then, for each id, the whole of arg1 is scanned again and only events of that group
   * are kept. The cost is therefore the number of ids times the number of events. Example: events
   * e1(g1), e2(g2), e3(g1) with collected ids g1 and g2 give two loads, g1 with e1 and e3 and g2
   * with e2.
   */
  @Override
  public final void setEnabledTypes(chli arg1) {
    Stream groupIds = Collection$_EL.stream(arg1).map(event -> ((NormalizedMessageEvent) event).groupId());
    // The same collector object is reused for the id collection and for each per-group event
    // collection. Both results are cast to chli.
    Collector toSet = chgr.b;
    Iterator iterator = ((chli) groupIds.collect(toSet)).tP_2();

    while (iterator.hasNext()) {
      GroupId2 r = (GroupId2) iterator.next();
      // The lambda captures r, which is a fresh effectively final variable on each pass, so each
      // filter compares against the current group only.
      chli events = (chli) Collection$_EL.stream(arg1).filter(event -> ((NormalizedMessageEvent) event).groupId().equals(r)).collect(toSet);
      // The builder is seeded with the group id, so each built batch is scoped to one group.
      MessageEventsBuilder builder = MessageEvents.builder(r);
      builder.setUpdatedTopics(events);
      ListenableFutureUtils.logFailure(messageEventsLoader.load(builder.buildGroupUpdatedEvents()), logger.errorContext(), "Error dispatching message event");
    }
  }

  /**
   * memberships is passed to the event unchanged, and is also the argument of the failure message.
   */
  @Override
  public final void dispatchUserAddedMembersToGroup(GroupId2 groupId, chkd memberships) {
    UserAddedMembersToGroupEvent event = new UserAddedMembersToGroupEvent(groupId, memberships);
    ListenableFutureUtils.logFailure(userAddedMembersLoader.load(event), logger.errorContext(), "Error during dispatching UserAddedMembersToGroupEvent for memberships: %s.", memberships);
  }

  /**
   * Sends a NotAMemberEvent to ownerRemovedLoader for each space entry whose state is
   * MEMBER_INVITED or MEMBER_NOT_A_MEMBER. If at least one was sent, it then sends a single
   * WorldUpdatedEvent at the end. Example: {s1: INVITED, s2: NOT_A_MEMBER, dm1: NOT_A_MEMBER}
   * gives events (s1, empty, true) and (s2, empty, false), skips dm1 because it is not a space,
   * and then sends one WorldUpdatedEvent.
   */
  @Override
  public final void setMembershipState(chkk arg1) {
    Iterator iterator = arg1.entrySet().tP_2();
    boolean dispatched = false;
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      // Only spaces the user is no longer a member of, or is only invited to, are reported.
      if (entry.getValue() != ChatUnreadState.MEMBER_NOT_A_MEMBER && entry.getValue() != ChatUnreadState.MEMBER_INVITED
          || !((GroupId2) entry.getKey()).isSpace()) {
        continue;
      }
      SpaceId2 spaceId = (SpaceId2) entry.getKey();
      // Only MEMBER_INVITED gives true. Both states passed the filter above, so false here means
      // MEMBER_NOT_A_MEMBER.
      boolean invited = entry.getValue() == ChatUnreadState.MEMBER_INVITED;
      NotAMemberEvent event = new NotAMemberEvent(spaceId, Optional.empty(), invited);
      ListenableFutureUtils.logFailure(ownerRemovedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
      // Set as soon as load is called, not when it succeeds, so the trailing WorldUpdatedEvent is
      // sent even if those loads later fail.
      dispatched = true;
    }
    if (dispatched) {
      WorldUpdatedEvent event = WorldUpdatedEvent.create();
      ListenableFutureUtils.logFailure(worldUpdatedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * Does nothing for an empty Optional. For a present account it always sends a
   * UserSettingsChangedEvent first. It then sends up to three more events, in a fixed order, for
   * global notification settings, domain policies and usage data, each only when the account's
   * matching Optional is present. The presence checks go through the Optional accessors, while two
   * of the values are read through separate getters.
   */
  @Override
  public final void setDefaultAccount(Optional arg1) {
    if (arg1.isPresent()) {
      Account account = (Account) arg1.get();
      UserSettingsChangedEvent settingsEvent = new UserSettingsChangedEvent(account);
      ListenableFutureUtils.logFailure(userSettingsChangedLoader.load(settingsEvent), logger.errorContext(), "Error during dispatching a user settings changed: %s", new Object[] {settingsEvent});
      if (account.globalNotificationSettings().isPresent()) {
        GlobalNotificationSettings notificationSettings = account.getGlobalNotificationSettings();
        GlobalNotificationSettingsUpdatedEvent event = new GlobalNotificationSettingsUpdatedEvent(notificationSettings);
        ListenableFutureUtils.logFailure(globalNotificationSettingsLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
      }
      if (account.dasherDomainPolicies().isPresent()) {
        DasherDomainPolicies policies = account.getDasherDomainPolicies();
        DasherDomainPoliciesUpdatedEvent event = new DasherDomainPoliciesUpdatedEvent(policies);
        ListenableFutureUtils.logFailure(dasherDomainPoliciesLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
      }
      if (account.usageData().isPresent()) {
        Object usageData = account.usageData().get();
        UsageDataUpdatedEvent event = new UsageDataUpdatedEvent((UsageData) usageData);
        ListenableFutureUtils.logFailure(usageDataLoader.load(event), logger.errorContext(), "Error during dispatching an event: %s", new Object[] {event});
      }
    }
  }

  /**
   * Delegates with chqs.a as the second set and an empty Optional, which setVisibleIds then
   * extends with a second empty Optional.
   */
  @Override
  public final void setHiddenIds(Set arg1) {
    setVisibleIds(arg1, chqs.a, Optional.empty());
  }

  /**
   * Adds an empty fourth Optional and defers to setSelectedIds.
   */
  @Override
  public final void setVisibleIds(
      Set arg1, Set arg2, Optional arg3) {
    setSelectedIds(arg1, arg2, arg3, Optional.empty());
  }

  /**
   * Returns early when arg1 is empty, whatever arg2 holds, so a call that only fills arg2
   * dispatches nothing. Otherwise both sets are passed through chli.G and sent with the two
   * Optionals in one WorldDataUpdatedEvent.
   */
  @Override
  public final void setSelectedIds(
      Set arg1, Set arg2, Optional arg3,
      Optional arg4) {
    if (arg1.isEmpty()) {
      return;
    }
    WorldDataUpdatedEvent event = new WorldDataUpdatedEvent(chli.G(arg1), chli.G(arg2), arg3, arg4);
    ListenableFutureUtils.logFailure(worldDataUpdatedLoader.load(event), logger.errorContext(), "Error during dispatching internal event: %s", new Object[] {event});
  }

  /**
   * Sorts the group ids into three sections. DMs go to direct. A space with no summary goes to
   * spaces. A space whose summary is an invite goes to invites. A space the view policy matches as
   * DIRECT_MESSAGES goes to direct. Any other space goes to spaces, and ids of any other type are
   * dropped. Example: [dm1, s1 invite, s2 no summary, s3 policy match, s4] gives direct [dm1, s3],
   * spaces [s2, s4] and invites [s1], before sorting.
   */
  @Override
  public final void dispatchWorldSectionsSnapshot(chli groupIds, chkk summaries) {
    chjy directGroups = new chjy(4);
    chjy spaceGroups = new chjy(4);
    chjy inviteGroups = new chjy(4);
    Iterator iterator = groupIds.tP_2();
    while (iterator.hasNext()) {
      GroupId2 groupId = (GroupId2) iterator.next();
      if (groupId.getType().equals(GroupType.DM)) {
        directGroups.i(groupId);
        continue;
      }
      if (groupId.getType().equals(GroupType.SPACE)) {
        // A space whose summary is missing skips both the invite check and the policy check and
        // always lands in spaces.
        if (summaries.containsKey(groupId)) {
          GroupSummary summary = (GroupSummary) summaries.get(groupId);
          if (summary.isInvite()) {
            inviteGroups.i(groupId);
            continue;
          }
          // Some spaces are shown together with the direct messages.
          if (worldViewPolicy.matchesSectionType(summary, WorldSectionType.DIRECT_MESSAGES, false)) {
            directGroups.i(groupId);
            continue;
          }
          spaceGroups.i(groupId);
          continue;
        }
        spaceGroups.i(groupId);
      }
    }
    // One comparator built over the summaries map is shared by both sorted sections, so ids with
    // no summary are ordered however MapBackedComparator treats a missing key.
    MapBackedComparator comparator = new MapBackedComparator(summaries, 4);
    // The direct and space sections go through the same steps: the builder result is passed
    // through cgxj.S and turned into an array, chxg.ac is applied with the array length, the array
    // is sorted in place with the shared comparator, and chkd.g wraps it with that length.
    Object[] directArray = cgxj.S(directGroups.g()).toArray();
    int directLength = directArray.length;
    chxg.ac(directArray, directLength);
    Arrays.sort(directArray, comparator);
    chkd sortedDirect = chkd.g(directArray, directLength);
    Object[] spaceArray = cgxj.S(spaceGroups.g()).toArray();
    int spaceLength = spaceArray.length;
    chxg.ac(spaceArray, spaceLength);
    Arrays.sort(spaceArray, comparator);
    chkd sortedSpaces = chkd.g(spaceArray, spaceLength);
    // Invites are never sorted, so they keep the order in which groupIds' iterator yielded them.
    chkd invites = inviteGroups.g();
    WorldSectionsSnapshotEvent event = new WorldSectionsSnapshotEvent(sortedDirect, sortedSpaces, invites);
    ListenableFutureUtils.logFailure(worldSectionsSnapshotLoader.load(event), logger.errorContext(), "Error during dispatching WorldSectionsSnapshotEvent");
  }

  /**
   * Forwards the Optional unchanged inside a single refresh event.
   */
  @Override
  public final void dispatchWorldSubscriptionShouldRefresh(Optional optional) {
    WorldSubscriptionShouldRefreshEvent event = new WorldSubscriptionShouldRefreshEvent(optional);
    ListenableFutureUtils.logFailure(worldSubscriptionShouldRefreshLoader.load(event), logger.errorContext(), "Error during dispatching internal event: %s", new Object[] {event});
  }

  /**
   * Keeps the requested options by walking WorldViewOption.ALL, so the result follows ALL's order
   * and drops any requested value not in ALL. Dispatch is skipped only when both the filtered
   * options and groupIds are empty. Example: requested {B, A} with ALL [A, B, C] gives [A, B].
   */
  @Override
  public final void dispatchShortcutViewRefreshComplete(chli requestedOptions, chli groupIds, Optional optional, RefreshOrigin origin) {
    chlg builder = new chlg();
    Iterator iterator = WorldViewOption.ALL.tP_2();
    while (iterator.hasNext()) {
      WorldViewOption option = (WorldViewOption) iterator.next();
      if (requestedOptions.contains(option)) {
        builder.i(option);
      }
    }
    chli options = builder.g();
    if (!options.isEmpty() || !groupIds.isEmpty()) {
      ListenableFutureUtils.logFailure(shortcutViewRefreshLoader.load(new ShortcutViewRefreshCompleteEvent(options, groupIds, optional, origin)), logger.errorContext(),
          "Error dispatching ShortcutViewRefreshCompleteEvent");
    }
  }

  /**
   * Wraps the single section in chrk and returns the future from dispatchRosterSectionsUpdated, so
   * both overloads share one loader and one failure log.
   */
  @Override
  public final ListenableFuture dispatchRosterSectionUpdated(RosterSection section) {
    return dispatchRosterSectionsUpdated(new chrk(section));
  }

  /**
   * The event constructor takes members before the Optional, while this method's parameters take
   * the Optional first. Keep that reordering if either signature changes.
   */
  @Override
  public final void dispatchMembershipUpdated(GroupId2 groupId, int first, int second, Optional optional, chkd members, int last) {
    MembershipUpdatedEvent event = new MembershipUpdatedEvent(groupId, first, second, members, optional, last);
    ListenableFutureUtils.logFailure(membershipUpdatedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
  }

  /**
   * The loader's future is chained through cinf.e with a SinkFunction bound to this sink and
   * callbackExecutor. The future passed to logFailure is the one cinf.e returns, not the loader's
   * own future.
   */
  @Override
  public final void dispatchCacheInvalidation() {
    CacheInvalidationEvent event = new CacheInvalidationEvent(0);
    ListenableFuture future = cacheInvalidationLoader.load(event);
    ListenableFutureUtils.logFailure(cinf.e(future, new SinkFunction(this, 4), callbackExecutor), logger.errorContext(), "Error dispatching UI event: %s", new Object[] {event});
  }

  /**
   * The group id and int code are passed to the event as given, and the failure message carries no
   * arguments.
   */
  @Override
  public final void dispatchBoardCacheInvalidated(GroupId2 groupId, int code) {
    BoardCacheInvalidatedEvent event = new BoardCacheInvalidatedEvent(groupId, code);
    ListenableFutureUtils.logFailure(boardCacheInvalidatedLoader.load(event), logger.errorContext(), "Error dispatching BoardCacheInvalidatedEvent");
  }

  /**
   * The failure message has three placeholders, but the event carries only the type, so the group
   * and topic slots are filled with the literal text "null".
   */
  @Override
  public final void dispatchUnsentMessagesDataSynced(UnsentMessageType unsentMessageType) {
    UnsentMessagesDataSyncedEvent event = new UnsentMessagesDataSyncedEvent(unsentMessageType);
    ListenableFutureUtils.logFailure(unsentMessagesDataSyncedLoader.load(event), logger.errorContext(),
        "Error dispatching unsentMessagesDataSyncedEvent for unsentMessageType: %s, groupId: %s, topicId: %s",
        unsentMessageType, "null", "null");
  }

  /**
   * Unlike most dispatch methods here, it returns the loader's future after attaching the failure
   * log, so callers can chain on delivery. dispatchRosterSectionUpdated depends on this.
   */
  @Override
  public final ListenableFuture dispatchRosterSectionsUpdated(chli sections) {
    RosterSectionListEvent event = new RosterSectionListEvent(sections);
    ListenableFuture future = rosterSectionListLoader.load(event);
    ListenableFutureUtils.logFailure(future, logger.errorContext(), "Error during dispatching internal event: %s", new Object[] {event});
    return future;
  }

  /**
   * One event per status, logged with the event itself as the message argument.
   */
  @Override
  public final void dispatchAccountOwnerStatus(AccountOwnerStatus status) {
    AccountOwnerStatusEvent event = new AccountOwnerStatusEvent(status);
    ListenableFutureUtils.logFailure(accountOwnerStatusLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
  }

  /**
   * The whole badge-count collection goes into a single event.
   */
  @Override
  public final void dispatchBadgeCountUpdated(chkk badgeCounts) {
    BadgeCountUpdatedEvent event = new BadgeCountUpdatedEvent(badgeCounts);
    ListenableFutureUtils.logFailure(badgeCountUpdatedLoader.load(event), logger.errorContext(), "Error dispatching BadgeCountUpdatedEvent");
  }

  /**
   * One ClearHistoryEvent per entry, pairing each GroupId2 key with its Long value.
   */
  @Override
  public final void dispatchClearHistory(chkk clearTimes) {
    Iterator iterator = clearTimes.entrySet().tP_2();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      ClearHistoryEvent event = new ClearHistoryEvent((GroupId2) entry.getKey(), (Long) entry.getValue());
      ListenableFutureUtils.logFailure(clearHistoryLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * All three inputs, including the boolean flag, are passed to the event as given.
   */
  @Override
  public final void dispatchConversationBubbleSnippetUpdated(BubbleSnippet snippet, GroupSummary summary, boolean flag) {
    ConversationBubbleSnippetUpdatedEvent event = new ConversationBubbleSnippetUpdatedEvent(snippet, summary, flag);
    ListenableFutureUtils.logFailure(conversationBubbleSnippetLoader.load(event), logger.errorContext(), "Error dispatching ConversationBubbleSnippetUpdatedEvent");
  }

  /**
   * One DmOtrStateChangedEvent per entry, keyed by DmId with its Boolean state.
   */
  @Override
  public final void dispatchDmOtrStateChanged(Map otrStates) {
    for (Map.Entry entry : (Set<Map.Entry>) otrStates.entrySet()) {
      DmOtrStateChangedEvent event = new DmOtrStateChangedEvent((DmId) entry.getKey(), (Boolean) entry.getValue());
      ListenableFutureUtils.logFailure(dmOtrStateLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * Added and deleted labels share GroupLabelsUpdatedEvent: the first slot holds added labels and
   * the second deleted ones. Here the added slot is null, so consumers of this loader must accept
   * a null first argument.
   */
  @Override
  public final void dispatchGroupLabelsDeleted(chli labels) {
    GroupLabelsUpdatedEvent event = new GroupLabelsUpdatedEvent(null, labels);
    ListenableFutureUtils.logFailure(groupLabelsDeletedLoader.load(event), logger.errorContext(), "Error dispatching GroupLabelsUpdatedEvent");
  }

  /**
   * Mirror of dispatchGroupLabelsDeleted: labels go in the first slot and the deleted slot is
   * null.
   */
  @Override
  public final void dispatchGroupLabelsAdded(chli labels) {
    GroupLabelsUpdatedEvent event = new GroupLabelsUpdatedEvent(labels, null);
    ListenableFutureUtils.logFailure(groupLabelsAddedLoader.load(event), logger.errorContext(), "Error dispatching GroupLabelsUpdatedEvent");
  }

  /**
   * Builds no event synchronously. For each entry it loads the group through dmHiddenHelper and
   * chains a SinkEntryFunction holding this sink and the whole entry through cinf.f on
   * callbackExecutor. The logged future is the chained one, and the message does not say which
   * entry failed.
   */
  @Override
  public final void dispatchDmHidden(chkk hiddenStates) {
    Iterator iterator = hiddenStates.entrySet().tP_2();
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      ListenableFutureUtils.logFailure(cinf.f(dmHiddenHelper.loadGroup((GroupId2) entry.getKey()), new SinkEntryFunction(this, entry, 7), callbackExecutor), logger.errorContext(),
          "Error during dispatching DmHiddenEvent");
    }
  }

  /**
   * One event per entry, pairing each GroupId2 key with its GroupNotificationSettings value.
   */
  @Override
  public final void dispatchGroupNotificationSettingsUpdated(Map notificationSettings) {
    for (Map.Entry entry : (Set<Map.Entry>) notificationSettings.entrySet()) {
      GroupNotificationSettingsUpdatedEvent event = new GroupNotificationSettingsUpdatedEvent((GroupId2) entry.getKey(), (GroupNotificationSettings) entry.getValue());
      ListenableFutureUtils.logFailure(groupNotificationSettingsLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * Indexes the list the same way setHomeState does, reading the bound from the chqj d field, and
   * copies groupId, enabled and details from each state into one event.
   */
  @Override
  public final void dispatchGroupRetentionStates(chkd retentionStates) {
    for (int i = 0; i < ((chqj) retentionStates).d; i++) {
      GroupRetentionState state = (GroupRetentionState) retentionStates.get(i);
      GroupRetentionStateChangedEvent event = new GroupRetentionStateChangedEvent(state.groupId, state.enabled, state.details);
      ListenableFutureUtils.logFailure(groupRetentionStateLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * The whole section collection is sent in one event.
   */
  @Override
  public final void dispatchGroupRosterSectionUpdated(chli sections) {
    GroupRosterSectionUpdatedEvent event = new GroupRosterSectionUpdatedEvent(sections);
    ListenableFutureUtils.logFailure(groupRosterSectionLoader.load(event), logger.errorContext(), "Error dispatching GroupRosterSectionUpdatedEvent");
  }

  /**
   * One GroupStarredEvent per entry, with the Boolean value as the starred flag.
   */
  @Override
  public final void dispatchGroupStarred(Map starredStates) {
    for (Map.Entry entry : (Set<Map.Entry>) starredStates.entrySet()) {
      GroupStarredEvent event = new GroupStarredEvent((GroupId2) entry.getKey(), (Boolean) entry.getValue());
      ListenableFutureUtils.logFailure(groupStarredLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * One event per entry, pairing each GroupId2 key with its Long count.
   */
  @Override
  public final void dispatchGroupUnreadSubscribedTopicCounts(Map counts) {
    for (Map.Entry entry : (Set<Map.Entry>) counts.entrySet()) {
      GroupUnreadSubscribedTopicCountEvent event = new GroupUnreadSubscribedTopicCountEvent((GroupId2) entry.getKey(), (Long) entry.getValue());
      ListenableFutureUtils.logFailure(groupUnreadSubscribedTopicCountLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * Both trailing slots of the event are filled with chqo.b.
   */
  @Override
  public final void dispatchGroupDataUpdated(chkk updatedGroups, chli deletedGroupIds) {
    GroupDataUpdatedEvent event = new GroupDataUpdatedEvent(updatedGroups, deletedGroupIds, chqo.b, chqo.b);
    ListenableFutureUtils.logFailure(groupDataUpdatedLoader.load(event), logger.errorContext(), "Error dispatching GroupDataUpdatedEvent");
  }

  /**
   * Same as the two-argument overload, except that extraGroupData replaces chqo.b in the third
   * slot. The fourth slot is still chqo.b.
   */
  @Override
  public final void dispatchGroupDataUpdated(chkk updatedGroups, chli deletedGroupIds, chkk extraGroupData) {
    GroupDataUpdatedEvent event = new GroupDataUpdatedEvent(updatedGroups, deletedGroupIds, extraGroupData, chqo.b);
    ListenableFutureUtils.logFailure(groupDataUpdatedLoader.load(event), logger.errorContext(), "Error dispatching GroupDataUpdatedEvent");
  }

  /**
   * All eight arguments are passed to the event positionally. The five chkk parameters share a
   * type, so swapped arguments would still compile.
   */
  @Override
  public final void dispatchHomeListSynced(HomeListSyncInfo syncInfo, chkk first, chkk second, chkk third, chkk fourth, chkk fifth, boolean flag, String text) {
    HomeListSyncedEvent event = new HomeListSyncedEvent(syncInfo, first, second, third, fourth, fifth, flag, text);
    ListenableFutureUtils.logFailure(homeListSyncedLoader.load(event), logger.errorContext(), "Error dispatching HomeListSyncedEvent");
  }

  /**
   * Maps each option type through WorldViewOption.BY_TYPE. Types with no mapping are logged as
   * warnings and skipped rather than failing the call. The event is dispatched even when no type
   * mapped. Example: types [T1, unknown] give one warning and an event with T1's option.
   */
  @Override
  public final void dispatchHomeRefreshRequired(chli optionTypes, chli groupIds) {
    chlg builder = new chlg();
    Iterator iterator = optionTypes.tP_2();
    while (iterator.hasNext()) {
      WorldViewOptionsType type = (WorldViewOptionsType) iterator.next();
      WorldViewOption option = (WorldViewOption) WorldViewOption.BY_TYPE.get(type);
      if (option != null) {
        builder.i(option);
        continue;
      }
      logger.warningContext().log("WorldViewOptionsType %s not found", type);
    }
    chli options = builder.g();
    ListenableFutureUtils.logFailure(homeRefreshRequiredLoader.load(new HomeRefreshRequiredEvent(options, groupIds)), logger.errorContext(), "Error dispatching HomeRefreshRequiredEvent");
  }

  /**
   * Each value is cast to chaz: its a field is used as the blocked user and its b field as the
   * Boolean block state. The entry key becomes the group, and the current account user fills the
   * second slot as an Optional.
   */
  @Override
  public final void dispatchBlockStatesForUsers(Map blockStates) {
    for (Map.Entry entry : (Set<Map.Entry>) blockStates.entrySet()) {
      UserId userId = (UserId) ((chaz) entry.getValue()).a;
      Optional blocker = Optional.of(accountProvider.getAccountUser());
      Optional groupId = Optional.of((GroupId2) entry.getKey());
      boolean blocked = (Boolean) ((chaz) entry.getValue()).b;
      BlockStateChangedEvent event = new BlockStateChangedEvent(userId, blocker, groupId, blocked);
      ListenableFutureUtils.logFailure(blockStateChangedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
    }
  }

  /**
   * One JoinedGroupEvent per call.
   */
  @Override
  public final void dispatchJoinedGroup(GroupId2 groupId) {
    JoinedGroupEvent event = new JoinedGroupEvent(groupId);
    ListenableFutureUtils.logFailure(joinedGroupLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
  }

  /**
   * Each value is passed to the event as an Optional; a value of any other type fails the cast.
   */
  @Override
  public final void dispatchMarkAsUnread(Map unreadStates) {
    for (Map.Entry entry : (Set<Map.Entry>) unreadStates.entrySet()) {
      MarkAsUnreadEvent event = new MarkAsUnreadEvent((GroupId2) entry.getKey(), (Optional) entry.getValue());
      ListenableFutureUtils.logFailure(markAsUnreadLoader.load(event), logger.errorContext(), "Error during dispatch UI event: %s", new Object[] {event});
    }
  }

  /**
   * Sends one separate event per id by delegating to dispatchMarkGroupAsInvisible. An empty set
   * sends nothing.
   */
  @Override
  public final void dispatchMarkGroupsAsInvisible(Set groupIds) {
    for (GroupId2 groupId : (Set<GroupId2>) groupIds) {
      dispatchMarkGroupAsInvisible(groupId);
    }
  }

  /**
   * Also called once per id by dispatchMarkGroupsAsInvisible.
   */
  @Override
  public final void dispatchMarkGroupAsInvisible(GroupId2 groupId) {
    MarkGroupAsInvisibleEvent event = new MarkGroupAsInvisibleEvent(groupId);
    ListenableFutureUtils.logFailure(markGroupAsInvisibleLoader.load(event), logger.errorContext(), "Error during dispatch UI event: %s", new Object[] {event});
  }

  /**
   * The dedicated trust-check branch runs only when bit 8 and bit 0x10 of bitField0 are both set,
   * the change type number is 5, the settings flag is on, and the trust-check info has bit 2 set.
   * In that case it sends MembersFailedTrustChecksEvent and returns. In every other case it falls
   * through and forwards the original event. Example: all conditions hold except info bit 2, so
   * the membership change itself is loaded.
   */
  @Override
  public final void dispatchMembershipChanged(MembershipChangedEvent membershipChange) {
    int bitField = membershipChange.bitField0;
    if ((bitField & 8) != 0) {
      int changeType = ProtoEnums.changeTypeNumber(membershipChange.changeType);
      // Failed trust checks are reported as their own event instead of a membership change.
      if (changeType != 0 && changeType == 5 && settings.isMembersFailedTrustChecksEnabled() && (bitField & 0x10) != 0) {
        TrustCheckFailureInfo failureInfo = membershipChange.trustCheckInfo;
        // A null nested proto is replaced by its DEFAULT_INSTANCE before its fields are read, here
        // and in the lookups below, so missing sub-messages never cause a NullPointerException.
        if (((failureInfo == null ? TrustCheckFailureInfo.DEFAULT_INSTANCE : failureInfo).bitField0 & 2) != 0) {
          TrustCheckFailureInfo info = membershipChange.trustCheckInfo;
          if (info == null) {
            info = TrustCheckFailureInfo.DEFAULT_INSTANCE;
          }
          UserIdProto userIdProto = info.userId;
          UserId userId = UserId.fromProto(userIdProto == null ? UserIdProto.DEFAULT_INSTANCE : userIdProto);
          MembershipProto membership = membershipChange.membership;
          MembershipIdProto membershipId = (membership == null ? MembershipProto.DEFAULT_INSTANCE : membership).id;
          GroupIdProto groupIdProto = (membershipId == null ? MembershipIdProto.DEFAULT_INSTANCE : membershipId).groupId;
          GroupId2 groupId = GroupId2.fromProto(groupIdProto == null ? GroupIdProto.DEFAULT_INSTANCE : groupIdProto);
          // Each failed member id is mapped through a GroupIdFunction built with the group id and
          // 18, and the results are collected through chgr.a into the chkd passed to the event.
          chkd members = (chkd) Collection$_EL.stream(info.failedMemberIds).map(new GroupIdFunction(groupId, 18)).collect(chgr.a);
          MembersFailedTrustChecksEvent event = new MembersFailedTrustChecksEvent(userId, members);
          ListenableFutureUtils.logFailure(membersFailedTrustChecksLoader.load(event), logger.errorContext(), "Error dispatching MembersFailedTrustChecksEvent: %s", new Object[] {event});
          // Returning here means a reported trust-check failure never also reaches
          // membershipChangedLoader.
          return;
        }
      }
    }
    // The fallback loads the incoming event object itself rather than building a new one.
    ListenableFuture future = membershipChangedLoader.load(membershipChange);
    LogContext errorContext = logger.errorContext();
    MembershipProto membership = membershipChange.membership;
    // The membership is converted with Memberships.fromProto before logFailure is called, so this
    // conversion runs on every dispatch, not only when the load fails.
    ListenableFutureUtils.logFailure(future, errorContext, "Error dispatching membershipChangedEvent for newMembership: %s",
        Memberships.fromProto(membership == null ? MembershipProto.DEFAULT_INSTANCE : membership));
  }

  /**
   * The role collection is passed to the event as given, paired with its group id.
   */
  @Override
  public final void dispatchMembershipRoleUpdated(GroupId2 groupId, chkk roles) {
    MembershipRoleUpdatedEvent event = new MembershipRoleUpdatedEvent(groupId, roles);
    ListenableFutureUtils.logFailure(membershipRoleUpdatedLoader.load(event), logger.errorContext(), "Error during dispatching UI event: %s", new Object[] {event});
  }
}
