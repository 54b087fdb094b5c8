/*
 * Fetches cards for an id by building a request message, sending it over an RPC channel, and then
 * handling the reply with a GmailCardItemFetcher for the same id. The thread id and the message id
 * are both derived from the one input id. The two constructor flags decide whether the request key
 * holds only the thread id or both ids. The static helpers log when a response list holds no
 * entries or more than one.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;

public final class GmailCardFetcher implements CardFetcher {
  public static final Logger3 LOGGER =
      new Logger3(GmailCardFetcher.class, LogBackends.createDefault());
  private final ExecutorProvider2 executorProvider;
  private final FutureSupplier3 rpcChannel;
  private final boolean includeThreadId;
  private final boolean includeMessageId;

  public GmailCardFetcher(
      ExecutorProvider2 executorProvider,
      FutureSupplier3 rpcChannel,
      boolean includeThreadId,
      boolean includeMessageId) {
    this.executorProvider = executorProvider;
    this.rpcChannel = rpcChannel;
    this.includeThreadId = includeThreadId;
    this.includeMessageId = includeMessageId;
  }

  public static void logMissingCard(String message, String clientAssignedId) {
    LOGGER.atInfo().log("[Gmail Card] %s for clientAssignedId: %s", message, clientAssignedId);
  }

  /**
   * Returns true when the list has at least one entry. An empty list is logged at info level as
   * missing. More than one entry is logged as a warning but still counts as present.
   */
  public static boolean checkFieldPresent(List list, String fieldName, String clientAssignedId) {
    int size = list.size();
    if (size == 0) {
      logMissingCard(
          Utils.surround(fieldName, "No [", "] found in FetchDetailsResponse"),
          clientAssignedId);
      size = 0;
    }
    if (size > 1) {
      LOGGER.atWarning().log(
          "[Gmail Card] More than one [%s] found in FetchDetailsResponse for clientAssignedId: %s",
          fieldName,
          clientAssignedId);
    }
    return size != 0;
  }

  @Override
  public final ListenableFuture fetchCards(String id) {
    String threadId = new ThreadId2(id).asString();
    String messageId = new MessageId2(id).asString();
    // The key uses both ids only when both flags are true. Example: thread T and message M give
    // the key T|M, and in every other case the key is just T.
    String key = (this.includeThreadId && this.includeMessageId)
                             ? threadId + "|" + messageId
                             : threadId;
    cnuh pageBuilder = SessionState3.DEFAULT_INSTANCE.p();
    pageBuilder.aW();
    SessionState3 sessionState = (SessionState3) pageBuilder.b;
    // Each field set on the session state also sets its own bit in count: 2 for enabled, 4 for
    // active, 1 for name and 8 for priority.
    sessionState.count |= 2;
    sessionState.enabled = true;
    pageBuilder.aW();
    SessionState3 sessionState2 = (SessionState3) pageBuilder.b;
    sessionState2.count |= 4;
    sessionState2.active = true;
    pageBuilder.aW();
    SessionState3 sessionState3 = (SessionState3) pageBuilder.b;
    sessionState3.count |= 1;
    sessionState3.name = key;
    pageBuilder.dQ(messageId);
    pageBuilder.aW();
    SessionState3 sessionState4 = (SessionState3) pageBuilder.b;
    sessionState4.priority = 1;
    sessionState4.count |= 8;
    SessionState3 sessionState5 = (SessionState3) pageBuilder.aT();
    cnuh pageBuilder2 = PageSettings.DEFAULT_INSTANCE.p();
    pageBuilder2.dS(sessionState5);
    pageBuilder2.aW();
    PageSettings pageSettings = (PageSettings) pageBuilder2.b;
    // The page settings wrap the built session state and request a page size of 1, which sets bit
    // 1 in pageCount.
    pageSettings.pageSize = 1;
    pageSettings.pageCount |= 1;
    PageSettings pageSettings2 = (PageSettings) pageBuilder2.aT();
    FutureSupplier3 channel = this.rpcChannel;
    RpcRequestLambda request = new RpcRequestLambda(pageSettings2, 11);
    ExecutorProvider2 executorProvider = this.executorProvider;
    // The request goes through FutureUtils.catching on the channel. The resulting future is then
    // passed to cinf.f along with a GmailCardItemFetcher for this id. Both stages get an executor
    // from executorProvider.get().
    return cinf.f(FutureUtils.catching(channel, request, (Executor) executorProvider.get()),
    new GmailCardItemFetcher(id), (Executor) executorProvider.get());
  }
}
