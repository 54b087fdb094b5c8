/*
 * Continuation steps for many unrelated async chains: batch item actions, attachment download
 * retries, view click logging, item action loading, widget updates, download notifications, sync
 * runs, storage reconciliation, trash, send failure reports and task streaming. Each constructor
 * stores its arguments in shared slots, and apply casts them back according to caseId, returning
 * the future that continues the chain. Cases 4 and 5 are linked, because case 4 builds the case 5
 * step with the folder uri it resolved.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.android.mail.providers.Folder;
import com.android.mail.widget.AppWidgetUpdateJob;
import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.android.apps.gmail.libraries.accounts.legacy.Account;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;

/**
 * One continuation step of several asynchronous chains. Each constructor captures the
 * arguments of one chain; {@code caseId} selects which body {@link #apply} runs.
 */
public final class TaskStep implements AsyncFunction {
    /**
     * The caller sets this value. The default branch of apply handles any value other than 0 to
     * 11.
     */
    private final int caseId;
    /**
     * Every constructor reuses these four untyped slots with its own meaning. Each case casts them
     * back to the types its constructor stored, so a constructor and the case that reads it must
     * agree on the slot layout.
     */
    public final Object target;
    public final Object source;
    public final Object owner;
    /**
     * Holds the single int argument: an action id, retry count, position, widget or notification
     * id, attempt or mode, depending on the constructor.
     */
    public final int value;
    public final Object extra;

