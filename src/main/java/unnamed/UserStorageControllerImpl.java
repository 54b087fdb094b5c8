/*
 * Coordinates user row reads and writes with the entity cache held by dataStore. Most methods wrap
 * a query task in a TransactionQuery over the RowData table, chain map and mapInTransaction steps,
 * and then call toFutureOn with an executor from executorProvider and a StorageOperation name.
 * Several ListenableFuture methods only convert the QueryFuture from a sibling method this way.
 * pinItems diffs the given users against those whose account key is cached, updates and evicts
 * cache entries, dispatches a UsersUpdatedEvent, and returns a query that runs deleteItems and
 * then UpdateFunctions. computeUserChanges and indexByAccount hold the static diff logic it uses.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

/** Reads and writes users through the storage layer and the in-memory entity cache. */
public final class UserStorageControllerImpl implements UserStorageController {
  /**
   * Used only to log failures of the UsersUpdatedEvent dispatch in pinItems.
   */
  private static final Logger3 logger = new Logger3(UserStorageControllerImpl.class,
      ExecutionContext.createDefault());
  /**
   * UserConverter(0) together with its reverse; muteItems maps raw rows through the reverse
   * direction.
   */
  public static final Converter defaultTransformer = new UserConverter(0);
  public static final Converter defaultTransformed = defaultTransformer.reverse();

  /**
   * get() is called at each use to supply the executor on which a query's result or a follow-up
   * transform runs.
   */
  public final ExecutorProvider2 executorProvider;

  public final AccountUserState storageSettings;

  /**
   * Owns the entity cache that pinItems checks, fills with putAll, evicts from and flushes.
   */
  private final Logger3 dataStore;

  /**
   * Receives a UsersUpdatedEvent on every pinItems call; the dispatch future is only logged on
   * failure and is never awaited.
   */
  private final EventDispatcher eventBus;

  /**
   * hideItems passes its mapped users to this object's anyOf.
   */
  public final FutureUtils userStorage;

  public final MembershipConverter entityMapper = new MembershipConverter(0);
  /**
   * Source of getUserMembershipStates through observeByIds.
   */
  private final AttachmentMetadataQuery membershipReader;

  /**
   * Taken from getBlockedUsersDao; most queries here cast it to DraftQueryFactoryImpl to reach its
   * database, so any other implementation fails those calls with ClassCastException.
   */
  public final DraftQueryFactory storageService;
  public final RequestFactory4 userPolicy;

  /**
   * Turns user context ids into the row keys used by the fetch, remove and mute queries.
   */
  public final RowConverter userKeyConverter = new RowConverter();

  /**
   * Returns the same instance when the id is not in the set, otherwise a rebuilt copy with
   * isBlockedbyAccountUser set to true; it never sets the flag to false, so a user outside the set
   * keeps whatever value it had.
   */
  public static User markIfContained(User currentUser, ImmutableSet<UserId> blockedUserIds) {
    if (blockedUserIds.contains(currentUser.getUserId())) {
      UserBuilder builder = currentUser.toBuilder();
      builder.setIsBlockedbyAccountUser(Optional.of(Boolean.TRUE));
      currentUser = builder.build();
    }
    return currentUser;
  }

