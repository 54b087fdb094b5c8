/*
 * Handles a sync request by running the membership deletion named for groups the account user has
 * not joined, timed with a stopwatch and logged under that lookup name. Two cancellation checks
 * guard the work, first the handler's own cooldown and then the store's, and either one returns a
 * failed future with CancellationException. The work is a transaction chain: a timed transaction,
 * a MembershipRow step given the account user, a second MembershipRow step, and a final transform
 * given the stopwatch.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Action responsible for deleting the memberships in groups that are not joined. */
public final class MembershipCleanupHandler extends SyncPolicy {
  private final AccountManager2 account;
  private final Cooldown cancellationCheck;
  private final TopicWriteService membershipStore;

  public MembershipCleanupHandler(AccountManager2 account, Cooldown cancellationCheck, TopicWriteService membershipStore) {
    this.account = account;
    this.cancellationCheck = cancellationCheck;
    this.membershipStore = membershipStore;
  }

  @Override
  public final ListenableFuture handle(SyncRequest6 request) {
    // The request is cast without a check; anything other than a GroupIdEvent throws
    // ClassCastException.
    GroupIdEvent event = (GroupIdEvent) request;
    ListenableFuture future;
    if (cancellationCheck.shouldRefresh()) {
      future = ImmediateFutureFactory.immediateFailedFuture(new CancellationException());
    } else {
      TopicWriteService store = membershipStore;
      TopicWriteServiceImpl storeImpl = (TopicWriteServiceImpl) store;
      Cooldown cooldown = storeImpl.cooldown;
      TimerSource timerSource = storeImpl.timerSource;
      UserId accountUser = account.getAccountUser();
      ElapsedTimer stopwatch = timerSource.createStopwatch();
      // Store-level gate, checked after the stopwatch is created but before it starts, so a
      // cancelled call leaves it unstarted.
      if (cooldown.shouldRefresh()) {
        future = ImmediateFutureFactory.immediateFailedFuture(new CancellationException());
      } else {
        // Started before the chain is built, and the same stopwatch reaches MembershipStep and the
        // final MembershipCall.
        stopwatch.start();
        TransactionChain timedChain =
            storeImpl.storage.newTransaction().transform(new MembershipStep(stopwatch, 9));
        TransactionChain deleteChain =
            timedChain.then(
                new TypeSet(false, new Class[] {MembershipRow.class}),
                new MembershipCall(store, accountUser, 4, null));
        // Runs on the store's provided executor, with null where DeleteOutdatedNonMembersHandler
        // passes a completion callback.
        future =
            deleteChain
                .then(
                    new TypeSet(true, new Class[] {MembershipRow.class}),
                    new MembershipStep(store, 10))
                .transform(new MembershipCall(store, stopwatch, 5))
                .withExecutorLogging(
                    (Executor) storeImpl.executorProvider.get(),
                    LookupNames.MEMBERSHIP_STORAGE_CONTROLLER_IMPL_DELETE_MEMBERSHIPS_IN_GROUPS_NOT_JOINED.lookupName,
                    null);
      }
    }
    return future;
  }
}
