/*
 * Bundles six unrelated asynchronous jobs into one callable. Each constructor stores its arguments
 * in the shared primary, secondary, payload and enabled fields, together with a case number. a()
 * switches on that number, casts the fields back and starts the matching job. Which field holds
 * which object differs by constructor, so a caseId works only with a constructor whose slots match
 * the casts in its branch; any other pairing fails with a ClassCastException. Each branch that
 * does not throw returns a ListenableFuture: either the future of the work it starts, or cipk.a
 * when the flag skips the work.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.io.File;

/** Async callable whose behaviour is selected by {@link #caseId}. */
public final class CaseAsyncCallable implements cink {
    /**
     * Untyped slots read by every branch; their runtime types depend on which constructor filled
     * them.
     */
    public final Object secondary;
    public final Object primary;
    /**
     * Values 0 to 5 have their own branches in a(); any other value takes the default promotion-ad
     * branch.
     */
    private final int caseId;
    public final Object payload;
    /**
     * In case 0 and the default branch this flag gates all the work; in the other branches it is
     * only passed on as an argument.
     */
    public final boolean enabled;

    /**
     * Its argument types match the entry-sync branch (case 2): a client in primary, a request
     * builder in secondary and an interaction type in payload.
     */
    public CaseAsyncCallable(EntrySyncClient primary, cnuh secondary, boolean enabled, InteractionType payload, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Its argument types match the group-fetch branch (case 4), which reads the provider, group id
     * and name from primary, payload and secondary.
     */
    public CaseAsyncCallable(GroupClientProvider primary, GroupId payload, String secondary, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.payload = payload;
        this.secondary = secondary;
        this.enabled = enabled;
    }

    /**
     * Its argument types match the blocked-message branch (case 5): a manager in secondary, a
     * message in primary and a sender in payload.
     */
    public CaseAsyncCallable(BlockedMessageManager secondary, BlockedMessage primary, boolean enabled, BlockedSender payload, int caseId) {
        this.caseId = caseId;
        this.secondary = secondary;
        this.primary = primary;
        this.enabled = enabled;
        this.payload = payload;
    }

    /**
     * Its argument types match the default promotion branch, which reads the ad id Optional from
     * secondary and the surface from payload.
     */
    public CaseAsyncCallable(PromotionsReporting primary, boolean enabled, AdSurface payload, Optional secondary, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.enabled = enabled;
        this.payload = payload;
        this.secondary = secondary;
    }

    /**
     * Accepts any objects, so the file-task (case 1) and message-update (case 3) branches can be
     * built only through this constructor, because no typed constructor here takes their argument
     * types.
     */
    public CaseAsyncCallable(Object payload, Object secondary, Object primary, boolean enabled, int caseId) {
        this.caseId = caseId;
        this.payload = payload;
        this.secondary = secondary;
        this.primary = primary;
        this.enabled = enabled;
    }

    /**
     * Its argument types match the calendar scheduling branch (case 0): a scheduler in secondary,
     * an event API in primary and a sync manager in payload.
     */
    public CaseAsyncCallable(boolean enabled, TaskScheduler secondary, CalendarEventApi primary, CalendarSyncManager payload, int caseId) {
        this.caseId = caseId;
        this.enabled = enabled;
        this.secondary = secondary;
        this.primary = primary;
        this.payload = payload;
    }

    /**
     * Runs the job chosen by caseId on the first call; the fields are final, so repeated calls
     * repeat the same work.
     */
    @Override
    public final ListenableFuture a() {
        switch (this.caseId) {
            case 0: {
                if (this.enabled) {
                    Object syncManager = this.payload;
                    Object eventApi = this.primary;
                    Object scheduler = this.secondary;
                    // Builds a priority-3 task spec named CalendarEventDataSyncManager whose body
                    // is a CaseTaskBody with case number 14. The value schedule returns is
                    // ignored, so the future returned below does not depend on the scheduled task.
                    TaskSpecBuilder builder = TaskSpec.builder();
                    builder.priority = 3;
                    builder.name = "CalendarEventDataSyncManager";
                    builder.body = new CaseTaskBody(eventApi, syncManager, 14, null);
                    TaskSpec spec = new TaskSpec(builder);
                    ((TaskScheduler) scheduler).schedule(spec);
                }
                return cipk.a;
            }
            case 1: {
                boolean enabled = this.enabled;
                Object fileObj = this.primary;
                Object pathObj = this.secondary;
                FileOperations fileOperations = (FileOperations) this.payload;
                String path = (String) pathObj;
                File file = (File) fileObj;
                // The FileTaskLambda is built with case number 8. cune.dh receives it with the
                // FileOperations scope and the arguments null, 0 and 3, and its future is returned
                // unchanged.
                FileTaskLambda task = new FileTaskLambda(fileOperations, path, file, enabled, null, 8, null);
                return cune.dh((cuvr) fileOperations.scope, null, 0, task, 3);
            }
            case 2: {
                EntrySyncClient client = (EntrySyncClient) this.primary;
                RequestContext requestContext = client.requestContext();
                StubFactory stubFactory = (StubFactory) client.stubFactory;
                RequestSender sender = new StubRequestSender(stubFactory, requestContext);
                cnuh builder = (cnuh) this.secondary;
                // builder.b is read again after every aW() call rather than kept in a variable, so
                // each write lands on whatever object aW() leaves there.
                builder.aW();
                EntrySyncRequest request = (EntrySyncRequest) builder.b;
                EntrySyncRequest defaultInstance = EntrySyncRequest.defaultInstance;
                String name = client.name;
                // getClass() on a null client name throws NullPointerException before any request
                // field is set.
                name.getClass();
                // Each field write also sets its presence bit: 1 for name, 2 for enabled, 4 for
                // account name and 8 for interaction mode. With all four fields set, bitField0 is
                // 15.
                request.bitField0 |= 1;
                request.name = name;
                builder.aW();
                EntrySyncRequest request2 = (EntrySyncRequest) builder.b;
                request2.bitField0 |= 2;
                request2.enabled = this.enabled;
                String str = client.account.name;
                builder.aW();
                EntrySyncRequest request3 = (EntrySyncRequest) builder.b;
                // The null check on the account name comes after aW(), so a null name fails with
                // the name and enabled fields already written.
                str.getClass();
                request3.bitField0 |= 4;
                request3.accountName = str;
                // The mapping goes by ordinal: 0 becomes INTERACTIVE and 1 becomes
                // NON_INTERACTIVE. Any later constant throws a RuntimeException, so no request is
                // sent.
                int ordinal = ((InteractionType) this.payload).ordinal();
                InteractionMode action;
                if (ordinal == 0) {
                    action = InteractionMode.INTERACTIVE;
                } else if (ordinal == 1) {
                    action = InteractionMode.NON_INTERACTIVE;
                } else {
                    throw new RuntimeException(null, null);
                }
                builder.aW();
                EntrySyncRequest request4 = (EntrySyncRequest) builder.b;
                request4.interactionMode = action.number;
                request4.bitField0 |= 8;
                return sender.send((EntrySyncRequest) builder.aT());
            }
            case 3: {
                MessageRepository repository = (MessageRepository) ((ServiceRegistry) this.payload).messageRepository.w();
                boolean enabled = this.enabled;
                Object update = this.primary;
                return repository.updateMessage((MessageId) this.secondary, (MessageUpdate) update, enabled);
            }
            case 4: {
                GroupClientProvider provider = (GroupClientProvider) this.primary;
                GroupClient client;
                // Under the provider lock, a cached client that fails its validity check is set to
                // null before it is read. The stale client is never used, and later callers also
                // see null.
                synchronized (provider.lock) {
                    if (!provider.validity.isValid()) {
                        provider.cachedClient = null;
                    }
                    client = provider.cachedClient;
                }
                boolean enabled = this.enabled;
                Object name = this.secondary;
                Object groupId = this.payload;
                // With a valid cached client the fetch runs at once. Otherwise a
                // GroupFetchFunction carrying the same group id, name and flag goes to cinf.f with
                // the provider's client future and cioh.INSTANCE.
                if (client != null) {
                    return client.fetch((GroupId) groupId, (String) name, enabled);
                }
                return cinf.f((ListenableFuture) provider.clientFuture.w(), new GroupFetchFunction(groupId, name, enabled, 0), cioh.INSTANCE);
            }
            case 5: {
                BlockedMessage message = (BlockedMessage) this.primary;
                EventData eventData = message.toEventData();
                BlockedMessageManager manager = (BlockedMessageManager) this.secondary;
                // Event 10019 is logged with the message's event data before the save starts, so
                // it is recorded even if saving fails.
                manager.logEvent(10019, eventData);
                ListenableFuture saveBlockedMessage = manager.saveBlockedMessage(message);
                MessageId messageId = message.messageId;
                boolean enabled = this.enabled;
                BlockedSender sender = (BlockedSender) this.payload;
                // cinf.e receives the save future, a CaseAsyncFunction with case number 13 and the
                // manager's executor. Failures of the resulting future are logged as warnings
                // tagged with the message id, and that same future is returned.
                ListenableFuture listenableFuture = cinf.e(saveBlockedMessage, new CaseAsyncFunction(manager, messageId, enabled, sender, 13), manager.executor);
                FutureLogging.logOnFailure(listenableFuture, BlockedMessageManager.logger.atWarning(), "Error during saving a blocked message %s.", messageId);
                return listenableFuture;
            }
            default: {
                if (this.enabled) {
                    Object adId = this.secondary;
                    Object surface = this.payload;
                    Object reporting = this.primary;
                    // The ad id goes through toGuavaOptional and g(), then back through
                    // Optional.ofNullable, so a null result becomes an empty Optional rather than
                    // an error.
                    Optional optional = Optional.ofNullable((String) PromotionsReporting.toGuavaOptional((Optional) adId).g());
                    AdLoader loader = ((AdState) ((PromotionsReporting) reporting).adState).loader;
                    // The third argument to loadAd is always an empty Optional in this branch.
                    Optional empty = Optional.empty();
                    return loader.loadAd((AdSurface) surface, optional, empty);
                }
                return cipk.a;
            }
        }
    }

}
