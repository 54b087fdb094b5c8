/*
 * Handles a sync request by running two storage transactions against a cutoff of 28 seconds before
 * now, unless either of two cancellation checks has already tripped. The profile transaction over
 * ObservableRow and MembershipRow rows feeds a follow-up step on ObservableRow rows. That chain is
 * combined with a separate SyncRow transaction and run on the coordinator's executor, logged under
 * the delete-outdated-non-members lookup name. The single resulting future, failed or not, is
 * placed in a one-element array and passed to settledAsList.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

/** Action class responsible for deleting outdated non_members user profiles from internal storage. */
public final class DeleteOutdatedNonMembersHandler extends SyncPolicy {
  private static final Duration2 RETRY_DELAY = Duration2.ofSeconds(28L);
  private final Cooldown cancellationCheck;
  private final UnsentMessageCoordinator context;

  public DeleteOutdatedNonMembersHandler(Cooldown cancellationCheck, UnsentMessageCoordinator context) {
    this.cancellationCheck = cancellationCheck;
    this.context = context;
  }

  @Override
  public final ListenableFuture handle(SyncRequest6 request) {
    GroupIdKey key = (GroupIdKey) request;
    // First cancellation gate: when the handler's cooldown reports a refresh, the request fails at
    // once with CancellationException and no storage is touched.
    if (cancellationCheck.shouldRefresh()) {
      return ImmediateFutureFactory.immediateFailedFuture(new CancellationException());
    }
    UnsentMessageCoordinator executor = context;
    ListenableFuture[] futures = new ListenableFuture[1];
    // Cutoff in milliseconds: RETRY_DELAY is added with a factor of -1, giving the time point 28
    // seconds before now, and both the profile and the sync DAO call receive this same value.
    long expiryMs = TimeUtils.toMillis(new TimePoint().withDurationAdded(RETRY_DELAY, -1));
    ListenableFuture future;
    // Second gate, on the coordinator's account store; its failed future still goes through the
    // same array and list wrapping below.
    if (executor.accountStore.isCancelled()) {
      future = ImmediateFutureFactory.immediateFailedFuture(new CancellationException());
    } else {
      // The stopwatch is handed to Callback6 at the end, together with the coordinator.
      ElapsedTimer stopwatch = executor.bridge.createStopwatch();
      ProfileStorage serverStore = executor.serverStore;
      ProfileStorageImpl profileStorage = (ProfileStorageImpl) serverStore;
      AccountManager2 account = profileStorage.account;
      ProfileDao profileDao = profileStorage.profileDao;
      String accountId = account.getAccountId();
      TypeSet profileTypes = new TypeSet(false, new Class[] {ObservableRow.class, MembershipRow.class});
      ProfileDaoCall profileCall = new ProfileDaoCall(profileDao, accountId, expiryMs, 3);
      TransactionRunner profileRunner = ((ProfileDaoImpl) profileDao).runner;
      // The profile step's result is transformed through the server store before the ObservableRow
      // step can run.
      TransactionChain profileChain =
          new TransactionStep(profileRunner, profileTypes, profileCall)
              .transform(new TargetTransform(serverStore, 0));
      TransactionChain observedChain =
          profileChain.then(
              new TypeSet(true, new Class[] {ObservableRow.class}),
              new ThenHandler(executor, 10));
      SyncDao syncDao = ((SyncStorageImpl) executor.syncer).syncDao;
      TypeSet syncTypes = new TypeSet(true, new Class[] {SyncRow.class});
      SyncDaoCall syncCall = new SyncDaoCall(syncDao, expiryMs, 19);
      TransactionRunner syncRunner = ((SyncDaoImpl) syncDao).runner;
      TransactionStep syncStep = new TransactionStep(syncRunner, syncTypes, syncCall);
      // The coordinator's result transformer combines the profile chain and the sync step and runs
      // them on the executor from its provider.
      future =
          executor
              .resultTransformer
              .combine(observedChain, syncStep)
              .withExecutorLogging(
                  (Executor) executor.executorProvider.get(),
                  LookupNames.USER_PROFILE_COORDINATOR_IMPL_DELETE_OUTDATED_NON_MEMBERS.lookupName,
                  new Callback6(executor, stopwatch, 19));
    }
    // A one-element array because settledAsList takes an array of futures.
    futures[0] = future;
    return ListenableFutureUtils.settledAsList(futures);
  }
}