    /**
     * Layout read by case 11: owner is the streamer, value the mode, target the boxed limit and
     * extra the page token. source stays null, and description is not stored.
     */
    public TaskStep(TaskStreamer streamer, int mode, String description, Integer limit, String pageToken, int caseId) {
        this.caseId = caseId;
        this.owner = streamer;
        this.value = mode;
        source = null;
        this.target = limit;
        this.extra = pageToken;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture result;
        switch (caseId) {
            case 0:
                {
                    // Case 0 checks whether the batch handler supports the action, then applies it
                    // or reports it as not applied, all synchronously.
                    Maybe maybeOptions = (Maybe) input;
                    int actionId = this.value;
                    ActionType actionType = ItemActionHandler.toActionType(actionId);
                    ActionOptions options = (ActionOptions) maybeOptions.orNull();
                    int ordinal = actionType.ordinal();
                    Object batchHandler = this.target;
                    boolean supported;
                    // Ordinal 8 goes through supportsFolderAction, ordinals 46, 50 and 61 go
                    // through supportsAction, and any other ordinal throws. For example, ordinal
                    // 50 calls supportsAction, while ordinal 3 throws IllegalArgumentException.
                    if (ordinal != 8) {
                        if (ordinal != 46 && ordinal != 50 && ordinal != 61) {
                            throw new IllegalArgumentException("Trying to handle unknown folder batch action "
                                    .concat(actionType.toString()));
                        }
                        supported = ((FolderBatchHandler) batchHandler).supportsAction(actionType, options);
                    } else {
                        supported = ((FolderBatchHandler) batchHandler).supportsFolderAction(actionType, options);
                    }
                    Object event = this.extra;
                    Object handler = this.owner;
                    if (supported) {
                        Maybe previous = (Maybe) this.source;
                        ((ItemActionHandler) handler).applyBatchAction(actionId, (FolderBatchHandler) batchHandler,
                                maybeOptions, previous, (Optional) event);
                    } else {
                        ((ItemActionHandler) handler).onActionNotApplied((Optional) event);
                    }
                    // The apply or not-applied call has already run by this point, so an immediate
                    // void future is all that remains.
                    result = ImmediateFutures.VOID;
                    break;
                }
            case 1:
                {
                    // Case 1 is the error handler of an attachment download, and it retries only
                    // on an auth failure.
                    Throwable error = (Throwable) input;
                    if (error instanceof DownloadException) {
                        DownloadException downloadError = (DownloadException) error;
                        if (downloadError.kind == 6) {
                            int statusCode = downloadError.statusCode;
                            // Only kind 6 with status 401 or 403 qualifies. Any other status, kind
                            // or exception type falls through to the failed future below.
                            if (statusCode == 403 || statusCode == 401) {
                                int retriesLeft = this.value;
                                Object tokenFuture = this.source;
                                AttachmentManager2 manager = (AttachmentManager2) this.owner;
                                AttachmentManagerStep refreshStep = new AttachmentManagerStep(manager, 2);
                                Executor executor = manager.backgroundExecutor;
                                ListenableFuture future = FutureUtils.transformAsync((ListenableFuture) tokenFuture,
                                        refreshStep, executor);
                                // With retriesLeft 0 the original error is returned. With a
                                // positive count the download is requested again.
                                if (retriesLeft > 0) {
                                    String attachmentId = (String) this.extra;
                                    DownloadRequest request = (DownloadRequest) this.target;
                                    ((LogRecord2) ((LogRecord2) AttachmentManager2.logger.atWarning()
                                            .with(LogLevel2.TAG, "GmailAttMgr"))
                                            .withInjectedLogSite("com/android/mail/attachment/AttachmentManager",
                                            "requestAttachmentDownloadWithRetries", 1016, "AttachmentManager.java"))
                                            .log("Retrying attachment download with new auth token");
                                    // The retry waits for the token refresh step and then runs a
                                    // new AttachmentTask on the manager's background executor.
                                    result = FutureUtils.transformAsync(future,
                                            new AttachmentTask(manager, request, attachmentId, 3, (byte[]) null), executor);
                                    break;
                                }
                            }
                        }
                    }
                    // The original error is passed on as a failed future, so later steps still see
                    // the failure.
                    result = FutureHelpers.immediateFailedFuture(error);
                    break;
                }
            case 2:
                {
                    // Case 2 attaches logging info built from the resolved name, position and
                    // logging data to the view, then logs a click when the binder has a click
                    // logger.
                    String name = (String) input;
                    Object loggingData = this.extra;
                    int position = this.value;
                    ViewLoggingInfo loggingInfo = new ViewLoggingInfo(name, position, (Maybe) loggingData);
                    View view = (View) this.owner;
                    ViewLogging.attach(view, loggingInfo);
                    ClickLogger clickLogger = ((ItemViewBinder) this.target).clickLogger;
                    if (clickLogger != null) {
                        clickLogger.logClick(view, Maybe.of(((Account) this.source).getAndroidAccount()));
                    }
                    return ImmediateFutures.VOID;
                }
            case 3:
                {
                    // Case 3 loads the actions for one item from the account settings, label and
                    // action id, and also passes a boolean resource value.
                    AccountData accountData = (AccountData) input;
                    Map actions = ItemActionRegistry.ACTIONS;
                    Object settings = accountData.settings;
                    Context context = (Context) this.owner;
                    boolean enabled = context.getResources().getBoolean(2131034151);
                    Object label = this.extra;
                    int actionId = this.value;
                    Object itemId = this.source;
                    return ConversationUtil.loadItemActions((GmailAndroidAccount) this.target, context,
                            (AttachmentRequest) itemId, actionId, (ItemSettings) settings, (String) label, enabled);
                }
            case 4:
                {
                    Account account = (Account) input;
                    Object folderUri = this.target;
                    // Only a placeholder inbox uri with a known account is replaced by the
                    // account's default inbox. With a null account the placeholder uri stays.
                    Object resolvedUri = WidgetUris.isInboxPlaceholder((Uri) folderUri) && account != null
                            ? account.settings.defaultInboxUri : folderUri;
                    Object executor = this.extra;
                    int widgetId = this.value;
                    Object contextObject = this.owner;
                    WidgetUpdater updater = (WidgetUpdater) this.source;
                    Context context = (Context) contextObject;
                    Uri uri = (Uri) resolvedUri;
                    // Loads the folder, then continues with a case 5 step that gets the resolved
                    // uri, not the original one.
                    return ChainedFuture.from(updater.loadFolder(context, account, uri))
                            .transformAsync(new TaskStep(account, context, uri, updater, widgetId, 5), (Executor) executor);
                }
            case 5:
                {
                    // Case 5 may get a null folder, and the widget is then still updated with
                    // default values.
                    Folder folder = (Folder) input;
                    Uri widgetFolderUri = folder == null ? null : folder.folderUri;
                    Object folderUri = this.target;
                    Object context = this.owner;
                    Object accountObject = this.extra;
                    // With a null account the stable-id lookup is skipped, and the folder's own
                    // uri, or null, is kept.
                    if (accountObject != null) {
                        Account account = (Account) accountObject;
                        GmailAndroidAccount androidAccount = account.getAndroidAccount();
                        AccountFeatures.ensureInitialized((Context) context);
                        if (AccountFeatures.isStableFolderIdEnabled(account)) {
                            String lastPathSegment = ((Uri) folderUri).getLastPathSegment();
                            // A uri without a last segment keeps the folder's uri and logs a
                            // warning.
                            if (lastPathSegment != null) {
                                widgetFolderUri = WidgetFolderUris.forStableId(androidAccount, lastPathSegment);
                            } else {
                                ((LogRecord2) ((LogRecord2) AppWidgetUpdateJob.LOGGER.atWarning())
                                        .withInjectedLogSite("com/android/mail/widget/AppWidgetUpdateJob", "updateWidget",
                                        114, "AppWidgetUpdateJob.java"))
                                        .log("Failed to get stable id for folder uri: %s", folderUri);
                            }
                        }
                    }
                    String folderName;
                    int flags;
                    int count;
                    int type;
                    // Defaults for a missing folder are type 1, flags 0, count 0, no name, and
                    // synced false below.
                    if (folder == null) {
                        folderName = null;
                        flags = 0;
                        count = 0;
                        type = 1;
                    } else {
                        type = folder.type;
                        flags = folder.flags;
                        folderName = folder.name;
                        count = folder.count;
                    }
                    // Sync counts as done only for a loaded folder whose syncState is 0.
                    boolean synced = folder != null && folder.syncState == 0;
                    int widgetId = this.value;
                    WidgetUpdater updater = (WidgetUpdater) this.source;
                    Account account = (Account) accountObject;
                    // folderUri here is the uri that case 4 resolved, while widgetFolderUri may be
                    // the stable-id form.
                    return updater.updateWidget((Context) context, widgetId, account, type, flags, (Uri) folderUri,
                            widgetFolderUri, folderName, count, synced);
                }
            case 6:
                {
                    // Case 6 posts the status notification only when input is true, and a null
                    // input throws NullPointerException on unboxing. The tracker check after it
                    // runs either way.
                    if ((Boolean) input) {
                        int notificationId = this.value;
                        Object sender = this.target;
                        Object title = this.extra;
                        NotificationBuilder builder = (NotificationBuilder) this.owner;
                        builder.category = "status";
                        builder.setContentText((CharSequence) title);
                        builder.setSmallIcon(android.R.drawable.stat_sys_download);
                        builder.setFlag(2, true);
                        builder.setProgress(0, 0, false);
                        Notification notification = builder.build();
                        ((NotificationSender) sender).notify(null, notificationId, notification);
                    }
                    Maybe pending = ((DownloadTracker) this.source).pending;
                    if (pending.isPresent()) {
                        pending.get();
                    }
                    return ImmediateFutures.VOID;
                }
            case 7:
                {
                    // Case 7 starts one sync run with the client, then branches three follow-up
                    // steps off the same sync future.
                    SyncClient client = (SyncClient) input;
                    SyncRequest request = (SyncRequest) this.source;
                    ChainedFuture started = ChainedFuture.from(client.start(request));
                    SyncManager manager = (SyncManager) this.target;
                    SyncStep syncStep = new SyncStep(manager, client, request, 2);
                    Executor executor = manager.executor;
                    ChainedFuture syncFuture = started.transformAsync(syncStep, executor);
                    Object options = this.extra;
                    // The options, completion and request steps each depend only on syncFuture,
                    // not on each other, and all run on the manager's executor.
                    ListenableFuture optionsFuture = FutureUtils.transformAsync(syncFuture,
                            new SyncResultStep(manager, options, 16), executor);
                    ListenableFuture completionFuture = FutureUtils.transformAsync(syncFuture,
                            new SyncCompletionStep(manager, 1), executor);
                    ListenableFuture requestFuture = FutureUtils.transformAsync(syncFuture,
                            new SyncResultStep(client, request, 17), executor);
                    Object callback = this.owner;
                    int attempt = this.value;
                    SyncProgressReporter reporter = new SyncProgressReporter(manager, attempt, (SyncCallback) callback);
                    // whenAllComplete waits for all four futures to finish, whether they succeed
                    // or fail, before CombinedResultStep combines them with the progress reporter.
                    ChainedFuture combined = ChainedFuture.from(FutureHelpers
                            .whenAllComplete(syncFuture, optionsFuture, requestFuture, completionFuture)
                            .call(new CombinedResultStep(syncFuture, optionsFuture, requestFuture, completionFuture,
                                    reporter, 3), executor));
                    SyncFinishStep finishStep = new SyncFinishStep(manager, 6);
                    SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
                    // Any Throwable from the chain goes to SyncErrorHandler with the same attempt,
                    // and both steps run directly on the completing thread.
                    return combined.transform(finishStep, directExecutor)
                            .catching(Throwable.class, new SyncErrorHandler(manager, attempt, 6), directExecutor);
                }
            case 8:
                {
                    // Case 8 reconciles in a fixed mode with an empty item list, passing the
                    // attempt and optional labels through.
                    ReconcileInput reconcileInput = (ReconcileInput) input;
                    Object labels = this.extra;
                    ReconcileMode mode = ReconcileMode.RECONCILE_LOCAL_AND_ONLINE_DISCREPANCIES;
                    int attempt = this.value;
                    Object reconcileTarget = this.target;
                    Object storageAccount = this.owner;
                    Object reconciler = this.source;
                    ImmutableList2 noItems = ItemLists.EMPTY;
                    return ((StorageReconciler) reconciler).reconcile((StorageAccount) storageAccount, reconcileInput,
                            (ReconcileTarget) reconcileTarget, mode, attempt, (Maybe) labels, noItems);
                }
            case 9:
                {
                    // Case 9 ignores its input and trashes the item whose key is in extra once the
                    // previous step has completed.
                    Void ignored = (Void) input;
                    TrashCallback callback = new TrashCallback(0);
                    TrashOperation operation = (TrashOperation) this.source;
                    ItemStore store = operation.itemStore;
                    Object key = this.extra;
                    ((ItemFuture) store.lookup((ItemKey) key)).addCallback(callback, CallbackExecutors.DIRECT);
                    StoreFuture trashFuture = store.applyAction((ItemKey) key, ActionType.TRASH, callback);
                    Object pending = this.owner;
                    // When present, the pending action runs after the trash action is issued and
                    // before logging.
                    if (pending != null) {
                        ((PendingAction) pending).run();
                    }
                    int count = this.value;
                    TrashLogger.logTrash((ItemKey) key, (ItemContext) this.target, store, operation.eventLogger, count);
                    // The chain completes with the store's trash future, not with the logging.
                    return trashFuture;
                }
            case 10:
                {
                    // Case 10 reports the send failure with a false flag and the attempt, then
                    // keeps the chain failed with the same error.
                    Throwable error = (Throwable) input;
                    int attempt = this.value;
                    Object request = this.extra;
                    Object draftId = this.target;
                    Object draft = this.owner;
                    ((SendFailureReporter) this.source).reportFailure((DraftMessage) draft, (DraftId) draftId,
                            (SendRequest) request, false, attempt);
                    return FutureHelpers.immediateFailedFuture(error);
                }
            case 11:
                {
                    // Case 11 builds and executes one stream request for tasks.
                    StreamEvent event = (StreamEvent) input;
                    TaskStreamer streamer = (TaskStreamer) this.owner;
                    ClientSettings settings = streamer.settings;
                    // A null scope list is replaced by the empty one, so scopes is never null
                    // below.
                    IndexedList scopes = (ScopeList) Optional.ofNullable(settings.getScopes())
                            .orElse(EmptyScopeList.INSTANCE);
                    int scopeCount = scopes.size;
                    int mode = this.value;
                    if (mode == 3 && TextChecks.isNullOrEmpty(null) && scopeCount != 1) {
                        return FutureHelpers.immediateFuture(StreamResults.EMPTY);
                    }
                    Object pageToken = this.extra;
                    Object limit = this.target;
                    StreamConfig config = streamer.config;
                    ClientId clientId = settings.getClientId();
                    StreamRequestBuilder requestBuilder = (StreamRequestBuilder) StreamRequest.DEFAULT_INSTANCE.newBuilder();
                    // Unboxing throws NullPointerException when the limit is null.
                    int intValue = (Integer) limit;
                    // Each direct write to requestBuilder.instance is preceded by copyOnWrite.
                    // Keep that order when adding fields.
                    requestBuilder.copyOnWrite();
                    StreamRequest request = (StreamRequest) requestBuilder.instance;
                    // Presence bits 1, 2 and 4 mark limit, page token and includeDetails. With a
                    // page token the final value is 7, and without one it is 5.
                    request.presenceBits |= 1;
                    request.limit = intValue;
                    ProtoMessage filterDefault = StreamFilter.DEFAULT_INSTANCE;
                    ProtoBuilder filterBuilder = filterDefault.newBuilder();
                    filterBuilder.copyOnWrite();
                    StreamFilter filter = (StreamFilter) filterBuilder.instance;
                    // This first filter is added on every request that gets this far, with value
                    // case 7 and value 1.
                    filter.value = 1;
                    filter.valueCase = 7;
                    requestBuilder.addFilter((StreamFilter) filterBuilder.build());
                    if (pageToken != null) {
                        requestBuilder.copyOnWrite();
                        StreamRequest tokenRequest = (StreamRequest) requestBuilder.instance;
                        tokenRequest.presenceBits |= 2;
                        tokenRequest.pageToken = (String) pageToken;
                    }
                    // The client id filter is skipped when OMIT_CLIENT_ID is set or the id is
                    // unspecified. Unboxing the flag needs it present in the map.
                    if (!(Boolean) config.flags.get(StreamFlags.OMIT_CLIENT_ID) && clientId != ClientId.CLIENT_ID_UNSPECIFIED) {
                        ProtoBuilder clientBuilder = filterDefault.newBuilder();
                        int clientNumber = clientId.getNumber();
                        clientBuilder.copyOnWrite();
                        StreamFilter clientFilter = (StreamFilter) clientBuilder.instance;
                        clientFilter.value = ClientIdValues.fromNumber(clientNumber);
                        clientFilter.valueCase = 1;
                        requestBuilder.addFilter((StreamFilter) clientBuilder.build());
                    }
                    // A group filter is added only outside mode 2, and only when there is exactly
                    // one scope holding exactly one id across all its lists, a group id.
                    if (mode != 2 && scopes != null && scopes.size == 1) {
                        TaskScope scope = (TaskScope) scopes.get(0);
                        // Example: groupIds of size 1 with every other list empty sums to 1 and
                        // adds the filter. One group id plus one user id sums to 2 and adds
                        // nothing.
                        if (scope.groupIds.size + scope.userIds.size + scope.roomIds.size + scope.spaceIds.size
                                + scope.topicIds.size + scope.threadIds.size + scope.messageIds.size
                                + scope.listIds.size + scope.taskIds.size + scope.labelIds.size == 1
                                && scope.groupIds.size == 1) {
                            TaskScope firstScope = (TaskScope) scopes.get(0);
                            ProtoBuilder groupBuilder = filterDefault.newBuilder();
                            GroupId groupId = (GroupId) firstScope.getGroupIds().get(0);
                            groupBuilder.copyOnWrite();
                            StreamFilter groupFilter = (StreamFilter) groupBuilder.instance;
                            // getClass() rejects a null group id with a NullPointerException.
                            groupId.getClass();
                            groupFilter.value = groupId;
                            groupFilter.valueCase = 4;
                            requestBuilder.addFilter((StreamFilter) groupBuilder.build());
                        }
                    }
                    requestBuilder.copyOnWrite();
                    StreamRequest finalRequest = (StreamRequest) requestBuilder.instance;
                    finalRequest.presenceBits |= 4;
                    finalRequest.includeDetails = true;
                    StreamCallBuilder callBuilder = new StreamCallBuilder();
                    callBuilder.setRequest(requestBuilder.build(), 1);
                    callBuilder.context = config.clientContext;
                    StreamCall call = callBuilder.build();
                    ChainedFuture response = ChainedFuture.from(streamer.transport.execute(call));
                    StreamResponseStep responseStep = new StreamResponseStep(6);
                    SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
                    // A successful response goes through StreamResponseStep with 6, and any
                    // Throwable through StreamResponseStep with 7, both on the completing thread.
                    return CatchingFutures.catchingAsync(response.transformAsync(responseStep, directExecutor),
                            Throwable.class, new StreamResponseStep(7), directExecutor);
                }
            default:
                {
                    // Default branch: logs the failed stream and lets the streamer handle it with
                    // the attempt, request, stream and listener. It then continues with a failure
                    // step that holds the same error.
                    Throwable error = (Throwable) input;
                    LogEntry logEntry = TaskStreamer.LOG.atError();
                    logEntry.withCause(error);
                    logEntry.log("Failed to stream task.");
                    Object listener = this.owner;
                    Object stream = this.source;
                    Object request = this.extra;
                    int attempt = this.value;
                    return ChainedFuture.from(((TaskStreamer) this.target).onStreamFailed(attempt, (TaskRequest) request,
                            (TaskStream) stream, null, (StreamListener) listener, error))
                            .transformAsync(new StreamFailureStep(error, 6), SameThreadExecutor.INSTANCE);
                }
        }
        return result;
    }

