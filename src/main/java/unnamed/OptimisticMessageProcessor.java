/*
 * Sends messages once checks on their group or data pass, recording each outcome as an
 * EntitySnapshotItem under the message id. fetchMessage looks up the group and hands the result to
 * CallbackAdapter6 case 2, which either calls sendMessage or first looks up message data through
 * observer (case 0). sendMessage runs AsyncContinuation2 case 7 on an executor from
 * executorProvider, and CallbackAdapter6 case 1 stores the result; failed lookups and exceptions
 * thrown while starting a send are stored through failMessage while lock is held.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Client-side processor for messages.
 */
public final class OptimisticMessageProcessor extends BaseMessageProcessor {
  public static final Logger3 logger = new Logger3(OptimisticMessageProcessor.class, LoggerBackend.createDefault());

  private final ExecutorProvider2 executorProvider;
  private final FutureSupplier3 backgroundExecutor;

  public final ChatModelUtils store;
  private final ConversationModule dependencies;
  private final GroupDataRepo rpcClient;
  public final MessageDataRepo observer;
  public final AccountUserState accountProvider;

  public OptimisticMessageProcessor(Logger3 logger, ExecutorProvider2 executorProvider, FutureSupplier3 backgroundExecutor,
      ChatModelUtils store, ConversationModule dependencies, GroupDataRepo rpcClient, MessageDataRepo observer, AccountUserState accountProvider) {
    super(logger);
    this.executorProvider = executorProvider;
    this.backgroundExecutor = backgroundExecutor;
    this.store = store;
    this.dependencies = dependencies;
    this.rpcClient = rpcClient;
    this.observer = observer;
    this.accountProvider = accountProvider;
  }

  @Override
  public final void fetchMessage(Object messageId) {
    MessageId msgId = (MessageId) messageId;
    ListenableFuture<?> groupFetchFuture = rpcClient.fetch(new LookupRequest(msgId.getGroupId()));
    ListenableFutureUtils.addCallback(groupFetchFuture,
    new CallbackAdapter6(this, msgId, 2),
    new ErrorCallbackAdapter(this, msgId, 6),
    DirectExecutor.INSTANCE);
  }

  @Override
  protected final void onEntryReady(Object messageId) {
    MessageId msgId = (MessageId) messageId;
  }

  @Override
  protected final void onStart() {
    super.onStart();
    // The subscribed AsyncErrorFunction case 0 only casts each conversation event and returns the
    // shared cipk.a future.
    dependencies.events().subscribe(new AsyncErrorFunction(0));
  }

  /**
   * Substitutes an ITEM_NOT_FOUND SharedApiException for a null error, so a failed snapshot with
   * no throwable still yields a cause.
   */
  public static Throwable orItemNotFound(Throwable error) {
    if (error != null) {
      return error;
    } else {
      return SharedApiException.fromType(ClientErrorCode.ITEM_NOT_FOUND);
    }
  }

  /**
   * Writes state 3 with the error and no value; every caller here and in CallbackAdapter6 holds
   * lock around this call.
   */
  public final void failMessage(MessageId messageId, Throwable error) {
    this.putItem(messageId, EntitySnapshotItem.of(3, null, error));
  }

  public final void sendMessage(MessageId msgId) {
    ListenableFuture<Void> executeFuture;
    // An exception while getting the executor or setting up the continuation marks the message
    // failed at once and returns before any callback is added.
    try {
      Executor executor = (Executor) executorProvider.get();
      executeFuture = FutureUtils.catching(backgroundExecutor, new AsyncContinuation2(this, msgId, executor, 7, (char[]) null), executor);
    } catch (Throwable error) {
      synchronized (lock) {
        failMessage(msgId, error);
      }
      return;
    }
    ListenableFutureUtils.addCallback(executeFuture,
    new CallbackAdapter6(this, msgId, 1),
    new ErrorCallbackAdapter(this, msgId, 4),
    DirectExecutor.INSTANCE);
  }
}