  /**
   * Computes the {@code User}s to insert as well as the {@code User}s that were actually updated
   * (comparing by name and first name).
   */
  public static final UserComparisonResult computeUserChanges(
      Collection<User> existingUsers, Collection<User> updatedUsers) {
    // Both inputs are grouped by account and then by context id; only accounts present in
    // existingUsers are visited, so an account found only in updatedUsers produces no output.
    Map<UserId, Map<UserContextId, User>> existingUsersByAccount = indexByAccount(existingUsers);
    Map<UserId, Map<UserContextId, User>> updatedUsersByAccount = indexByAccount(updatedUsers);

    ImmutableListBuilder<User> updatedUsersToReturn =
        new ImmutableListBuilder<>(4);
    ImmutableListBuilder<User> usersToInsert = new ImmutableListBuilder<>(4);
    ImmutableSetBuilder<UserContextId> partialProfilesToDelete = new ImmutableSetBuilder<>();
    for (Map.Entry<UserId, Map<UserContextId, User>> ownerProfiles : existingUsersByAccount
        .entrySet()) {
      UserId currentUserId = ownerProfiles.getKey();
      // The context id without a group id is the account's root profile, and both sides are
      // compared through it.
      UserContextId rootContextId = UserContextId.fromOptional(currentUserId, Optional.empty());
      Map<UserContextId, User> currentProfilesMap = ownerProfiles.getValue();
      Map<UserContextId, User> updatedProfilesMap = updatedUsersByAccount.get(currentUserId);
      User onWireUser = currentProfilesMap.get(rootContextId);

      // Account absent from updatedUsers: with no root profile every profile is inserted and
      // returned; otherwise only the root is, and the non-root profiles are dropped.
      if (updatedProfilesMap == null) {
        if (onWireUser == null) {
          Collection<User> profileUpdates = currentProfilesMap.values();
          updatedUsersToReturn.addAll(profileUpdates);
          usersToInsert.addAll(profileUpdates);

          continue;
        }

        updatedUsersToReturn.add(onWireUser);
        usersToInsert.add(onWireUser);
        continue;
      }

      User updatedUser = updatedProfilesMap.get(rootContextId);

      boolean wasDefaultUserUpdated = updatedUser != null;

      // No root on the existing side: if the updated side has a root the account is skipped; if
      // not, every existing profile is inserted and only those whose context id the updated side
      // lacks are returned, e.g. existing {p1, p2} and updated {p2} insert both and return p1.
      if (onWireUser == null) {
        if (!wasDefaultUserUpdated) {
          for (User user : currentProfilesMap.values()) {
            usersToInsert.add(user);

            if (!updatedProfilesMap.containsKey(user.userContextId)) {
              updatedUsersToReturn.add(user);
            }
          }
        }
        continue;
      }

      // An updated root with a higher visibility index than the existing root leaves the account
      // untouched; for example indices 2 against 1 skip it, while equal indices fall through.
      if (wasDefaultUserUpdated) {
        LookupStatus updatedUserVisibility = (LookupStatus)
            UserVisibility.unknownUserVisibility.reverse().convert(updatedUser.userVisibility);
        LookupStatus onWireUserVisibility = (LookupStatus)
            UserVisibility.unknownUserVisibility.reverse().convert(onWireUser.userVisibility);

        if (ProtoMapper3.ordinalToIndex(updatedUserVisibility)
            > ProtoMapper3.ordinalToIndex(onWireUserVisibility)) {
          continue;
        }
      }

      // Here onWireUser is non-null but updatedUser may be null, and that null is passed to
      // isNearlyEqual.
      if (onWireUser.isNearlyEqual(updatedUser)) {
        continue;
      }

      AccountStatus onWireUserAccountState = onWireUser.userAccountState;
      // True only when the updated side has a root and the existing root is deleted, temporarily
      // unavailable or anonymous.
      boolean shouldMarkFromSync =
          wasDefaultUserUpdated
              && (onWireUserAccountState.equals(AccountStatus.DELETED)
                  || onWireUserAccountState.equals(AccountStatus.TEMPORARY_UNAVAILABLE)
                  || onWireUser.isAnonymous);

      // Once an account reaches this point, every updated-side context id that has a group id is
      // queued for deletion, whichever user ends up inserted.
      for (UserContextId userContextId : updatedProfilesMap.keySet()) {
        if (userContextId.hasContextGroupId()) {
          partialProfilesToDelete.add(userContextId);
        }
      }

      // The updated user is kept but takes account state, last update time, anonymity and
      // visibility from the existing root; otherwise the existing root is inserted unchanged.
      if (shouldMarkFromSync) {
        UserBuilder updatedUserUpdater = updatedUser.toBuilder();
        updatedUserUpdater.setAccountState(onWireUserAccountState);
        updatedUserUpdater.setLastUpdatedTimeMicros(onWireUser.lastUpdatedTimeMicros);
        updatedUserUpdater.setIsAnonymous(onWireUser.isAnonymous);
        updatedUserUpdater.setUserVisibility(onWireUser.userVisibility);

        usersToInsert.add(updatedUserUpdater.build());
      } else {
        usersToInsert.add(onWireUser);
      }

      // An account whose two roots match in name and first name is inserted but not returned; a
      // missing updated root always counts as a change.
      if (wasDefaultUserUpdated
          && updatedUser.name.equals(onWireUser.name)
          && updatedUser.firstName.equals(onWireUser.firstName)) {
        continue;
      }

      updatedUsersToReturn.add(onWireUser);
    }

    return new UserComparisonResult(
        usersToInsert.build(), updatedUsersToReturn.build(), partialProfilesToDelete.build());
  }

