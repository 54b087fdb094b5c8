/*
 * Implements a single AsyncTransform whose work is chosen by caseId inside apply. The cases fetch
 * a signature with a timeout, handle a fetch-details response, post a save-to-photos request,
 * enqueue mapped lists, mark a section as read, and record signing success or failure. Each
 * constructor fills the shared primary, secondary, tertiary and number slots in its own order. The
 * casts in a case therefore hold only when the matching constructor built the object. Every case
 * returns a future, except case 1, which throws when the response carries a non-OK status.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;
import j$.util.Optional;

import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

/** Several async transforms merged into one class; {@code caseId} selects the one that runs. */
public final class ChainedFutureFunction implements AsyncTransform {
    /**
     * Chooses the branch in apply. Any value outside 0 to 7, negatives included, runs the default
     * failure-logging branch, which expects a Throwable input.
     */
    private final int caseId;
    /**
     * Untyped slot shared by all cases. Its meaning depends on which constructor set it, so every
     * read casts it to the type that constructor stored.
     */
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    /**
     * Holds a timestamp, a start time or a timeout, depending on the constructor. Case 7 and the
     * default branch subtract it from SystemClock.elapsedRealtime to get the signing duration.
     */
    public final long number;

    /**
     * Builds the object for case 1. primary is the queue, number is passed to storeDetails and to
     * FetchResponseHandler, and the two maps go to FetchResponseHandler.
     */
    public ChainedFutureFunction(MessageFetchQueue messageFetchQueue, long number, Map firstMap, Map secondMap, int caseId) {
        this.caseId = caseId;
        this.primary = messageFetchQueue;
        this.number = number;
        this.secondary = firstMap;
        this.tertiary = secondMap;
    }

    /**
     * Builds the object for case 6. The marker goes to secondary and the scope to primary, which
     * is not the order of the parameters.
     */
    public ChainedFutureFunction(SectionReadMarker sectionReadMarker, Optional readMark, ReadMarkScope scope, long time, int caseId) {
        this.caseId = caseId;
        this.secondary = sectionReadMarker;
        this.tertiary = readMark;
        this.primary = scope;
        this.number = time;
    }

    /**
     * Builds the object for case 2. The message id and body become the title and body of the
     * posted note, and the timestamp becomes its time field.
     */
    public ChainedFutureFunction(CalendarEventUtils calendarEventUtils, String messageId, String body, long timestamp, int caseId) {
        this.caseId = caseId;
        this.primary = calendarEventUtils;
        this.secondary = messageId;
        this.tertiary = body;
        this.number = timestamp;
    }

    /**
     * Builds the object for case 3. The stored future is passed to enqueue together with the
     * mapped list.
     */
    public ChainedFutureFunction(DateRangeFormatter dateRangeFormatter, GroupId2 groupId, long time, ListenableFuture listenableFuture, int caseId) {
        this.caseId = caseId;
        this.primary = dateRangeFormatter;
        this.secondary = groupId;
        this.number = time;
        this.tertiary = listenableFuture;
    }

    /**
     * Builds the object for case 7 and the default branch. startTime must come from
     * SystemClock.elapsedRealtime, because both branches subtract it from that clock.
     */
    public ChainedFutureFunction(CsdMessageFormatter csdMessageFormatter, long startTime, SignRequest signRequest, MessageId messageId, int caseId) {
        this.caseId = caseId;
        this.tertiary = csdMessageFormatter;
        this.number = startTime;
        this.secondary = signRequest;
        this.primary = messageId;
    }

    /**
     * Builds the object for case 0. tertiary loads the signature, secondary serves as both the
     * scheduler and the Executor for the follow-up transform, number is the timeout, and primary
     * supplies the tick.
     */
    public ChainedFutureFunction(SignatureLoader signatureLoader, MainThreadScheduler mainThreadScheduler, long timeout, SurfaceStateTick surfaceStateTick, int caseId) {
        this.caseId = caseId;
        this.tertiary = signatureLoader;
        this.secondary = mainThreadScheduler;
        this.number = timeout;
        this.primary = surfaceStateTick;
    }

