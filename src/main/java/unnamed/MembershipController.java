/*
 * Maps membership data between domain objects (invited and joined memberships, member IDs, group
 * IDs) and rows of the membership table. Each database step runs as a ScopedTransaction on the
 * database executor of the GroupQueryApi taken from the DaoProvider, scoped to MembershipTable.
 * Reads chain transform steps on that transaction and most of them dispatch it on the shared
 * executor under a StorageOperation trace id, yielding a ListenableFuture. Invited and joined
 * inputs are turned into StorageMembership values and all go through writeMemberships, which drops
 * invalid members, merges roster audience flags and converts with baseFactory before one write.
 * The replace paths first select the existing rows for the given groups, then chain further steps
 * with then, so each step starts only after the previous one completes.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.function.Predicate;

public final class MembershipController implements MembershipStorageController {
  /**
   * Static logger used for warnings about memberships that are skipped; it is distinct from the
   * injected logger field.
   */
  public static final Logger3 LOGGER = new Logger3(
      MembershipController.class, LogConfig.createDefault()
  );
  /**
   * Converts StorageMembership values to table rows in writeMemberships; reverseConverter is its
   * reverse, built once and shared.
   */
  private static final Converter baseFactory = new MembershipConverter(0);
  public static final Converter reverseConverter = baseFactory.reverse();
  /**
   * Only these two member types have a stored key; resolveMemberId returns empty for any other
   * type.
   */
  private static final ImmutableSet memberTypes = ImmutableSet.of(MemberIdType.USER,
      MemberIdType.ROSTER);
  public final InboxDataStore identity;
  public final ExecutorProvider2 executors;
  public final RequestFactory4 membershipStore;
  public final GroupQueryApi database;
  public final Cooldown memberIdResolver;

  public final Logger3 logger;
  public final Builder2 clock;
  public final TransactionFutures futures;
  public final AccountUserState featureFlags;

  /**
   * membershipStore, database and futures all come from the same DaoProvider, so the queries and
   * the future helpers are tied to one store.
   */
  public MembershipController(InboxDataStore identity,
      ExecutorProvider2 executors, Cooldown memberIdResolver,
      Logger3 logger, Builder2 clock, DaoProvider daoProvider, AccountUserState featureFlags) {
    this.identity = identity;
    this.executors = executors;
    membershipStore = daoProvider.requestFactory();
    database = daoProvider.groupQueryApi();
    this.memberIdResolver = memberIdResolver;
    this.logger = logger;
    this.clock = clock;
    futures = daoProvider.bundleState;
    this.featureFlags = featureFlags;
  }

  /**
   * Returns the key stored for a member: id_2 of the user ID for USER, id of the roster ID for
   * ROSTER, and empty for any other type. Case 0 reads the user ID and case 1 the roster ID, so
   * the switch relies on those ordinals matching USER and ROSTER. The get calls throw if the ID of
   * the matching kind is absent.
   */
  static Optional resolveMemberId(MemberId paramMemberId) {
    Optional localOptional;
    if (!memberTypes.contains(paramMemberId.type)) {
      localOptional = Optional.empty();
    } else {
      AudienceState localAudienceState1 = AudienceState.UNKNOWN;
      MembershipRole membershipRole1 = MembershipRole.MEMBERSHIP_ROLE_UNKNOWN;
      switch (paramMemberId.type.ordinal()) {
        case 0:
          localOptional = Optional.of(((UserId) paramMemberId.getUserId().get()).id_2);
          break;
        case 1:
          localOptional = Optional.of(((RosterId) paramMemberId.getRosterId().get()).id);
          break;
        default:
          throw new RuntimeException(null, null);
      }
    }
    return localOptional;
  }


  /**
   * Copies the keys into an immutable list first, so later changes to the caller's iterable do not
   * reach the query. It runs a MultiArgTask over the keys and the requested state and returns the
   * undispatched transaction for callers to chain on.
   */
  private final TransactionFuture selectMemberships(Iterable paramIterable, MembershipState paramMembershipState) {
    ImmutableList localImmutableList = ImmutableList.copyOfIterable(paramIterable);
    Class[] tables = {MembershipTable.class};
    TransactionScope localScope = new TransactionScope(true, tables);
    GroupQueryApi localGroupQueryApi = this.database;
    MultiArgTask localTask = new MultiArgTask((Object) localGroupQueryApi, (Object) localImmutableList,
        (Object) paramMembershipState, 10, (char[]) null);
    DatabaseExecutor localExecutor = ((GroupQueryApiImpl) localGroupQueryApi).databaseExecutor;
    return new ScopedTransaction(localExecutor, localScope, localTask);
  }

  @Override
  public final ListenableFuture fetchMemberships(GroupId2 paramGroupId2) {
    return sendAll(ImmutableList.of(paramGroupId2)).transform(
            new MappingFunction13(0)).dispatch(
            (Executor) this.executors.getExecutor(),
            StorageOperation.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_MEMBERSHIPS.traceId, null);
  }

  @Override
  public final ListenableFuture fetchTopics(GroupId2 paramGroupId2, MemberId paramMemberId) {
    Optional localOptional = resolveMemberId(paramMemberId);
    TransactionFuture localFuture;
    if (localOptional.isEmpty()) {
      localFuture = this.futures.emptyFuture();
    } else {
      GroupQueryApi localGroupQueryApi = this.database;
      Object localValue = localOptional.get();
      Class[] tables = {MembershipTable.class};
      TransactionScope localScope = new TransactionScope(true, tables);
      // The resolved key is used as a String here; a key of another type would fail with
      // ClassCastException.
      String localMemberId = (String) localValue;
      GroupQueryTask localTask = new GroupQueryTask(localGroupQueryApi, paramGroupId2, localMemberId, 10);
      DatabaseExecutor localExecutor = ((GroupQueryApiImpl) localGroupQueryApi).databaseExecutor;
      localFuture = new ScopedTransaction(localExecutor, localScope, localTask);
    }
    Class[] tables = {MembershipTable.class};
    return localFuture.then(
        new TransactionScope(false, tables),
        new CompositeFunction(this, paramGroupId2, 3, null)).dispatch(
        (Executor) this.executors.getExecutor(),
        StorageOperation.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_DELETE_GROUP_MEMBERSHIP_IN_ANY_MEMBERSHIP_STATE.traceId,
        null);
  }

  @Override
  public final ListenableFuture deleteTopics(List paramList) {
    return fetchRosterAudiences(paramList).transform(
            new AudienceMapper(5)).transform(
            new AudienceMapper(6)).dispatch(
            (Executor) this.executors.getExecutor(),
            StorageOperation.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_GROUP_RECOMMENDED_AUDIENCE_MEMBERSHIP_MAP.traceId,
            null);
  }

  @Override
  public final ListenableFuture sendMessages(ImmutableSet paramMemberIds, GroupId2 paramGroupId2) {
    HashSet localHashSet = new HashSet<>();
    List localList = (List) Collection$_EL.stream(paramMemberIds).map(new MemberKeyMapper(localHashSet, 0)).collect(
        Collectors2.TO_IMMUTABLE_LIST);
    Class[] tables = {MembershipTable.class};
    TransactionScope localScope = new TransactionScope(false, tables);
    GroupQueryApi localGroupQueryApi = this.database;
    GroupQueryTask localTask = new GroupQueryTask(localGroupQueryApi, localList, paramGroupId2, 11);
    DatabaseExecutor localExecutor = ((GroupQueryApiImpl) localGroupQueryApi).databaseExecutor;
    return new ScopedTransaction(localExecutor, localScope, localTask)
        .transform(new StorageStepFunction(
            localHashSet, 11))
        .dispatch(
            (Executor) this.executors.getExecutor(),
            StorageOperation.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_ROLES_BY_MEMBER_IDS.traceId,
            null);
  }

  @Override
  public final ListenableFuture markTopicsRead(List paramList) {
    Class[] tables = {MembershipTable.class};
    TransactionScope localScope = new TransactionScope(false, tables);
    GroupQueryApi localGroupQueryApi = this.database;
    MembershipQueryTask localTask = new MembershipQueryTask(localGroupQueryApi, paramList, 13);
    DatabaseExecutor localExecutor = ((GroupQueryApiImpl) localGroupQueryApi).databaseExecutor;
    return new ScopedTransaction(localExecutor, localScope, localTask).transform(
            new AudienceMapper(8)).transform(
            new AudienceMapper(10)).dispatch(
            (Executor) this.executors.getExecutor(),
            StorageOperation.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_SELECTED_AUDIENCE_MAP.traceId, null);
  }

  @Override
  public final TransactionFuture sendMessage(GroupId2 paramGroupId2) {
    GroupQueryApi localGroupQueryApi = this.database;
    ImmutableList localImmutableList = ImmutableList.of(
        localGroupQueryApi.queryGroup(paramGroupId2).transform(
            new MappingFunction13(3)),
        localGroupQueryApi.queryGroupMembers(paramGroupId2).transform(new MappingFunction13(4)));
    return this.futures.allOfMapped(localImmutableList).transform(
        new MappingFunction13(5)).transform(new MappingFunction13(7));
  }

  public final TransactionFuture fetchGroupMembers(GroupId2 paramGroupId2) {
    return database.queryGroupMembers(paramGroupId2);
  }

  /**
   * Flattens each entry of the underlying map, a key with its collection of values, into one list
   * with EntryFlatMapper. The cast to DefaultingMultimap means any other MultimapView
   * implementation throws ClassCastException.
   */
  public final TransactionFuture selectByMembers(MultimapView paramMultimapView, MembershipState paramMembershipState) {
    ImmutableList localImmutableList = (ImmutableList) Collection$_EL.stream(
            ((DefaultingMultimap) paramMultimapView).map3.entrySet())
        .flatMap(new EntryFlatMapper(12)).collect(Collectors2.TO_IMMUTABLE_LIST);
    Class[] tables = {MembershipTable.class};
    TransactionScope localScope = new TransactionScope(true, tables);
    GroupQueryApi localGroupQueryApi = this.database;
    GroupQueryTask localTask = new GroupQueryTask(localGroupQueryApi, localImmutableList, paramMembershipState, 12);
    DatabaseExecutor localExecutor = ((GroupQueryApiImpl) localGroupQueryApi).databaseExecutor;
    return new ScopedTransaction(localExecutor, localScope, localTask);
  }


  @Override
  public final TransactionFuture sendAll(Collection paramCollection) {
    ImmutableList localImmutableList = ImmutableList.copyOf(paramCollection);
    Class[] tables = {MembershipTable.class};
    TransactionScope localScope = new TransactionScope(false, tables);
    GroupQueryApi localGroupQueryApi = this.database;
    MembershipQueryTask localTask = new MembershipQueryTask(localGroupQueryApi, localImmutableList, 15);
    DatabaseExecutor localExecutor = ((GroupQueryApiImpl) localGroupQueryApi).databaseExecutor;
    return new ScopedTransaction(localExecutor, localScope, localTask).transform(
            new AudienceMapper(7));
  }

  /**
   * Same pattern as sendAll with a different query task and mapper, and likewise left undispatched
   * for callers such as deleteTopics.
   */
  public final TransactionFuture fetchRosterAudiences(List paramList) {
    Class[] tables = {MembershipTable.class};
    TransactionScope localScope = new TransactionScope(false, tables);
    GroupQueryApi localGroupQueryApi = this.database;
    MembershipQueryTask localTask = new MembershipQueryTask(localGroupQueryApi, paramList, 14);
    DatabaseExecutor localExecutor = ((GroupQueryApiImpl) localGroupQueryApi).databaseExecutor;
    return new ScopedTransaction(localExecutor, localScope, localTask).transform(new AudienceMapper(11));
  }

  @Override
  public final TransactionFuture editMessage(MultimapView paramMultimapView) {
    Predicate localPredicate = new UiFilterPredicate(17);
    ImmutableListBuilder localImmutableListBuilder = new ImmutableListBuilder(4);
    // A group with several memberships produces one entry per membership, so each one is converted
    // separately.
    Iterator localIterator = ((Iterable) paramMultimapView.entries()).iterator();
    while (localIterator.hasNext()) {
      Map.Entry localEntry = (Map.Entry) localIterator.next();
      GroupId2 groupId = (GroupId2) localEntry.getKey();
      InvitedMembership membership = (InvitedMembership) localEntry.getValue();
      MemberId memberId = membership.memberId;
      MemberIdType localMemberIdType = memberId.type;
      AudienceState localAudienceState = membership.audienceType;
      if (!localPredicate.test(membership)) {
        LOGGER.atWarning().log(
            "Cannot insert invited membership with invalid member type %s and audience type %S",
            localMemberIdType, localAudienceState);
      } else if (localMemberIdType == MemberIdType.USER) {
        localImmutableListBuilder.add(
            StorageMembership.ofInvitedUser(groupId, (UserId) memberId.getUserId().get()));
      } else if (localMemberIdType == MemberIdType.ROSTER) {
        RosterId localRosterId = (RosterId) memberId.getRosterId().get();
        MembershipRole localMembershipRole3 = MembershipRole.MEMBERSHIP_ROLE_UNKNOWN;
        switch (localAudienceState.ordinal()) {
          case 2:
            localImmutableListBuilder.add(
                StorageMembership.ofRecommendedRoster(groupId, localRosterId, membership.recommendedAudienceSortOrder));
            break;
          case 3:
            localImmutableListBuilder.add(StorageMembership.ofSelectedRoster(groupId, localRosterId));
            break;
          default:
            localImmutableListBuilder.add(StorageMembership.ofInvitedRoster(groupId, localRosterId));
        }
      }
    }
    return writeMemberships(localImmutableListBuilder.build());
  }

  @Override
  public final TransactionFuture deleteMessage(ImmutableListMultimap paramImmutableListMultimap) {
    ImmutableListBuilder localImmutableListBuilder = new ImmutableListBuilder(4);
    Iterator localIterator = ((Iterable) paramImmutableListMultimap.entries()).iterator();
    while (localIterator.hasNext()) {
      Map.Entry localEntry = (Map.Entry) localIterator.next();
      GroupId2 groupId = (GroupId2) localEntry.getKey();
      JoinedMembership membership = (JoinedMembership) localEntry.getValue();
      MembershipRole role = membership.membershipRole;
      MembershipType localMembershipType = membership.membershipType;
      GroupType groupType = groupId.getType();
      Preconditions.checkState(
          !groupType.equals(GroupType.DM) || !localMembershipType.equals(MembershipType.ROSTER),
          "Roster should not be a joined member in DM");
      // Check whether the role is allowed for this group type and membership type
      boolean present;
      // Group type ordinal 0 accepts a user whose role has isGrantedAccess or a roster whose role
      // has isRosterAllowed. Ordinal 1 accepts only MEMBERSHIP_ROLE_MEMBER, and any other ordinal
      // throws.
      switch (groupType.ordinal()) {
        case 0:
          present = localMembershipType.equals(MembershipType.USER)
              ? role.isGrantedAccess
              : role.isRosterAllowed;
          break;
        case 1:
          present = role == MembershipRole.MEMBERSHIP_ROLE_MEMBER;
          break;
        default:
          throw new RuntimeException(null, null);
      }
      // An invalid role is logged and replaced rather than dropped: a user falls back to a plain
      // member and a roster to a plain roster membership, so the row is still written.
      if (!present) {
        MembershipStateResolver.LOGGER.atSevere().log(
            "Invalid membership role %s and group type %s and membership type %s", role,
            groupId.getType(), localMembershipType);
        if (localMembershipType.equals(MembershipType.USER)) {
          membership = JoinedMembership.ofUserAsMember((UserId) membership.userId.get());
        } else {
          membership = JoinedMembership.ofRoster(
              (RosterId) membership.rosterId.get());
        }
      }
      AudienceState localAudienceState = AudienceState.UNKNOWN;
      UserId userId;
      // Role ordinals 4 and 5 become space manager and space member rows. These cast the group ID
      // to SpaceId2 and throw ClassCastException if the group is not of that type. Every other
      // role becomes a joined user, keeping its default install state, or a joined roster.
      switch (membership.membershipRole.ordinal()) {
        case 4:
          userId = (UserId) membership.userId.get();
          localImmutableListBuilder.add(
              StorageMembership.ofSpaceManagerUser((SpaceId2) groupId, userId));
          break;
        case 5:
          userId = (UserId) membership.userId.get();
          localImmutableListBuilder.add(
              StorageMembership.ofSpaceMemberUser((SpaceId2) groupId, userId));
          break;
        default:
          if (membership.isUser()) {
            userId = (UserId) membership.userId.get();
            Optional installState = membership.defaultInstallState;
            localImmutableListBuilder.add(StorageMembership.ofJoinedUser(groupId,
                userId, installState));
          } else {
            localImmutableListBuilder.add(
                StorageMembership.ofJoinedRoster(
                    groupId, (RosterId) membership.rosterId.get()));
          }
          break;
      }
    }
    return writeMemberships(localImmutableListBuilder.build());
  }

  /**
   * Partitions the input into three groups. Rows with a member type the converter cannot store, or
   * whose ID does not resolve, are logged and dropped. Recommended rosters (audience ordinal 2)
   * are collected per group with their sort order, and selected rosters (ordinal 3) are collected
   * per group. All other rows pass through unchanged. Plain rows come first in the output,
   * followed by the rebuilt roster audience rows, and all are written in one transaction.
   */
  public final TransactionFuture writeMemberships(ImmutableList paramImmutableList) {
    ImmutableListBuilder localImmutableListBuilder = new ImmutableListBuilder(4);
    // Set multimaps collapse duplicates, so the same roster selected twice for one group yields a
    // single row.
    SetMultimap localSetMultimap1 = new HashSetValues();
    SetMultimap localSetMultimap2 = new HashSetValues();
    for (int j = 0; j < ((ArrayBackedList) paramImmutableList).size; j++) {
      StorageMembership localMembership = (StorageMembership) paramImmutableList.get(j);
      MemberId localMemberId = localMembership.memberId;
      MemberIdType localMemberIdType = localMemberId.type;
      if (!MembershipConverter.storageMemberTypes.contains(localMemberIdType)) {
        LOGGER.atWarning().log("Invalid storage membership member type: %s", localMemberIdType);
      } else if (resolveMemberId(localMemberId).isEmpty()) {
        LOGGER.atWarning().log("Invalid member ID string: %s", localMemberId);
      } else {
        AudienceState localAudienceState1 = localMembership.audienceType;
        MembershipRole membershipRole1 = MembershipRole.MEMBERSHIP_ROLE_UNKNOWN;
        switch (localAudienceState1.ordinal()) {
          case 2:
            localSetMultimap2.put(
                localMembership.groupId,
                new RosterSortOrder((RosterId) localMemberId.getRosterId().get(),
                    localMembership.recommendedAudienceSortOrder));
            break;
          case 3:
            localSetMultimap1.put(localMembership.groupId, (RosterId) localMemberId.getRosterId().get());
            break;
          default:
            localImmutableListBuilder.add(localMembership);
        }
      }
    }
    ImmutableListBuilder localImmutableListBuilder1 = new ImmutableListBuilder(4);

    // Rosters that are both recommended and selected are merged into one row
    for (Map.Entry entry : (Iterable<Map.Entry>) localSetMultimap2.entries()) {
      GroupId2 groupId = (GroupId2) entry.getKey();
      RosterId rosterId = ((RosterSortOrder) entry.getValue()).key;
      int sortOrder = ((RosterSortOrder) entry.getValue()).rank;

      if (localSetMultimap1.containsEntry(groupId, rosterId)) {
        localImmutableListBuilder1.add(
            StorageMembership.ofRosterAudience(groupId, rosterId,
                AudienceState.SELECTED_AND_RECOMMENDED_AUDIENCE, sortOrder));
        // Removing the pair from the selected set keeps the loop below from emitting R again as a
        // separate selected row.
        localSetMultimap1.remove(groupId, rosterId);
      } else {
        localImmutableListBuilder1.add(
            StorageMembership.ofRecommendedRoster(groupId, rosterId, sortOrder));
      }
    }
    // Only selected rosters that had no recommended counterpart remain here.
    for (Map.Entry entry : (Iterable<Map.Entry>) localSetMultimap1.entries()) {
      localImmutableListBuilder1.add(
          StorageMembership.ofSelectedRoster((GroupId2) entry.getKey(), (RosterId) entry.getValue()));
    }
    localImmutableListBuilder.addAll(localImmutableListBuilder1.build());
    ImmutableList localImmutableList = localImmutableListBuilder.build();
    GroupQueryApi localGroupQueryApi = this.database;
    // The rows are converted with baseFactory and copied into an immutable list before being
    // handed to the write task.
    ImmutableList localRows = ImmutableList.copyOfIterable(baseFactory.convert(localImmutableList));
    Class[] tables = {MembershipTable.class};
    TransactionScope localScope = new TransactionScope(true, tables);
    MembershipQueryTask localTask = new MembershipQueryTask(localGroupQueryApi, localRows, 16);
    DatabaseExecutor localExecutor = ((GroupQueryApiImpl) localGroupQueryApi).databaseExecutor;
    return new ScopedTransaction(localExecutor, localScope, localTask);
  }

  @Override
  public final TransactionFuture reactToMessage(MultimapView paramMultimapView) {
    ImmutableSet keys = paramMultimapView.keys();

    TransactionFuture rosterResult = selectMemberships(keys, MembershipState.MEMBER_INVITED);
    Class[] tables = {MembershipTable.class};
    TransactionFuture finalResult = rosterResult.then(new TransactionScope(true, tables),
        new CompositeFunction(this, keys, 0));
    Class[] tables1 = {MembershipTable.class};
    return finalResult.then(new TransactionScope(true, tables1),
        new CompositeFunction(this, paramMultimapView, 2)).query(LogLevel.INFO, "replaceInvitedMemberships");
  }

  @Override
  public final TransactionFuture unreactToMessage(ImmutableListMultimap paramImmutableListMultimap) {
    TransactionFuture localFuture = selectMemberships(paramImmutableListMultimap.keys(),
        MembershipState.MEMBER_JOINED);
    Class[] tables = {MembershipTable.class};
    return localFuture.then(new TransactionScope(true, tables),
        new ReplaceMembershipsFunction(this, paramImmutableListMultimap, 20, null))
        .query(LogLevel.INFO, "replaceJoinedMemberships");
  }
}
