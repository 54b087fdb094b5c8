/*
 * Handles a sync request for a set of member ids by splitting the ids, resolving them into a
 * member list and submitting a get-members request. The ids are filtered once, then split by two
 * more predicates: the "joined" group goes straight into a list builder, and the "unjoined" group
 * is mapped to membership keys and read from MembershipRow storage. DispatchCallback receives the
 * builder, the unjoined ids and the storage result and yields the member-list future. A second
 * future is derived from that list by SwitchAsyncFunction, and ResultCombiner case 0 combines the
 * two to build and submit the request.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.stream.Collector;
import j$.util.stream.Stream;

import java.util.concurrent.Executor;

/** Handler action that fetches the memberships of the given members and submits a request for them. */
public final class MembershipSyncHandler extends SyncPolicy {
  public final InboxDataStore eventBus;
  private final ExecutorProvider2 executorProvider;
  public final RequestSubmitter syncService;
  private final TopicWriteService membershipStore;
  public final UserLookupService userLookup;

  public MembershipSyncHandler(InboxDataStore eventBus, ExecutorProvider2 executorProvider, RequestSubmitter syncService, TopicWriteService membershipStore, UserLookupService userLookup) {
    this.eventBus = eventBus;
    this.executorProvider = executorProvider;
    this.syncService = syncService;
    this.membershipStore = membershipStore;
    this.userLookup = userLookup;
  }

  /**
   * True only for a USER-type id whose user is not a bot; getUserId() must be present here,
   * because get() is called unconditionally.
   */
  public static final boolean isUserAccount(MemberId memberId) {
    return memberId.type.equals(MemberIdType.USER) && !((UserId) memberId.getUserId().get()).isBot();
  }

  @Override
  public final ListenableFuture handle(SyncRequest6 request) {
    MemberIdsAction action = (MemberIdsAction) request;
    // First filter pass; every later split works on this filtered set, so ids dropped here are
    // neither listed nor looked up.
    Stream stream = Collection$_EL.stream(action.memberIds).filter(new CasePredicate(9));
    Collector toIdSet = ImmutableCollectors.TO_ID_SET;
    ImmutableIdSet memberIds = (ImmutableIdSet) stream.collect(toIdSet);
    ImmutableListBuilder builder = new ImmutableListBuilder(4);
    // The two predicates are applied separately, so an id may land in both groups or in neither;
    // ids matching CasePredicate(10) go straight into the builder.
    Stream joinedStream = Collection$_EL.stream(memberIds).filter(new CasePredicate(10));
    Collector toItemList = ImmutableCollectors.TO_ITEM_LIST;
    builder.addAll((Iterable) joinedStream.collect(toItemList));
    ImmutableIdSet unjoinedMemberIds = (ImmutableIdSet)
        Collection$_EL.stream(memberIds)
            .filter(new CasePredicate(11))
            .collect(toIdSet);
    ListenableFuture query;
    // Nothing to look up: the query completes at once with the builder's list, or with EMPTY if
    // build returned null.
    if (unjoinedMemberIds.isEmpty()) {
      ImmutableItemList members = builder.build();
      if (members == null) {
        query = CompletedFuture.EMPTY;
      } else {
        query = new CompletedFuture(members);
      }
    } else {
      TopicWriteService store = membershipStore;
      // The unjoined ids are first mapped and collected into an id set, which drops duplicates,
      // and each result is then mapped to a membership key for the DAO read.
      ImmutableItemList membershipKeys = (ImmutableItemList)
          Collection$_EL.stream(
                  (ImmutableIdSet)
                      Collection$_EL.stream(unjoinedMemberIds)
                          .map(new DispatchFunction21(3))
                          .collect(toIdSet))
              .map(new MembershipMappers(11))
              .collect(toItemList);
      TypeSet typeSet = new TypeSet(false, new Class[] {MembershipRow.class});
      TopicWriteServiceImpl storeImpl = (TopicWriteServiceImpl) store;
      MembershipDao membershipDao = storeImpl.membershipDao;
      MembershipDaoCall daoCall = new MembershipDaoCall(membershipDao, membershipKeys, 18);
      TransactionRunner runner = ((MembershipDaoImpl) membershipDao).runner;
      ListenableFuture membershipsFuture =
          new TransactionStep(runner, typeSet, daoCall)
              .transform(new MembershipResultMapper(4))
              .withExecutorLogging(
                  (Executor) storeImpl.executorProvider.get(),
                  LookupNames.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_GET_MEMBERSHIPS_FOR_JOINED_AND_INVITED_MEMBERS_WITH_GROUP_CONTEXT.lookupName,
                  null);
      // The callback gets the same builder and the unjoined ids, so it sees both the directly
      // listed ids and the storage result.
      DispatchCallback callback = new DispatchCallback(this, builder, unjoinedMemberIds, 8);
      Executor executor = (Executor) this.executorProvider.get();
      FollowUpFuture followUp = new FollowUpFuture(membershipsFuture, callback);
      // The follow-up runs on the provider's executor once the membership read completes.
      membershipsFuture.addListener(followUp, ImmediateFutureFactory.propagatingExecutor(executor, followUp));
      query = followUp;
    }
    SwitchAsyncFunction requestFunction = new SwitchAsyncFunction(this, action, 6);
    ExecutorProvider2 executorProvider = this.executorProvider;
    Executor executor = (Executor) executorProvider.get();
    // derived is computed from query's result by SwitchAsyncFunction with the action, so the
    // request below is only built after both have completed.
    DerivedFuture derived = new DerivedFuture(query, requestFunction);
    query.addListener(derived, ImmediateFutureFactory.propagatingExecutor(executor, derived));
    // ResultCombiner case 0 receives the member list and the derived FilterOption and submits the
    // GetMembersRequest through syncService.
    return ListenableFutureUtils.combine(
        query,
        derived,
        new ResultCombiner(this, 0),
        (Executor) executorProvider.get());
  }
}