  /**
   * A later user with an already seen context id replaces the earlier one, and because HashMap is
   * used, iteration order, and with it the order of computeUserChanges' lists, does not follow
   * input order.
   */
  private static Map<UserId, Map<UserContextId, User>> indexByAccount(Collection<User> users) {
    Map<UserId, Map<UserContextId, User>> grouped =
        new HashMap<>();
    for (User user : users) {
      UserContextId userContextId = user.userContextId;
      Map<UserContextId, User> accountProfiles =
          Map$_EL.computeIfAbsent(grouped, userContextId.userId, k -> new HashMap<>());
      accountProfiles.put(userContextId, user);
    }
    return grouped;
  }

  public UserStorageControllerImpl(
      ExecutorProvider2 executorProvider, DaoProvider daoProvider, Logger3 dataStore,
      AccountUserState accountUserState, EventDispatcher eventBus) {
    this.executorProvider = executorProvider;
    this.userStorage = daoProvider.userStorage;
    this.storageSettings = accountUserState;
    this.dataStore = dataStore;
    this.storageService = daoProvider.getBlockedUsersDao();
    daoProvider.getGroupDao();
    this.userPolicy = daoProvider.getMessageDao();
    this.membershipReader = daoProvider.getAttachmentMetadataQuery();
    this.eventBus = eventBus;
  }

  @Override
  public final ListenableFuture fetchGroupSummaries(ImmutableList groupIds) {
    // Each group id is mapped to a context id and collected, then converted to a row key with
    // userKeyConverter before the RowData query runs.
    Stream contextIdStream = Collection$_EL.stream(groupIds).map(new UserFunctions(18));
    Collector toList = Collectors2.TO_LIST;
    Stream contextIds = Collection$_EL.stream((ImmutableList) contextIdStream.collect(toList));
    RowConverter userKeyConverter = this.userKeyConverter;
    List keys = (List) contextIds.map(new ConverterFunctions(userKeyConverter, 16)).collect(toList);
    Class[] tables = {RowData.class};
    TransactionScope scope = new TransactionScope(false, tables);
    DraftQueryFactory storageService = this.storageService;
    RowQueryTask task = new RowQueryTask(storageService, keys, 20);
    Database database = ((DraftQueryFactoryImpl) storageService).database;
    // Unlike the other queries this one uses toFuture without an executor; the executor is applied
    // only to the FutureFunctions transform that follows.
    ListenableFuture queryFuture = new TransactionQuery(database, scope, task)
        .map(new StorageFunctions(this, 8))
        .toFuture(StorageOperation.USER_STORAGE_CONTROLLER_IMPL_FILTER_NON_LOCAL_USER_CONTEXT_IDS.lookupName);
    FutureFunctions function = new FutureFunctions(8);
    Executor executor = (Executor) executorProvider.get();
    // The transform future is created before the listener is attached and is also handed to
    // rejectionPropagatingExecutor, so a rejected task fails this future instead of leaving it
    // pending.
    TransformFuture transformed = new TransformFuture(queryFuture, function);
    // Runs the transformation on the storage executor once the query completes.
    queryFuture.addListener(transformed, FutureSupport.rejectionPropagatingExecutor(executor, transformed));
    return transformed;
  }

  @Override
  public final ListenableFuture fetchGroupsByIds(Set currentGroupMemberIds) {
    ListenableFuture future;
    // An empty id set returns an already completed empty list without opening a transaction.
    if (currentGroupMemberIds.isEmpty()) {
      future = FutureSupport.immediateFuture(EmptyList2.EMPTY);
    } else {
      DraftQueryFactory storageService = this.storageService;
      Class[] tables = {RowData.class};
      TransactionScope scope = new TransactionScope(false, tables);
      ProfilesQueryTask task = new ProfilesQueryTask(storageService, 4);
      Database database = ((DraftQueryFactoryImpl) storageService).database;
      // The id set goes to the mapping step, not to the query task, which receives no ids.
      future = new TransactionQuery(database, scope, task)
          .map(new SetFunctions(currentGroupMemberIds, 3))
          .toFutureOn((Executor) executorProvider.get(),
              StorageOperation.USER_STORAGE_CONTROLLER_IMPL_GET_APP_PROFILES.lookupName, null);
    }
    return future;
  }