    /**
     * Layout read by case 7: target is the manager, source the request, extra the options, value
     * the attempt and owner the callback.
     */
    public TaskStep(SyncManager manager, SyncRequest request, SyncOptions options, int attempt, SyncCallback callback,
            int caseId) {
        this.caseId = caseId;
        this.target = manager;
        this.source = request;
        this.extra = options;
        this.value = attempt;
        this.owner = callback;
    }

    /**
     * Layout read by case 8: source is the reconciler, owner the storage account, target the
     * reconcile target, value the attempt and extra the labels.
     */
    public TaskStep(StorageReconciler reconciler, StorageAccount storageAccount, ReconcileTarget reconcileTarget,
            int attempt, Maybe labels, int caseId) {
        this.caseId = caseId;
        this.source = reconciler;
        this.owner = storageAccount;
        this.target = reconcileTarget;
        this.value = attempt;
        this.extra = labels;
    }

    /**
     * Layout read by case 9: source is the operation, extra the key, owner the optional pending
     * action, target the context and value the count.
     */
    public TaskStep(TrashOperation operation, ConversationKey key, PendingAction pending, ConversationContext context,
            int count, int caseId) {
        this.caseId = caseId;
        this.source = operation;
        this.extra = key;
        this.owner = pending;
        this.target = context;
        this.value = count;
    }

