/*
 * Dispatches a two-argument async combine to one of five behaviours chosen by the case id, each
 * casting the shared context object to the type that case needs. Case 0 builds and submits a
 * get-members request for MembershipSyncHandler, and case 1 chooses between a quota fetch and an
 * immediate THROTTLED result. Cases 2 and 3 pass member ids and roster state to a WorldSyncEngine
 * dispatcher, case 3 while holding the engine's lock, and any other id appends account flags to a
 * list builder. A context of the wrong type for the chosen case fails with ClassCastException.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * Combines two results into a future; the case id selects how they are combined.
 */
public final class ResultCombiner implements AsyncBiFunction2 {
  public final Object context;
  private final int caseId;

  public ResultCombiner(Object context, int caseId) {
    this.caseId = caseId;
    this.context = context;
  }

  @Override
  public final ListenableFuture apply(Object obj1, Object obj2) {
    switch (caseId) {
      case 0:
        {
          // The member list becomes an id set, so duplicates collapse, and the request carries a
          // single member profile, the FilterOption's query.
          ImmutableItemList memberIds = (ImmutableItemList) obj1;
          FilterOption profileExpiration = (FilterOption) obj2;
          GetMembersRequestBuilder builder = GetMembersRequest.builder();
          ImmutableIdSet set = ImmutableIdSet.copyOf(memberIds);
          builder.setRequestedMemberIds(set);
          ImmutableItemList profiles = ImmutableItemList.of(profileExpiration.query);
          builder.setMemberProfiles(profiles);
          GetMembersRequest request = builder.buildDefaults();
          MembershipSyncHandler syncer = (MembershipSyncHandler) context;
          RequestSubmitter futureSyncService = syncer.syncService;
          ListenableFuture allMembersFuture = futureSyncService.submitSyncRequest(request);
          return allMembersFuture;
        }
      case 1:
        {
          Boolean stdEnabled = (Boolean) obj1;
          Boolean defEnabled = (Boolean) obj2;
          ListenableFuture respFuture;
          // Quota is fetched unless both flags are true: (true, false) fetches, while (true, true)
          // returns THROTTLED without a call. A null Boolean throws on unboxing.
          if (!stdEnabled || !defEnabled) {
            Object jobMgr = context;
            respFuture = ((QuotaManager) jobMgr).fetchQuotaStatus();
          } else {
            respFuture = ImmediateFutureFactory.immediate(QuotaResult.THROTTLED);
          }
          return respFuture;
        }
      case 2:
        {
          ImmutableIdSet memberIds = (ImmutableIdSet) obj1;
          RosterState elements = (RosterState) obj2;
          ImmutableKeyMap sections = elements.sections;
          ImmutableItemList entities = elements.entities;
          WorldSyncEngine handler = (WorldSyncEngine) context;
          // Registration validity is passed on as a pending future rather than awaited, alongside
          // the roster's sections and entities.
          ListenableFuture listenableFuture = handler.isRegistrationValid();
          return handler.dispatcher.syncRoster(memberIds, sections, entities, listenableFuture);
        }
      case 3:
        {
          ImmutableIdSet memberIds = (ImmutableIdSet) obj1;
          RosterState elements = (RosterState) obj2;
          ImmutableKeyMap sections = elements.sections;
          ImmutableItemList entities = elements.entities;
          ListenableFuture future;
          WorldSyncEngine handler = (WorldSyncEngine) context;
          Lock2 lock = handler.lock;
          // Unlike case 2, the validity check and the syncMembers call run while holding the
          // engine's lock, so they are ordered against other code holding that lock.
          synchronized (lock) {
            ListenableFuture listenableFuture = handler.isRegistrationValid();
            future = handler.dispatcher.syncMembers(memberIds, sections, entities, listenableFuture);
          }
          return future;
        }
      default:
        {
          OptionalValue isDasher = (OptionalValue) obj1;
          OptionalValue isUnicornChild = (OptionalValue) obj2;
          // A present isUnicornChild adds DASHER when true and CONSUMER when false, and a true
          // isDasher then adds UNICORN_CHILD and CONSUMER. With both present and true the list is
          // [DASHER, UNICORN_CHILD, CONSUMER]; with both empty nothing is added here.
          if (isUnicornChild.isPresent()) {
            AccountFlag accountType;
            if ((Boolean) isUnicornChild.value()) {
              accountType = AccountFlag.DASHER;
              ((ImmutableListBuilder) context).add(accountType);
            } else {
              accountType = AccountFlag.CONSUMER;
              ((ImmutableListBuilder) context).add(accountType);
            }
          }
          if (isDasher.isPresent() && (Boolean) isDasher.value()) {
            ((ImmutableListBuilder) context).add(AccountFlag.UNICORN_CHILD);
            ((ImmutableListBuilder) context).add(AccountFlag.CONSUMER);
          }
          // The context builder is built here, and a null result maps to EMPTY rather than to a
          // completed future holding null.
          ImmutableItemList immutableList = ((ImmutableListBuilder) context).build();
          ListenableFuture future;
          if (immutableList != null) {
            future = new CompletedFuture(immutableList);
          } else {
            future = CompletedFuture.EMPTY;
          }
          return future;
        }
    }
  }
}
