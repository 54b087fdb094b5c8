/*
 * Turns one input object into a ListenableFuture, choosing the behaviour by a case id fixed at
 * construction, so one class can stand in for many small future-producing functions. apply casts
 * its argument to the type its case expects, so a mismatched id and argument fails with
 * ClassCastException. Some cases wrap a value in an already-completed future, some log an error
 * and return a failed future, and some recover with a default value. Others change shared objects,
 * such as a side channel's enabled flag under its lock or a sync controller's settings, and then
 * return a completed void future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

// Selects one of several future-producing functions by its case id.
public final class DispatchFunction implements FutureFunction {
    /**
     * Chosen once in the constructor; it selects the switch branch in apply, and any value outside
     * 0 to 19 falls through to the default branch.
     */
    private final int caseId;

    public DispatchFunction(int i) {
        this.caseId = i;
    }

    @Override
    public final ListenableFuture apply(Object obj) {
        // Each branch expects a different argument type, so callers must pair the id with the
        // matching object.
        switch (this.caseId) {
            case 0:
                return ((TwoPaneHost) obj).getPaneNavigationFuture();
            // Schedules a job named workflowAssistConfigChangeCheckJob whose callback is case 10
            // bound to the updater. The returned future does not wait for the job to run.
            case 1: {
                ItemVisibilityUpdater itemVisibilityUpdater = (ItemVisibilityUpdater) obj;
                JobScheduler jobScheduler = itemVisibilityUpdater.syncState;
                JobSpecBuilder jobSpecBuilder = JobSpec.newBuilder();
                jobSpecBuilder.name = "workflowAssistConfigChangeCheckJob";
                jobSpecBuilder.type = 1;
                jobSpecBuilder.callback = new BoundCaseCallback(itemVisibilityUpdater, 10);
                jobScheduler.schedule(new JobSpec(jobSpecBuilder));
                return ImmediateFutures.VOID;
            }
            case 2:
                ItemsQueryResult itemsQueryResult = (ItemsQueryResult) obj;
                TagLogger tagLogger = ItemList.TAG;
                // The query result is passed on unchanged, wrapped as a present Maybe in a
                // completed future.
                return Futures.immediateFuture(Maybe.of(itemsQueryResult));
            case 3:
                return Futures.immediateFuture(Maybe.of((Integer) obj));
            case 4:
                // The argument is already a future and is returned as it is.
                return (ListenableFuture) obj;
            case 5:
                RouteConfig routeConfig = (RouteConfig) obj;
                StatusCode statusCode = StatusCode.OK;
                // An index that maps to no known status code is treated as OK, so only a
                // recognised non-OK code takes the error branch.
                StatusCode fromValue = StatusCode.fromValue(routeConfig.routeIndex);
                if (fromValue == null) {
                    fromValue = StatusCode.OK;
                }
                // The status is looked up again for the log message, with the same OK fallback,
                // and the result is a failed future carrying ItemFetchException.
                if (fromValue != statusCode) {
                    LogBuilder atError = UnclippedMessageFetcher.LOGGER.atError();
                    StatusCode fromValue2 = StatusCode.fromValue(routeConfig.routeIndex);
                    if (fromValue2 == null) {
                        fromValue2 = StatusCode.OK;
                    }
                    atError.logFormat("Unclipped message fetch received error response %s", fromValue2);
                    return Futures.immediateFailedFuture(new ItemFetchException());
                } else if (routeConfig.hosts.isEmpty()) {
                    UnclippedMessageFetcher.LOGGER.atError().log("Unclipped message fetch received empty list of fetched items in response");
                    return Futures.immediateFuture(KeyBinding.DEFAULT_INSTANCE);
                } else if (((Endpoint2) routeConfig.hosts.get(0)).tags.isEmpty()) {
                    UnclippedMessageFetcher.LOGGER.atError().log("Unclipped message fetch received empty message details list in fetched item");
                    return Futures.immediateFuture(KeyBinding.DEFAULT_INSTANCE);
                } else {
                    // Only the first tag of the first host is read. Its token, or the default
                    // token when it is null, is placed in a TokenInfo (flag bit 2), and that
                    // TokenInfo becomes the KeyBinding's action (flag bit 1).
                    KeyBinding defaultInstance = KeyBinding.DEFAULT_INSTANCE;
                    MessageBuilder5 newBuilder = defaultInstance.newBuilder();
                    MessageBuilder5 newBuilder2 = TokenInfo.DEFAULT_INSTANCE.newBuilder();
                    Credentials3 credentials3 = (Credentials3) ((Endpoint2) routeConfig.hosts.get(0)).tags.get(0);
                    Token token = credentials3.token;
                    if (token == null) {
                        token = Token.DEFAULT_INSTANCE;
                    }
                    // ensureMutable runs before writing through builder.message, so the edits go
                    // to a message the builder owns rather than to the shared default instance.
                    newBuilder2.ensureMutable();
                    TokenInfo tokenInfo = (TokenInfo) newBuilder2.message;
                    token.getClass();
                    tokenInfo.token = token;
                    tokenInfo.flags |= 2;
                    TokenInfo tokenInfo2 = (TokenInfo) newBuilder2.build();
                    newBuilder.ensureMutable();
                    KeyBinding keyBinding = (KeyBinding) newBuilder.message;
                    tokenInfo2.getClass();
                    keyBinding.action = tokenInfo2;
                    keyBinding.flags |= 1;
                    return Futures.immediateFuture((KeyBinding) newBuilder.build());
                }
            case 6:
                RetryResult retryResult = (RetryResult) obj;
                retryResult.getClass();
                // With no retry requested the stored result succeeds. Otherwise the future fails
                // with the last recorded exception, and getClass throws NullPointerException if
                // that exception is null.
                if (!retryResult.retry) {
                    return Futures.immediateFuture(retryResult.result);
                }
                Exception exc = retryResult.lastException;
                exc.getClass();
                return Futures.immediateFailedFuture(exc);
            case 7:
                // The throwable becomes a successful future whose Result holds the failure wrapped
                // in a RuntimeException, so failure travels as a value and not as a failed future.
                return Futures.immediateFuture(new Result(new FailureWrapper(new RuntimeException((Throwable) obj))));
            case 8:
                AiInboxSideChannel aiInboxSideChannel = (AiInboxSideChannel) obj;
                // The flag is written while holding the channel's lock, the same lock case 9 uses
                // to clear it.
                synchronized (aiInboxSideChannel.lock) {
                    aiInboxSideChannel.enabled = true;
                }
                return ImmediateFutures.VOID;
            case 9:
                AiInboxSideChannel aiInboxSideChannel2 = (AiInboxSideChannel) obj;
                synchronized (aiInboxSideChannel2.lock) {
                    aiInboxSideChannel2.enabled = false;
                }
                return ImmediateFutures.VOID;
            case 10:
                Throwable th = (Throwable) obj;
                // Cases 10, 11 and 12 log the cause with a message naming the failed operation,
                // then pass the same throwable on as a failed future, so callers still see the
                // error.
                LogBuilder atWarning = AiInboxPayloadFetcherImpl.LOGGER.atWarning();
                atWarning.withCause(th);
                atWarning.log("[AiInbox] Failed to delete all history on SyncServer.");
                return Futures.immediateFailedFuture(th);
            case 11:
                Throwable th2 = (Throwable) obj;
                LogBuilder atWarning2 = AiInboxPayloadFetcherImpl.LOGGER.atWarning();
                atWarning2.withCause(th2);
                atWarning2.log("[AiInbox] Failed to fetch AI Inbox history on SyncServer.");
                return Futures.immediateFailedFuture(th2);
            case 12:
                Throwable th3 = (Throwable) obj;
                LogBuilder atWarning3 = AiInboxPayloadFetcherImpl.LOGGER.atWarning();
                atWarning3.withCause(th3);
                atWarning3.log("[AiInbox] Failed to update item state on SyncServer.");
                return Futures.immediateFailedFuture(th3);
            case 13:
                AiInboxSideChannel aiInboxSideChannel3 = (AiInboxSideChannel) obj;
                Duration duration = AiInboxRefreshController.REFRESH_INTERVAL;
                return Futures.immediateFuture(aiInboxSideChannel3.readyFuture);
            case 14:
                return ((UdpSettingsProvider) obj).getDefaultUdpStates();
            case 15:
                Throwable th4 = (Throwable) obj;
                // Unlike the neighbouring error cases, this one recovers: after logging, it
                // succeeds with an empty Optional so downstream steps continue.
                LogBuilder atError2 = BatchFetcher2.logger.atError();
                atError2.withCause(th4);
                atError2.log("Failed to get change labels info");
                return Futures.immediateFuture(Optional.empty());
            case 16:
                Throwable th5 = (Throwable) obj;
                LogBuilder atError3 = CseAttachmentController.logger.atError();
                atError3.withCause(th5);
                atError3.log("Failed to read/convert CSE attachments.");
                return Futures.immediateFailedFuture(th5);
            case 17:
                SyncController syncController = (SyncController) obj;
                throw null;
            case 18:
                AllowanceState allowanceState = (AllowanceState) obj;
                // Only an AllowedState succeeds, with a null value. Any other state fails with
                // P7mDownloadException.
                if (allowanceState instanceof AllowedState) {
                    String label = ((AllowedState) allowanceState).label;
                    return Futures.immediateFuture(null);
                }
                return Futures.immediateFailedFuture(new P7mDownloadException());
            // Settings are reset first, so setEnabled(true) is applied after the reset.
            case 19:
                ((SyncController) obj).getSettings().reset();
                ((SyncController) obj).getSettings().setEnabled(true);
                return ImmediateFutures.VOID;
            // Every case id not matched above lands here: settings are reset and then disabled.
            default:
                ((SyncController) obj).getSettings().reset();
                ((SyncController) obj).getSettings().setEnabled(false);
                return ImmediateFutures.VOID;
        }
    }
}