    /**
     * Layout read by case 10: source is the reporter, owner the draft, target the draft id, extra
     * the request and value the attempt.
     */
    public TaskStep(SendFailureReporter reporter, DraftMessage draft, DraftId draftId, SendRequest request, int attempt,
            int caseId) {
        this.caseId = caseId;
        this.source = reporter;
        this.owner = draft;
        this.target = draftId;
        this.extra = request;
        this.value = attempt;
    }

    /**
     * Layout read by the default branch: target is the streamer, value the attempt, extra the
     * request, source the stream and owner the listener.
     */
    public TaskStep(TaskStreamer streamer, int attempt, TaskRequest request, TaskStream stream, StreamListener listener,
            int caseId) {
        this.caseId = caseId;
        this.target = streamer;
        this.value = attempt;
        this.extra = request;
        this.source = stream;
        this.owner = listener;
    }

    /**
     * Layout read by case 4: target is the folder uri, source the updater, owner the context,
     * value the widget id and extra the executor for the case 5 step.
     */
    public TaskStep(Uri folderUri, WidgetUpdater updater, Context context, int widgetId, Executor executor, int caseId) {
        this.caseId = caseId;
        this.target = folderUri;
        this.source = updater;
        this.owner = context;
        this.value = widgetId;
        this.extra = executor;
    }