  @Override
  public final ListenableFuture fetchGroupsByGroupIdAndMembershipLevel(GroupId2 groupId,
      Optional topicTypeFilter) {
    TransformFuture usersFuture;
    // With a membership state, MembershipQueryTask reads attachment metadata and rows and the
    // state is passed to the final transform; without one, ListQueryTask reads by group id and
    // FutureFunctions(7) transforms the result.
    if (topicTypeFilter.isPresent()) {
      Object membershipState = topicTypeFilter.get();
      DraftQueryFactory storageService = this.storageService;
      Class[] tables = {AttachmentMetadataRow.class, RowData.class};
      TransactionScope scope = new TransactionScope(false, tables);
      MembershipQueryTask task =
          new MembershipQueryTask(storageService, groupId, membershipState, 9, null);
      Database database = ((DraftQueryFactoryImpl) storageService).database;
      QueryFuture query = new TransactionQuery(database, scope, task).map(new ListFunctions(15));
      Class[] fallbackTables = {NotFoundException.class};
      QueryFuture usersQuery =
          query.mapInTransaction(new TransactionScope(false, fallbackTables), new StorageFunctions(this, 5));
      ListenableFuture future = usersQuery.toFutureOn((Executor) executorProvider.get(),
          StorageOperation.USER_STORAGE_CONTROLLER_IMPL_GET_USERS_BY_GROUP_ID_AND_MEMBERSHIP_STATE_ORDERED_BY_NAME.lookupName,
          null);
      MembershipFunctions function = new MembershipFunctions(membershipState, 7);
      Executor executor = (Executor) executorProvider.get();
      usersFuture = new TransformFuture(future, function);
      future.addListener(usersFuture, FutureSupport.rejectionPropagatingExecutor(executor, usersFuture));
    } else {
      DraftQueryFactory storageService = this.storageService;
      Class[] tables = {RowData.class, AttachmentMetadataRow.class};
      TransactionScope scope = new TransactionScope(false, tables);
      DraftQueryFactoryImpl storageServiceImpl = (DraftQueryFactoryImpl) storageService;
      ListQueryTask task = new ListQueryTask(storageServiceImpl, groupId, 3);
      Database database = storageServiceImpl.database;
      QueryFuture query = new TransactionQuery(database, scope, task)
          .map(new StorageFunctions(this, 2))
          .map(new ResultFunctions(19));
      Class[] fallbackTables = {NotFoundException.class};
      QueryFuture usersQuery =
          query.mapInTransaction(new TransactionScope(false, fallbackTables), new StorageFunctions(this, 3));
      ListenableFuture future = usersQuery.toFutureOn((Executor) executorProvider.get(),
          StorageOperation.USER_STORAGE_CONTROLLER_IMPL_GET_DECORATED_USERS_BY_GROUP_ID_ORDERED_BY_NAME.lookupName,
          null);
      FutureFunctions function = new FutureFunctions(7);
      Executor executor = (Executor) executorProvider.get();
      usersFuture = new TransformFuture(future, function);
      future.addListener(usersFuture, FutureSupport.rejectionPropagatingExecutor(executor, usersFuture));
    }
    return usersFuture;
  }

  @Override
  public final ListenableFuture fetchGroupEntity(UserId userId) {
    UserContextId userContextId = UserContextId.forUser(userId);
    // The row is looked up by the key without a context group id, while ContextFunctions still
    // receives the full context id.
    UserContextId defaultContextId = userContextId.withoutContextGroupId();
    ScopeSettings key = (ScopeSettings) userKeyConverter.convert(defaultContextId);
    QueryFuture query = storageService.create(key);
    Class[] tables = {RowData.class};
    return query
        .mapInTransaction(new TransactionScope(false, tables), new ContextFunctions(this, userContextId, 20))
        .map(new ListFunctions(13))
        .toFutureOn((Executor) executorProvider.get(),
            StorageOperation.USER_STORAGE_CONTROLLER_IMPL_GET_USER.lookupName, null);
  }

