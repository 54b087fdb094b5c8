/*
 * Packs twenty-one unrelated value transforms into one ValueFunction. The case id given to the
 * constructor selects the branch that apply runs. The three Object fields hold whatever that
 * branch needs, and the branch casts each one to its own expected type, so a field's meaning
 * changes from case to case. Some branches return a computed value. Others only trigger effects
 * such as dialogs, metrics, subscriptions or pending records, then break out so apply returns
 * null. The constructors store the same four values but take them in different parameter orders.
 */
package unnamed;

import j$.util.Collection$_EL;
import j$.util.Map$_EL;
import j$.util.Optional;
import j$.util.stream.Stream;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** Function whose behaviour is chosen by the case id given at construction. */
public final class SwitchingTransform implements ValueFunction {
    /**
     * Fixed at construction; ids 0 through 19 pick a numbered case, and every other value,
     * negative ones included, runs the default branch that builds a LockerResult from a CmlAction.
     */
    private final int caseId;
    /**
     * Captured argument whose type depends on the case, for example a Map in case 3, a List of
     * attachments in case 8 and an ItemListController in case 14.
     */
    public final Object firstArg;
    /**
     * Captured argument; in most cases it is the object whose method the branch finally calls,
     * such as the SearchQueryBuilder in case 0 or the StateListener4 in case 19.
     */
    public final Object secondArg;
    /**
     * Captured argument; in case 16 it is the Stopwatch2 whose elapsed milliseconds are recorded,
     * and in case 8 the AttachmentUploader.
     */
    public final Object thirdArg;

