/*
 * Sends a reply typed into a notification and records what is needed to report it if it fails.
 * sendQuickReply reads the reply text from the bundle and picks a new message id, either in the
 * topic or in the group. It stores a failure model under that id, posts the message, and returns a
 * future that combines the mapped post result with an author lookup. Along the way it starts a
 * registration request for the Gaia id through scheduleGaiaRequest. Callbacks run on the injected
 * executor unless an inline executor is passed instead.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.os.Bundle;

import com.google.android.libraries.notifications.platform.registration.Gaia;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

/**
 * Handles quick reply actions from notifications.
 */
public final class QuickReplyActionHandler {

  public static final TypedLogger logger = TypedLogger.forName("com/google/android/apps/dynamite/services/notification/handler/QuickReplyActionHandler");
  public static final Logger3 classLogger = new Logger3(QuickReplyActionHandler.class, LoggerBackend.getDefault());
  private final Account account;
  private final ChimeAccountRegistrar registrationClient;
  public final InboxDataStore eventLogger;
  public final Executor executor;
  /**
   * Its modelCache holds failure notification models keyed by message id.
   */
  private final JobRegistry failureModelStore;
  private final ChatUiHelper providers;    private final Dispatcher messageStore;
  public final EncryptedKeyStore messageLookup;
  public final SharedApiClient requestSender;
  public final Toaster toaster;
  private final DelegateHolder2 topicLoader;

  public QuickReplyActionHandler(Account account, ChimeAccountRegistrar registrationClient, InboxDataStore eventLogger, Executor executor,
      JobRegistry failureModelStore,
      ChatUiHelper providers,       Dispatcher messageStore, EncryptedKeyStore messageLookup, SharedApiClient requestSender, Toaster toaster,
      DelegateHolder2 topicLoader) {
    this.account = account;
    this.registrationClient = registrationClient;
    this.eventLogger = eventLogger;
    this.executor = executor;
    this.failureModelStore = failureModelStore;
    this.providers = providers;
    this.messageStore = messageStore;
    this.messageLookup = messageLookup;
    this.requestSender = requestSender;
    this.toaster = toaster;
    this.topicLoader = topicLoader;
  }

  /**
   * The returned future is empty when the bundle is null or the reply is blank; otherwise it
   * completes after both the post and the author lookup complete.
   */
  public final ListenableFuture<?> sendQuickReply(boolean isQuickReplyInTopic, Context context, Bundle bundle, GroupAttributeInfo groupAttributeInfo,
      String gaiaId,
      String groupInfoText, String groupInfoSubtext, String instrumentation, TopicKey topicKey, boolean isOfficeMode) {
    String replyText;
    // With no bundle there is no reply to send, so only the registration request runs, with a null
    // reply text.
    if (bundle == null) {
      scheduleGaiaRequest(gaiaId, instrumentation, null);
      return ImmediateFutures.EMPTY;
    }
    CharSequence repliedMessage =
        bundle.getCharSequence("replied_message");
    if (repliedMessage != null) {
      replyText = repliedMessage.toString();
    } else {
      replyText = "";
    }
    // Blank replies, including a missing "replied_message" entry, show a toast and return without
    // posting or starting a registration request.
    if (replyText.trim().isEmpty()) {
      this.toaster.showMessage(context, R.string.failure_notification_empty_reply_toast);
      return ImmediateFutures.EMPTY;
    }
    GroupId2 dispatchId = topicKey.groupId;
    // The same id is used for the failure model, the posted message and the logged client event,
    // which ties the three together.
    final MessageId newTopicMessageId = isQuickReplyInTopic ? this.messageLookup.newTopicMessageId(topicKey)
        : this.messageLookup.newGroupMessageId(dispatchId);
    // The failure model is stored before the post is issued.
    saveFailureModel(dispatchId, groupAttributeInfo, topicKey, newTopicMessageId, groupInfoText, groupInfoSubtext, replyText, instrumentation, isOfficeMode);
    PostMessageParamsBuilder paramsBuilder;
    // A reply in the topic uses builder(true), source 2 and permanent retention; a group reply
    // uses builder(false) and source 3, and does not set retention.
    if (isQuickReplyInTopic) {
      paramsBuilder = PostMessageParams.builder(true);
      paramsBuilder.setMessageId(newTopicMessageId);
      paramsBuilder.messageSource = 2;
      paramsBuilder.setMessageText(replyText);
      paramsBuilder.retentionState = EntityLifetime.PERMANENT;
    } else {
      paramsBuilder = PostMessageParams.builder(false);
      paramsBuilder.setMessageId(newTopicMessageId);
      paramsBuilder.messageSource = 3;
      paramsBuilder.setMessageText(replyText);
    }
    PostMessageParams params = paramsBuilder.build();
    ListenableFuture<PostMessageResponse> postMessage = this.requestSender.postMessage(params);
    // The callback gets this handler and the context and runs on the injected executor, while the
    // mapping below runs inline.
    FutureCallbacks.addCallback(postMessage, new TaskCallback4((Object) this, (Object) context, 12, (char[]) null), this.executor);
    ListenableFuture<Object> chainTraced =
        AsyncTraceHelpers.chainTraced(postMessage, new ResultMapper(11), InlineExecutor.INSTANCE);
    ListenableFuture<Object> loadAuthor = loadAuthor(context, gaiaId);
    scheduleGaiaRequest(gaiaId, instrumentation, replyText);
    this.eventLogger.findThread(ClientEventFactory.createEventFromSession(102247, newTopicMessageId).getPart80());
    return AsyncTraceHelpers.combineAllFuturesVarargs(chainTraced, loadAuthor).transformWith(new ResultTransformer(5),
        InlineExecutor.INSTANCE);
  }

