/*
 * Caches one membership snapshot per group request. A new entry starts as an empty snapshot, and
 * computing it triggers fetchMemberships. That method hands the group id to the fetcher and lets
 * MembershipFetchCallback write the result back and complete the returned future. doRun observes
 * the conversation module's subscription state only when instrumentation is enabled.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

public final class MembershipListDataRepo extends CachedDataRepo implements MembershipListRepository {
   public static final Logger3 logger;
   public static final ImmutableSet visibleMembershipStates;
   private final MembershipFetcher fetcher;
   public final AccountUserState featureFlags;
   private final CellObservable serialExecutor;

   static {
      logger = new Logger3(MembershipListDataRepo.class, LoggerFactory.createDefault());
      visibleMembershipStates = ImmutableSet.of(MembershipState.MEMBER_JOINED, MembershipState.MEMBER_INVITED);
   }

   public MembershipListDataRepo(AccountUserState featureFlags, DataRepoParams params, MembershipFetcher fetcher, ConversationModule conversationModule) {
      super(params);
      this.featureFlags = featureFlags;
      this.fetcher = fetcher;
      this.serialExecutor = conversationModule.getSubscriptionState();
   }

   @Override
   public final Object createValue(Object key) {
      MembershipListRequest request = (MembershipListRequest) key;
      // The initial value is an empty list, so subscribers see no members until the fetch
      // completes.
      ImmutableList memberships = EmptyList2.EMPTY;
      return new MembershipListSnapshot(memberships);
   }

   public final ListenableFuture fetchMemberships(MembershipListRequest request) {
      MembershipFetcher fetcher = this.fetcher;
      // The returned future completes with null after both success and failure, because the
      // callback sets it either way.
      SettableFuture future = SettableFuture.create();
      Futures.addCallback(fetcher.fetchMemberships(request.groupId), new MembershipFetchCallback(this, request, future), DirectExecutor.INSTANCE);
      return future;
   }

   @Override
   protected final void onComputed(Object key, Object value) {
      MembershipListRequest request = (MembershipListRequest) key;
      MembershipListSnapshot snapshot = (MembershipListSnapshot) value;
      this.fetchMemberships(request);
   }

   @Override
   protected final void doRun() {
      if (this.instrumentation.isEnabled()) {
         this.serialExecutor.observe(new CellActionFunction(this, 20));
      }
   }

   @Override
   public final TraceName getTraceName() {
      return new TraceName("MembershipListDataRepo");
   }

   @Override
   public final boolean isValid(Object key, Object value) {
      MembershipListRequest request = (MembershipListRequest) key;
      MembershipListSnapshot snapshot = (MembershipListSnapshot) value;
      // Always true, so this check never marks a cached snapshot as stale.
      boolean valid = true;
      return valid;
   }
}
