/*
 * Runs one of several unrelated actions chosen by `caseIndex`, reading `target` and `payload` with
 * a different meaning in each case. Callers pick the case when constructing the task, and the cast
 * in each branch must match the objects they pass. The two-argument constructor fixes the payload
 * to the unsupported-feature dialog id, which is what cases 0 to 2 need to remove that dialog. The
 * other constructors take `target` and `payload` in opposite parameter orders. Several branches
 * only start asynchronous work, whose failures are logged rather than thrown.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Collection$_EL;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class OptBackTask implements Runnable {
    private final int caseIndex;
    public final Object target;
    public final Object payload;

    /**
     * The payload is the id that `showUnsupportedFeatureDialog` gives its dialog, so cases 0 to 2
     * can find and remove it from the queue.
     */
    public OptBackTask(OptBackDialogHelper target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = "unsupported_feature_opt_back";
    }

    @Override
    public void run() {
        int index = this.caseIndex;
        // Read only in case 7, where it stays 1 only if the previous status existed and was
        // assigned.
        int newFlag = 1;
        switch (index) {
            // Decline button: removes the dialog by id and does nothing more.
            case 0: {
                OptBackDialogHelper helper = (OptBackDialogHelper) this.target;
                ActionHelper dialogQueue = helper.dialogQueue;
                String id = (String) this.payload;
                dialogQueue.removeMatching(id);
                break;
            }
            // Confirm button: removes the dialog before starting the opt-back request, so the
            // dialog is gone even if that request later fails.
            case 1: {
                OptBackDialogHelper helper = (OptBackDialogHelper) this.target;
                ActionHelper dialogQueue = helper.dialogQueue;
                String id = (String) this.payload;
                dialogQueue.removeMatching(id);
                helper.optBackToComposeV1();
                break;
            }
            // Dismiss behaves like decline, removing the dialog by id.
            case 2: {
                OptBackDialogHelper helper = (OptBackDialogHelper) this.target;
                ActionHelper dialogQueue = helper.dialogQueue;
                String id = (String) this.payload;
                dialogQueue.removeMatching(id);
                break;
            }
            // Wraps the field's id with 0 in an operator and hands it to the screen's presenter.
            case 3: {
                FieldSchema field = (FieldSchema) this.target;
                int fieldId = field.fieldId;
                SwitchableOperator operator = new SwitchableOperator(fieldId, 0);
                ProductDetailsScreen screen = (ProductDetailsScreen) this.payload;
                screen.presenter.handle(operator);
                break;
            }
            // Queries a batch of at most 100 emails taken in the insertion order of
            // `pendingFutures`' keys. For example, 250 pending keys give a query for the first
            // 100. When nothing is pending, only `queryCount` is decremented; a non-empty map
            // skips that decrement here.
            case 4: {
                ContactResolver resolver = (ContactResolver) this.payload;
                java.util.LinkedHashMap pendingFutures = resolver.pendingFutures;
                if (!pendingFutures.isEmpty()) {
                    java.util.ArrayList emails = new java.util.ArrayList();
                    java.util.Iterator iterator = pendingFutures.keySet().iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            String email = (String) iterator.next();
                            emails.add(email);
                            // The size is checked after each add, so the batch stops at exactly
                            // 100 entries.
                            if (emails.size() >= 100) {
                                break;
                            }
                        } else {
                            break;
                        }
                    }
                    chkd immutableEmails = chkd.i(emails);
                    ComponentWrapper wrapper = resolver.context;
                    // Opens a span under the target trace parent. The email count it records is
                    // the batch size, at most 100, while the promises count is the full number
                    // pending and can be larger.
                    TracingSpan span = wrapper.resolveContent(Context2.SAPI_CONTACT_RESOLVER_REMOTE_QUERY, (TraceParent) this.target);
                    span.recordValue(Context2.SAPI_CONTACT_RESOLVER_EMAIL_COUNT, immutableEmails.size());
                    span.recordValue(Context2.SAPI_CONTACT_RESOLVER_PROMISES_COUNT, pendingFutures.size());
                    Logger3 logger = ContactResolver.LOG;
                    if (logger.atInfo().isEnabled()) {
                        logger.atInfo().log("Executing Populous contacts query for: " + String.valueOf(immutableEmails));
                    }
                    // This child span and its parent are both handed to the completion callback,
                    // which receives them once the query finishes.
                    TracingSpan childSpan = wrapper.resolveContent(Context2.SAPI_CFI_FETCH_CONTACTS, span);
                    FutureSupplier3 supplier = (FutureSupplier3) resolver.executor.get();
                    ResultMapper11 mapper = new ResultMapper11(0);
                    MainThreadScheduler scheduler = resolver.futureCallbacks;
                    // Transforms the supplier's future with the mapper, then chains the resolver's
                    // async function. Both steps run on `futureCallbacks`.
                    ListenableFuture mapped = cinf.f(FutureUtils.transform(supplier, mapper, scheduler), new AsyncTaskFunction(resolver, 16), scheduler);
                    ListenableFuture withLogged = ListenableFutureUtils.withLogging(mapped, logger.atInfo(), "Populous contacts query complete for: %s", immutableEmails);
                    ListenableFutureUtils.logFailure(withLogged, logger.atError(), "Failed to fetch Populous contacts for: %s", immutableEmails);
                    // Registered on the logged future and run on `scheduler` whether the query
                    // succeeds or fails.
                    ListenableFutureUtils.finallyRun(withLogged, new ContactQueryCallback(resolver, immutableEmails, childSpan, span, 19), scheduler);
                    break;
                }
                int count = resolver.queryCount - 1;
                resolver.queryCount = count;
                break;
            }
            // Drops the timer reference first, then dispatches a contact-fetched event only if
            // message ids are pending.
            case 5: {
                ConversationMessageList messageList = (ConversationMessageList) this.payload;
                messageList.expansionTimer = null;
                java.util.Set pending = messageList.pendingContactMessageIds;
                if (!pending.isEmpty()) {
                    Object target = this.target;
                    chkd.i(pending);
                    EventType3 eventType = EventType3.DETAILED_CONVERSATION_SENDER_CONTACT_FETCHED;
                    TraceParent context = (TraceParent) target;
                    BaseEvent event = new BaseEvent(eventType, context);
                    // The pending set is emptied before the event is dispatched and the message
                    // list flow is updated.
                    pending.clear();
                    messageList.eventDispatcher.dispatch(event);
                    messageList.updateMessageListFlow();
                    break;
                }
                break;
            }
            // Opens a span, starts non-critical startup and attaches success and failure logging.
            // The span ends as soon as the work is started, not when the future completes.
            case 6: {
                Context2 context = Context2.SAPI_PERFORM_NON_CRITICAL_STARTUP;
                BigTopSyncClientImpl client = (BigTopSyncClientImpl) this.payload;
                ComponentWrapper wrapper = client.serviceRegistry;
                TraceParent componentContext = (TraceParent) this.target;
                TracingSpan span = wrapper.resolveContent(context, componentContext);
                ListenableFuture future = client.config.startNonCritical();
                ListenableFutureUtils.withLogging(future, new NoOpLogApi(), "Non critical startup was successful");
                ListenableFutureUtils.logFailure(future, BigTopSyncClientImpl.LOGGER.atError(), "Non critical startup failed");
                span.end();
                break;
            }
            // Acts only while the watcher still holds a pending future; otherwise the status is
            // ignored.
            case 7: {
                TaskStatusWatcher watcher = (TaskStatusWatcher) this.target;
                if (watcher.pendingFuture != null) {
                    Object status = this.payload;
                    TaskStatusTracker owner = watcher.owner;
                    String key = watcher.entryKey;
                    // Stores the new status for the key and keeps the previous one to decide which
                    // metrics apply.
                    ProcessingStatus prevStatus = (ProcessingStatus) owner.pendingStatuses.put(key, status);
                    if (prevStatus == null || !MailUtils.isAssignedStatus(prevStatus)) {
                        newFlag = 0;
                    }
                    int failureFlag = 0;
                    // Record metrics for this status transition
                    metrics: {
                        if (status == ProcessingStatus.STATUS_REQUIRES_ATTENTION) {
                            if (newFlag != 0 || prevStatus == null && owner.startRequestedKeys.contains(key)) {
                                ((CounterRegistry) owner.eventLogger.delegate).counter("btd/ai_inbox_fulfillment_hitl_prompt.count").increment();
                                break metrics;
                            }
                        } else {
                            failureFlag = newFlag;
                        }
                        if (status == ProcessingStatus.STATUS_FAILED && failureFlag != 0) {
                            ((CounterRegistry) owner.eventLogger.delegate).counter("btd/ai_inbox_fulfillment_task_failed.count").increment();
                        }
                    }
                    ProcessingStatus newStatus = (ProcessingStatus) status;
                    // `remove` returns true only once per key, so start success is counted a
                    // single time per start request. A failed status cancels the watcher instead.
                    if (MailUtils.toAssignmentState(newStatus) == AssignmentState.ASSIGNED) {
                        if (owner.startRequestedKeys.remove(key)) {
                            ((CounterRegistry) owner.eventLogger.delegate).counter("btd/ai_inbox_fulfillment_start_success.count").increment();
                        }
                    } else if (status == ProcessingStatus.STATUS_FAILED) {
                        watcher.cancel();
                    }
                    // Publishes only on a real change. The task states, keyed by task id, are sent
                    // as a snapshot marked PENDING.
                    if (status != watcher.lastStatus) {
                        watcher.lastStatus = newStatus;
                        AssignmentState assignmentState = MailUtils.toAssignmentState(newStatus);
                        String taskId = watcher.taskId;
                        TaskState taskState = new TaskState(assignmentState, newStatus, taskId, key, key);
                        Map taskStates = owner.taskStates;
                        taskStates.put(taskId, taskState);
                        ReadableState statesFlow = owner.statesFlow;
                        chkk snapshot = chkk.m(taskStates);
                        TaskStatesUpdate update = new TaskStatesUpdate(snapshot, UpdateStatus.PENDING);
                        ((MutableState) statesFlow).setValue(update);
                    }
                    // An assigned status ends polling for this key.
                    if (MailUtils.isAssignedStatus(newStatus)) {
                        owner.cancelScheduledCheck(key);
                        return;
                    }
                    String taskId = watcher.taskId;
                    // Otherwise the previous check for the key is cancelled, and a new status
                    // check, delayed by the poll configuration, replaces it in `scheduledChecks`.
                    owner.cancelScheduledCheck(key);
                    ScheduledFuture future = owner.scheduler.schedule(new StatusCheckTask(owner, key, taskId, 3),
                            TaskStatusTracker.POLL_CONFIG.delayMillis, TimeUnit.MILLISECONDS);
                    owner.scheduledChecks.put(key, future);
                    return;
                }
                break;
            }
            // Refreshes the calendar card store entry whose id is the payload.
            case 8: {
                CalendarCardUpdater updater = (CalendarCardUpdater) this.target;
                CalendarCardStore store = updater.calendarCardStore;
                String id = (String) this.payload;
                store.refresh(id);
                break;
            }
            // Cases 9 to 15 are identical: each publishes the target surface as the accordion's UI
            // state.
            case 9: {
                GmailCardAccordionImpl accordion = (GmailCardAccordionImpl) this.payload;
                CardSurface state = (CardSurface) this.target;
                accordion.publishUiState(state);
                break;
            }
            case 10: {
                GmailCardAccordionImpl accordion = (GmailCardAccordionImpl) this.payload;
                CardSurface state = (CardSurface) this.target;
                accordion.publishUiState(state);
                break;
            }
            case 11: {
                GmailCardAccordionImpl accordion = (GmailCardAccordionImpl) this.payload;
                CardSurface state = (CardSurface) this.target;
                accordion.publishUiState(state);
                break;
            }
            case 12: {
                GmailCardAccordionImpl accordion = (GmailCardAccordionImpl) this.payload;
                CardSurface state = (CardSurface) this.target;
                accordion.publishUiState(state);
                break;
            }
            case 13: {
                GmailCardAccordionImpl accordion = (GmailCardAccordionImpl) this.payload;
                CardSurface state = (CardSurface) this.target;
                accordion.publishUiState(state);
                break;
            }
            case 14: {
                GmailCardAccordionImpl accordion = (GmailCardAccordionImpl) this.payload;
                CardSurface state = (CardSurface) this.target;
                accordion.publishUiState(state);
                break;
            }
            case 15: {
                GmailCardAccordionImpl accordion = (GmailCardAccordionImpl) this.payload;
                CardSurface state = (CardSurface) this.target;
                accordion.publishUiState(state);
                break;
            }
            // Pushes card updates only if the cards holder has already been set. The payload
            // runnable runs in every case.
            case 16: {
                ConversationCardsHost host = (ConversationCardsHost) this.target;
                LazyValue lazy = (LazyValue) host.cardsHolderRef.delegate;
                if (lazy.isSet()) {
                    CardsHolder cardsHolder = (CardsHolder) lazy.get();
                    // Throws NullPointerException here if the lazily held value is null, before
                    // any update is applied.
                    cardsHolder.getClass();
                    Collection walletCards = host.getWalletCards();
                    // Collects the distinct content sources of the wallet cards. For each source,
                    // only the cards matching it are sent to the conversation-view surface.
                    chli walletSources = (chli) Collection$_EL.stream(walletCards).map(new CardSourceMapper(13)).collect(chgr.b);
                    chkd cards = host.getCards(false);
                    Iterator iterator = walletSources.tP_2();
                    while (iterator.hasNext()) {
                        ContentSource source = (ContentSource) iterator.next();
                        chkd filtered = (chkd) Collection$_EL.stream(cards).filter(new CaseFilter(source, 8)).collect(chgr.a);
                        cardsHolder.applyCardsUpdate(source, filtered, CardSurface.CONVERSATION_VIEW);
                    }
                }
                ((Runnable) this.payload).run();
                break;
            }
            // Traces the sync with a `hasSendDraft` attribute. The span stops when the sync future
            // completes, and the result is then handled on the syncer's executor.
            case 17: {
                SyncTraceSection span = SyncScheduler.logTag.tracer().beginSpan("scheduleAndRunSync");
                SyncScheduler syncer = (SyncScheduler) this.payload;
                SyncTraceSection span2 = span.withAttribute("hasSendDraft", syncer.hasSendDraft);
                AccountId account = (AccountId) this.target;
                ListenableFuture future = syncer.localStore.sync(account);
                span2.stopWhen(future);
                ListenableFutureUtils.transformSimple(future, new SyncResultHandler(12), syncer.executor);
                break;
            }
            // Wraps the payload in a deferred task and runs it on the target executor.
            case 18: {
                DeferredTask runnable = new DeferredTask(this.payload, 19);
                ((TaskExecutor) this.target).execute(runnable);
                break;
            }
            // Wraps the payload in a queued task and runs it on the executor of the target
            // `AddToCartAction`.
            case 19: {
                QueuedTask runnable = new QueuedTask(this.payload, 2);
                ((AddToCartAction) this.target).executor.execute(runnable);
                break;
            }
            // Any index not matched above unobserves the payload value from the target observer.
            default: {
                Logger3 logger = ObserverCleanup.logger;
                ChangeObserver observer = (ChangeObserver) this.target;
                ObservedValue observable = (ObservedValue) this.payload;
                observer.unobserve(observable);
                break;
            }
        }
    }

    /**
     * Takes the target first and the payload second, the reverse of the three-argument constructor
     * below.
     */
    public OptBackTask(Object target, Object payload, int caseIndex, byte[] dummy) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Takes the payload first, so callers must pass arguments in the opposite order from the
     * four-argument constructor.
     */
    public OptBackTask(Object payload, Object target, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = payload;
        this.target = target;
    }
}
