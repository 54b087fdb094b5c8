/*
 * Runs a get-members sync. It turns the server's member profiles into users and rosters, works out
 * which requested IDs came back missing, anonymous or in need of another fetch, and records the
 * account user's own settings. It then refreshes bot presence for the users, logs omitted and
 * anonymous IDs, and starts two updates together: one through userAndDmNameUpdater for users and
 * one through presenceFetcher for rosters. The returned future completes after both updates
 * finish. Its value is built by RosterFunction, on an executor from executorProvider, from the
 * processed data and not from the updates' results.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collectors;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class MemberProfilesFetcher extends SyncPolicy {
   public static final Logger3 logger = new Logger3(MemberProfilesFetcher.class, cehr.a());
   /**
    * Source of the account user's ID and of its stored config, lock, organization info and account
    * type; these are touched only for the account user's own profile.
    */
   private final AccountUserState userStore;
   private final cujv executorProvider;
   private final Logger3 eventLogger;
   private final RosterEntryMapper rosterConverter;
   private final RosterUpdater presenceFetcher;
   private final UnsentMessageCoordinator userAndDmNameUpdater;
   private final BotPresenceRefresher botPresenceRefresher;

   public MemberProfilesFetcher(AccountUserState userStore, InboxDataStore inboxDataStore, cujv executorProvider, RosterEntryMapper rosterConverter, RosterUpdater presenceFetcher, UnsentMessageCoordinator userAndDmNameUpdater, BotPresenceRefresher botPresenceRefresher, Logger3 eventLogger) {
      this.userStore = userStore;
      this.executorProvider = executorProvider;
      // Logs structured events into inboxDataStore; its dataStore is later cast back to
      // InboxDataStore to write the roster email counts.
      this.eventLogger = new Logger3(inboxDataStore, eventLogger);
      this.rosterConverter = rosterConverter;
      this.presenceFetcher = presenceFetcher;
      this.userAndDmNameUpdater = userAndDmNameUpdater;
      this.botPresenceRefresher = botPresenceRefresher;
   }

   @Override
   public final ListenableFuture execute(SyncRequest6 syncRequest) {
      GetMembersRequest request = (GetMembersRequest)syncRequest;
      chkd userIds = request.userIds;
      chkd emptyList = chqj.a;
      chqs emptySet = chqs.a;
      // Default result when the request already names users: those users pass through unchanged,
      // with no rosters and empty ID sets.
      ProcessedMemberProfiles processed = new ProcessedMemberProfiles(userIds, emptyList, emptySet, emptySet, emptySet);
      // Member protos are only processed when no users were passed in.
      if (userIds.isEmpty()) {
         chli memberIds = request.memberIds;
         List memberProfiles = request.rosterIds;
         // Holds the requested IDs kept by MemberPredicate(12) and mapped by
         // DispatchFunction21(6). Each roster in the response removes its memberId, so whatever
         // remains at the end counts as an omitted roster.
         Set requestedRosterIds = (Set)Collection$_EL.stream(memberIds).filter(new MemberPredicate(12)).map(new DispatchFunction21(6)).collect(Collectors.toSet());
         // Maps each requested user's ID to the context IDs asked for; entries still left after
         // the loop become omitted user IDs.
         Map requestedUserContextIds = new HashMap<>();
         Iterator memberIterator = memberIds.tP_2();
         while (memberIterator.hasNext()) {
            MemberId memberId = (MemberId)memberIterator.next();
            if (memberId.type == MemberIdType.USER) {
               // USER member IDs are expected to carry a context ID. An empty Optional makes get
               // throw, and the whole execute call fails.
               UserContextId requestedContextId = (UserContextId)memberId.getUserContextId().get();
               ((Set)Map$_EL.computeIfAbsent(requestedUserContextIds, requestedContextId.userId, new DispatchFunction21(4))).add(requestedContextId);
            }
         }

         chlg anonymousBuilder = new chlg();
         chlg retryBuilder = new chlg();
         Map profilesByUserId = new HashMap<>();
         chjy rosterBuilder = new chjy(4);
         int size = memberProfiles.size();
         // These counters feed only the warning log and the two roster email events after the
         // loop.
         int usersWithoutName = 0;
         int rostersWithoutName = 0;
         int usersWithoutEmail = 0;
         int rostersWithoutEmail = 0;
         int rostersWithEmail = 0;

         for (int index = 0; index < size; ++index) {
            MemberProfile memberProfile = (MemberProfile)memberProfiles.get(index);
            // Profiles without bit 2 in bitField are skipped entirely: they add to no list,
            // counter or removal.
            if ((memberProfile.bitField & 2) != 0) {
               MemberEntry member = memberProfile.member;
               if (member == null) {
                  member = MemberEntry.DEFAULT_INSTANCE;
               }

               // Case 1 holds a user payload and case 2 a roster payload; any other case is only
               // logged.
               int memberCase = member.flags;
               if (memberCase == 1) {
                  MessageInfo2 messageInfo = (MessageInfo2)member.payload;
                  ContentMessage contentMessage = messageInfo.contentMessage;
                  if (contentMessage == null) {
                     contentMessage = ContentMessage.DEFAULT_INSTANCE;
                  }

                  UserId userId = UserId.fromProto(contentMessage);
                  MemberContext memberContext = memberProfile.state;
                  if (memberContext == null) {
                     memberContext = MemberContext.DEFAULT_INSTANCE;
                  }

                  Optional groupId;
                  // Bit 4 of the state's version gates the group. Without it, the user context is
                  // unscoped.
                  if ((memberContext.version & 4) != 0) {
                     MemberContext groupContext = memberProfile.state;
                     if (groupContext == null) {
                        groupContext = MemberContext.DEFAULT_INSTANCE;
                     }

                     GroupIdProto groupIdProto = groupContext.payload;
                     if (groupIdProto == null) {
                        groupIdProto = GroupIdProto.DEFAULT_INSTANCE;
                     }

                     groupId = Optional.of(GroupId2.fromProto(groupIdProto));
                  } else {
                     groupId = Optional.empty();
                  }

                  UserContextId userContextId = UserContextId.fromOptional(userId, groupId);
                  // Ephemeral users go only to the anonymous list and skip the name and email
                  // counters and the account-user checks. They still pass through the retry check
                  // and clear their requested IDs below.
                  if (messageInfo.isEphemeral) {
                     anonymousBuilder.i(userContextId);
                  } else {
                     int flags = messageInfo.flags;
                     // Bit 2 unset counts a missing name. Bit 8 unset counts a missing email
                     // unless the participant is a bot; an unknown participant number defaults to
                     // HUMAN and so is counted.
                     if ((flags & 2) == 0) {
                        ++usersWithoutName;
                     }

                     if ((flags & 8) == 0) {
                        ContentMessage userMessage = messageInfo.contentMessage;
                        if (userMessage == null) {
                           userMessage = ContentMessage.DEFAULT_INSTANCE;
                        }

                        ParticipantType2 participantType = ParticipantType2.fromNumber(userMessage.count);
                        if (participantType == null) {
                           participantType = ParticipantType2.HUMAN;
                        }

                        if (!participantType.equals(ParticipantType2.BOT)) {
                           ++usersWithoutEmail;
                        }
                     }

                     // member.flags is 1 in this branch, so this reads the same messageInfo
                     // payload.
                     User2 user = Builder2.toUser(member.flags == 1 ? (MessageInfo2)member.payload : MessageInfo2.DEFAULT_INSTANCE, groupId);
                     Map userProfiles = (Map)profilesByUserId.get(userId);
                     if (userProfiles == null) {
                        userProfiles = new HashMap<>();
                        profilesByUserId.put(user.getUserId(), userProfiles);
                     }

                     UserContextId profileContextId = user.userContextId;
                     // An unscoped profile replaces everything stored for the user. A group-scoped
                     // profile is put only when nothing is stored under its withoutGroup key. For
                     // example, g1 followed by an unscoped profile leaves just the unscoped one.
                     if (!profileContextId.isGroupScoped()) {
                        userProfiles.clear();
                        userProfiles.put(profileContextId, user);
                     } else if (!userProfiles.containsKey(profileContextId.withoutGroup())) {
                        userProfiles.put(profileContextId, user);
                     }

                     UserId profileUserId = user.getUserId();
                     AccountUserState userStore = this.userStore;
                     // Only the signed-in account user's own profile updates stored settings.
                     if (profileUserId.equals(userStore.getAccountUser())) {
                        Lock2 lock = userStore.lock;
                        ComposeStateConverter config;
                        boolean hasSetInternalUser;
                        // The flag is read under the store's lock, and config is kept for the
                        // writes below.
                        synchronized (lock) {
                           config = userStore.config;
                           hasSetInternalUser = config.getBoolean("has_set_internal_user");
                        }

                        // The internal-user flag is computed once: after has_set_internal_user is
                        // saved as true, later profiles leave is_internal_user alone.
                        if (!hasSetInternalUser) {
                           Optional emailAddress = user.emailAddress;
                           synchronized (lock) {
                              boolean isInternalUser;
                              if (!emailAddress.isEmpty()) {
                                 // 64 is the '@' character. The text after the first '@' must
                                 // equal the fixed domain exactly, so "a@x" yields "x". A missing
                                 // '@' or a missing email gives false.
                                 int atIndex = ((String)emailAddress.get()).indexOf(64);
                                 if (atIndex != -1) {
                                    Object address = emailAddress.get();
                                    atIndex++;
                                    if (((String)address).substring(atIndex).equals("google.com")) {
                                       isInternalUser = true;
                                    } else {
                                       isInternalUser = false;
                                    }
                                 } else {
                                    isInternalUser = false;
                                 }
                              } else {
                                 isInternalUser = false;
                              }

                              config.putBoolean("is_internal_user", isInternalUser);
                              config.putBoolean("has_set_internal_user", true);
                              config.save();
                           }
                        }

                        Optional organizationInfo = user.organizationInfo;
                        // Stored organization info changes only when the profile carries one that
                        // differs; an absent value never clears what is stored.
                        if (!organizationInfo.equals(userStore.getOrganizationInfo()) && organizationInfo.isPresent()) {
                           OrganizationInfo newOrganizationInfo = (OrganizationInfo)organizationInfo.get();
                           synchronized (lock) {
                              userStore.setOrganizationInfo(newOrganizationInfo);
                              config.save();
                           }
                        }

                        Optional userAccountType = user.userAccountType;
                        if (userAccountType.isPresent()) {
                           Object accountType = userAccountType.get();
                           UserAccountType currentAccountType = userStore.getAccountType();
                           if (!((UserAccountType)accountType).equals(currentAccountType)) {
                              Object newAccountType = userAccountType.get();
                              synchronized (lock) {
                                 // The account type is stored as its proto number, converted
                                 // through UserAccountType.converter, and saved at once.
                                 config.putInt("account_user_user_account_type", ((UserAccountTypeProto)UserAccountType.converter.rt().tb(newAccountType)).number);
                                 config.save();
                              }
                           }
                        }
                     }
                  }

                  int profileState = Utils.toCaseNumber(messageInfo.profileState);
                  // Profiles that could not be resolved are queued for another fetch.
                  retry: {
                     // This block is entered for every state except case 3, so case 3 always
                     // retries. Otherwise a FAILURE visibility or a TEMPORARY_UNAVAILABLE account
                     // state retries, while unknown numbers default to values that do not.
                     if (profileState == 0 || profileState != 3) {
                        ProfileVisibility visibility = ProfileVisibility.fromNumber(messageInfo.visibility);
                        if (visibility == null) {
                           visibility = ProfileVisibility.UNKNOWN_USER_PROFILE_VISIBILITY;
                        }

                        if (!visibility.equals(ProfileVisibility.FAILURE)) {
                           AccountState accountState = AccountState.fromNumber(messageInfo.accountState);
                           if (accountState == null) {
                              accountState = AccountState.UNKNOWN_USER_ACCOUNT_STATE;
                           }

                           if (!accountState.equals(AccountState.TEMPORARY_UNAVAILABLE)) {
                              break retry;
                           }
                        }
                     }

                     // Retries are queued as USER member IDs for this context, anonymous users
                     // included.
                     retryBuilder.i(new MemberId(MemberIdType.USER, userContextId, null));
                  }

                  Set requestedContextIds = (Set)requestedUserContextIds.get(userId);
                  if (requestedContextIds != null) {
                     // A group-scoped profile satisfies only its own context, while an unscoped
                     // one satisfies every context requested for the user. For example, requests
                     // for g1 and g2 with only g1 returned leave g2 as omitted.
                     if (userContextId.isGroupScoped()) {
                        requestedContextIds.remove(userContextId);
                     } else {
                        requestedContextIds.clear();
                     }
                  }
               } else if (memberCase == 2) {
                  Roster roster = this.rosterConverter.convert((ActionConfig2)member.payload);
                  rosterBuilder.i(roster);
                  // limit bit 2 unset counts a roster without a name. Bit 16 puts every roster in
                  // either the with-email or the without-email count, so the two email counts sum
                  // to the number of rosters.
                  if (((member.flags == 2 ? (ActionConfig2)member.payload : ActionConfig2.DEFAULT_INSTANCE).limit & 2) == 0) {
                     ++rostersWithoutName;
                  }

                  if (((member.flags == 2 ? (ActionConfig2)member.payload : ActionConfig2.DEFAULT_INSTANCE).limit & 16) != 0) {
                     ++rostersWithEmail;
                  } else {
                     ++rostersWithoutEmail;
                  }

                  requestedRosterIds.remove(roster.memberId);
               } else {
                  // The case number is logged one lower than toCaseNumber returns.
                  logger.atWarning().log("Found unhandled member type %s.", Utils.toCaseNumber(member.flags) - 1);
               }
            }
         }

         Collection requestedSets = requestedUserContextIds.values();
         chlg omittedBuilder = new chlg();
         for (Set requestedSet : (Collection<Set>)requestedSets) {
            // Kind 0 maps the leftover requested user contexts, and kind 2 below maps the leftover
            // roster IDs, into omitted member IDs.
            omittedBuilder.k(new StreamingIterable(requestedSet, 0));
         }

         omittedBuilder.k(new StreamingIterable(requestedRosterIds, 2));
         chli omittedMemberIds = omittedBuilder.g();
         chli anonymousUserContextIds = anonymousBuilder.g();
         chli furtherRetryNeededMemberIds = retryBuilder.g();
         Logger3 eventLogger = this.eventLogger;
         Iterator omittedIterator = omittedMemberIds.iterator();
         int omittedUsers = 0;
         int omittedRosters = 0;

         // The mapped omitted entries are read as MemberId; a type other than USER or ROSTER is
         // only logged.
         while (omittedIterator.hasNext()) {
            MemberIdType type = ((MemberId)omittedIterator.next()).type;
            if (type == MemberIdType.USER) {
               ++omittedUsers;
               continue;
            }

            if (type == MemberIdType.ROSTER) {
               ++omittedRosters;
               continue;
            }

            logger.atWarning().log("Unrecognized member type %s", type);
         }

         // The retry count appears in the message but does not trigger it on its own, and neither
         // does rostersWithEmail.
         if (omittedUsers != 0 || omittedRosters != 0 || !anonymousUserContextIds.isEmpty() || usersWithoutName != 0 || usersWithoutEmail != 0 || rostersWithoutName != 0 || rostersWithoutEmail != 0) {
            logger.atWarning().log("[MemberProfile] Incomplete Get members response. numFurtherRetryNeededMemberIds=%s. numRequestedUserMemberIdsOmitted=%s. numRequestedRosterMemberIdsOmitted=%s. numAnonymousUsers=%s. numUsersWithoutName=%s. numUsersWithoutEmail=%s. numRostersWithoutName=%s. numRostersWithoutEmail=%s",
                  furtherRetryNeededMemberIds.size(), omittedUsers, omittedRosters, anonymousUserContextIds.size(), usersWithoutName, usersWithoutEmail, rostersWithoutName, rostersWithoutEmail);
         }

         // One event is logged for each nonzero count, with the count carried in reactionCount.
         if (rostersWithEmail > 0) {
            LogEventBuilder event = new LogEventBuilder(null);
            event.setEventType(102300);
            event.reactionCount = rostersWithEmail;
            eventLogger.addCommonFields(event);
            ((InboxDataStore)eventLogger.dataStore).log(event.build());
         }

         if (rostersWithoutEmail > 0) {
            LogEventBuilder event = new LogEventBuilder(null);
            event.setEventType(102301);
            event.reactionCount = rostersWithoutEmail;
            eventLogger.addCommonFields(event);
            ((InboxDataStore)eventLogger.dataStore).log(event.build());
         }

         chjy usersBuilder = new chjy(4);
         // Users come out in HashMap iteration order, not in response order.
         for (Map userProfiles : (Collection<Map>)profilesByUserId.values()) {
            usersBuilder.k(userProfiles.values());
         }

         chkd users = usersBuilder.g();
         chkd rosters = rosterBuilder.g();
         processed = new ProcessedMemberProfiles(users, rosters, omittedMemberIds, anonymousUserContextIds, furtherRetryNeededMemberIds);
      }

      BotPresenceRefresher botPresenceRefresher = this.botPresenceRefresher;
      chkd processedUsers = processed.users;
      // Passing false keeps this refresh from publishing a UI event.
      botPresenceRefresher.refetchPresence(processedUsers, false);
      Logger3 eventLogger = this.eventLogger;
      chli omitted = processed.omittedMemberIds;
      if (!omitted.isEmpty()) {
         eventLogger.logMemberIds(10194, omitted);
      }

      chli anonymous = processed.anonymousUserContextIds;
      if (!anonymous.isEmpty()) {
         // Anonymous IDs are mapped through CaseFunction4(19) before logging, while omitted IDs
         // are logged as they are.
         eventLogger.logMemberIds(10193, (chli)Collection$_EL.stream(anonymous).map(new CaseFunction4(19)).collect(chgr.b));
      }

      chli furtherRetry = processed.furtherRetryNeededMemberIds;
      chkd processedRosters = processed.rosters;
      ListenableFuture[] futures = new ListenableFuture[2];
      UnsentMessageCoordinator updater = this.userAndDmNameUpdater;
      cujv updaterExecutors = updater.executorProvider;
      // The user update runs on an executor from the updater's own provider and is traced under a
      // named section. namesUpdated then applies ServiceControlFunction(updater, 11) to its
      // outcome on another such executor.
      ListenableFuture usersUpdated = updater.fetchMessages(processedUsers, (Executor)updaterExecutors.w())
            .trace((Executor)updaterExecutors.w(), TraceSection.USER_PROFILE_COORDINATOR_IMPL_UPDATE_USERS_AND_DM_NAMES.lookupName, null);
      ServiceControlFunction namesFunction = new ServiceControlFunction(updater, 11);
      Executor namesExecutor = (Executor)updaterExecutors.w();
      cine namesUpdated = new cine(usersUpdated, namesFunction);
      usersUpdated.addListener(namesUpdated, cflk.t(namesExecutor, namesUpdated));
      futures[0] = namesUpdated;
      futures[1] = this.presenceFetcher.fetchTopicDetails(processedRosters);
      // Both updates are combined, and the combined value is replaced with null on a direct
      // executor, so only completion, not any update result, reaches the next step.
      ListenableFuture allUpdated = cfcp.v(chkd.k(futures));
      chan nullResult = new chan<>(null);
      Executor directExecutor = ceze.a;
      cine updatesDone = new cine(allUpdated, nullResult);
      allUpdated.addListener(updatesDone, cflk.t(directExecutor, updatesDone));
      // The result is built from the processed data captured here, on an executor from this
      // class's executorProvider, once both updates are done.
      RosterFunction resultFunction = new RosterFunction(processedUsers, processedRosters, omitted, anonymous, furtherRetry, 1);
      Executor resultExecutor = (Executor)this.executorProvider.w();
      cine result = new cine(updatesDone, resultFunction);
      updatesDone.addListener(result, cflk.t(resultExecutor, result));
      return result;
   }
}
