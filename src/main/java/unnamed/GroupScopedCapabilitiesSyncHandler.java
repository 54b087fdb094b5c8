/*
 * Turns a SyncRequestWithIds into a list of member ids and fetches their group data through
 * rpcClient with the request's context. Explicit member ids are used as given; otherwise each
 * group id is paired with the current account user through DispatchFunction22 case 0. The fetched
 * future is passed to cinf.f with ResultFunctionDispatch(this, 1) and an executor from executors.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.concurrent.Executor;

/** Fetches group-scoped capabilities for the member ids or group ids of a sync request. */
public final class GroupScopedCapabilitiesSyncHandler extends SyncPolicy {
  private static final Logger3 LOGGER =
      new Logger3(GroupScopedCapabilitiesSyncHandler.class, LogContext.createDefault());

  private final AccountManager2 accountManager;
  private final RpcClient rpcClient;
  private final ExecutorProvider2 executors;
  public final RequestSubmitter requestSubmitter;

  public GroupScopedCapabilitiesSyncHandler(
      AccountManager2 accountManager,
      RpcClient rpcClient,
      ExecutorProvider2 executors,
      RequestSubmitter requestSubmitter) {
    this.accountManager = accountManager;
    this.rpcClient = rpcClient;
    this.executors = executors;
    this.requestSubmitter = requestSubmitter;
  }

  /**
   * Fetches group-scoped capabilities for the given member ids, or else for the current user in
   * the given groups.
   */
  @Override
  public final ListenableFuture handleRequest(
      SyncRequest6 baseRequest) {
    SyncRequestWithIds request = (SyncRequestWithIds) baseRequest;
    chkd memberIdList;
    Optional memberIds = request.getMemberIds();
    // Member ids take precedence; group ids are read only when no member ids are present.
    if (memberIds.isPresent()) {
      memberIdList = ((chli) memberIds.get()).v();

    } else {
      Optional groupIds = request.getGroupIds();
      if (groupIds.isEmpty()) {
        LOGGER.atWarning().log("Both request member IDs and request group IDs were empty");
        // With neither id set, the handler logs a warning but still runs the fetch, with chqj.a as
        // the list.
        memberIdList = chqj.a;
      } else {
        // The account user is read once per request and shared by every group id.
        UserId currentUserId = accountManager.getAccountUser();
        memberIdList =
            (chkd) Collection$_EL.stream((chli) groupIds.get())
                .map(new DispatchFunction22(currentUserId, 0))
                .collect(chgr.a);
      }
    }
    ListenableFuture future =
        rpcClient.fetchGroup(
            memberIdList, Optional.of(request.requestContext()));
    return cinf.f(
        future,
        new ResultFunctionDispatch(this, 1),
        (Executor) executors.get());
  }
}