  @Override
  public final ListenableFuture fetchUsers(List memberIds) {
    return archiveItems(memberIds).toFutureOn((Executor) executorProvider.get(),
        StorageOperation.USER_STORAGE_CONTROLLER_IMPL_GET_USERS.lookupName, null);
  }

  @Override
  public final ListenableFuture fetchGroupLabels(List groupIds) {
    ListenableFuture future;
    // An empty list completes at once with an empty map and runs no query.
    if (groupIds.isEmpty()) {
      ImmutableMap emptyMap = EmptyMap2.EMPTY;
      future = new ImmediateFuture<>(emptyMap);
    } else {
      future = muteItems(groupIds).toFutureOn((Executor) executorProvider.get(),
          StorageOperation.USER_STORAGE_CONTROLLER_IMPL_GET_USERS_WITH_CONTEXT.lookupName, null);
    }
    return future;
  }

  @Override
  public final ListenableFuture fetchPaginatedGroupSummaries(ImmutableList users) {
    // Delegates to pinItems, so calling it also updates the cache and dispatches an event.
    return pinItems(users).toFutureOn((Executor) executorProvider.get(),
        StorageOperation.USER_STORAGE_CONTROLLER_IMPL_INSERT_OR_UPDATE_USERS.lookupName, null);
  }

  @Override
  public final ListenableFuture fetchTopicSummaries(ImmutableList items) {
    return hideItems(items).toFutureOn((Executor) executorProvider.get(),
        StorageOperation.USER_STORAGE_CONTROLLER_IMPL_MARK_USERS_AS_NEEDING_SYNC.lookupName, null);
  }

  @Override
  public final QueryFuture removeUsers(ImmutableList groupIds) {
    ImmutableList whereSpaces = ImmutableList.copyOf(userKeyConverter.convertAll(groupIds));
    Class[] tables = {RowData.class};
    // The first TransactionScope argument is true here and in pinItems' last step, while the read
    // paths pass false.
    TransactionScope scope = new TransactionScope(true, tables);
    DraftQueryFactory storageService = this.storageService;
    DeleteQueryTask task = new DeleteQueryTask(storageService, whereSpaces, 0);
    Database database = ((DraftQueryFactoryImpl) storageService).database;
    // Returned without toFutureOn, so the caller picks the executor and operation name.
    return new TransactionQuery(database, scope, task);
  }

  public final QueryFuture getUserMembershipStates(ImmutableList currentAccountUserIds) {
    // Mapped ids are collected into a set, so duplicates are requested once.
    ImmutableSet userIds = (ImmutableSet) Collection$_EL.stream(currentAccountUserIds)
        .map(new UserFunctions(13))
        .collect(Collectors2.TO_SET);
    return membershipReader.observeByIds(userIds).map(new ResultFunctions(20));
  }

  @Override
  public final QueryFuture deleteItems(List staleMembers) {
    // Runs ListQueryTask variant 2 with a false scope flag, then RowFunctions(0), then the same
    // StorageFunctions(this, 5) step as the membership branch of
    // fetchGroupsByGroupIdAndMembershipLevel.
    Class[] tables = {RowData.class};
    TransactionScope scope = new TransactionScope(false, tables);
    DraftQueryFactory storageService = this.storageService;
    ListQueryTask task = new ListQueryTask(storageService, staleMembers, 2);
    Database database = ((DraftQueryFactoryImpl) storageService).database;
    QueryFuture query = new TransactionQuery(database, scope, task).map(new RowFunctions(0));
    Class[] fallbackTables = {NotFoundException.class};
    return query.mapInTransaction(new TransactionScope(false, fallbackTables), new StorageFunctions(this, 5));
  }

  @Override
  public final QueryFuture archiveItems(List userIds) {
    // Ids are mapped with IdFunctions(1) before muteItems, and ListFunctions(14) reshapes its
    // result.
    return muteItems((List) Collection$_EL.stream(userIds).map(new IdFunctions(1)).collect(Collectors2.TO_LIST))
        .map(new ListFunctions(14));
  }