    /**
     * Casts input and the captured fields to the types the selected case expects, so pairing a
     * case id with the wrong arguments fails with ClassCastException at the first cast. Cases 6,
     * 7, 8, 9 and 19 break out of the switch and reach the final return null; case 12 returns null
     * explicitly; every other case returns its own result.
     */
    @Override public final Object apply(Object input) {
        int caseIndex = caseId;
        // Written only in the default branch, when a text input's kind number is 4; in every other
        // path it stays null when it is handed to LockerResult.
        EventDispatcher5 result = null;
        // Read only by case 19: a status number of 0 leaves it at 1, so the pre-decrement there
        // yields 0 and the error path runs.
        int counter = 1;
        switch (caseIndex) {
            case 0:
                {
                    // Case 0 hands the input map, with the captured string and QueryNode, to
                    // SearchQueryBuilder.toSearchString and returns that string unchanged.
                    chkk immutableMap = (chkk) input;
                    Object thirdArg = this.thirdArg;
                    Object firstArg = this.firstArg;
                    return ((SearchQueryBuilder) this.secondArg).toSearchString((String) firstArg,
                            (QueryNode) thirdArg, immutableMap);
                }
            case 1:
                {
                    // Case 1 saves the items fetched for this route, turns them into a map, then
                    // looks up the entry for the captured string id.
                    RouteConfig routeConfig = (RouteConfig) input;
                    Object thirdArg = this.thirdArg;
                    Map map = StorelessThreadDetailsFetcher.toFetchedItemMap(
                            ((StorelessThreadDetailsFetcher) this.secondArg)
                                    .saveFetchedItems(routeConfig, (FetchOptions) thirdArg));
                    return StorelessThreadDetailsFetcher.findFetchedItem((String) this.firstArg, map);
                }
            case 2:
                {
                    // Case 2 picks between two update builders based on the change's strict flag
                    // and the captured SyncRow.
                    ChangeMessage changeMessage = (ChangeMessage) input;
                    boolean strict = changeMessage.strict;
                    Object firstArg = this.firstArg;
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    // The plain buildUpdate path is taken only when the change is not strict and
                    // the sync row has sync disabled.
                    if (!strict) {
                        SyncRow syncRow = (SyncRow) thirdArg;
                        if (!syncRow.syncEnabled) {
                            long createdTime = syncRow.createdTime;
                            return ((ItemChangeHandler) secondArg)
                                    .buildUpdate(changeMessage, createdTime, (ThreadEntity) firstArg);
                        }
                    }
                    // Reached when the change is strict or sync is enabled; the options variant
                    // gets true, 1, the row's creation time and its batch size wrapped in an
                    // OptionalValue.
                    SyncRow syncRow = (SyncRow) thirdArg;
                    long createdTime = syncRow.createdTime;
                    OptionalValue batchSizeFuture = OptionalValue.of(syncRow.batchSize);
                    return ((ItemChangeHandler) secondArg)
                            .buildUpdateWithOptions(changeMessage, true, 1, createdTime, batchSizeFuture, (ThreadEntity) firstArg);
                }
            case 3:
                {
                    // Case 3 looks the name up in the captured map; a key with no entry gives a
                    // null name, which is passed on to expungeItem as is.
                    Long key = (Long) input;
                    String name = (String) ((Map) this.firstArg).get(key);
                    Object thirdArg = this.thirdArg;
                    return ((ItemsEvictor) this.secondArg).expungeItem(key, name, (Long) thirdArg);
                }
            case 4:
                {
                    // Case 4 runs an ItemOpFunction inside the context's transaction runner. The
                    // two queries come from the same id, one by key and one by name, and the
                    // runner is scoped to the local bulk-op metric key.
                    BulkOperationsContext context = (BulkOperationsContext) this.secondArg;
                    InboxClusterSync clusterSync = context.bulkOpQueue;
                    String id = (String) input;
                    ItemQuery first = clusterSync.queryItemsByKey(id);
                    ItemQuery second = clusterSync.fetchItemByName(id);
                    MetricKey scope = ItemChangeMetrics.APPLY_LOCAL_BULK_OP_WORK.key;
                    Object firstArg = this.firstArg;
                    // The batch size comes from the SyncRow in thirdArg and the group id from
                    // firstArg; both are fixed per function instance, while the id varies per
                    // call.
                    int batchSize = ((SyncRow) this.thirdArg).batchSize;
                    Long groupId = (Long) firstArg;
                    ItemOpFunction itemOp = new ItemOpFunction(context, id, batchSize, groupId);
                    return context.transactionRunner.execute(first, second, scope, itemOp);
                }
            case 5:
                {
                    // Case 5 keeps the settings items that match the captured value, maps each one
                    // with PairedFunction over the other two arguments, and collects the results
                    // into a list.
                    Stream stream =
                            Collection$_EL.stream(((SettingsModel) input).getConfig().items);
                    Object thirdArg = this.thirdArg;
                    Stream filtered = stream.filter(new MatchPredicate(thirdArg, 18));
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    return (chkd)
                            filtered.map(new PairedFunction(secondArg, firstArg, 12))
                                    .collect(Collectors2.TO_LIST);
                }
            case 6:
                {
                    // Case 6 clicks the captured button, then opens the change-labels prompt
                    // through the handler's threadStore, using two resource strings and a callback
                    // built with mode 1.
                    ControllerSession session = (ControllerSession) input;
                    ((ButtonView) this.thirdArg).click();
                    ResourceStrings3 resourceStrings = ResourceStrings3.instance;
                    ResourceStrings3 strings = EmailUtils.createResources();
                    String firstString = strings.resources.getString(2132083170);
                    String secondString = strings.getSecondString();
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    // The trailing 1 here and the 0 in case 7 are the only difference between the
                    // two SessionActionCallback constructions.
                    SessionActionCallback callback = new SessionActionCallback(firstArg, secondArg, session, 1);
                    ActionLogEvent actionRequest = ActionLogEvent.forAction(EmailAction.CHANGE_LABELS).build();
                    ((ChangeLabelsHandler) firstArg)
                            .threadStore
                            .show(firstString, secondString, callback, actionRequest);
                    break;
                }
            case 7:
                {
                    // Case 7 follows the same flow as case 6, but for mark-as-unread, and its
                    // title is a resource string with the session's count filled into the COUNT
                    // placeholder.
                    Object thirdArg = this.thirdArg;
                    ControllerSession session = (ControllerSession) input;
                    ((ButtonView) thirdArg).click();
                    ResourceStrings3 resourceStrings = ResourceStrings3.instance;
                    ResourceStrings3 strings = EmailUtils.createResources();
                    int count = session.getSession().count;
                    String label;
                    // If formatting throws NoSuchFieldError, the label falls back to the text
                    // ComposeUtils.describeError builds from the error, so the prompt is still
                    // shown.
                    try {
                        label =
                                CommonHelpers.formatString(strings.resources.getString(2132084532),
                                        "COUNT", count);
                    } catch (NoSuchFieldError e) {
                        label = ComposeUtils.describeError(e);
                    }
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    String secondString = strings.getSecondString();
                    SessionActionCallback callback = new SessionActionCallback(firstArg, secondArg, session, 0);
                    ActionLogEvent actionRequest = ActionLogEvent.forAction(EmailAction.MARK_AS_UNREAD).build();
                    ((MarkUnreadHandler) firstArg)
                            .threadStore
                            .show(label, secondString, callback, actionRequest);
                    break;
                }
            case 8:
                {
                    // Case 8 ignores its Void input. It marks every attachment in the captured
                    // list that isUnhandled reports as not handled with state 4, then submits a
                    // counters message reporting the list size and how many were marked.
                    Void unused = (Void) input;
                    int size, i = 0;
                    int processedCount = 0;
                    while (true) {
                        Object firstArg = this.firstArg;
                        AttachmentUploader uploader = (AttachmentUploader) this.thirdArg;
                        // The size is re-read from the list on every pass, and after the loop it
                        // holds the value used as the total. For example, three attachments with
                        // one already handled give total 3 and processed 2.
                        size = ((EmptyList2) firstArg).size;
                        // An empty list exits at once with size 0 and processedCount 0, and the
                        // counters request is still submitted.
                        if (i >= size) {
                            break;
                        }
                        AttachmentItem attachment = (AttachmentItem) ((List) firstArg).get(i);
                        if (!AttachmentUploader.isHandled(attachment)) {
                            uploader.updateState(attachment, 4);
                            processedCount++;
                        }
                        i++;
                    }
                    Object secondArg = this.secondArg;
                    AttachmentUploader uploader = (AttachmentUploader) this.thirdArg;
                    ActionHelper actionHelper = uploader.actionHelper;
                    // The request key comes from the captured BiahPair through the uploader, so
                    // every run for the same pair submits under the same key.
                    String key = uploader.keyFor((BiahPair) secondArg);
                    MessageBuilder5 outerBuilder = Container2.DEFAULT_INSTANCE.createBuilder();
                    MessageBuilder5 countersBuilder = Counters.DEFAULT_INSTANCE.createBuilder();
                    // Each field write first calls ensureMutable and re-reads
                    // countersBuilder.message. Bits 1, 2 and 4 are set alongside kind, total and
                    // processed, so a fresh message ends with presenceBits equal to 7.
                    countersBuilder.ensureMutable();
                    Counters counters = (Counters) countersBuilder.message;
                    counters.kind = 1;
                    counters.presenceBits |= 1;
                    countersBuilder.ensureMutable();
                    Counters counters1 = (Counters) countersBuilder.message;
                    counters1.presenceBits |= 2;
                    counters1.total = size;
                    countersBuilder.ensureMutable();
                    Counters counters2 = (Counters) countersBuilder.message;
                    counters2.presenceBits |= 4;
                    counters2.processed = processedCount;
                    outerBuilder.ensureMutable();
                    Container2 container = (Container2) outerBuilder.message;
                    Counters built = (Counters) countersBuilder.buildPartial();
                    // Calling getClass on the built counters throws NullPointerException if
                    // buildPartial returned null, before the value is stored in the container.
                    built.getClass();
                    container.counters = built;
                    // The counters field and payloadCase 2 are set together on the container
                    // message that submitRequest receives through outerBuilder.
                    container.payloadCase = 2;
                    actionHelper.submitRequest(key, outerBuilder);
                    break;
                }
            case 9:
                {
                    // Case 9 subscribes to a mapped form of the input stream and listens to it. It
                    // records the resulting handle twice on the captured uploader: in the owner's
                    // set and under the id.
                    EventStream source = (StreamSource) input;
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    Object thirdArg = this.thirdArg;
                    StreamHandle subscription = source.subscribeMapped(new StreamMapper(thirdArg, firstArg, secondArg, 17)).listen(new ConsumerDispatcher3(5));
                    MappingFunction8 factory = new MappingFunction8(11);
                    AttachmentUploader uploader = (AttachmentUploader) thirdArg;
                    ((Set) Map$_EL.computeIfAbsent(uploader.subscriptionsByOwner, secondArg, factory)).add(subscription);
                    // A later subscription with the same id replaces this entry in
                    // subscriptionsById, although the owner's set keeps both handles.
                    uploader.subscriptionsById.put(firstArg, subscription);
                    break;
                }
            case 10:
                {
                    // Case 10 turns the temporary file location and the captured S/MIME data into
                    // an upload request. The MIME type and file name come from the content header,
                    // and the size is the data's byte length.
                    FileLocation uri = (FileLocation) input;
                    AttachmentBuilder builder = Attachment.createDefault();
                    builder.originalFileUri = uri.serialize();
                    SmimeData data = (SmimeData) this.firstArg;
                    SmimeHeaderType header = (SmimeHeaderType) data.smimeContentHeaders;
                    builder.setMimeType(header.headerValue);
                    builder.setSizeBytesValue(data.data.length);
                    builder.setFileName(header.headerName);
                    builder.fileOrigin = FileOrigin.FILE_ORIGIN_CSE_TEMP_FILE;
                    Attachment attachment = builder.build();
                    ((MutableState) ((CseSendController) this.secondArg).errorState).emit(null);
                    Object thirdArg = this.thirdArg;
                    // The user email is attached only when the account is in STA mode and has a
                    // non-empty email; otherwise the request carries null.
                    String userEmail = ((CseAccount) thirdArg).getMode() == AccountMode.STA
                            && !StringUtils.isNullOrEmpty(((CseAccount) thirdArg).getUserEmail()) ? ((CseAccount) thirdArg).getUserEmail() : null;
                    return new FileUploadRequest(attachment, userEmail);
                }
            case 11:
                {
                    // Case 11 appends the send step to the draft's logging session and returns the
                    // input unchanged, so it can sit in a chain without altering the value.
                    Logger3 logger = ScheduleSendLogger.logger;
                    LogApi logEntry = logger.debug();
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    logEntry.logFormat("onSendStep called for draftLoggingId: %s, step: %s", firstArg, secondArg);
                    // When isValid rejects the draft id, only a warning is logged and no session
                    // is touched.
                    if (!ComposeUtils.isValid((String) firstArg)) {
                        logger.warn().logArg("onSendStep called with invalid draftLoggingId: %s", firstArg);
                    } else {
                        DraftLogSession session = (DraftLogSession) ((ScheduleSendLogger) this.thirdArg)
                                .sessions
                                .get(firstArg);
                        // When no session is stored for the id, the step's value is read but
                        // nothing is recorded.
                        if (session == null) {
                            ((SendFlowStep) secondArg).getValue();
                        } else {
                            // The session's pending state is copied into a builder, and the
                            // rebuilt message replaces pendingState at the end of this branch.
                            MessageBuilder5 stateBuilder = ((ProtoMessage) session.pendingState).toBuilder();
                            MessageBuilder5 stepBuilder = ThreeFieldMessage.DEFAULT_INSTANCE.createBuilder();
                            long now = TimeSource.nowMillis();
                            stepBuilder.ensureMutable();
                            ThreeFieldMessage step = (ThreeFieldMessage) stepBuilder.message;
                            // Bit 1 of count is set together with the timestamp and bit 2 together
                            // with the mode, so a new step entry carries 3.
                            step.count |= 1;
                            step.timestampMicros = now;
                            stepBuilder.ensureMutable();
                            ThreeFieldMessage step1 = (ThreeFieldMessage) stepBuilder.message;
                            step1.mode = ((SendFlowStep) secondArg).getValue();
                            step1.count |= 2;
                            stateBuilder.ensureMutable();
                            ProtoMailState state = (ProtoMailState) stateBuilder.message;
                            ThreeFieldMessage built = (ThreeFieldMessage) stepBuilder.buildPartial();
                            built.getClass();
                            state.ensureMutableEntries();
                            state.entries.add(built);
                            // Keeps the history capped at ten entries: adding an eleventh makes
                            // the size 11, so the oldest entry at index 0 is removed and 10
                            // remain.
                            if (((ProtoMailState) stateBuilder.message).entries.size() > 10) {
                                stateBuilder.ensureMutable();
                                ProtoMailState state1 = (ProtoMailState) stateBuilder.message;
                                state1.ensureMutableEntries();
                                state1.entries.remove(0);
                            }
                            session.pendingState = (ProtoMailState) stateBuilder.buildPartial();
                        }
                    }
                    return input;
                }
            case 12:
                {
                    // Case 12 forwards the scheduled task, the captured reply options and the
                    // reply context to the controller's action handler, and returns null.
                    MessageViewCallbacks callbacks = ((MessageViewController) this.secondArg).actionHandler3;
                    ScheduledTask2 task = (ScheduledTask2) input;
                    Object thirdArg = this.thirdArg;
                    callbacks.sendReply(task, (ReplyOptions) this.firstArg, (ReplyContext) thirdArg);
                    return null;
                }
            case 13:
                {
                    // Case 13 unboxes its input, so a null Boolean throws NullPointerException
                    // here.
                    boolean booleanValue = (Boolean) input;
                    Object secondArg = this.secondArg;
                    Object firstArg = this.firstArg;
                    Object thirdArg = this.thirdArg;
                    // Both outcomes save callback data for the same event id and runnable; a false
                    // result records UNKNOWN instead of ACCEPTED and also logs an error. Either
                    // way an EmptySapiActionResult(0) is returned.
                    if (booleanValue) {
                        AcceptanceState state = AcceptanceState.ACCEPTED;
                        String eventId = (String) firstArg;
                        ((CalendarCardUpdater) secondArg).saveCallbackData(eventId, state, (Runnable) thirdArg);
                    } else {
                        AcceptanceState state = AcceptanceState.UNKNOWN;
                        String eventId = (String) firstArg;
                        ((CalendarCardUpdater) secondArg).saveCallbackData(eventId, state, (Runnable) thirdArg);
                        CalendarCardUpdater.logger.error()
                                .log("[Gmail Card] Failed to accept event time proposal.");
                    }
                    return new EmptySapiActionResult(0);
                }
            case 14:
                {
                    // Case 14 builds a PromotionsReporting item from the section spec, the
                    // controller's current UI config and list state, and the captured document and
                    // account, then returns it wrapped in an OptionalValue.
                    Object firstArg = this.firstArg;
                    SectionSpec section = (SectionSpec) input;
                    ItemListController itemList = (ItemListController) firstArg;
                    UiConfig uiConfig = itemList.currentUiConfig;
                    ItemListSettings config = itemList.currentItemListState;
                    DisplayMode parsed = DisplayMode.fromValue(config.tabSize);
                    // A tab size that DisplayMode.fromValue does not map returns null, which falls
                    // back to NONE.
                    DisplayMode mode = parsed == null ? DisplayMode.NONE : parsed;
                    Object secondArg = this.secondArg;
                    boolean autoSave = config.autoSave;
                    DocumentState documentState = (DocumentState) secondArg;
                    Viewport viewport = documentState.viewport;
                    // A missing viewport, and below it a missing viewport detail, falls back to
                    // the default instance so the constructors never receive null for them.
                    Viewport resolvedViewport = viewport == null ? Viewport.DEFAULT_INSTANCE : viewport;
                    Object logger = AdEventReporter2.logger;
                    Object parameters = section.parameters;
                    Object id = section.id;
                    Object items = section.items;
                    Object footers = section.footers;
                    Object collapsedGroup = section.collapsedGroup;
                    Object trailing = section.trailing;
                    Object executorProvider = section.executorProvider;
                    boolean initiallyExpanded = section.initiallyExpanded;
                    boolean userToggled = section.userToggled;
                    Object badge = section.badge;
                    ActionHelper subtitle = (ActionHelper) section.subtitle;
                    // The section's fields are reused under different roles; for example,
                    // collapsedGroup is cast to the MainThreadScheduler and parameters to the
                    // CacheHolder2 passed to AdEventReporter2.
                    MainThreadScheduler scheduler = (MainThreadScheduler) collapsedGroup;
                    CacheHolder2 cacheHolder = (CacheHolder2) parameters;
                    AdEventReporter2 reporter = new AdEventReporter2(resolvedViewport, mode,
                            cacheHolder, (ItemKey) id, (SharedItems) items, (MetricsRegistry) footers, scheduler,
                            (ExecutorProvider2) executorProvider, autoSave, initiallyExpanded, userToggled,
                            (SystemPropertiesClient) badge, subtitle);
                    ViewportDetail detail = resolvedViewport.detail;
                    ViewportDetail resolvedDetail = detail == null ? ViewportDetail.DEFAULT_INSTANCE : detail;
                    Object thirdArg = this.thirdArg;
                    Object titleSource = section.titleSource;
                    DetailActions actions = new DetailActions(resolvedDetail, (SettingsClient) titleSource,
                            (ClockSource) trailing);
                    StateStream stateStream = (StateStream) section.stateStream;
                    AccountContext account = (AccountContext) thirdArg;
                    AbstractItem item = new PromotionsReporting(account, uiConfig, reporter, actions,
                            stateStream);
                    item.updateLabel(documentState.title);
                    int pinnedFlag = Utils.pinStateNumber(documentState.revision);
                    // The item is pinned only when the revision's pin state number is exactly 2;
                    // 0, 1 or any other value leaves it unpinned.
                    item.pinned = pinnedFlag != 0 && pinnedFlag == 2;
                    return OptionalValue.of(item);
                }
            case 15:
                {
                    // Case 15 builds one TeaserItem for each annotation in the captured list,
                    // using the store, clock, logger, executor and strings of the input render
                    // context.
                    RenderContext contextHolder = (RenderContext) input;
                    chjy builder = new chjy(4);
                    Iterator iterator = ((List) this.thirdArg).iterator();
                    while (iterator.hasNext()) {
                        Object secondArg = this.secondArg;
                        TopPromoAnnotation annotation = (TopPromoAnnotation) iterator.next();
                        ItemListController itemList = (ItemListController) secondArg;
                        // The check does not depend on the annotation. With a started controller
                        // whose first item has bit 0x20000000 set and a product with bit 1 set,
                        // started is cleared on the first pass, and later passes skip the check.
                        // An empty annotation list leaves the flag untouched.
                        if (itemList.started) {
                            Object firstArg = this.firstArg;
                            if (!((List) firstArg).isEmpty()
                                    && (((ItemProto) ((List) firstArg).get(0)).presenceBits & 0x20000000) != 0) {
                                ProductMessage product =
                                        ((ItemProto) ((List) firstArg).get(0)).product;
                                if (product == null) {
                                    product = ProductMessage.DEFAULT_INSTANCE;
                                }
                                if ((product.count & 1) != 0) {
                                    itemList.started = false;
                                }
                            }
                        }
                        annotation.getClass();
                        cgxp.q(1 == (annotation.presenceBits & 1));
                        SearchQuery3 query = annotation.query;
                        // A missing query and a missing filter each fall back to their default
                        // instances, so the formatter and action item always receive non-null
                        // values.
                        if (query == null) {
                            query = SearchQuery3.DEFAULT_INSTANCE;
                        }
                        QueryFilter filter = query.filter;
                        if (filter == null) {
                            filter = QueryFilter.DEFAULT_INSTANCE;
                        }
                        Object store = contextHolder.store;
                        Object clock = contextHolder.clock;
                        DateRangeFormatter formatter = new DateRangeFormatter(filter, (ClockSource) clock, (ExecutorProvider2) store, annotation);
                        ActionItem actionItem = new ActionItem((Object) query, clock, (short[]) null);
                        if ((annotation.presenceBits & 0x8000) != 0) {
                            if (annotation.feedback == null) {
                                EmptyMessage42 placeholder = EmptyMessage42.DEFAULT_INSTANCE;
                            }
                            OptionalValue.of(new FeedbackUtils(0));
                        }
                        if ((annotation.presenceBits & 0x10000) != 0) {
                            ThumbnailOptions thumbnail = annotation.thumbnail;
                            if (thumbnail == null) {
                                thumbnail = ThumbnailOptions.DEFAULT_INSTANCE;
                            }
                            int count = thumbnail.count;
                            // The quality falls back to 80.0 when bit 1 of thumbnail.count is
                            // clear, and enabled counts only when bit 2 is set.
                            float quality = (count & 1) != 0 ? thumbnail.quality : 80.0F;
                            boolean enabled = (count & 2) != 0 && thumbnail.enabled;
                            chkd styles = chkd.h(StringUtils.transform(StringUtils.filter(thumbnail.style, new StylePredicate(14)), new AnimationStopCallback(store, 15)));
                            OptionalValue.of(new CardListConfig(quality, enabled, styles));
                        }
                        OptionalValue actionItemFuture;
                        // An action item is built from the annotation's action data only when bit
                        // 0x200000 is set; otherwise the value in cgyv.a is used.
                        if ((annotation.presenceBits & 0x200000) != 0) {
                            ActionData actionData = annotation.actionData;
                            if (actionData == null) {
                                actionData = ActionData.DEFAULT_INSTANCE;
                            }
                            actionItemFuture = OptionalValue.of(new ActionItem((Object) actionData, clock, (short[]) null));
                        } else {
                            actionItemFuture = cgyv.a;
                        }
                        Object logger = contextHolder.logger;
                        Object executor = contextHolder.executor;
                        Object strings = contextHolder.strings;
                        TimeSource timeHelper = (TimeSource) executor;
                        builder.i(new TeaserItem(annotation, (TopPromoApi) strings, (ClockSource) clock, formatter, actionItem, timeHelper, actionItemFuture, (SettingsClient) logger));
                    }
                    return builder.g();
                }
            case 16:
                {
                    // Case 16 records fetch metrics for a list of card entries. It gathers a fetch
                    // state per promo id, then maps each element of the captured collection
                    // through SwitchFunction10 with the resulting map.
                    List cardList = (List) input;
                    int errorCount = 0;
                    int emptyCount = 0;
                    // An entry is counted as an error on ERROR and as empty on SUCCESS with no
                    // reminders. Entries with a null result or another status add to neither
                    // count.
                    for (CardEntry cardEntry : (List<CardEntry>) cardList) {
                        ReminderResult reminderResult = cardEntry.remindersResult;
                        if (reminderResult != null) {
                            ResultStatus status = reminderResult.resultStatus;
                            if (status == ResultStatus.ERROR) {
                                errorCount++;
                            } else if (status == ResultStatus.SUCCESS
                                    && reminderResult.reminders.isEmpty()) {
                                emptyCount++;
                            }
                        }
                    }
                    Object secondArg;
                    Object holder = secondArg = this.secondArg;
                    MetricsHolder counterHolder = ((ReminderFetcher) secondArg).metricsHolder;
                    // The counters are bumped once per occurrence. For example, a list of ERROR,
                    // SUCCESS with none and SUCCESS with two reminders gives one failure and one
                    // empty increment.
                    if (errorCount > 0) {
                        EventRecorder errorRecorder = ((MetricsRegistry) counterHolder.metrics).counter("btd/deadline_summary_timely_bump_reminder_live_fetch_failure.count");
                        for (int index = 0; index < errorCount; index++) {
                            errorRecorder.increment();
                        }
                    }
                    if (emptyCount > 0) {
                        EventRecorder emptyRecorder = ((MetricsRegistry) counterHolder.metrics).counter("btd/deadline_summary_timely_bump_reminder_live_fetch_empty_result.count");
                        for (int index = 0; index < emptyCount; index++) {
                            emptyRecorder.increment();
                        }
                    }
                    Object thirdArg = this.thirdArg;
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    // The captured stopwatch is read in milliseconds after the counters are
                    // updated, and that value is recorded as the fetch latency.
                    long elapsedMillis = ((Stopwatch2) thirdArg).elapsed(unit);
                    ((MetricsRegistry) counterHolder.metrics).longByName("btd/deadline_summary_timely_bump_reminder_live_fetch_latency.ms").record(elapsedMillis);
                    // A LinkedHashMap keeps the promo ids in the order they first appear in the
                    // card list.
                    Map map = new LinkedHashMap();
                    for (CardEntry cardEntry : (List<CardEntry>) cardList) {
                        TimelyBumpCard timelyCard = cardEntry.card;
                        // The collector is created before the null check, so an entry without a
                        // reminders result still gets an entry in the map, just with no state
                        // added.
                        StateCollector states = (StateCollector) Map$_EL.computeIfAbsent(map, timelyCard.getPromoId(), new MultiFunction4(cardEntry, 7));
                        ReminderResult reminderResult = cardEntry.remindersResult;
                        if (reminderResult != null) {
                            int errorFlag;
                            // Any status other than ERROR is treated as success here, including
                            // statuses that the counting loop above ignored.
                            if (reminderResult.resultStatus == ResultStatus.ERROR) {
                                errorFlag = 1;
                            } else {
                                errorFlag = 0;
                            }
                            Optional optional;
                            if (errorFlag != 0) {
                                optional = Optional.empty();
                            } else {
                                chkd reminders = reminderResult.reminders;
                                if (reminders.isEmpty()) {
                                    optional = Optional.empty();
                                } else {
                                    // When several reminders come back, a warning is logged and
                                    // only the first one is kept. In the earlier example, the
                                    // third entry yields SUCCESS with its first reminder.
                                    if (reminders.size() > 1) {
                                        ReminderFetcher.LOGGER.warn()
                                                .logArg("More than one reminder found for message: %s. Using the first one.", timelyCard.getPromoId());
                                    }
                                    optional = Optional.of((Reminder) reminders.get(0));
                                }
                            }
                            FetchStatus resultState;
                            if (errorFlag != 0) {
                                resultState = FetchStatus.ERROR;
                            } else {
                                resultState = FetchStatus.SUCCESS;
                            }
                            StateValueBuilder valueBuilder = FetchRequestStateValue.builder();
                            valueBuilder.secondValue = resultState;
                            valueBuilder.firstValue = optional;
                            states.addState(valueBuilder.buildFetchRequestState());
                        }
                    }
                    Object firstArg = this.firstArg;
                    // The grouped entries are turned into a chkk map by the two EntryFunction
                    // instances, then looked up by SwitchFunction10 for each element of firstArg.
                    chkk resultMap =
                            (chkk)
                                    Collection$_EL.stream(map.entrySet())
                                            .collect(
                                                    Collectors2.toMap(new EntryFunction(4),
                                                            new EntryFunction(5)));
                    return (chkd)
                            Collection$_EL.stream((Collection) firstArg)
                                    .map(new SwitchFunction10(holder, resultMap, 14, null))
                                    .collect(Collectors2.TO_LIST);
                }
            case 17:
                {
                    // Case 17 logs the response and builds a ThreadListEntry from the resolved
                    // fetch policy and the start and end times. It then loads it with the
                    // ListHolder's loader for the captured account and visibility.
                    TimerConfig timerConfig = (TimerConfig) input;
                    ListHolder.logger.debug()
                            .logArg("Got response for fetch: %s", timerConfig);
                    FetchPolicy policy = timerConfig.policy;
                    // A missing policy falls back to the default instance.
                    FetchPolicy resolvedPolicy = policy == null ? FetchPolicy.DEFAULT_INSTANCE : policy;
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    chkd startList = chkd.i(timerConfig.startTime);
                    chkd endList = chkd.i(timerConfig.endTime);
                    chkd startCopy = chkd.i(startList);
                    chkd endCopy = chkd.i(endList);
                    ThreadListEntry entry =
                            new ThreadListEntry(resolvedPolicy, null, startCopy, endCopy);
                    return ((ListHolder) firstArg)
                            .loader
                            .load((AccountContext) thirdArg, (MessageVisibility) secondArg, entry);
                }
            case 18:
                {
                    // Case 18 stores a command record for the captured marker, this session and
                    // the captured action in the actions' pendingRef, and returns the session
                    // unchanged. A later call replaces the earlier record.
                    ControllerSession session = (ControllerSession) input;
                    Object secondArg = this.secondArg;
                    Object thirdArg = this.thirdArg;
                    EmailAction action = (EmailAction) secondArg;
                    ItemCommandRecord record = new ItemCommandRecord((ItemMarker) thirdArg, session, action);
                    ((ItemActions) this.firstArg).pendingRef.set(record);
                    return session;
                }
            case 19:
                {
                    // Case 19 reports the status to the captured listener. For example, status
                    // number 3 makes counter 3, the pre-decrement leaves 2, and onValue runs.
                    // Status 0 or 1 both end at 0 and report UNKNOWN_ERROR through onError.
                    int resolved = Utils.statusNumber(((StatusMessage) input).index);
                    if (resolved != 0) {
                        counter = resolved;
                    }
                    Object thirdArg = this.thirdArg;
                    Object secondArg = this.secondArg;
                    if (--counter != 0) {
                        Object firstArg = this.firstArg;
                        ((StateListener4) secondArg)
                                .onValue(new TransactionChangeSource((ReplyContext) firstArg, (TransactionKey) thirdArg));
                        break;
                    }
                    Object defaultValue = ErrorResult.DEFAULT;
                    ErrorCode3 errorCode = ErrorCode3.UNKNOWN_ERROR;
                    ((StateListener4) secondArg)
                            .onError(new ErrorResult(errorCode, null, null, (TransactionKey) thirdArg));
                    break;
                }
            default:
                {
                    // The default branch turns a CmlAction into a paged loader or a LockerResult,
                    // choosing by the action's flags and, for text inputs, by the input kind
                    // number.
                    CmlAction cmlAction = (CmlAction) input;
                    CmlLabel controlLabel = ((CmlControl) this.thirdArg).action;
                    CmlLabel label = controlLabel == null ? CmlLabel.DEFAULT_INSTANCE : controlLabel;
                    Object firstArg = this.firstArg;
                    Object secondArg = this.secondArg;
                    LockerSession.toOptional(label);
                    CmlNotice content = ((CmlControl) firstArg).content;
                    CmlNotice notice = content == null ? CmlNotice.DEFAULT_INSTANCE : content;
                    CmlLabel target = cmlAction.target;
                    CmlLabel targetLabel = target == null ? CmlLabel.DEFAULT_INSTANCE : target;
                    // The LockerSession's factory supplies the paged loaders, the delegate and
                    // shared state for the render context, and the coordinator passed to the
                    // result.
                    InboxClusterSync factory = ((LockerSession) secondArg).factory;
                    OptionalValue labelFuture = LockerSession.toOptional(targetLabel);
                    ViewDelegate viewDelegate = new ViewDelegate(secondArg);
                    int flags = cmlAction.flags;
                    if (flags == 2) {
                        int kind = Utils.inputKindNumber((flags == 2 ? (CmlTextInput) cmlAction.payload : CmlTextInput.DEFAULT_INSTANCE).version);
                        // A text input (flags 2) whose kind is anything but 4 returns early: kind
                        // 6 gets createPagedLoader(3) and every other kind gets
                        // createPagedLoader(1).
                        if (kind == 0 || kind != 4) {
                            int kind1 = Utils.inputKindNumber((cmlAction.flags == 2 ? (CmlTextInput) cmlAction.payload : CmlTextInput.DEFAULT_INSTANCE).version);
                            return kind1 != 0 && kind1 == 6 ? factory.createPagedLoader(3) : factory.createPagedLoader(1);
                        }
                    }
                    int flags2 = cmlAction.flags;
                    RenderContext context;
                    // Only a panel payload (flags 1) gets a render context; any other flags value
                    // leaves the context null.
                    if (flags2 == 1) {
                        CmlPanel panel = flags2 == 1 ? (CmlPanel) cmlAction.payload : CmlPanel.DEFAULT_INSTANCE;
                        Object primaryDelegate = factory.primaryDelegate;
                        Object sharedState = factory.sharedState;
                        ResultFactory resultFactory = (ResultFactory) primaryDelegate;
                        context = new RenderContext(notice, panel, resultFactory, viewDelegate, (SharedItems) sharedState);
                    } else {
                        context = null;
                    }
                    int flags3 = cmlAction.flags;
                    // Only a text input of kind 4 reaches this point with flags 2, so it produces
                    // the EventDispatcher5 and no context, while a panel produces a context and no
                    // dispatcher.
                    if (flags3 == 2) {
                        int kind2 = Utils.inputKindNumber((flags3 == 2 ? (CmlTextInput) cmlAction.payload : CmlTextInput.DEFAULT_INSTANCE).version);
                        if (kind2 != 0 && kind2 == 4) {
                            CmlTextInput textInput = cmlAction.flags == 2 ? (CmlTextInput) cmlAction.payload : CmlTextInput.DEFAULT_INSTANCE;
                            Object coordinator = factory.coordinator;
                            result = new EventDispatcher5(textInput, (LockerStringSource) coordinator, 1);
                        }
                    }
                    Object coordinator = factory.coordinator;
                    // Other flags values reach here with both context and result null, so the
                    // returned LockerResult carries only the label optional and the coordinator.
                    return new LockerResult(context, result, null, labelFuture, (LockerStringSource) coordinator);
                }
        }
        return null;
    }