    /**
     * Layout read by case 3: target is the account, owner the context, source the item id, value
     * the action id and extra the label.
     */
    public TaskStep(GmailAndroidAccount account, Context context, AttachmentRequest itemId, int actionId, String label,
            int caseId) {
        this.caseId = caseId;
        this.target = account;
        this.owner = context;
        this.source = itemId;
        this.value = actionId;
        this.extra = label;
    }

    /**
     * Layout read by case 5, which case 4 builds: extra is the account and may be null, target the
     * resolved folder uri and value the widget id.
     */
    public TaskStep(Account account, Context context, Uri folderUri, WidgetUpdater updater, int widgetId, int caseId) {
        this.caseId = caseId;
        this.extra = account;
        this.owner = context;
        this.target = folderUri;
        this.source = updater;
        this.value = widgetId;
    }

    /**
     * Layout read by case 6: owner is the builder, extra the title, target the sender, value the
     * notification id and source the tracker.
     */
    public TaskStep(NotificationBuilder builder, String title, NotificationSender sender, int notificationId,
            DownloadTracker tracker, int caseId) {
        this.caseId = caseId;
        this.owner = builder;
        this.extra = title;
        this.target = sender;
        this.value = notificationId;
        this.source = tracker;
    }

    /**
     * Layout read by case 1: owner is the manager, source the token future, value the retries
     * left, target the request and extra the attachment id.
     */
    public TaskStep(AttachmentManager2 manager, ListenableFuture tokenFuture, int retriesLeft, DownloadRequest request,
            String attachmentId, int caseId) {
        this.caseId = caseId;
        this.owner = manager;
        this.source = tokenFuture;
        this.value = retriesLeft;
        this.target = request;
        this.extra = attachmentId;
    }

    /**
     * Layout read by case 0: owner is the handler, value the action id, target the batch handler,
     * source the previous options and extra the event.
     */
    public TaskStep(ItemActionHandler handler, int actionId, FolderBatchHandler batchHandler, Maybe previous,
            Optional event, int caseId) {
        this.caseId = caseId;
        this.owner = handler;
        this.value = actionId;
        this.target = batchHandler;
        this.source = previous;
        this.extra = event;
    }

    /**
     * Layout read by case 2: target is the binder, owner the view, value the position, extra the
     * logging data and source the account.
     */
    public TaskStep(ItemViewBinder binder, View view, int position, Maybe loggingData, Account account, int caseId) {
        this.caseId = caseId;
        this.target = binder;
        this.owner = view;
        this.value = position;
        this.extra = loggingData;
        this.source = account;
    }
}