  /**
   * Fetches the author for the Gaia id from the topic loader and maps it with
   * ThreadSummaryFunction on the executor. It attaches a failure callback to the mapped future and
   * returns that same future, so callers see the mapped value.
   */
  public final ListenableFuture<Object> loadAuthor(Context context, String gaiaId) {
    ListenableFuture<Object> authorFuture = topicLoader.fetchValue(gaiaId);
    ListenableFuture<Object> chainTraced =
        AsyncTraceHelpers.chainTraced(authorFuture, new ThreadSummaryFunction(context, 4),
            this.executor);
    FutureCallbacks.addCallback(chainTraced, new FailureCallback8(8), this.executor);
    return chainTraced;
  }

  /**
   * Builds the message info from the group id, its type number, the topic id, the message id, the
   * reply text, 0L and the instrumentation. It also builds the group info from the texts, the
   * group type number and the office-mode flag. It caches the model by message id, then registers
   * the account with a new AccountFailureTracker built from the lazily provided registry and
   * executor.
   */
  public final void saveFailureModel(GroupId2 dispatchId, GroupAttributeInfo groupAttributeInfo, TopicKey topicKey,
      MessageId messageId,
      String groupInfoText, String groupInfoSubtext, String replyText, String instrumentation, boolean isOfficeMode) {
    FailureNotificationMessageInfo failureNotificationMessageInfo = new FailureNotificationMessageInfo(dispatchId.getId(), dispatchId.getType().number, topicKey.topicId, messageId.id, replyText, 0L, instrumentation);
    FailureNotificationGroupInfo failureNotificationGroupInfo = new FailureNotificationGroupInfo(groupInfoText, groupInfoSubtext, groupAttributeInfo.getGroupTypeNumber(), isOfficeMode);
    FailureNotificationModel failureNotificationModel =
        new FailureNotificationModel(this.account, failureNotificationMessageInfo, failureNotificationGroupInfo);
    this.failureModelStore.modelCache.putFailureNotificationModel(messageId, failureNotificationModel);
    JobRegistry.logger.atInfo().log("Save failureNotificationModel for messageId %s", messageId);
    // Both providers are cast to LazyProvider, so they are resolved here on each call rather than
    // at construction.
    JobRegistry providedRegistry = (JobRegistry) ((LazyProvider) this.providers.jobRegistryProvider).get();
    Executor providedExecutor = (Executor) ((LazyProvider) this.providers.executorProvider).get();
    new AccountFailureTracker(this.account, providedRegistry, this.messageStore, providedExecutor).registerAccount();
  }

  /**
   * Starts a request with code 6 in the client's coroutine scope for the wrapped Gaia id, then
   * chains AsyncStep5 on the registrar's executor. AsyncStep5 carries the registrar, the
   * instrumentation, the account and the reply text. The success and error callbacks both receive
   * the raw gaia string; replyText is null on the no-bundle path.
   */
  public final void scheduleGaiaRequest(String gaia, String instrumentation, String replyText) {
    Gaia gaiaAccount = new Gaia(gaia);
    ChimeAccountRegistrar chimeAccountRegistrar = this.registrationClient;
    ChimeRequest chimeRequest = new ChimeRequest(chimeAccountRegistrar.client, gaiaAccount, instrumentation, null,
        6);
    PropagatedListenableFuture callPropagatingErrors = PropagatedListenableFuture.from(ChimeRpc.startCall((CoroutineScope2) chimeAccountRegistrar.client.scope, null, 0,
        chimeRequest, 3));
    ChimeAccountRegistrar chimeAccountRegistrar2 = this.registrationClient;
    AsyncStep5 asyncStep5 = new AsyncStep5((Object) chimeAccountRegistrar2, (Object) instrumentation,
        (Object) gaiaAccount, (Object) replyText, 18, (short[]) null);
    Executor executor = chimeAccountRegistrar2.executor;
    FutureListeners.addCallbacks(callPropagatingErrors.transformAsync(asyncStep5, executor),
        new CallbackAdapter9(gaia, 5), new AdErrorHandler(instrumentation, gaia,
        1, null), executor);
  }
}