    /**
     * Typed variant that stores each parameter in the field of the same name; the case id still
     * decides how apply reads them.
     */
    public SwitchingTransform(ItemTarget firstArg, StateListener4 secondArg, TracingSpan thirdArg, int caseId) {
        this.caseId = caseId;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Takes secondArg first and firstArg second; apply reads the fields by name, so swapping them
     * at the call site changes which object each case casts.
     */
    public SwitchingTransform(Object secondArg, Object firstArg, Object thirdArg, int caseId) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
    }

    /**
     * The byte array only gives this overload a distinct signature; the values arrive ordered
     * secondArg, thirdArg, firstArg.
     */
    public SwitchingTransform(Object secondArg, Object thirdArg, Object firstArg, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
    }

    /**
     * The char array only gives this overload a distinct signature; the values arrive ordered
     * firstArg, thirdArg, secondArg.
     */
    public SwitchingTransform(Object firstArg, Object thirdArg, Object secondArg, int caseId, char[] marker) {
        this.firstArg = firstArg;
        this.thirdArg = thirdArg;
        this.secondArg = secondArg;
        this.caseId = caseId;
    }

    /**
     * The short array only gives this overload a distinct signature; the values arrive ordered
     * thirdArg, firstArg, secondArg.
     */
    public SwitchingTransform(Object thirdArg, Object firstArg, Object secondArg, int caseId, short[] marker) {
        this.caseId = caseId;
        this.thirdArg = thirdArg;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }
}
