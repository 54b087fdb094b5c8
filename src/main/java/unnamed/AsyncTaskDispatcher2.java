/*
 * Defers eleven numbered asynchronous operations and one default operation behind a single
 * AsyncTaskCallable. The constructor stores an integer case and five untyped slots. executeTask
 * switches on that case, casts the slots back to the types the case needs, and returns the
 * operation's ListenableFuture. The constructors place their arguments into the slots in different
 * orders, so a case works only when it is built with a constructor whose layout matches what its
 * branch reads. Nothing starts until executeTask is called, and each call starts the operation
 * again.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;

import com.google.android.apps.gmail.libraries.accounts.android.GmailAndroidAccount;
import com.google.common.util.concurrent.ListenableFuture;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public final class AsyncTaskDispatcher2 implements AsyncTaskCallable {
    /**
     * Selects the branch of executeTask: 0 to 10 pick a numbered case, and any other value,
     * negatives included, runs the signing branch under default.
     */
    private final int caseId;
    /**
     * The five slots are typed Object because each case reads them as different types; the
     * constructor used for a case decides which argument lands in which slot.
     */
    public final Object shared;
    public final Object input;
    public final Object options;
    public final Object param;
    public final Object extra;

    /**
     * Slot layout read by case 2: shared holds the widget service holder, input the host request,
     * options the configuration, param a key string and extra a list.
     */
    public AsyncTaskDispatcher2(WidgetServiceHolder shared, HostAppRequest input, Configuration2 options, String param, List extra, int caseId) {
        this.caseId = caseId;
        this.shared = shared;
        this.input = input;
        this.options = options;
        this.param = param;
        this.extra = extra;
    }

    @Override
    public final ListenableFuture executeTask() {
        switch (this.caseId) {
            case 0: {
                Object multiHelperObj0 = this.input;
                // The four trailing arguments of requestGroup are always empty here; only the
                // three Optionals from options, param and extra carry caller values.
                Optional emptyOptional1 = Optional.empty();
                Optional emptyOptional2 = Optional.empty();
                Optional emptyOptional3 = Optional.empty();
                Optional emptyOptional4 = Optional.empty();

                MultiTaskHelper multiHelper = (MultiTaskHelper) multiHelperObj0;
                Object primaryTaskObj = multiHelper.primary;
                Object option3 = this.extra;
                Object option2 = this.param;
                Object option1 = this.options;
                GroupId2 group = (GroupId2) this.shared;
                Optional opt1 = (Optional) option1;
                Optional opt2 = (Optional) option2;
                Optional opt3 = (Optional) option3;
                SharedApiClient apiClient = (SharedApiClient) primaryTaskObj;
                return apiClient.requestGroup(group, opt1, opt2, opt3, emptyOptional1, emptyOptional2, emptyOptional3, emptyOptional4);
            }
            case 1: {
                Object contextObj1 = this.input;
                ClassLogger logger = NotificationMigrationUtils.logger;
                Object account = this.extra;
                // extra plays two roles in this case: its account info feeds the download
                // function, and the same settings model goes to the stable-ID lookup.
                AccountInfo accountInfo = ((SettingsModel) account).getAccountInfo();

                Context context = (Context) contextObj1;
                Context appContext = context.getApplicationContext();
                ConfigProvider configProvider = (ConfigProvider) ListenableFutureUtils.getApplicationEntryPoint(appContext, ConfigProvider.class);
                AccountStatusProvider statusProvider = configProvider.getAccountData();
                Object accountObj = this.shared;
                GmailAndroidAccount gmailAccount = (GmailAndroidAccount) accountObj;
                // Three futures are started independently: the account status (mapped by
                // AccountLookup on InlineExecutor), every label, and the stable IDs of system
                // labels.
                ListenableFuture statusFuture = statusProvider.getManagerForAccount(gmailAccount);
                AccountLookup accountLookup = new AccountLookup(18);
                ListenableFuture transformedStatus = FutureTransforms.transform(statusFuture, accountLookup, InlineExecutor.INSTANCE);

                Object labelServiceObj = this.options;
                Object countProvider = this.param;
                LabelService labelService = (LabelService) labelServiceObj;
                ListenableFuture allLabels = labelService.fetchAllLabels();
                ListenableFuture stableIds = LabelHelper.getStableIdsForSystemLabels((CountProvider) countProvider, (SettingsModel) account, labelService);

                DownloadTaskFunction downloadFunction = new DownloadTaskFunction(contextObj1, accountObj, countProvider, accountInfo, 3);
                Executor executor = ExecutorComponents.fromContext(context).backgroundExecutor();
                // DownloadTaskFunction receives the three results and runs on the background
                // executor taken from the context.
                return ListenableFutureUtils.combineThreeWith(transformedStatus, allLabels, stableIds, downloadFunction, executor);
            }
            case 2: {
                Object contextHelper = ((WidgetServiceHolder) this.shared).dependencies.requestService;
                Configuration2 configuration = (Configuration2) this.options;
                SectionDetails widgetConfig = configuration.surfaceConfig;
                // A missing surface config falls back to SectionDetails.DEFAULT_INSTANCE, so
                // widgetId is read from the default object instead of dereferencing null.
                if (widgetConfig == null) {
                    widgetConfig = SectionDetails.DEFAULT_INSTANCE;
                }
                String widgetId = widgetConfig.widgetId;
                // The same field is read and defaulted again for the subtitle.
                SectionDetails sectionDetails = configuration.surfaceConfig;
                if (sectionDetails == null) {
                    sectionDetails = SectionDetails.DEFAULT_INSTANCE;
                }

                Object inputAdapter = this.input;
                Object iterable = this.extra;
                Object prefix = this.param;
                HostAppRequest inputAdapter2 = (HostAppRequest) inputAdapter;
                Account inputAccount = inputAdapter2.account;
                Sensor2 receiver = inputAdapter2.hostAppContext;
                Surface2 listener = inputAdapter2.hostAppClientInfo;
                String name = sectionDetails.subtitle;
                String key = (String) prefix;
                List totals = (List) iterable;
                RequestService service = (RequestService) contextHelper;
                // The trailing 1 selects RequestTaskDispatcher's own case; account, widget id,
                // subtitle, key, host context, list and client info are passed in that order.
                RequestTaskDispatcher task = new RequestTaskDispatcher(service, inputAccount, widgetId, name, key, receiver, totals, listener, 1);

                Executor ioExecutor = service.backgroundExecutor;
                // Both the submission and the ResultMapper step use the request service's
                // background executor.
                ListenableFuture submitted = ListenableFutureUtils.submitAsync(task, ioExecutor);
                ResultMapper transformer = new ResultMapper(5);
                return ListenableFutureUtils.transformSimple(submitted, transformer, ioExecutor);
            }
            case 3: {
                EventDispatchHelper fieldAdapter = (EventDispatchHelper) this.shared;
                MessageStore messageStore = (MessageStore) fieldAdapter.messageStoreProvider.get();
                // options and param hold futures of id results; getDone reads their values, which
                // are the two ids used for the message lookup.
                Object threadIdResult = FutureValues.getDone((Future) this.options);
                Object idResult = FutureValues.getDone((Future) this.param);
                MessageModel messageModel = messageStore.findMessage(((IdResult) threadIdResult).id(), ((IdResult) idResult).id());

                // An unknown message yields CompletedFutures.NULL rather than a failed future.
                if (messageModel == null) {
                    return CompletedFutures.NULL;
                }
                int flags = messageModel.flags;
                // Only bit 0x100 of flags decides dispatch: flags 0x101 has it set and dispatches,
                // while flags 0x001 does not and returns CompletedFutures.NULL like the
                // missing-message path.
                boolean isGroup = (flags & 0x100) != 0;
                if (isGroup) {
                    Object builderObj = this.extra;
                    Object eventRecord = this.input;
                    EventDispatcher dispatcher = fieldAdapter.dispatcher;
                    String eventId = ((EventRecord) eventRecord).id;
                    // The event carries the record's id, a true flag, the found message and the
                    // builder from extra as payload before it is dispatched.
                    EventDataBuilder builder = EventData.builder();
                    builder.eventId = eventId;
                    builder.setFlag(true);
                    builder.setMessage(messageModel);
                    builder.payload = (EventBuilder3) builderObj;
                    return dispatcher.dispatch(builder.build());
                }

                return CompletedFutures.NULL;
            }
            case 4: {
                Object actionObj = this.shared;
                Object extraObj = this.input;
                Object modeObj = this.options;
                Object sourceObj = this.extra;
                ItemsSyncerImpl itemsSyncer = (ItemsSyncerImpl) this.param;
                // Slot layout from the syncer constructor: param is the syncer, extra the
                // timestamp, options the direction, input the interaction mode and shared the
                // scope.
                return itemsSyncer.prepareSync((Timestamp4) sourceObj, (TransferDirection) modeObj, (InteractionMode) extraObj, (SyncScope) actionObj);
            }
            // Runs the same prepareSync call as case 4; the two cases differ only in their case
            // number.
            case 5: {
                Object actionObj2 = this.shared;
                Object extraObj2 = this.input;
                Object modeObj2 = this.options;
                Object sourceObj2 = this.extra;
                ItemsSyncerImpl itemsSyncer2 = (ItemsSyncerImpl) this.param;
                return itemsSyncer2.prepareSync((Timestamp4) sourceObj2, (TransferDirection) modeObj2, (InteractionMode) extraObj2, (SyncScope) actionObj2);
            }
            case 6: {
                // The formatter is fetched from the client's provider on each call, and its
                // settings object signs the card click.
                DateRangeFormatter formatter = (DateRangeFormatter) ((SharedApiClient) this.input).dateRangeFormatter.get();
                Object accessor = formatter.settings;
                Object tooltip = this.param;
                // An absent tooltip Optional becomes a null string for signCardClick, while the
                // Optional itself is passed to the callback.
                String extras = (String) ((Optional) tooltip).orElse(null);
                Object responsePublisher = this.extra;
                Object card = this.options;
                Object replyMessage = this.shared;
                ChainedFuture result = ChainedFuture.from(((CsdSigner) accessor).signCardClick((MessageId) replyMessage, extras, (Block) card, (Iterable) responsePublisher));
                // The follow-up step, CaseDispatchAsyncFunction case 1, gets the formatter,
                // message id, tooltip, card and publisher, and runs on the executor from
                // preferences.
                CaseDispatchAsyncFunction callback = new CaseDispatchAsyncFunction(formatter, replyMessage, tooltip, (ContentNode) card, responsePublisher, 1);
                Object preferences = formatter.preferences;
                ChainedFuture chained = result.transformAsync(callback, (Executor) ((ExecutorProvider2) preferences).get());
                Object lock = formatter.lock;
                // The final mapping uses the formatter's lock object and calls get() again on the
                // same executor provider.
                return chained.transform(new CartFetchFunction(lock, 5), (Executor) ((ExecutorProvider2) preferences).get());
            }
            case 7: {
                DateTimeHelper dateTimeHelper = (DateTimeHelper) ((SharedApiClient) this.input).dateTimeHelper.get();
                Object editService = dateTimeHelper.editService;
                Object mapper2 = this.param;
                Object parser = this.shared;
                Object targetId = this.extra;
                // Slot layout from the SharedApiClient constructor: options is the group, extra
                // the user, shared the command metadata and param the topic key; track wraps the
                // edit future.
                return dateTimeHelper.track(((MessageEditService) editService).editMessagePreview((GroupId2) this.options, (UserId) targetId, (AppCommandMetadata) parser, (TopicKey) mapper2));
            }
            case 8: {
                DateTimeHelper dateTimeHelper2 = (DateTimeHelper) ((SharedApiClient) this.input).dateTimeHelper.get();
                Object editService2 = dateTimeHelper2.editService;
                Object mapper4 = this.param;
                Object parser2 = this.shared;
                Object targetId2 = this.extra;
                // Same as case 7, except that param is a message id and editMessage replaces
                // editMessagePreview.
                return dateTimeHelper2.track(((MessageEditService) editService2).editMessage((GroupId2) this.options, (UserId) targetId2, (AppCommandMetadata) parser2, (MessageId) mapper4));
            }
            case 9: {
                Object target = this.input;
                UpdateDraftParamsBuilder builder3 = Request5.builder();
                // The draft targets the group from input, with null as the second argument to
                // UnsentMessageTarget.
                builder3.target = new UnsentMessageTarget((GroupId2) target, null);
                Object requestData = this.options;
                // extra is the draft text, options its annotations and param the mask of fields to
                // update.
                MessageData2 draftBuilder = DraftUpdates.createBuilder((String) this.extra);
                draftBuilder.setAnnotations((AnnotationList) requestData);
                draftBuilder.setPartialUpdateFields((UpdateFieldMask) this.param);
                builder3.setUpdateDraftParams(draftBuilder.buildMessageUpdate());
                // The update skips debouncing and is marked as not user-initiated before it is
                // built and submitted to the handler's session store.
                builder3.markSkipDebounce(true);
                builder3.markUserInitiatedUpdate(false);
                Request5 updateRequest = builder3.build();
                return ((NavigateToGeminiAltVerbHandler) this.shared).sessionStore.submit(updateRequest);
            }
            case 10: {
                CsdMessageFormatter messageHolder = (CsdMessageFormatter) this.shared;
                RosterSyncHelper rosterSync = messageHolder.rpcService;
                Object targetMessage = this.input;
                Object subscriptionService = rosterSync.rpcClient;
                MessageId subscriptionTarget = (MessageId) targetMessage;
                // Every step runs on InlineExecutor: fetch the subscription for the message,
                // expand it with RosterFunction, map it with SwitchingFunction4, then pass the
                // result to CaseDispatchAsyncFunction case 6 with the meta message, reactions and
                // recipients.
                ChainedFuture result2 = ChainedFuture.from(((SubscriptionService) subscriptionService).fetch(subscriptionTarget));
                RosterFunction mapper = new RosterFunction(rosterSync, 15);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                ChainedFuture result3 = ChainedFuture.from(result2.transformAsync(mapper, executor).transform(new SwitchingFunction4(16), executor));
                Object recipients = this.param;
                Object reactions = this.options;
                String metaMessage = (String) this.extra;
                return result3.transformAsync(new CaseDispatchAsyncFunction(messageHolder, subscriptionTarget, metaMessage, (Block) reactions, (Iterable) recipients, 6), executor);
            }
            default: {
                // param and extra hold futures read with getDone: param yields the user's email
                // and extra a key whose hex hash is signed.
                String userSubject = (String) FutureValues.getDone((Future) this.param);
                boolean userEmptySubject = StringChecks.isNullOrEmpty(userSubject);
                Object subjectHolder = this.shared;
                // A null or empty email is only logged; signing still proceeds with that value.
                if (userEmptySubject) {
                    CsdMessageFormatter.logger.api().log("[CSD] signInternal for %s: account user email is null or empty", subjectHolder);
                }
                Object keysFuture = this.extra;
                Object senderMessage = this.input;
                CsdMessageFormatter responseHandler = (CsdMessageFormatter) this.options;
                CsdSigningClient signer = (CsdSigningClient) responseHandler.signerProvider.get();
                String subjectText = ((MethodHashKey) FutureValues.getDone((Future) keysFuture)).hexEncodedHash;
                responseHandler.accountService.prepare();
                ListenableFuture signingFuture = signer.sign(subjectText, userSubject);
                MessageId sender = (MessageId) senderMessage;
                // logLatency receives the request from shared, the sender id and the signing
                // future, and returns the future handed back to the caller.
                return responseHandler.logLatency((SigningRequest) subjectHolder, sender, signingFuture);
            }
        }
    }


    /**
     * Slot layout read by case 3: two futures in options and param, the event record in input and
     * the payload builder in extra.
     */
    public AsyncTaskDispatcher2(EventDispatchHelper fieldAdapter, ListenableFuture options, ListenableFuture param, EventRecord input, EventBuilder3 processor, int caseId) {
        this.caseId = caseId;
        this.shared = fieldAdapter;
        this.options = options;
        this.param = param;
        this.input = input;
        this.extra = processor;
    }

    public AsyncTaskDispatcher2(ItemsSyncerImpl syncer, Timestamp4 timestamp, TransferDirection direction, InteractionMode mode, SyncScope scope, int caseId) {
        this.caseId = caseId;
        this.param = syncer;
        this.extra = timestamp;
        this.options = direction;
        this.input = mode;
        this.shared = scope;
    }

    public AsyncTaskDispatcher2(SharedApiClient apiClient, GroupId2 group, UserId user, AppCommandMetadata command, Object arg, int caseId) {
        this.caseId = caseId;
        this.input = apiClient;
        this.options = group;
        this.extra = user;
        this.shared = command;
        this.param = arg;
    }

    /**
     * Slot layout read by the default branch: formatter in options, email future in param, request
     * in shared, sender in input and key future in extra.
     */
    public AsyncTaskDispatcher2(CsdMessageFormatter messageFormatter, ListenableFuture futureLeft, SigningRequest messageHolder, MessageId sourceMessage, ListenableFuture futureRight, int caseId) {
        this.caseId = caseId;
        this.options = messageFormatter;
        this.param = futureLeft;
        this.shared = messageHolder;
        this.input = sourceMessage;
        this.extra = futureRight;
    }

    /**
     * Generic layout: the first argument goes to input, the second to shared, then param, options
     * and extra in order.
     */
    public AsyncTaskDispatcher2(Object field, Object extra, Object param1, Object param2, Object param3, int caseId) {
        this.caseId = caseId;
        this.input = field;
        this.shared = extra;
        this.param = param1;
        this.options = param2;
        this.extra = param3;
    }

    /**
     * Slot layout fitting the types case 10 reads: formatter in shared, message id in input, meta
     * string in extra, reactions in options and recipients in param.
     */
    public AsyncTaskDispatcher2(Object fileObj, Object addressesIterable, String indexKey, Object consumer, Iterable keysList, int caseId) {
        this.caseId = caseId;
        this.shared = fileObj;
        this.input = addressesIterable;
        this.extra = indexKey;
        this.options = consumer;
        this.param = keysList;
    }

    /**
     * Slot layout read by case 0: helper in input, space id in shared and the three Optionals in
     * options, param and extra.
     */
    public AsyncTaskDispatcher2(MultiTaskHelper helper, SpaceId spaceId, Optional versionMap, Optional payload, Optional timestamp2, int caseId) {
        this.caseId = caseId;
        this.input = helper;
        this.shared = spaceId;
        this.options = versionMap;
        this.param = payload;
        this.extra = timestamp2;
    }
}