  @Override
  public final QueryFuture muteItems(List groupIds) {
    // Rows pass through defaultTransformed, then ResultFunctions(17), and finally
    // StorageFunctions(this, 0) in a second transaction step.
    ImmutableList whereSpaces = ImmutableList.copyOf(userKeyConverter.convertAll(groupIds));
    Class[] tables = {RowData.class};
    TransactionScope scope = new TransactionScope(false, tables);
    DraftQueryFactory storageService = this.storageService;
    ListQueryTask task = new ListQueryTask(storageService, whereSpaces, 1);
    Database database = ((DraftQueryFactoryImpl) storageService).database;
    QueryFuture query = new TransactionQuery(database, scope, task);
    Converter defaultTransformed = UserStorageControllerImpl.defaultTransformed;
    QueryFuture mapped = query
        .map(new StorageFunctions(defaultTransformed, 1))
        .map(new ResultFunctions(17));
    Class[] fallbackTables = {NotFoundException.class};
    return mapped.mapInTransaction(new TransactionScope(false, fallbackTables), new StorageFunctions(this, 0));
  }

  @Override
  public final QueryFuture pinItems(List items) {
    ImmutableListBuilder cachedUsers = new ImmutableListBuilder(4);
    // A user counts as cached when its account's root key is in the cache, whatever its own
    // context id, so every profile of a cached account is included.
    for (User user : (List<User>) items) {
      Logger3 dataStore = this.dataStore;
      UserId userId = user.getUserId();
      EntityKey cacheKey = new EntityKey(EntityType.USER, new UserContextId(userId, null), null);
      if (((EntityCache) dataStore.cache).contains(cacheKey)) {
        cachedUsers.add(user);
      }
    }
    // items is the existing side and the cached subset the updated side; since the subset comes
    // from items, every account in the second argument also appears in the first.
    UserComparisonResult changes = computeUserChanges(items, cachedUsers.build());
    ImmutableList usersToInsert = changes.usersToInsert;
    ImmutableSet partialProfilesToDelete = changes.partialProfilesToDelete;
    Logger3 dataStore = this.dataStore;
    Stream cachedEntities = Collection$_EL.stream(usersToInsert).map(new UserFunctions(15));
    Collector toList = Collectors2.TO_LIST;
    // The users chosen for insertion are converted to cache entities and written first; stale
    // partial-profile keys are then removed and the cache flushed.
    dataStore.putAll((List) cachedEntities.collect(toList));
    List staleKeys =
        (List) Collection$_EL.stream(partialProfilesToDelete).map(new UserFunctions(16)).collect(toList);
    for (EntityKey staleKey : (List<EntityKey>) staleKeys) {
      CachedEntity removed = (CachedEntity) ((EntityCache) dataStore.cache).remove(staleKey);
    }
    staleKeys.size();
    ((EntityCache) dataStore.cache).flush();
    // The event carries every given user, not only those computeUserChanges reported; duplicates
    // collapse in the set.
    ImmutableSet updatedUsers = ImmutableSet.copyOf(items);
    UsersUpdatedEvent event = new UsersUpdatedEvent(updatedUsers);
    ListenableFuture dispatched = eventBus.dispatch(event);
    Object[] logArgs = {event};
    // A failed dispatch is only logged and does not affect the returned query.
    FutureLogging.logOnFailure(dispatched, logger.getLogger(), "Error dispatching UsersUpdatedEvent: %s", logArgs);
    // The returned query runs deleteItems on the users' ids and then UpdateFunctions with the full
    // item list in a scope whose flag is true.
    QueryFuture deleted =
        deleteItems((List) Collection$_EL.stream(items).map(new UserFunctions(13)).collect(toList));
    Class[] tables = {RowData.class};
    return deleted.mapInTransaction(new TransactionScope(true, tables), new UpdateFunctions(this, items, 9));
  }

  @Override
  public final QueryFuture hideItems(List users) {
    // Each user is mapped through MarkFunctions bound to this controller, and the resulting list
    // is passed to userStorage.anyOf.
    Collection userSet = (Collection) Collection$_EL.stream(users)
        .map(new MarkFunctions(this, 17))
        .collect(Collectors2.TO_LIST);
    return userStorage.anyOf(userSet);
  }
}
