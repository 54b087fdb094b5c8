/*
 * Handles the completion of many unrelated asynchronous operations through one ciox
 * implementation. tX takes a Throwable and tY a result object, and both switch on the caseId fixed
 * at construction. Within each id, both methods cast target and context to that case's types, so a
 * callback must be built with matching objects or a cast throws. The fields are final, and the
 * cases change only the objects they point to, such as an ItemUpdateQueue's retry state or
 * SurveyStartupConfig.instance. Case 19 of tY chains a further load and completes it with a new
 * callback of id 20, which both methods handle in their default branch.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;

import com.google.android.libraries.social.populous.AutocompleteSession;
import com.google.android.libraries.social.populous.android.AndroidLibAutocompleteSession;

import j$.util.Optional;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;

public final class TaskCallback implements ciox {
    public final Object context;
    final Object target;
    /**
     * Picks the branch in both tX and tY. Ids 0 to 19 have their own cases, and any other id falls
     * to default; 20 is the one built in the shown code.
     */
    private final int caseId;

    /**
     * Argument order here is target first, then context; the marker constructors below take them
     * the other way round.
     */
    public TaskCallback(Object target, Object context, int caseId) {
        this.caseId = caseId;
        this.context = context;
        this.target = target;
    }

    @Override
    public final void tX(Throwable throwable) {
        // Cases 2, 5, 12 and 14 ignore the failure entirely. Every other case logs, records or
        // forwards it.
        switch(caseId) {
            case 0: {
                final MeetingPollsCollection collection = (MeetingPollsCollection) target;
                final Throwable e = throwable;
                {
                    // A retryable status records 7428 and any other records 7429; the error is
                    // logged either way. Case 1 follows the same pattern with 7424 and 7425.
                    collection.store.record(GrpcStatusUtil.isRetryable(e) ? 7428 : 7429);
                    EnumMapper.logError("Failed to delete poll.", e);
                }
                break;
            }
            case 1: {
                final MeetingPollsCollection collection = (MeetingPollsCollection) target;
                final Throwable e = throwable;
                {
                    collection.store.record(GrpcStatusUtil.isRetryable(e) ? 7424 : 7425);
                    EnumMapper.logError("Failed to create poll.", e);
                }
                break;
            }
            case 2:
            case 5:
            case 12:
                break;
            case 3: {
                final MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection) target;
                final boolean retryable = GrpcStatusUtil.isRetryable(throwable);
                {
                    QuestionState action = (QuestionState) context;
                    // Only ordinals 1 and 2 record a value, each with its own
                    // retryable/non-retryable pair. Any other ordinal still reaches the log call
                    // below.
                    switch (action.ordinal()) {
                        case 1:
                            collection.store.record(retryable ? 8379 : 8380);
                            break;
                        case 2:
                            collection.store.record(retryable ? 8377 : 8378);
                            break;
                    }
                    EnumMapper.logError("Failed to mark question answered", throwable);
                }
                break;
            }
            case 4: {
                final MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection) target;
                final boolean retryable = GrpcStatusUtil.isRetryable(throwable);
                {
                    AnswerState action = (AnswerState) context;
                    // Ordinals 2 and 3 share 9000/9001 and ordinal 1 uses 9004/9005. For example,
                    // a retryable failure with ordinal 3 records 9000, while ordinal 0 records
                    // nothing and only logs.
                    switch (action.ordinal()) {
                        case 3:
                        case 2:
                            collection.store.record(retryable ? 9000 : 9001);
                            break;
                        case 1:
                            collection.store.record(retryable ? 9004 : 9005);
                            break;
                    }
                    EnumMapper.logError("Failed to change state", throwable);
                }
                break;
            }
            case 6: {
                final RestrictedAvatarLoader loader = (RestrictedAvatarLoader) target;
                final Throwable throwable2 = throwable;
                {
                    // The callback is still completed, with null, so it gets a call on failure
                    // just as tY case 6 passes it the bitmap.
                    Log.w(loader.avatarGroup, "Failed to load avatar.", throwable2);
                    ((DefaultAvatarCallback) context).onLoaded(null);
                }
                break;
            }
            case 7: {
                final ActionHandler handler = (ActionHandler) context;
                // The handler runs on failure as well; tY case 7 also runs it, after an optional
                // click.
                handler.run();
                break;
            }
            case 8: {
                final AutocompleteSession session = (AutocompleteSession) target;
                final Throwable throwable2 = throwable;
                {
                    // Logs the same event code 18 and sync code 17 as tY case 8. Here the count is
                    // 0, the stopwatch is null, no itemListConfig is set, and the result code is
                    // derived from the throwable.
                    EventLogger eventLogger = session.w;
                    ResultCode resultCode = PeopleUtils.toResultCode(throwable2);
                    LogEventBuilder logEventBuilder = LogEvent.newBuilder();
                    logEventBuilder.setEventCode(18);
                    logEventBuilder.setCount(0);
                    logEventBuilder.stopwatch = null;
                    LogEvent logEvent = logEventBuilder.build();
                    Builder builder = new Builder(null);
                    builder.requestPriority = session.n;
                    builder.affectedItems = session.m;
                    PeopleHelpers.logSyncEvent(eventLogger, 17, resultCode, logEvent, null, builder.build());
                }
                break;
            }
            case 9: {
                final Throwable t = throwable;
                {
                    String str = AndroidLibAutocompleteSession.x;
                    // String.valueOf turns a null message into "null", so the prefix alone is
                    // logged only when the message is the empty string. For example, a null
                    // message logs "Failed to get owner fields: null".
                    String valueOf = String.valueOf(t.getMessage());
                    Log.e(str, valueOf.length() != 0 ? "Failed to get owner fields: ".concat(valueOf) : new String("Failed to get owner fields: "));
                }
                break;
            }
            case 10: {
                final Collection collection = (Collection) context;
                final Throwable throwable2 = throwable;
                {
                    // Every requested id is reported as not found in one callback marked as the
                    // last. It carries a database-lookup error whose code comes from the
                    // throwable, and access settings ALL.
                    final LookupAccessSettings accessSettings = AccessSettingsConstants.ALL;
                    CallbackResultBuilder resultBuilder = CallbackResult.newBuilder();
                    resultBuilder.setIsLastCallback(true);
                    resultBuilder.setNotFoundIds(IdSet.copyOf(collection));
                    resultBuilder.setErrors(ErrorFactory.create(ErrorCategory.PEOPLE_STACK_LOOKUP_DATABASE,
                            PeopleKitUtils.getErrorCode(throwable2)));
                    CallbackResult callbackResult = resultBuilder.buildCallbackResult();
                    ((AutocompleteResultCallback) target).onResult(accessSettings, callbackResult);
                }
                break;
            }
            case 11: {
                final LoggerHolder holder = (LoggerHolder) target;
                final Throwable e = throwable;
                {
                    // Logs with action 9 and source 22 under the default log context; case 13 uses
                    // action 36 and the LogContext held in target.
                    ErrorLogRequest request = new ErrorLogRequest(holder.eventLogger, LogContext.DEFAULT);
                    request.setAction(9);
                    request.setSource(22);
                    request.setThrowable(e);
                    request.log();
                }
                break;
            }
            case 13: {
                final HomeComponent component = (HomeComponent) context;
                final LogContext logContext = (LogContext) target;
                final Throwable e = throwable;
                {
                    ErrorLogRequest request = new ErrorLogRequest((EventLogger) component.logger, logContext);
                    request.setAction(36);
                    request.setSource(22);
                    request.setThrowable(e);
                    request.log();
                }
                break;
            }
            case 14: {
                break;
            }
            case 15: {
                final String str = "NetworkCallerGrpc";
                final Throwable e = throwable;
                {
                    // The shared config is switched off before the builder is cleared and given
                    // the target callback again, the same tail that tY case 15 runs after copying
                    // the server's flag.
                    Log.e(str, "Failed to get survey startup config.", e);
                    SurveyStartupConfig.instance.enabled = false;
                    SurveyRequestBuilder requestBuilder = (SurveyRequestBuilder) context;
                    requestBuilder.clear();
                    requestBuilder.setCallback((SurveyCallback) target);
                }
                break;
            }
            case 16: {
                final Throwable e = throwable;
                MessageFormatter.logFailure(LoggerRegistry.logger.get(),
                        "Unable to get results from contact provider",
                        "com/google/android/libraries/user/peoplesheet/repository/PeopleSheetDataRepository$4",
                        "onFailure", '¯', "PeopleSheetDataRepository.java", e);
                // The error is stored in the model and setValue is called, rather than passing the
                // throwable on as a failure of the AvatarFuture.
                chkd ex = chkd.l(e);
                PeopleSheetDataModelBuilder builder = (PeopleSheetDataModelBuilder) context;
                builder.setErrors(ex);
                PeopleSheetDataModel peopleSheetData = builder.build();
                ((AvatarFuture) target).setValue(peopleSheetData);
                break;
            }
            case 17: {
                final Throwable e = throwable;
                {
                    // An Error is handed to the queue's syncTokenSource wrapped in
                    // UndoActionRunnable with code 10. The queue's counters and retry state are
                    // left untouched on this path.
                    if (e instanceof Error) {
                        Error error = (Error) e;
                        ItemUpdateQueue queue = (ItemUpdateQueue) context;
                        queue.syncTokenSource.execute(new UndoActionRunnable(error, 10));
                        break;
                    } else {
                        ItemUpdateQueue queue = (ItemUpdateQueue) context;
                        // A disposed queue ignores the failure: the request is neither retried nor
                        // failed.
                        if (!queue.isDisposed()) {
                            // Transient network failures are retried with backoff while connected.
                            Throwable cause = e;
                            // The first NetworkException or IOException found along the cause
                            // chain decides the outcome. For example, a RuntimeException wrapping
                            // an IOException is matched on the second pass.
                            while (cause != null) {
                                if (cause instanceof NetworkException) {
                                    NetworkException networkException = (NetworkException) cause;
                                    NetworkCategory category = networkException.category;
                                    // Error code 2, NETWORK_TIMEOUT and UNAVAILABLE count as
                                    // transient. Any other NetworkException leaves the loop
                                    // through the break below and fails the request, even if a
                                    // deeper cause is an IOException.
                                    if (networkException.errorCode == 2
                                            || category == NetworkCategory.NETWORK_TIMEOUT
                                            || category == NetworkCategory.UNAVAILABLE) {
                                        // While offline, failureCount is not increased. The queue
                                        // stops draining, drops any pending retry and waits on the
                                        // network listener instead.
                                        if (!queue.networkMonitor.isConnected()) {
                                            ItemUpdateQueue.resetDraining(queue);
                                            queue.cancelRetry();
                                            queue.registerNetworkListener();
                                            return;
                                        }

                                        // The count is raised before delayFor is asked, so the
                                        // first transient failure asks for delayFor(1). A negative
                                        // delay means no further retry and falls through to the
                                        // failure steps.
                                        queue.failureCount++;
                                        long j = queue.clock.delayFor(queue.failureCount);
                                        if (j >= 0) {
                                            ItemUpdateQueue.resetDraining(queue);
                                            queue.registerNetworkListener();
                                            // The scheduled handle is kept in retryDelay, and the
                                            // runnable is given this callback with code 11.
                                            queue.retryDelay = queue.timer.schedule(j,
                                                    new UndoActionRunnable(TaskCallback.this, 11));
                                            return;
                                        }
                                        // Final failure order: take the request out of the queue,
                                        // record it, fail its responseFuture with the original
                                        // throwable, cancel any retry, stop draining, then reset
                                        // the queue.
                                        ItemUpdateRequest request = (ItemUpdateRequest) TaskCallback.this.target;
                                        queue.removeFromQueue(request);
                                        queue.recordFailure(request, e);
                                        request.responseFuture.setException(e);
                                        queue.cancelRetry();
                                        ItemUpdateQueue.resetDraining(queue);
                                        queue.reset();
                                        return;

                                    }
                                    break;
                                }
                                // Handled like the transient NetworkException branch above:
                                // offline waits for the network, and online retries with a delay
                                // from delayFor or fails.
                                if (cause instanceof IOException) {
                                    if (!queue.networkMonitor.isConnected()) {
                                        ItemUpdateQueue.resetDraining(queue);
                                        queue.cancelRetry();
                                        queue.registerNetworkListener();
                                        return;
                                    }

                                    queue.failureCount++;
                                    long j = queue.clock.delayFor(queue.failureCount);
                                    if (j >= 0) {
                                        ItemUpdateQueue.resetDraining(queue);
                                        queue.registerNetworkListener();
                                        queue.retryDelay = queue.timer.schedule(j,
                                                new UndoActionRunnable(TaskCallback.this, 11));
                                        return;
                                    }
                                    ItemUpdateRequest request = (ItemUpdateRequest) TaskCallback.this.target;
                                    queue.removeFromQueue(request);
                                    queue.recordFailure(request, e);
                                    request.responseFuture.setException(e);
                                    queue.cancelRetry();
                                    ItemUpdateQueue.resetDraining(queue);
                                    queue.reset();
                                    return;
                                }
                                // When the chain ends with no match, cause becomes null and the
                                // loop exits to the failure steps below.
                                cause = cause.getCause();
                            }
                            // Reached when no cause is a NetworkException or IOException, or when
                            // a NetworkException is not transient.
                            ItemUpdateRequest request = (ItemUpdateRequest) TaskCallback.this.target;
                            queue.removeFromQueue(request);
                            queue.recordFailure(request, e);
                            request.responseFuture.setException(e);
                            queue.cancelRetry();
                            ItemUpdateQueue.resetDraining(queue);
                            queue.reset();
                            return;
                        }
                    }
                    // Only reached when the queue is disposed.
                    break;
                }
            }
            case 18: {
                final AiInboxRefreshController controller = (AiInboxRefreshController) target;
                final Object self = context;
                final Throwable throwable2 = throwable;
                {
                    // pendingFetch is cleared only if it still refers to this fetch, so a newer
                    // fetch started since then stays recorded.
                    if (controller.pendingFetch == self) {
                        controller.pendingFetch = null;
                    }
                    // Cancellation is not logged, but the pending fetch above is still cleared.
                    if (!(throwable2 instanceof CancellationException)) {
                        LogStatement logStatement = AiInboxRefreshController.logger.atError();
                        logStatement.withCause(throwable2);
                        logStatement.log("[AiInbox] Proactive background fetch failed");
                    }
                }
                break;
            }
            case 19: {
                final DraftRepository repository = (DraftRepository) target;
                final DraftState2 nextState = (DraftState2) context;
                final Throwable e = throwable;
                // Case 19 and the default branch (id 20, built in tY case 19) both report the
                // failure with context as the draft state.
                repository.onLoadFailed(nextState, e);
                break;
            }
            default: {
                final DraftRepository repository = (DraftRepository) target;
                final DraftState2 nextState = (DraftState2) context;
                final Throwable e = throwable;
                repository.onLoadFailed(nextState, e);
                break;
            }
        }
    }

    @Override
    public final void tY(final Object object) {
        // Ids 13 and 14 do nothing with a result that cannot be used. Default builds the loaded
        // draft state for callbacks chained from case 19.
        switch(caseId) {
            case 0: {
                final Void result = (Void) object;
                final MeetingPollsCollection collection = (MeetingPollsCollection) target;
                final VersionInterceptor versionInterceptor = (VersionInterceptor) context;
                {
                    // Cases 0, 1 and 2 all store the interceptor's version under this collection's
                    // name; case 2 does so without recording or logging.
                    collection.store.record(7427);
                    EnumMapper.logInfo("Successfully deleted poll.");
                    collection.pollStore.setVersion(collection.collectionName, versionInterceptor.version);
                }
                break;
            }
            case 1: {
                final PollResponse result = (PollResponse) object;
                final MeetingPollsCollection collection = (MeetingPollsCollection) target;
                final VersionInterceptor versionInterceptor = (VersionInterceptor) context;
                {
                    collection.store.record(7423);
                    EnumMapper.logInfo("Successfully created poll.");
                    collection.pollStore.setVersion(collection.collectionName, versionInterceptor.version);
                }
                break;
            }
            case 2: {
                final Void result = (Void) object;
                final VersionInterceptor versionInterceptor = (VersionInterceptor) context;
                {
                    // target is read through two casts: BaseStateCollection for the name and
                    // MeetingPollsCollection for pollStore.
                    String collectionName = ((BaseStateCollection) target).collectionName;
                    ((MeetingPollsCollection) target).pollStore.setVersion(
                            collectionName, versionInterceptor.version);
                }
                break;
            }
            case 3: {
                final Question result = (Question) object;
                final MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection) target;
                {
                    QuestionState action = (QuestionState) context;
                    // Success records only for ordinals 1 and 2, matching the failure codes in tX
                    // case 3.
                    switch (action.ordinal()) {
                        case 1:
                            collection.store.record(8376);
                            break;
                        case 2:
                            collection.store.record(8374);
                            break;
                    }
                }
                break;
            }
            case 4: {
                final Question result = (Question) object;
                final MeetingHandRaiseCollection collection = (MeetingHandRaiseCollection) target;
                {
                    AnswerState action = (AnswerState) context;
                    // Ordinals 2 and 3 record 8999 and ordinal 1 records 9003; other ordinals
                    // record nothing.
                    switch (action.ordinal()) {
                        case 2:
                        case 3:
                            collection.store.record(8999);
                            break;
                        case 1:
                            collection.store.record(9003);
                            break;
                    }
                }
                break;
            }
            case 5: {
                final ProtoMessage2 protoMessage2 = (ProtoMessage2) object;
                final MeetingRpcClient client = (MeetingRpcClient) target;
                final VersionInterceptor versionInterceptor = (VersionInterceptor) context;
                {
                    // The version is stored under the fixed key "MeetingQuestionCollection", not
                    // under a field of the client.
                    client.policy.setVersion("MeetingQuestionCollection", versionInterceptor.version);
                }
                break;
            }
            case 6: {
                Bitmap bitmap = (Bitmap) object;
                ((DefaultAvatarCallback) context).onLoaded(bitmap);
                break;
            }
            case 7: {
                final Boolean aBoolean = (Boolean) object;
                // The click is delivered to the holder's listener only when the result is true.
                // run() is called in both cases.
                if (aBoolean) {
                    ActionHandler actionHandler = (ActionHandler) context;
                    View view = (View) target;
                    ((View.OnClickListener) actionHandler.holder.listener).onClick(view);
                }
                ((ActionHandler) context).run();
                break;
            }
            case 8: {
                final MediaThumbnailer mediaThumbnailer = (MediaThumbnailer) object;
                final AutocompleteSession session = (AutocompleteSession) target;
                {
                    // i adds the sizes of the two chkd values. For example, 3 and 0 give i = 3,
                    // logged as SUCCESS with count 3, while 0 and 0 give NO_RESULTS with count 0.
                    final int i = ((chkd) mediaThumbnailer.resolver).size() + ((chkd) mediaThumbnailer.bitmapFactory).size();
                    ResultCode resultCode = i > 0 ? ResultCode.SUCCESS : ResultCode.NO_RESULTS;
                    EventLogger eventLogger = session.w;
                    LogEventBuilder logEventBuilder = LogEvent.newBuilder();
                    logEventBuilder.setEventCode(18);
                    logEventBuilder.setCount(i);
                    // The stopwatch comes from context, unlike the failure branch, which logs
                    // none.
                    logEventBuilder.stopwatch = (chbz) context;
                    LogEvent logEvent = logEventBuilder.build();
                    Builder builder = new Builder(null);
                    builder.itemListConfig = mediaThumbnailer.accountId;
                    builder.requestPriority = session.n;
                    builder.affectedItems = session.m;
                    PeopleHelpers.logSyncEvent(eventLogger, 17, resultCode, logEvent, null, builder.build());
                }
                break;
            }
            case 9: {
                chkd entries = (chkd) object;
                // A null result adds nothing, but u is still called with the context string.
                if (entries != null) {
                    ((AndroidLibAutocompleteSession) target).k.c.addAll(entries);
                }
                ((AutocompleteSession) target).u((String) context);
                break;
            }
            case 10: {
                ((ResultsSource) object).replayTo((List) context, (AutocompleteResultCallback) target);
                break;
            }
            case 11: {
                final MemberGroup memberGroup = (MemberGroup) object;
                final LoggerHolder holder = (LoggerHolder) target;
                {
                    // Latency code 47 is logged against the stopwatch passed as context.
                    PeopleHelpers.logLatency(holder.eventLogger, 47, (chbz) context, LogContext.DEFAULT);
                }
                break;
            }
            case 12: {
                final ProtoListMessage listMessage = (ProtoListMessage) object;
                try {
                    final ItemWriter writer = ((CollectionHolder) target).writer;
                    final Collection wrappedAccountIds = (Collection) context;
                    // Starts with every requested id and removes each one the server returns with
                    // kind 2 or 3; whatever is left is written with a null payload. For example,
                    // requesting {A, B, C} and receiving A as kind 2 gives A with its payload, and
                    // B and C with null.
                    final Set obsoleteAccountIds = new HashSet<>(wrappedAccountIds);
                    final List items = new ArrayList<>();
                    ItemList serverItems = listMessage.items_;
                    // Missing message fields fall back to their DEFAULT_INSTANCE, so an absent
                    // list yields no entries and every requested id ends up with a null payload.
                    if (serverItems == null) {
                        serverItems = ItemList.DEFAULT_INSTANCE;
                    }
                    for (ItemEntry serverItem : (Iterable<ItemEntry>) serverItems.entries_) {
                        ContactKeyProto contactKeyProto = serverItem.keyProto_;
                        if (contactKeyProto == null) {
                            contactKeyProto = ContactKeyProto.DEFAULT_INSTANCE;
                        }
                        ContactKey accountId = PeopleKitUtils.toAccountId(contactKeyProto);
                        // Kind 2 carries a payload, stored as bytes with the writer clock's
                        // current time.
                        if (serverItem.kind_ == 2) {
                            obsoleteAccountIds.remove(accountId);
                            ((ItemDatabase) writer.database).recordCall();
                            items.add(new ItemRecord(
                                    accountId.type.name(),
                                    accountId.id,
                                    ((TimeSource) writer.clock).now().toEpochMilli(),
                                    (serverItem.kind_ == 2
                                            ? (ItemPayload) serverItem.value_
                                            : ItemPayload.DEFAULT_INSTANCE).toByteString()));
                        } else if (serverItem.kind_ == 3) {
                            obsoleteAccountIds.remove(accountId);
                            // Kind 3 removes the id from the leftover set in every case. A null
                            // record is written only when its number maps to 2; otherwise the id
                            // gets no record at all.
                            if (Utils.fromNumber(
                                            serverItem.kind_ == 3
                                                    ? ((Integer) serverItem.value_).intValue()
                                                    : 1)
                                    == 2) {
                                ((ItemDatabase) writer.database).recordCall();
                                items.add(new ItemRecord(
                                        accountId.type.name(),
                                        accountId.id,
                                        ((TimeSource) writer.clock).now().toEpochMilli(),
                                        null));
                            }
                        }
                    }
                    // recordCall runs once per record added, in this loop as in the two above.
                    for (ContactKey obsoleteAccountId : (Set<ContactKey>) obsoleteAccountIds) {
                        ((ItemDatabase) writer.database).recordCall();
                        items.add(new ItemRecord(
                                obsoleteAccountId.type.name(),
                                obsoleteAccountId.id,
                                ((TimeSource) writer.clock).now().toEpochMilli(),
                                null));
                    }
                    ((ItemDatabase) writer.database).submit(new DispatchRunnable8(writer, items, 8, (byte[]) null));
                } catch (RuntimeException e) {
                    // Any RuntimeException before submit is logged with action 10 and source 22,
                    // and no records are submitted for this response.
                    ErrorLogRequest request = new ErrorLogRequest(((CollectionHolder) target).eventLogger, LogContext.DEFAULT);
                    request.setAction(10);
                    request.setSource(22);
                    request.setThrowable(e);
                    request.log();
                }
                break;
            }
            case 13: {
                Void obj = (Void) object;
                break;
            }
            case 14: {
                // Only the first result whose id matches target, by cupz.e, is mapped and passed
                // on; with no match nothing is invoked.
                Iterable results = (chkd) object;
                SearchResult match = null;
                for (Object item : results) {
                    SearchResult searchResult = (SearchResult) item;
                    if (cupz.e(searchResult.id, target)) {
                        match = searchResult;
                        break;
                    }
                }
                if (match != null) {
                    ((cupc) context).invoke(ResultMapper.INSTANCE.apply(match));
                    break;
                }
                break;
            }
            case 15: {
                final SurveyStartupResponse surveyStartupResponse = (SurveyStartupResponse) object;
                SurveyStartupConfig downcast = SurveyStartupConfig.instance;
                SurveyConfig surveyConfig = surveyStartupResponse.config;
                // A missing config falls back to the default instance, whose enabled_ value is
                // copied into the shared config.
                if (surveyConfig == null) {
                    surveyConfig = SurveyConfig.DEFAULT_INSTANCE;
                }
                downcast.enabled = surveyConfig.enabled_;
                SurveyRequestBuilder requestBuilder = (SurveyRequestBuilder) context;
                requestBuilder.clear();
                requestBuilder.setCallback((SurveyCallback) target);
                break;
            }
            case 16: {
                final ContactsLoadResult loadResult = (ContactsLoadResult) object;
                // Status 2 stores getContacts as errors, and status 1 with warnings uses the first
                // warning as data. Any other status builds the model unchanged, and the future's
                // value is set in every branch.
                if (loadResult.getStatus() == 2) {
                    ((PeopleSheetDataModelBuilder) context).setErrors(loadResult.getContacts());
                } else if (loadResult.getStatus() == 1 && !loadResult.getWarnings().isEmpty()) {
                    ((PeopleSheetDataModelBuilder) context).setData((ContactData) loadResult.getWarnings().get(0));
                }
                PeopleSheetDataModel peopleSheetData = ((PeopleSheetDataModelBuilder) context).build();
                ((AvatarFuture) target).setValue(peopleSheetData);
                break;
            }
            case 17: {
                final ThreadContextResponse result = (ThreadContextResponse) object;
                ItemUpdateQueue queue = (ItemUpdateQueue) context;
                // A disposed queue leaves the response and its future untouched.
                if (!queue.isDisposed()) {
                    queue.cancelRetry();
                    ItemUpdateRequest request = (ItemUpdateRequest) TaskCallback.this.target;
                    queue.removeFromQueue(request);
                    // j is the time since the request started. i is 2 when syncToken is empty and
                    // 3 otherwise.
                    long j = TimeUtils.nowMillis() - request.startTimeMillis;
                    int i = StringUtils.isEmpty(request.syncToken) ? 2 : 3;
                    int i2 = 5;
                    if (result.items.size() > 0) {
                        // i2 stays 5 unless the first item maps to x of 3, 4 or 5 (a 0 is treated
                        // as 1). For example, x = 3 gives case 1 and i2 = 2, x = 4 gives 4, and x
                        // = 5 gives 3.
                        int x = Utils.isScrollAtTop(((ContextSummary) result.items.get(0)).total);
                        if (x == 0) {
                            x = 1;
                        }
                        switch (x - 2) {
                            case 1:
                                i2 = 2;
                                break;
                            case 2:
                                i2 = 4;
                                break;
                            case 3:
                                i2 = 3;
                                break;
                            default:
                                break;
                        }
                    }
                    FilterMode sectionType = request.sectionType;
                    InboxMetricsLogger statsRecorder = queue.statsRecorder;
                    // Both metrics are logged before the future is set, so they are recorded
                    // before the caller sees the result.
                    statsRecorder.logItemUpdateRequest(i, i2, sectionType);
                    statsRecorder.logItemUpdateLatency(i, i2, j, sectionType);
                    request.responseFuture.set(result);
                    queue.getDismissAllAction();
                }
                break;
            }
            case 18: {
                final ResultSummary summary = (ResultSummary) object;
                final AiInboxRefreshController controller = (AiInboxRefreshController) target;
                {
                    // Nothing is done once the controller is disposed.
                    if (!controller.isDisposed()) {
                        CseSendState cseSendState = controller.settings;
                        // The pending-state update needs a non-null summary, the expanded flag on,
                        // and a scroll position other than 2.
                        if (summary != null
                                && (Boolean) SearchSuggestionParameters.expanded.get(
                                        (FlagValues) cseSendState.keys)
                                && ((ScrollState)
                                                ((BuildableStateRepo) cseSendState.accountInfo)
                                                        .start()
                                                        .getValue2())
                                                .getPosition()
                                        != 2) {
                            // Both low bits must be set: bit 0 of score and bit 0 of the result's
                            // count. Then the response detail, defaulted when absent, is passed to
                            // L; otherwise L receives null.
                            if ((summary.score & 0x01) != 0
                                    && ((summary.result == null
                                                            ? GenerationResult2.DEFAULT_INSTANCE
                                                            : summary.result)
                                                    .count
                                            & 0x01)
                                            != 0) {
                                GenerationResult2 generationResult2 = summary.result;
                                if (generationResult2 == null) {
                                    generationResult2 = GenerationResult2.DEFAULT_INSTANCE;
                                }
                                InboxResponse inboxResponse = generationResult2.detail;
                                if (inboxResponse == null) {
                                    inboxResponse = InboxResponse.DEFAULT_INSTANCE;
                                }
                                ((ceas) cseSendState.pendingState).L(inboxResponse);
                            } else {
                                ((ceas) cseSendState.pendingState).L(null);
                            }
                        }
                        // This check is separate from the one above and runs even when summary is
                        // null, sending it to the cluster repository's executor.
                        if (((LayoutSettings) controller.eventLoggerProvider.w()).isAnyLayoutEnabled()
                                && (Boolean) RoundedSuggestionParameters.rounded.get(controller.flagValues)) {
                            ClusterRepository repository = (ClusterRepository) controller.clearcutProvider.w();
                            CaseRunnable runnable = new CaseRunnable(repository, summary, 15, null);
                            repository.executor.execute(runnable);
                        }
                    }
                }
                break;
            }
            case 19: {
                final Message message = (Message) object;
                final DraftRepository repository = (DraftRepository) target;
                // The review, lookup and restriction checks run only when neither skipLocal nor
                // skipValidation is set. A match shows the prompt and stops before any load.
                if (!repository.config.skipLocal && !repository.config.skipValidation) {
                    boolean needsReview = message.isSecure() && message.getProperties().requiresReview();
                    boolean needsLookup = message.isSecure() && message.getProperties().requiresLookup()
                            && RecipientResolver.resolve(message) != null;
                    boolean restricted = message.getProperties().isRestricted() || message.getProperties().isLocked();
                    if (needsReview || needsLookup || restricted) {
                        ((DraftPrompt) repository.promptProvider.w()).show();
                        break;
                    }
                }
                final Object nextState = context;
                Optional.empty().isPresent();
                // Loads the draft for the message, applies DraftLoadStep on the background
                // executor, and completes with a new callback of id 20. That id reaches the
                // default branches of both methods with the same target and context.
                ciph loadFuture = ciph.q(repository.draftLoader.load(DraftQuery.forMessage(message)));
                DraftLoadStep loadStep = new DraftLoadStep(target, message, 13);
                cflk.N(ciph.q(loadFuture.s(loadStep, repository.backgroundExecutor)),
                        new TaskCallback(target, nextState, 20), repository.backgroundExecutor);
                break;
            }
            default: {
                final Message result = (Message) object;
                final DraftState2 nextState = (DraftState2) context;
                // The loaded state copies context's state and sets the message, LOADED, and
                // whether it opened as an existing draft from isSecure.
                DraftStateBuilder stateBuilder = new DraftStateBuilder(nextState);
                stateBuilder.primary = result;
                stateBuilder.secondary = LoadState3.LOADED;
                stateBuilder.isOpenedAsExistingDraft(result.isSecure());
                DraftState2 loadedState = stateBuilder.build();
                final DraftRepository repository = (DraftRepository) target;
                ((ceas) repository.stateSource).L(loadedState);
                // Marking as read is skipped when skipLocal is set or the message has no labels;
                // the ViewEvent is posted either way.
                if (!repository.config.skipLocal) {
                    if (!result.getLabels().isEmpty()) {
                        result.markRead();
                    }
                }
                repository.eventStore.post(new ViewEvent(0));
            }
        }
    }

    // The marker parameter only selects this argument order.
    public TaskCallback(Object context, Object target, int caseId, byte[] marker) {
        // For example, new TaskCallback(a, b, 5, (byte[]) null) makes a the context and b the
        // target, while the three-argument constructor would make a the target.
        this.caseId = caseId;
        this.context = context;
        this.target = target;
    }

    // The marker parameter only selects this argument order.
    public TaskCallback(Object context, Object target, int caseId, char[] marker) {
        // Same argument order as the byte[] form; only the order of the assignments differs.
        this.caseId = caseId;
        this.target = target;
        this.context = context;
    }

}
