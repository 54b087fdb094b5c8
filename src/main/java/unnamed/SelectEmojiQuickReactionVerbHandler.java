/*
 * Launches a reaction-update API job at super-interactive priority for the message and emoji. It
 * then chains a sync step, a catch-all error handler and a final transform, all on the
 * conversation executor.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Sends a reaction update for the selected quick-reaction emoji. */
public final class SelectEmojiQuickReactionVerbHandler extends SelectEmojiQuickReactionVerbHandlerBase {

  /**
   * The logger is tagged with the base class, not this subclass.
   */
  public static final Logger3 logger =
      new Logger3(SelectEmojiQuickReactionVerbHandlerBase.class, LogBackends.getDefault());

  public final UpdateHandler updateHandler;
  public final EffectDispatcher effectSubmitter;
  public final Logger3 viewModelProvider;
  public final SharedApiJobLauncher apiClient;
  public final ChatHelper2 dataStore;

  public SelectEmojiQuickReactionVerbHandler(
      UpdateHandler updateHandler,
      EffectDispatcher effectSubmitter,
      Logger3 viewModelProvider,
      SharedApiJobLauncher apiClient,
      ChatHelper2 dataStore, HandlerContext context) {
    super(context);
    this.updateHandler = updateHandler;
    this.effectSubmitter = effectSubmitter;
    this.viewModelProvider = viewModelProvider;
    this.apiClient = apiClient;
    this.dataStore = dataStore;
  }

  @Override
  public final ListenableFuture execute(VerbData verbData, VerbRequest verbParams) {
    SelectEmojiQuickReactionVerbData data = (SelectEmojiQuickReactionVerbData) verbData;
    DefaultVerbRequest params = (DefaultVerbRequest) verbParams;
    MessageId messageId = data.messageId;
    Emoji emoji = data.emoji;

    // The job body is a RunnableTask given this handler, the message id and the emoji.
    ListenableFutureHelper updateFuture =
        ListenableFutureHelper.wrap(
            apiClient.launchAndTrack(
                ApiRequestType.SHARED_API_UPDATE_REACTION,
                RequestPriority.SUPER_INTERACTIVE,
                new RunnableTask(this, messageId, emoji, 18)));

    ReactionSyncFunction syncFunction = new ReactionSyncFunction(this, data, 6);
    HandlerExecutor executor = conversationState.executor;
    // Because catching comes after transformAsync, failures from both the job and
    // ReactionSyncFunction reach it; the last transform runs on either the synced or the recovered
    // result.
    return updateFuture
        .transformAsync(syncFunction, executor)
        .catching(Throwable.class, new HandlerCallback(this, data, 6), executor)
        .transform(new HandlerCallback(this, data, 7), executor);
  }
}