    /**
     * Builds the object for cases 4 and 5. Those two cases differ only in the StreamItemMapper
     * mode they pass, 2 or 3.
     */
    public ChainedFutureFunction(SummaryLoader summaryLoader, Object item, long time, ListenableFuture listenableFuture, int caseId) {
        this.caseId = caseId;
        this.secondary = summaryLoader;
        this.primary = item;
        this.number = time;
        this.tertiary = listenableFuture;
    }

    @Override
    public final ListenableFuture apply(Object input) {
        ListenableFuture result;
        switch (this.caseId) {
            case 0:
                String signatureKey = (String) input;
                // Looks up the signature for the input key with the stored timeout and tick. It
                // then maps the result through ActionHandler8 bound to the tick object, running on
                // the scheduler cast to Executor.
                return FluentChain.from(SignatureFetcher.fetchSignatureWithTimeout((SignatureLoader) this.tertiary, signatureKey, (MainThreadScheduler) this.secondary, this.number, ((SurfaceStateTick) this.primary).tick)).transform(new ActionHandler8(this.primary, 5), (Executor) this.secondary);
            case 1:
                RouteConfig routeConfig = (RouteConfig) input;
                // A routeIndex with no known StatusCode counts as OK. Only a recognized non-OK
                // code fails this case. The same lookup is repeated below for the log line and for
                // the thrown message.
                StatusCode status = StatusCode.fromCode(routeConfig.routeIndex);
                if (status == null) {
                    status = StatusCode.OK;
                }
                if (status != StatusCode.OK) {
                    // Logs the status, then throws. The exception leaves apply directly instead of
                    // coming back as a failed future.
                    LogApi errorLog = MessageFetchQueue.logger.atSevere();
                    StatusCode loggedStatus = StatusCode.fromCode(routeConfig.routeIndex);
                    if (loggedStatus == null) {
                        loggedStatus = StatusCode.OK;
                    }
                    errorLog.log("Message fetch queue processing got error response: %s.", loggedStatus);
                    StatusCode thrownStatus = StatusCode.fromCode(routeConfig.routeIndex);
                    if (thrownStatus == null) {
                        thrownStatus = StatusCode.OK;
                    }
                    throw new RuntimeException("Got error in FetchDetailsResponse: ".concat(thrownStatus.toString()));
                }
                routeConfig.hosts.size();
                // Paths are not checked here. A response with no hosts and no ports counts as
                // empty even if it has paths, and it resolves to CompletedFuture.NULL without
                // storing anything.
                if (routeConfig.hosts.size() == 0 && routeConfig.ports.size() == 0) {
                    MessageFetchQueue.logger.atWarning().log("Got empty results back from server.  (Maybe all results were rejected by CumulusFetchDetailsProtocolHelper?)");
                    result = CompletedFuture.NULL;
                } else {
                    MessageFetchQueue messageFetchQueue = (MessageFetchQueue) this.primary;
                    // Stores the details first. FetchResponseHandler runs only after that store
                    // future succeeds, on the queue's executor, and receives both maps and a fresh
                    // list builder.
                    ListenableFuture stored = messageFetchQueue.detailsStore.storeDetails(this.number, routeConfig.hosts, routeConfig.paths, routeConfig.ports);
                    ImmutableListBuilder builder = new ImmutableListBuilder(4);
                    result = FutureTransforms.transformAsync(stored, new FetchResponseHandler(messageFetchQueue, routeConfig, (Map) this.secondary, this.number, (Map) this.tertiary, builder), (Executor) messageFetchQueue.executors.get());
                }
                return result;
            case 2:
                ApiaryClient apiaryClient = (ApiaryClient) input;
                MediaViewerLauncher launcher = (MediaViewerLauncher) ((CalendarEventUtils) this.primary).settings;
                boolean singleTaskMode = launcher.singleTaskMode;
                String container = (String) launcher.container;
                String messageId = (String) this.secondary;
                // Builds the save-to-photos URL from the launcher's container path and the message
                // id. The alt query parameter comes from the launcher's response format.
                UriBuilder uriBuilder = UriBuilder.fromString("https://www.googleapis.com" + container + "/users/me/messages/" + messageId + "/saveToPhotos");
                uriBuilder.setQueryParam("alt", ((AltParameter) launcher.responseFormat).value);
                RequestUrl requestUrl = RequestUrl.parse(uriBuilder.buildUrl());
                MessageBuilder5 noteBuilder = TimedNote.DEFAULT_INSTANCE.createBuilder();
                // Calls copyOnWrite before each field write so the builder's message can be
                // changed in place. The count bits 2, 4 and 8 mark title, body and timestamp as
                // set.
                noteBuilder.copyOnWrite();
                TimedNote timedNote = (TimedNote) noteBuilder.message;
                // Calling getClass() on the message id, and on the body below, throws
                // NullPointerException if either is null, before it is stored.
                messageId.getClass();
                timedNote.count |= 2;
                timedNote.title = messageId;
                noteBuilder.copyOnWrite();
                TimedNote timedNote2 = (TimedNote) noteBuilder.message;
                this.tertiary.getClass();
                timedNote2.count |= 4;
                timedNote2.body = (String) this.tertiary;
                noteBuilder.copyOnWrite();
                TimedNote timedNote3 = (TimedNote) noteBuilder.message;
                timedNote3.count |= 8;
                timedNote3.timestampMillis = this.number;
                return apiaryClient.post(requestUrl, (TimedNote) noteBuilder.build(), CountReply.DEFAULT_INSTANCE);
            case 3:
                // Maps each input element through StreamItemMapper in mode 0, using the formatter
                // and group id. The mapped list is then enqueued on the formatter's lock object
                // together with the stored future.
                ImmutableList mapped = (ImmutableList) Collection$_EL.stream((ImmutableList) input).map(new StreamItemMapper(this.primary, this.secondary, this.number, 0)).collect(Collectors2.TO_IMMUTABLE_LIST);
                return ((DateTimeHelper) ((DateRangeFormatter) this.primary).lock).enqueue((ListenableFuture) this.tertiary, mapped);
            case 4:
                SummaryLoader summaryLoader = (SummaryLoader) this.secondary;
                return summaryLoader.summaryScheduler.enqueue((ListenableFuture) this.tertiary, (ImmutableList) Collection$_EL.stream((ImmutableList) input).map(new StreamItemMapper(summaryLoader, this.primary, this.number, 2)).collect(Collectors2.TO_IMMUTABLE_LIST));
            case 5:
                SummaryLoader summaryLoader2 = (SummaryLoader) this.secondary;
                return summaryLoader2.summaryScheduler.enqueue((ListenableFuture) this.tertiary, (ImmutableList) Collection$_EL.stream((ImmutableList) input).map(new StreamItemMapper(summaryLoader2, this.primary, this.number, 3)).collect(Collectors2.TO_IMMUTABLE_LIST));
            case 6:
                ImmutableMap filters = ((FilterSnapshot) input).filters;
                SectionReadMarker sectionReadMarker = (SectionReadMarker) this.secondary;
                SyncEnvironment environment = sectionReadMarker.environment;
                // When the filter-state-map flag is on, the whole filter map becomes the query.
                // Otherwise only THREAD and UNREAD choose among four fixed views: both selected
                // gives homeAllView, only THREAD gives homeThreadView, only UNREAD gives
                // homeUnreadView, and neither gives homeView.
                ItemList6 itemList = environment.flags.isFilterStateMapEnabled() ? new FilterStateMap(filters).toQuery().toItemList() : ItemListFactory.fromQuery((filters.get(GroupFilterOption.THREAD) == GroupFilterState.FILTER_STATE_SELECTED ? filters.get(GroupFilterOption.UNREAD) == GroupFilterState.FILTER_STATE_SELECTED ? ShortcutView.homeAllView : ShortcutView.homeThreadView : filters.get(GroupFilterOption.UNREAD) == GroupFilterState.FILTER_STATE_SELECTED ? ShortcutView.homeUnreadView : ShortcutView.homeView).query());
                long time = this.number;
                ReadMarkScope scope = (ReadMarkScope) this.primary;
                MessageBuilder5 requestBuilder = MarkSectionReadRequest.DEFAULT_INSTANCE.createBuilder();
                requestBuilder.copyOnWrite();
                MarkSectionReadRequest request = (MarkSectionReadRequest) requestBuilder.message;
                itemList.getClass();
                request.itemList = itemList;
                request.fieldBits |= 2;
                // The request always asks for sort-time descending order. Bit 8 marks the sort
                // order as set, bit 2 the item list and bit 16 the read mark.
                SortOrder sortOrder = SortOrder.SORT_BY_SORT_TIME_DESC;
                requestBuilder.copyOnWrite();
                MarkSectionReadRequest request2 = (MarkSectionReadRequest) requestBuilder.message;
                request2.sortOrder = sortOrder.getNumber();
                request2.fieldBits |= 8;
                // Calls get() on the stored Optional, so the read mark must be present when this
                // case runs.
                long readMarkValue = (Long) ((Optional) this.tertiary).get();
                requestBuilder.copyOnWrite();
                MarkSectionReadRequest request3 = (MarkSectionReadRequest) requestBuilder.message;
                request3.fieldBits |= 0x10;
                request3.readMarkValue = readMarkValue;
                // Bound kind 0 adds no time filter. For any other kind, boundMillis is the time's
                // second-precision seconds times 1000. For example, 12 seconds gives 12000.
                int boundKind = scope.getBoundKind();
                if (boundKind != 0) {
                    long boundMillis = new TimePoint(time).toSecondPrecision().seconds * 1000L;
                    TimeBound timeBound;
                    // The pre-decrement sends kind 2 and above to this branch, which sets an upper
                    // bound of boundMillis minus 1 (11999 in the example above). Kind 1 goes to
                    // the else branch and gets lower bound 12000.
                    if (--boundKind != 0) {
                        MessageBuilder5 boundBuilder = TimeBound.DEFAULT_INSTANCE.createBuilder();
                        boundBuilder.copyOnWrite();
                        TimeBound bound = (TimeBound) boundBuilder.message;
                        bound.fieldBits |= 2;
                        bound.upperBound = boundMillis + -1L;
                        timeBound = (TimeBound) boundBuilder.build();
                    } else {
                        MessageBuilder5 boundBuilder = TimeBound.DEFAULT_INSTANCE.createBuilder();
                        boundBuilder.copyOnWrite();
                        TimeBound bound = (TimeBound) boundBuilder.message;
                        bound.fieldBits |= 1;
                        bound.lowerBound = boundMillis;
                        timeBound = (TimeBound) boundBuilder.build();
                    }
                    MessageBuilder5 filterBuilder = TimeFilter.DEFAULT_INSTANCE.createBuilder();
                    filterBuilder.copyOnWrite();
                    TimeFilter timeFilter = (TimeFilter) filterBuilder.message;
                    timeBound.getClass();
                    timeFilter.bound = timeBound;
                    timeFilter.fieldBits |= 1;
                    TimeFilter builtFilter = (TimeFilter) filterBuilder.build();
                    requestBuilder.copyOnWrite();
                    MarkSectionReadRequest request4 = (MarkSectionReadRequest) requestBuilder.message;
                    builtFilter.getClass();
                    request4.timeFilter = builtFilter;
                    request4.fieldBits |= 4;
                }
                MarkSectionReadRequest builtRequest = (MarkSectionReadRequest) requestBuilder.build();
                // Submits the request as a shared mark-section-read sync. The callback observes
                // the outcome on the environment executor, and the returned future maps the same
                // result through SmartReplyMapper in mode 7.
                ListenableFuture submitted = sectionReadMarker.syncService.submit(new SyncRequest(SyncTask4.fromSource(SyncOperationType.SHARED_SYNC_MARK_SECTION_AS_READ), builtRequest));
                MarkReadCallback callback = new MarkReadCallback(this.secondary, time, 2);
                ShutdownSafeExecutor shutdownSafeExecutor = environment.executor;
                Futures.addCallback(submitted, callback, shutdownSafeExecutor);
                return FutureTransforms.transform(submitted, new SmartReplyMapper(7), shutdownSafeExecutor);
            case 7:
                String signature = (String) input;
                // A null or empty signature becomes an EmptySignatureException failure. The
                // default branch classifies that exception as ERROR rather than TIMEOUT.
                if (StringUtils.isNullOrEmpty(signature)) {
                    return Futures.immediateFailedFuture(new EmptySignatureException("Null or empty signature is received from Csd"));
                }
                long startTime = this.number;
                // Measures elapsed time with the same clock as the start value. For example, a
                // start of 1000 and a current reading of 1450 log a 450 ms success.
                Duration2 elapsed = Duration2.millis(SystemClock.elapsedRealtime() - startTime);
                long elapsedMillis = elapsed.lengthMillis;
                ((CsdMessageFormatter) this.tertiary).signingMetrics.logSigningTimer((MessageId) this.primary, (SignRequest) this.secondary, SignResult.SUCCESS, elapsed, null);
                return Futures.immediateFuture(signature);
            default:
                Throwable throwable = (Throwable) input;
                // Measures how long signing ran before it failed, using the same elapsedRealtime
                // arithmetic as the success case.
                long elapsedRealtime = SystemClock.elapsedRealtime() - this.number;
                boolean isHttpError = throwable instanceof CsdHttpException;
                CsdMessageFormatter formatter = (CsdMessageFormatter) this.tertiary;
                Duration2 duration = Duration2.millis(elapsedRealtime);
                SignResult signResult;
                Integer httpErrorCode;
                // An HTTP error sets formatter state 3, logs ERROR and carries its HTTP code. An
                // empty signature also sets state 3 and logs ERROR, without a code. Any other
                // throwable logs TIMEOUT with a null code.
                if (isHttpError) {
                    CsdHttpException httpException = (CsdHttpException) throwable;
                    formatter.setState(3);
                    int code = httpException.httpErrorCode;
                    signResult = SignResult.ERROR;
                    httpErrorCode = code;
                } else {
                    if (throwable instanceof EmptySignatureException) {
                        formatter.setState(3);
                        signResult = SignResult.ERROR;
                    } else {
                        if (throwable instanceof TimeoutException) {
                            StateLock lock = formatter.lock;
                            // Only a TimeoutException changes state on the timeout path. The check
                            // and the set both happen under the formatter's lock, so a state of 4
                            // is not replaced by 3 between them.
                            synchronized (lock) {
                                if (formatter.state != 4) {
                                    formatter.setState(3);
                                }
                            }
                        }
                        signResult = SignResult.TIMEOUT;
                    }
                    httpErrorCode = null;
                }
                LogApi failureLog = CsdMessageFormatter.logger.atSevere();
                failureLog.withCause(throwable);
                failureLog.log("[CSD] Sign failed for %s (took %s ms, result=%s, httpErrorCode=%s)", this.secondary, duration.lengthMillis, signResult, httpErrorCode);
                formatter.signingMetrics.logSigningTimer((MessageId) this.primary, (SignRequest) this.secondary, signResult, duration, httpErrorCode);
                // Returns the original throwable as a failed future, so callers still see the
                // failure after it has been logged and timed.
                return Futures.immediateFailedFuture(throwable);
        }
    }
}
